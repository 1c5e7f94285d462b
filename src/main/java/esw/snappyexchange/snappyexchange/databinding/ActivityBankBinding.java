/*
 * Declares the typed handle for the bank screen layout: public final fields hold the add button,
 * back image, recycler, colored bar and separator found in that layout, and two nullable Boolean
 * properties, isEmpty and isLoading, decide what the screen shows. The static inflate and bind
 * factories hand the layout id to ViewDataBinding and return its result cast to this type. Changes
 * to the two properties go through abstract setters, so the subclass can record the change and
 * schedule a rebind, while the getters only return the stored value.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import esw.snappyexchange.snappyexchange.R;

public abstract class ActivityBankBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView bankRecycler;

  @NonNull
  public final RelativeLayout coloredBar;

  @NonNull
  public final View separatorBar;

  /**
   * Holds whatever was last passed to setIsEmpty, including null; getIsEmpty returns it as is.
   */
  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * The view arguments arrive already located by the subclass and are stored once; the final
   * fields never change afterwards.
   */
  protected ActivityBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBtn, ImageView backBtn, RecyclerView bankRecycler, RelativeLayout coloredBar,
      View separatorBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.backBtn = backBtn;
    this.bankRecycler = bankRecycler;
    this.coloredBar = coloredBar;
    this.separatorBar = separatorBar;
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
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)} with
   *     {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, 
 R.layout.activity_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attaching, so the returned root view is detached and the
    // caller must place it in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, Object)} with {@link
   *     DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, 
 R.layout.activity_bank, null, false, component);
  }

  @NonNull
  public static ActivityBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View, Object)} with {@link
   *     DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static ActivityBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from the bank layout instead of inflating a new one; the cast
    // expects that layout.
    return (ActivityBankBinding)bind(component, view, R.layout.activity_bank);
  }
}
