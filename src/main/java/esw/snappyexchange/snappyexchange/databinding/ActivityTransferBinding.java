/*
 * Exposes the fourteen views of the activity_transfer layout, among them the amount, username and
 * otp EditText fields and the transferBtn layout. It also declares three bindable values: the
 * current UserData, a current balance string and an isLoading flag. The constructor only stores
 * the views it is given. The setters are abstract, so a subclass decides how values reach the
 * views, while the getters return the protected fields. Every static inflate and bind method
 * resolves to activity_transfer, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.UserData;

public abstract class ActivityTransferBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView balancePreview;

  @NonNull
  public final RelativeLayout coloredBar;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final EditText otp;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final LinearLayout pinLayout;

  @NonNull
  public final TextView resendOTP;

  /**
   * A RelativeLayout rather than a Button, so any click handling is attached to the layout itself.
   */
  @NonNull
  public final RelativeLayout transferBtn;

  @NonNull
  public final EditText username;

  @NonNull
  public final LinearLayout usernameLayout;

  @NonNull
  public final TextView viewHistory;

  @Bindable
  protected UserData mCurrentUser;

  /**
   * The balance is held as a String, so any number formatting must happen before it is passed to
   * setCurrentBalance.
   */
  @Bindable
  protected String mCurrentBalance;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * The views arrive in the alphabetical order of the field names, and the subclass must pass them
   * in exactly this order.
   */
  protected ActivityTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amount, LinearLayout amountLayout, ImageView backBtn, TextView balancePreview,
      RelativeLayout coloredBar, TextView instruction, EditText otp, TextView pageTitle,
      LinearLayout pinLayout, TextView resendOTP, RelativeLayout transferBtn, EditText username,
      LinearLayout usernameLayout, TextView viewHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.backBtn = backBtn;
    this.balancePreview = balancePreview;
    this.coloredBar = coloredBar;
    this.instruction = instruction;
    this.otp = otp;
    this.pageTitle = pageTitle;
    this.pinLayout = pinLayout;
    this.resendOTP = resendOTP;
    this.transferBtn = transferBtn;
    this.username = username;
    this.usernameLayout = usernameLayout;
    this.viewHistory = viewHistory;
  }

  public abstract void setCurrentUser(@Nullable UserData currentUser);

  @Nullable
  public UserData getCurrentUser() {
    return mCurrentUser;
  }

  public abstract void setCurrentBalance(@Nullable String currentBalance);

  @Nullable
  public String getCurrentBalance() {
    return mCurrentBalance;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Delegates with DataBindingUtil's default component to the deprecated overload, which inflates
   * activity_transfer.
   */
  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, root, attachToRoot, component);
  }

  /**
   * With no parent and no attachment, the caller must add getRoot() to a window or container
   * itself.
   */
  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_transfer instead of inflating a new one; the
   * result is cast to this type.
   */
  public static ActivityTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransferBinding)bind(component, view, R.layout.activity_transfer);
  }
}
