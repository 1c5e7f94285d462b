/*
 * Exposes the five views of the wallet_history_item layout as typed fields so callers can set
 * their contents directly; no data variable is declared. Static inflate methods create the layout
 * together with its binding, and bind methods wrap a view already inflated from that layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding with the layout resource.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public abstract class WalletHistoryItemBinding extends ViewDataBinding {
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

  protected WalletHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout base, TextView transactionAmount, TextView transactionDate,
      TextView transactionStatus, TextView transactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.transactionAmount = transactionAmount;
    this.transactionDate = transactionDate;
    this.transactionStatus = transactionStatus;
    this.transactionType = transactionType;
  }

  @NonNull
  public static WalletHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<WalletHistoryItemBinding>inflateInternal(inflater, R.layout.wallet_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static WalletHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<WalletHistoryItemBinding>inflateInternal(inflater, R.layout.wallet_history_item, null, false, component);
  }

  public static WalletHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from wallet_history_item.
    return (WalletHistoryItemBinding)bind(component, view, R.layout.wallet_history_item);
  }
}
