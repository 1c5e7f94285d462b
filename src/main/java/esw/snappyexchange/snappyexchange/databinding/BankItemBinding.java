/*
 * Declares the bank_item binding: one public handle for the deleteBank text view and a bindable
 * BankData that a subclass setter stores and getCurrentBank reads. The inflate and bind factories
 * all resolve to R.layout.bank_item, using DataBindingUtil's default component when none is
 * passed, and the overloads that take a component are marked deprecated.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.BankData;

public abstract class BankItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteBank;

  /**
   * Holds the bank shown by this item; it is null until setCurrentBank runs, and getCurrentBank
   * returns it as it stands.
   */
  @Bindable
  protected BankData mCurrentBank;

  /**
   * deleteBank is the only view handle made public; the bank's text views are reached only through
   * the subclass.
   */
  protected BankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBank = deleteBank;
  }

  public abstract void setCurrentBank(@Nullable BankData currentBank);

  @Nullable
  public BankData getCurrentBank() {
    return mCurrentBank;
  }

  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bank_item under root; with attachToRoot false the root supplies layout params but
    // the caller must still add the view itself.
    return ViewDataBinding.<BankItemBinding>inflateInternal(inflater, R.layout.bank_item, root, attachToRoot, component);
  }

  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankItemBinding>inflateInternal(inflater, R.layout.bank_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from bank_item, using the default component, and casts the
   * result to this type.
   */
  public static BankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BankItemBinding)bind(component, view, R.layout.bank_item);
  }
}
