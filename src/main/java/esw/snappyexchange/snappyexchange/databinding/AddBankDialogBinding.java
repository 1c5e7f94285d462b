/*
 * Declares the typed view references and three bindable inputs for the add-bank dialog layout,
 * plus static factories that inflate or bind that layout. A subclass supplies the setters, and the
 * getters here return the protected fields those setters write. Each factory overload without a
 * component delegates to the overload that takes DataBindingUtil's default component, and each one
 * ends in inflateInternal or bind with R.layout.add_bank_dialog.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.UserData;

/**
 * Each view field is final and assigned once in the constructor from views the subclass has
 * already located.
 */
public abstract class AddBankDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final EditText accountName;

  @NonNull
  public final EditText accountNumber;

  @NonNull
  public final RelativeLayout addBtn;

  @NonNull
  public final LinearLayout bankLayout;

  @NonNull
  public final Spinner bankSpinner;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final AVLoadingIndicatorView loginProgress;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final EditText otp;

  @NonNull
  public final LinearLayout pinLayout;

  @NonNull
  public final TextView resendOTP;

  @NonNull
  public final TextView title;

  @Bindable
  protected String mAccountTitle;

  @Bindable
  protected UserData mCurrentUser;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * _localFieldCount, the number of observable fields the subclass tracks, is passed straight to
   * ViewDataBinding.
   */
  protected AddBankDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountLayout, EditText accountName, EditText accountNumber,
      RelativeLayout addBtn, LinearLayout bankLayout, Spinner bankSpinner, TextView btnText,
      ImageView closeDialog, AVLoadingIndicatorView loginProgress, LinearLayout nameLayout,
      EditText otp, LinearLayout pinLayout, TextView resendOTP, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.addBtn = addBtn;
    this.bankLayout = bankLayout;
    this.bankSpinner = bankSpinner;
    this.btnText = btnText;
    this.closeDialog = closeDialog;
    this.loginProgress = loginProgress;
    this.nameLayout = nameLayout;
    this.otp = otp;
    this.pinLayout = pinLayout;
    this.resendOTP = resendOTP;
    this.title = title;
  }

  /**
   * The subclass implementation stores into mAccountTitle and schedules a rebind.
   */
  public abstract void setAccountTitle(@Nullable String AccountTitle);

  @Nullable
  public String getAccountTitle() {
    return mAccountTitle;
  }

  public abstract void setCurrentUser(@Nullable UserData CurrentUser);

  @Nullable
  public UserData getCurrentUser() {
    return mCurrentUser;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is also
   * added to it.
   */
  @NonNull
  public static AddBankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddBankDialogBinding>inflateInternal(inflater, R.layout.add_bank_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static AddBankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddBankDialogBinding>inflateInternal(inflater, R.layout.add_bank_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from add_bank_dialog rather than inflating a new one.
   */
  public static AddBankDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBankDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddBankDialogBinding)bind(component, view, R.layout.add_bank_dialog);
  }
}
