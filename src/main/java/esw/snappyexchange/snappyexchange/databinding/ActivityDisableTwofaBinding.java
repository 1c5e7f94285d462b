/*
 * Gives typed, final references to the views of the activity_disable_twofa layout, plus one
 * bindable value, isLoading. Callers get an instance from the static inflate or bind methods,
 * which pass the layout id to the data binding library. The concrete subclass
 * ActivityDisableTwofaBindingImpl finds the views and hands them to the protected constructor. The
 * views are fixed once built, while mIsLoading changes only through the subclass's setIsLoading.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;

import esw.snappyexchange.snappyexchange.R;

/**
 * Holds the views of the activity_disable_twofa layout: the instructions, the field for the
 * authenticator's code and the button that turns 2FA off.
 */
public abstract class ActivityDisableTwofaBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so each reference names the
   * same view for the life of the binding.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final RelativeLayout coloredBar;

  @NonNull
  public final RelativeLayout disableBtn;

  @NonNull
  public final AVLoadingIndicatorView disableProgress;

  @NonNull
  public final TextView disableText;

  @NonNull
  public final TextView instructions;

  /**
   * No binding expression reads or writes the text of twoFaCode, so callers must read it
   * themselves; the subclass only switches whether it accepts input.
   */
  @NonNull
  public final EditText twoFaCode;

  @NonNull
  public final TextView twoFaTitle;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * _localFieldCount is the number of observable objects the binding tracks; the subclass passes 0
   * and supplies every view already cast to its parameter type.
   */
  protected ActivityDisableTwofaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, LinearLayout codeLayout, RelativeLayout coloredBar,
      RelativeLayout disableBtn, AVLoadingIndicatorView disableProgress, TextView disableText,
      TextView instructions, EditText twoFaCode, TextView twoFaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.codeLayout = codeLayout;
    this.coloredBar = coloredBar;
    this.disableBtn = disableBtn;
    this.disableProgress = disableProgress;
    this.disableText = disableText;
    this.instructions = instructions;
    this.twoFaCode = twoFaCode;
    this.twoFaTitle = twoFaTitle;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  /**
   * Returns the stored Boolean as set, so it can be null even though the views treat that as
   * false.
   */
  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * root supplies layout params for the inflated root, and attachToRoot decides whether the result
   * is added to root; the default component from DataBindingUtil is passed on.
   */
  @NonNull
  public static ActivityDisableTwofaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_disable_twofa, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDisableTwofaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisableTwofaBinding>inflateInternal(inflater, R.layout.activity_disable_twofa, root, attachToRoot, component);
  }

  /**
   * With no parent, nothing is attached and the root's layout params are not resolved against a
   * container, which suits setContentView.
   */
  @NonNull
  public static ActivityDisableTwofaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_disable_twofa, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDisableTwofaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDisableTwofaBinding>inflateInternal(inflater, R.layout.activity_disable_twofa, null, false, component);
  }

  /**
   * view must already be the root of an inflated activity_disable_twofa layout; the default
   * component is used.
   */
  public static ActivityDisableTwofaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDisableTwofaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDisableTwofaBinding)bind(component, view, R.layout.activity_disable_twofa);
  }
}
