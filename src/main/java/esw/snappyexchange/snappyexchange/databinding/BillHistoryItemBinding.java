/*
 * Declares the bill_history_item binding: eight public view handles for a bill row and a bindable
 * BillHistoryData that a subclass setter stores and getCurrentBill reads. Each inflate and bind
 * factory resolves to R.layout.bill_history_item, using DataBindingUtil's default component when
 * none is given, so every entry point yields the same binding type.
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
import esw.snappyexchange.snappyexchange.models.BillHistoryData;

/**
 * Exposes the bill row's views, including the base container and the amountTitle and typeTitle
 * labels next to the amount and type values.
 */
public abstract class BillHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView provider;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeTitle;

  /**
   * Holds the bill shown by this row; it is null until setCurrentBill runs, and getCurrentBill
   * returns it unchanged.
   */
  @Bindable
  protected BillHistoryData mCurrentBill;

  /**
   * Assigns each view argument to its field in the order given, so a subclass must pass the views
   * in exactly this positional order.
   */
  protected BillHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView amountTitle, ConstraintLayout base, TextView date,
      TextView provider, TextView status, TextView type, TextView typeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountTitle = amountTitle;
    this.base = base;
    this.date = date;
    this.provider = provider;
    this.status = status;
    this.type = type;
    this.typeTitle = typeTitle;
  }

  public abstract void setCurrentBill(@Nullable BillHistoryData currentBill);

  @Nullable
  public BillHistoryData getCurrentBill() {
    return mCurrentBill;
  }

  @NonNull
  public static BillHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bill_history_item under root; when attachToRoot is false the caller must add the
    // returned root to a parent itself.
    return ViewDataBinding.<BillHistoryItemBinding>inflateInternal(inflater, R.layout.bill_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static BillHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillHistoryItemBinding>inflateInternal(inflater, R.layout.bill_history_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from bill_history_item, using the default component, and casts
   * the result to this type.
   */
  public static BillHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillHistoryItemBinding)bind(component, view, R.layout.bill_history_item);
  }
}
