/*
 * Declares every view of the registration layout as a final field, together with two nullable
 * Boolean variables, isLoading and isPasswordVisible. It also provides static factories that
 * inflate or bind R.layout.activity_register. The setters are abstract, so a subclass decides how
 * each value reaches the views; the getters return the stored field unchanged, null included.
 * Overloads without a component forward to the ones that pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final LinearLayout firstNameLayout;

  @NonNull
  public final LinearLayout lastNameLayout;

  @NonNull
  public final TextView loginLink;

  @NonNull
  public final ImageView logoTop;

  @NonNull
  public final TextView noAccount;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final ImageView passwordVisibility;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final EditText referrer;

  @NonNull
  public final LinearLayout referrerLayout;

  @NonNull
  public final RelativeLayout registerBtn;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final EditText userEmail;

  @NonNull
  public final EditText userFirstName;

  @NonNull
  public final EditText userLastName;

  @NonNull
  public final EditText userPassword;

  @NonNull
  public final EditText userPhone;

  @NonNull
  public final EditText username;

  @NonNull
  public final LinearLayout usernameLayout;

  @NonNull
  public final TextView welcomeSubtitle;

  @NonNull
  public final TextView welcomeTitle;

  /**
   * Stays null until setIsLoading is called, and the getter returns it as is, so callers must
   * handle null.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Like mIsLoading, this is null until its setter runs and is returned unchanged by its getter.
   */
  @Bindable
  protected Boolean mIsPasswordVisible;

  /**
   * The views are taken by position in alphabetical field order, and the caller must pass them in
   * exactly this order. Adjacent parameters of the same type, such as the EditTexts or
   * LinearLayouts, would otherwise be swapped silently with no error.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, LinearLayout countryLayout, Spinner countrySpinner,
      LinearLayout emailLayout, LinearLayout firstNameLayout, LinearLayout lastNameLayout,
      TextView loginLink, ImageView logoTop, TextView noAccount, LinearLayout passwordLayout,
      ImageView passwordVisibility, LinearLayout phoneLayout, EditText referrer,
      LinearLayout referrerLayout, RelativeLayout registerBtn, TextView termsText,
      EditText userEmail, EditText userFirstName, EditText userLastName, EditText userPassword,
      EditText userPhone, EditText username, LinearLayout usernameLayout, TextView welcomeSubtitle,
      TextView welcomeTitle) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its set of field
    // observers.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.countryLayout = countryLayout;
    this.countrySpinner = countrySpinner;
    this.emailLayout = emailLayout;
    this.firstNameLayout = firstNameLayout;
    this.lastNameLayout = lastNameLayout;
    this.loginLink = loginLink;
    this.logoTop = logoTop;
    this.noAccount = noAccount;
    this.passwordLayout = passwordLayout;
    this.passwordVisibility = passwordVisibility;
    this.phoneLayout = phoneLayout;
    this.referrer = referrer;
    this.referrerLayout = referrerLayout;
    this.registerBtn = registerBtn;
    this.termsText = termsText;
    this.userEmail = userEmail;
    this.userFirstName = userFirstName;
    this.userLastName = userLastName;
    this.userPassword = userPassword;
    this.userPhone = userPhone;
    this.username = username;
    this.usernameLayout = usernameLayout;
    this.welcomeSubtitle = welcomeSubtitle;
    this.welcomeTitle = welcomeTitle;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsPasswordVisible(@Nullable Boolean IsPasswordVisible);

  @Nullable
  public Boolean getIsPasswordVisible() {
    return mIsPasswordVisible;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_register under root, attaches it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's layout is activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
