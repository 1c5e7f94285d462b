/*
 * Exposes the views of the wallet_funding_item layout as typed fields and holds the
 * funding-history record shown in them. Static inflate methods build the layout and its binding in
 * one step, and bind methods wrap a view already inflated from that layout. The overloads without
 * a component pass DataBindingUtil's default component to their deprecated counterparts, which
 * call into ViewDataBinding with the layout resource. The record is stored through the abstract
 * setCurrentData, which the subclass implements, and is read back with getCurrentData.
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
import esw.snappyexchange.snappyexchange.responses.WalletFundingHistoryResponse.WalletFundingHistoryResponseData.WalletFundingHistoryData;

public abstract class WalletFundingItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final TextView transactionStatus;

  @NonNull
  public final TextView transactionType;

  @Bindable
  protected WalletFundingHistoryData mCurrentData;

  /**
   * Receives views the subclass has already located. The subclass passes 0 for _localFieldCount
   * because it watches no observable fields.
   */
  protected WalletFundingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout base, TextView transactionAmount, TextView transactionDate,
      TextView transactionStatus, TextView transactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.transactionAmount = transactionAmount;
    this.transactionDate = transactionDate;
    this.transactionStatus = transactionStatus;
    this.transactionType = transactionType;
  }

  public abstract void setCurrentData(@Nullable WalletFundingHistoryData currentData);

  @Nullable
  public WalletFundingHistoryData getCurrentData() {
    return mCurrentData;
  }

  @NonNull
  public static WalletFundingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to calling the deprecated overload with DataBindingUtil's global default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFundingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletFundingItemBinding>inflateInternal(inflater, R.layout.wallet_funding_item, root, attachToRoot, component);
  }

  @NonNull
  public static WalletFundingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFundingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<WalletFundingItemBinding>inflateInternal(inflater, R.layout.wallet_funding_item, null, false, component);
  }

  public static WalletFundingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletFundingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from wallet_funding_item, because the cast assumes the
    // library returns this layout's binding type.
    return (WalletFundingItemBinding)bind(component, view, R.layout.wallet_funding_item);
  }
}
