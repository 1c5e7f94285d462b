/*
 * Exposes eight views of the remove_bank_dialog layout, among them an EditText, a loading
 * indicator from the com.wang.avi library, two ImageView-free text views and a RelativeLayout with
 * its label. It also holds two bound values, the current user and a loading flag. Callers obtain
 * an instance through inflate or bind and then set the values. The setters are abstract, so how
 * the values reach the views is decided by the subclass. The getters return the last values
 * stored.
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

import com.wang.avi.AVLoadingIndicatorView;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.UserData;

public abstract class RemoveBankDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addBtn;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final AVLoadingIndicatorView loginProgress;

  @NonNull
  public final EditText otp;

  @NonNull
  public final LinearLayout pinLayout;

  @NonNull
  public final TextView resendOTP;

  @NonNull
  public final TextView title;

  /**
   * Set only through setCurrentUser; null until the first call.
   */
  @Bindable
  protected UserData mCurrentUser;

  /**
   * A boxed Boolean, so it has three states, true, false and null before any value is set; reading
   * it as a primitive without a null check throws.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected RemoveBankDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addBtn, TextView btnText, ImageView closeDialog,
      AVLoadingIndicatorView loginProgress, EditText otp, LinearLayout pinLayout,
      TextView resendOTP, TextView title) {
    // Stores the view references only after the base class has been set up with the component,
    // root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.btnText = btnText;
    this.closeDialog = closeDialog;
    this.loginProgress = loginProgress;
    this.otp = otp;
    this.pinLayout = pinLayout;
    this.resendOTP = resendOTP;
    this.title = title;
  }

  /**
   * Implementations store the user and request a rebind; the annotation allows null.
   */
  public abstract void setCurrentUser(@Nullable UserData currentUser);

  @Nullable
  public UserData getCurrentUser() {
    return mCurrentUser;
  }

  /**
   * Same contract as setCurrentUser; callers toggle it around long-running work, and null is
   * accepted.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static RemoveBankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveBankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed to remove_bank_dialog, so every field refers to that layout's
    // views.
    return ViewDataBinding.<RemoveBankDialogBinding>inflateInternal(inflater, R.layout.remove_bank_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RemoveBankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveBankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach the returned root, for example as a dialog's
    // content view.
    return ViewDataBinding.<RemoveBankDialogBinding>inflateInternal(inflater, R.layout.remove_bank_dialog, null, false, component);
  }

  public static RemoveBankDialogBinding bind(@NonNull View view) {
    // Uses the default component for a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoveBankDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library built a remove_bank_dialog binding for this view.
    return (RemoveBankDialogBinding)bind(component, view, R.layout.remove_bank_dialog);
  }
}
