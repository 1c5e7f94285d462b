/*
 * Declares the view handles and six bindable values for the activity_withdraw layout, plus the
 * usual inflate and bind entry points. The bindable values are a UserData, three Strings and two
 * Booleans. Each has an abstract setter, which the concrete subclass implements to store the value
 * and refresh dependent views, and a getter that returns the stored field as is. The 21 view
 * handles are passed to the constructor in alphabetical order and kept in final fields, so they
 * stay fixed for the life of the binding.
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

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.UserData;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  /**
   * Starts as null, so any view expression that reads from the user must cope with null until a
   * value arrives.
   */
  @Bindable
  protected UserData mCurrentUser;

  /**
   * This class holds the balance, fee and total as Strings and does no parsing or arithmetic on
   * them.
   */
  @Bindable
  protected String mCurrentBalance;

  @Bindable
  protected String mWithdrawalFees;

  @Bindable
  protected String mTotalToReceive;

  /**
   * Boxed Booleans start as null, which stays distinct from false until a setter is called.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsOTPGenerated;

  @NonNull
  public final TextView addNewBank;

  @NonNull
  public final TextView airtimeTitle;

  /**
   * amount and otp are the only two EditText inputs. The other handles are text views, one image
   * view, layout containers and the two Spinners bankSpinner and methodSpinner.
   */
  @NonNull
  public final EditText amount;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView balancePreview;

  @NonNull
  public final LinearLayout bankLayout;

  @NonNull
  public final Spinner bankSpinner;

  @NonNull
  public final RelativeLayout coloredBar;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final LinearLayout methodLayout;

  @NonNull
  public final Spinner methodSpinner;

  @NonNull
  public final EditText otp;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final LinearLayout pinLayout;

  @NonNull
  public final TextView resendOTP;

  @NonNull
  public final RelativeLayout tabPane;

  @NonNull
  public final TextView transferTitle;

  @NonNull
  public final TextView viewHistory;

  /**
   * withdrawBtn is typed as a RelativeLayout, not a Button, so any cast or listener must use the
   * container type.
   */
  @NonNull
  public final RelativeLayout withdrawBtn;

  @NonNull
  public final TextView withdrawText;

  /**
   * The parameters are in alphabetical order of field name, not layout order. A subclass must pass
   * views in exactly this sequence, because many share a type and a swap would compile without
   * error.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addNewBank, TextView airtimeTitle, EditText amount, LinearLayout amountLayout,
      ImageView backBtn, TextView balancePreview, LinearLayout bankLayout, Spinner bankSpinner,
      RelativeLayout coloredBar, TextView instruction, LinearLayout methodLayout,
      Spinner methodSpinner, EditText otp, TextView pageTitle, LinearLayout pinLayout,
      TextView resendOTP, RelativeLayout tabPane, TextView transferTitle, TextView viewHistory,
      RelativeLayout withdrawBtn, TextView withdrawText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewBank = addNewBank;
    this.airtimeTitle = airtimeTitle;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.backBtn = backBtn;
    this.balancePreview = balancePreview;
    this.bankLayout = bankLayout;
    this.bankSpinner = bankSpinner;
    this.coloredBar = coloredBar;
    this.instruction = instruction;
    this.methodLayout = methodLayout;
    this.methodSpinner = methodSpinner;
    this.otp = otp;
    this.pageTitle = pageTitle;
    this.pinLayout = pinLayout;
    this.resendOTP = resendOTP;
    this.tabPane = tabPane;
    this.transferTitle = transferTitle;
    this.viewHistory = viewHistory;
    this.withdrawBtn = withdrawBtn;
    this.withdrawText = withdrawText;
  }

  /**
   * Abstract so the subclass can set its own dirty flag and schedule a rebind when the user object
   * changes.
   */
  public abstract void setCurrentUser(@Nullable UserData currentUser);

  @Nullable
  public UserData getCurrentUser() {
    // Returns the last stored reference, or null if none was set.
    return mCurrentUser;
  }

  public abstract void setCurrentBalance(@Nullable String currentBalance);

  @Nullable
  public String getCurrentBalance() {
    return mCurrentBalance;
  }

  public abstract void setWithdrawalFees(@Nullable String withdrawalFees);

  @Nullable
  public String getWithdrawalFees() {
    return mWithdrawalFees;
  }

  public abstract void setTotalToReceive(@Nullable String totalToReceive);

  @Nullable
  public String getTotalToReceive() {
    return mTotalToReceive;
  }

  /**
   * Accepts null; how the views treat a null flag is decided in the subclass's binding code.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsOTPGenerated(@Nullable Boolean isOTPGenerated);

  @Nullable
  public Boolean getIsOTPGenerated() {
    return mIsOTPGenerated;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), so the result matches the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_withdraw layout. When root is given, it supplies layout params and, if
    // attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the activity_withdraw layout id selects this binding class.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
