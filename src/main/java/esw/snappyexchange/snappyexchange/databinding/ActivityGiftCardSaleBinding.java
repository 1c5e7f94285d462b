/*
 * Base binding type for the gift card sale layout. It exposes six views as public final fields and
 * holds two bindable flags, isEmpty and isLoading, whose setters a subclass implements to schedule
 * rebinding. Every static inflate and bind method resolves to the activity_gift_card_sale layout.
 * The overloads without a component pass DataBindingUtil's default component.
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

public abstract class ActivityGiftCardSaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView cardRecycler;

  @NonNull
  public final RelativeLayout coloredBar;

  @NonNull
  public final EditText search;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final View separator;

  /**
   * Nullable Boolean; the getter returns it as stored, including null.
   */
  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Only stores the view references. _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected ActivityGiftCardSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, RecyclerView cardRecycler, RelativeLayout coloredBar, EditText search,
      LinearLayout searchLayout, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cardRecycler = cardRecycler;
    this.coloredBar = coloredBar;
    this.search = search;
    this.searchLayout = searchLayout;
    this.separator = separator;
  }

  /**
   * Abstract so the implementing class can set its own dirty bit and request a rebind; the getter
   * below only reads the field.
   */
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

  /**
   * Uses the given parent for layout parameters and adds the view to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityGiftCardSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftCardSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftCardSaleBinding>inflateInternal(inflater, R.layout.activity_gift_card_sale, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityGiftCardSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftCardSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftCardSaleBinding>inflateInternal(inflater, R.layout.activity_gift_card_sale, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_gift_card_sale instead of inflating a new one.
   */
  public static ActivityGiftCardSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftCardSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiftCardSaleBinding)bind(component, view, R.layout.activity_gift_card_sale);
  }
}
