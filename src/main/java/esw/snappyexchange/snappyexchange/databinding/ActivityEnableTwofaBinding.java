/*
 * Gives typed, final references to the seven views of the activity_enable_twofa layout, plus one
 * bindable value, isLoading. The static inflate and bind methods pass the layout id to the data
 * binding library. The concrete subclass ActivityEnableTwofaBindingImpl locates the views and
 * passes them to the protected constructor. The views stay fixed after construction, while
 * mIsLoading changes only through the subclass's setIsLoading.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Holds the views of the activity_enable_twofa layout: the instructions and the button that
 * asks the server for a 2FA secret.
 */
public abstract class ActivityEnableTwofaBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once, so it refers to the same view for as long as the
   * binding exists.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout coloredBar;

  /**
   * A RelativeLayout used as the button; the subclass toggles it with isLoading and shows either
   * enableText or enableProgress.
   */
  @NonNull
  public final RelativeLayout enableBtn;

  @NonNull
  public final AVLoadingIndicatorView enableProgress;

  @NonNull
  public final TextView enableText;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final TextView twoFaTitle;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * The subclass passes 0 for _localFieldCount, since it tracks no observable objects, and
   * supplies each view already cast.
   */
  protected ActivityEnableTwofaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, RelativeLayout coloredBar, RelativeLayout enableBtn,
      AVLoadingIndicatorView enableProgress, TextView enableText, TextView instructions,
      TextView twoFaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.coloredBar = coloredBar;
    this.enableBtn = enableBtn;
    this.enableProgress = enableProgress;
    this.enableText = enableText;
    this.instructions = instructions;
    this.twoFaTitle = twoFaTitle;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  /**
   * Returns the stored Boolean without unboxing, so the result may be null.
   */
  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * root gives the inflated root its layout params, and attachToRoot decides whether the result is
   * added to root; the default component from DataBindingUtil is used.
   */
  @NonNull
  public static ActivityEnableTwofaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_enable_twofa, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnableTwofaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnableTwofaBinding>inflateInternal(inflater, R.layout.activity_enable_twofa, root, attachToRoot, component);
  }

  /**
   * With no parent, nothing is attached and the root's layout params are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityEnableTwofaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_enable_twofa, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnableTwofaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnableTwofaBinding>inflateInternal(inflater, R.layout.activity_enable_twofa, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_enable_twofa layout; the default
   * component is used.
   */
  public static ActivityEnableTwofaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEnableTwofaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnableTwofaBinding)bind(component, view, R.layout.activity_enable_twofa);
  }
}
