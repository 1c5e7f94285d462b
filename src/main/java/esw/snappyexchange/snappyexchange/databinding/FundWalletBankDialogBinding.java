/*
 * Declares the binding for the bank-funding dialog layout: four views looked up by id, one
 * bindable settings record and a set of static factories. Every inflate overload ends in
 * inflateInternal with fund_wallet_bank_dialog, and bind wraps a view already inflated from that
 * layout. The non-deprecated forms supply DataBindingUtil's default component. How the settings
 * reach the views is left to the abstract setSettings.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.responses.GetVersionResponse;

public abstract class FundWalletBankDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final TextView title;

  /**
   * Assigned by an implementation of setSettings and returned unchanged by getSettings. It stays
   * null until a setter assigns it.
   */
  @Bindable
  protected GetVersionResponse.SettingData mSettings;

  protected FundWalletBankDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeDialog, TextView instructions, LinearLayout orderLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.instructions = instructions;
    this.orderLayout = orderLayout;
    this.title = title;
  }

  public abstract void setSettings(@Nullable GetVersionResponse.SettingData settings);

  @Nullable
  public GetVersionResponse.SettingData getSettings() {
    return mSettings;
  }

  @NonNull
  public static FundWalletBankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundWalletBankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FundWalletBankDialogBinding>inflateInternal(inflater, R.layout.fund_wallet_bank_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the view, so no parent layout parameters are
   * applied.
   */
  @NonNull
  public static FundWalletBankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundWalletBankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FundWalletBankDialogBinding>inflateInternal(inflater, R.layout.fund_wallet_bank_dialog, null, false, component);
  }

  public static FundWalletBankDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obtains the binding for view against fund_wallet_bank_dialog and casts it to this type.
   */
  @Deprecated
  public static FundWalletBankDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FundWalletBankDialogBinding)bind(component, view, R.layout.fund_wallet_bank_dialog);
  }
}
