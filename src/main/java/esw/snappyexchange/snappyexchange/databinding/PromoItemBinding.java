/*
 * Exposes the eight views of the promo_item layout together with the PromoHistoryData entry it
 * displays. Callers create an instance through inflate or bind, then hand it an entry through
 * setCurrentPromo. The subclass stores the entry in mCurrentPromo and refreshes the bound texts
 * from it on the next binding pass. getCurrentPromo returns whatever was last set, which is null
 * until the first call.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.PromoHistoryData;

public abstract class PromoItemBinding extends ViewDataBinding {
  /**
   * The layout's root view, also held in slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final TextView originalAmountTitle;

  @NonNull
  public final TextView promoAmount;

  @NonNull
  public final TextView promoAmountTitle;

  /**
   * Receives the promo code text in each binding pass.
   */
  @NonNull
  public final TextView promoCode;

  @NonNull
  public final TextView promoDate;

  @NonNull
  public final TextView promoType;

  @NonNull
  public final TextView transactionAmount;

  @Bindable
  protected PromoHistoryData mCurrentPromo;

  protected PromoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout base, TextView originalAmountTitle, TextView promoAmount,
      TextView promoAmountTitle, TextView promoCode, TextView promoDate, TextView promoType,
      TextView transactionAmount) {
    // The local field count comes from the subclass; passing it on lets the base class size its
    // tracking of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.originalAmountTitle = originalAmountTitle;
    this.promoAmount = promoAmount;
    this.promoAmountTitle = promoAmountTitle;
    this.promoCode = promoCode;
    this.promoDate = promoDate;
    this.promoType = promoType;
    this.transactionAmount = transactionAmount;
  }

  /**
   * Implementations must store the value, flag it dirty and request a rebind, so that the views
   * catch up on the next pass.
   */
  public abstract void setCurrentPromo(@Nullable PromoHistoryData currentPromo);

  @Nullable
  public PromoHistoryData getCurrentPromo() {
    // Returns the stored reference as is; it stays null until setCurrentPromo has run.
    return mCurrentPromo;
  }

  @NonNull
  public static PromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed to promo_item, so the result always has these eight views.
    return ViewDataBinding.<PromoItemBinding>inflateInternal(inflater, R.layout.promo_item, root, attachToRoot, component);
  }

  @NonNull
  public static PromoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns a detached root that the caller, such as a list
    // adapter, must place.
    return ViewDataBinding.<PromoItemBinding>inflateInternal(inflater, R.layout.promo_item, null, false, component);
  }

  public static PromoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the library built a promo_item binding for
    // it.
    return (PromoItemBinding)bind(component, view, R.layout.promo_item);
  }
}
