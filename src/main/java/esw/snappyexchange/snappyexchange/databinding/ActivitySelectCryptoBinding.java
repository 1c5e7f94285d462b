/*
 * Gives typed access to the views of the activity_select_crypto layout and holds two nullable
 * Boolean variables, one for an empty state and one for loading. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or the superclass bind with this layout's id.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent(). Setters are
 * abstract, so a concrete subclass decides how a new value reaches the views, while getters only
 * return the stored field, which may be null.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import esw.snappyexchange.snappyexchange.R;

public abstract class ActivitySelectCryptoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView coinRecycler;

  @NonNull
  public final RelativeLayout coloredBar;

  @NonNull
  public final EditText search;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final View separator;

  /**
   * Stays null until a setter or setVariable supplies a value, and the getter hands that null back
   * as is rather than turning it into false.
   */
  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Each view reference is final and assigned once here, so the argument order a subclass passes
   * must match this parameter list exactly.
   */
  protected ActivitySelectCryptoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, RecyclerView coinRecycler, RelativeLayout coloredBar, EditText search,
      LinearLayout searchLayout, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.coinRecycler = coinRecycler;
    this.coloredBar = coloredBar;
    this.search = search;
    this.searchLayout = searchLayout;
    this.separator = separator;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivitySelectCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCryptoBinding>inflateInternal(inflater, R.layout.activity_select_crypto, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCryptoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivitySelectCryptoBinding>inflateInternal(inflater, R.layout.activity_select_crypto, null, false, component);
  }

  public static ActivitySelectCryptoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCryptoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectCryptoBinding)bind(component, view, R.layout.activity_select_crypto);
  }
}
