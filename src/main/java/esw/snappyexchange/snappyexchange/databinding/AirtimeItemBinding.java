/*
 * Gives typed access to the six views of one airtime transaction row: a container plus text views
 * for amount, date, network, number and status. It holds no bindable values, so callers fill the
 * text views directly. The static inflate and bind methods create or attach an instance for
 * R.layout.airtime_item, and AirtimeItemBindingImpl supplies the located views.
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

public abstract class AirtimeItemBinding extends ViewDataBinding {
  /**
   * Root container of the row, kept so callers can attach handlers or styling to the whole item.
   */
  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final TextView transactionNetwork;

  @NonNull
  public final TextView transactionNumer;

  @NonNull
  public final TextView transactionStatus;

  /**
   * Stores the views the subclass has located; the subclass must pass them in this parameter
   * order.
   */
  protected AirtimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout base, TextView transactionAmount, TextView transactionDate,
      TextView transactionNetwork, TextView transactionNumer, TextView transactionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.transactionAmount = transactionAmount;
    this.transactionDate = transactionDate;
    this.transactionNetwork = transactionNetwork;
    this.transactionNumer = transactionNumer;
    this.transactionStatus = transactionStatus;
  }

  @NonNull
  public static AirtimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component and inflates R.layout.airtime_item; attachToRoot
    // decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AirtimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AirtimeItemBinding>inflateInternal(inflater, R.layout.airtime_item, root, attachToRoot, component);
  }

  @NonNull
  public static AirtimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AirtimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row with no parent and no attachment.
    return ViewDataBinding.<AirtimeItemBinding>inflateInternal(inflater, R.layout.airtime_item, null, false, component);
  }

  public static AirtimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AirtimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.airtime_item and casts the result to this type.
    return (AirtimeItemBinding)bind(component, view, R.layout.airtime_item);
  }
}
