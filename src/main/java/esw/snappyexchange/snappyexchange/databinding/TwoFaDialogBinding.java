/*
 * Gives the two-factor dialog's ten views and two bindable values one type that callers code
 * against, while TwoFaDialogBindingImpl supplies the setters and the bind pass. Every inflate and
 * bind factory ends in the data binding library with the two_fa_dialog layout, so the object
 * returned is the one built for that layout. The overloads without a component use
 * DataBindingUtil's default one.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Holds the views of the two_fa_dialog layout: the 2FA secret with its copy button, the field
 * for the authenticator's six-digit code, and the confirm and cancel buttons.
 */
public abstract class TwoFaDialogBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor; TwoFaDialogBindingImpl enables or
   * disables cancelBtn, codeInput and confirmBtn with the loading state.
   */
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final RelativeLayout confirmBtn;

  @NonNull
  public final TextView confirmBtnText;

  @NonNull
  public final TextView copySecret;

  /**
   * Spinner shown in place of confirmBtnText while isLoading is true.
   */
  @NonNull
  public final AVLoadingIndicatorView loginProgress;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout secretLayout;

  @NonNull
  public final TextView secretText;

  @NonNull
  public final TextView title;

  /**
   * Backing value for setToken, written into secretText on the next bind pass; null until set.
   */
  @Bindable
  protected String mToken;

  /**
   * The bind pass reads null here as not loading.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected TwoFaDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, EditText codeInput, RelativeLayout confirmBtn, TextView confirmBtnText,
      TextView copySecret, AVLoadingIndicatorView loginProgress, TextView message,
      LinearLayout secretLayout, TextView secretText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.codeInput = codeInput;
    this.confirmBtn = confirmBtn;
    this.confirmBtnText = confirmBtnText;
    this.copySecret = copySecret;
    this.loginProgress = loginProgress;
    this.message = message;
    this.secretLayout = secretLayout;
    this.secretText = secretText;
    this.title = title;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the view changes on
   * the next bind pass, not inside this call.
   */
  public abstract void setToken(@Nullable String token);

  @Nullable
  public String getToken() {
    return mToken;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Same as the four-argument form with DataBindingUtil's default component; when attachToRoot is
   * true the root view is added to root.
   */
  @NonNull
  public static TwoFaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.two_fa_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TwoFaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TwoFaDialogBinding>inflateInternal(inflater, R.layout.two_fa_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static TwoFaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.two_fa_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TwoFaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TwoFaDialogBinding>inflateInternal(inflater, R.layout.two_fa_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from two_fa_dialog instead of inflating a new one.
   */
  public static TwoFaDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TwoFaDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (TwoFaDialogBinding)bind(component, view, R.layout.two_fa_dialog);
  }
}
