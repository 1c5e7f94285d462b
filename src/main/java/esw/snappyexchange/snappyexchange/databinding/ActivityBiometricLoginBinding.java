/*
 * Declares the typed views and the bindable state of the biometric login layout, together with the
 * static inflate and bind entry points that return an instance. The concrete subclass reads four
 * protected fields (isPasswordVisible, isBiometricActive, isLoading and securityData) when it
 * refreshes the views. The getters read those fields directly, while the abstract setters are
 * implemented by the subclass so that each write also marks its part of the screen dirty and
 * schedules a rebind. Views reach the public fields only once, through the protected constructor,
 * in a fixed parameter order.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.wang.avi.AVLoadingIndicatorView;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.SecurityData;

@SuppressWarnings("unchecked")
public abstract class ActivityBiometricLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView biometricLogin;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final RelativeLayout loginBtn;

  @NonNull
  public final AVLoadingIndicatorView loginProgress;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView notUser;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final ImageView passwordVisibility;

  @NonNull
  public final RoundedImageView userAvatar;

  @NonNull
  public final EditText userPassword;

  @NonNull
  public final TextView welcomeSubtitle;

  @NonNull
  public final TextView welcomeTitle;

  /**
   * Boxed so that it can be null; the subclass unboxes null as false, so an unset value behaves as
   * false when the views are refreshed.
   */
  @Bindable
  protected Boolean mIsPasswordVisible;

  @Bindable
  protected Boolean mIsBiometricActive;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Supplies the first name used in the greeting and the not-user text, and the image for the
   * avatar. It may be null.
   */
  @Bindable
  protected SecurityData mSecurityData;

  /**
   * Each parameter must match the slot that the subclass casts for it. The several ImageView and
   * TextView parameters are not checked against one another, so swapping two of them would bind
   * the wrong views without an error.
   */
  protected ActivityBiometricLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, ImageView biometricLogin, TextView forgotPassword,
      RelativeLayout loginBtn, AVLoadingIndicatorView loginProgress, TextView loginText,
      TextView notUser, LinearLayout passwordLayout, ImageView passwordVisibility,
      RoundedImageView userAvatar, EditText userPassword, TextView welcomeSubtitle,
      TextView welcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.biometricLogin = biometricLogin;
    this.forgotPassword = forgotPassword;
    this.loginBtn = loginBtn;
    this.loginProgress = loginProgress;
    this.loginText = loginText;
    this.notUser = notUser;
    this.passwordLayout = passwordLayout;
    this.passwordVisibility = passwordVisibility;
    this.userAvatar = userAvatar;
    this.userPassword = userPassword;
    this.welcomeSubtitle = welcomeSubtitle;
    this.welcomeTitle = welcomeTitle;
  }

  /**
   * Implementations store the value in mIsPasswordVisible, so the getter below and the next
   * refresh both see it.
   */
  public abstract void setIsPasswordVisible(@Nullable Boolean isPasswordVisible);

  @Nullable
  public Boolean getIsPasswordVisible() {
    return mIsPasswordVisible;
  }

  public abstract void setIsBiometricActive(@Nullable Boolean isBiometricActive);

  @Nullable
  public Boolean getIsBiometricActive() {
    return mIsBiometricActive;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Implementations store the value in mSecurityData. That field is read only during a refresh of
   * the two greeting texts and the avatar.
   */
  public abstract void setSecurityData(@Nullable SecurityData securityData);

  @Nullable
  public SecurityData getSecurityData() {
    return mSecurityData;
  }

  /**
   * Inflates R.layout.activity_biometric_login with the default component. attachToRoot decides
   * whether the new tree is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBiometricLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiometricLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBiometricLoginBinding>inflateInternal(inflater, R.layout.activity_biometric_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBiometricLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiometricLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBiometricLoginBinding>inflateInternal(inflater, R.layout.activity_biometric_login, null, false, component);
  }

  /**
   * Wraps an existing tree. The tree must come from activity_biometric_login for the cast in the
   * two-argument form to hold.
   */
  public static ActivityBiometricLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBiometricLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBiometricLoginBinding)bind(component, view, R.layout.activity_biometric_login);
  }
}
