/*
 * Gives typed access to the views of the activity_password_recovery layout and holds one bindable
 * value, isLoading. The static inflate methods create the views from the layout, and the bind
 * methods wrap a view that is already inflated. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates. A concrete subclass supplies the views
 * through the protected constructor and implements setIsLoading; getIsLoading only reads the
 * stored field.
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

/**
 * Holds the views of the activity_password_recovery layout: the e-mail field, the recover
 * button with its spinner, and the link back to login.
 */
public abstract class ActivityPasswordRecoveryBinding extends ViewDataBinding {
  /**
   * Views that can take a click (backBtn, loginLink and recoverBtn) are public, so the activity
   * can attach listeners.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout idLayout;

  @NonNull
  public final TextView loginLink;

  @NonNull
  public final ImageView logoTop;

  @NonNull
  public final RelativeLayout recoverBtn;

  @NonNull
  public final AVLoadingIndicatorView recoverProgress;

  @NonNull
  public final TextView recoverText;

  @NonNull
  public final TextView rememberTitle;

  /**
   * The field where the user types the address that recovery is requested for; the activity reads
   * its text from here.
   */
  @NonNull
  public final EditText userEmail;

  @NonNull
  public final TextView welcomeSubtitle;

  @NonNull
  public final TextView welcomeTitle;

  /**
   * Null until setIsLoading stores a value, so getIsLoading may return null.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * The eleven views are stored unchanged in final fields. The order of the parameters, not the
   * order of the views in the layout, fixes which argument lands in which field.
   */
  protected ActivityPasswordRecoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, LinearLayout idLayout, TextView loginLink, ImageView logoTop,
      RelativeLayout recoverBtn, AVLoadingIndicatorView recoverProgress, TextView recoverText,
      TextView rememberTitle, EditText userEmail, TextView welcomeSubtitle, TextView welcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.idLayout = idLayout;
    this.loginLink = loginLink;
    this.logoTop = logoTop;
    this.recoverBtn = recoverBtn;
    this.recoverProgress = recoverProgress;
    this.recoverText = recoverText;
    this.rememberTitle = rememberTitle;
    this.userEmail = userEmail;
    this.welcomeSubtitle = welcomeSubtitle;
    this.welcomeTitle = welcomeTitle;
  }

  /**
   * Abstract so that code holding the base type can toggle the loading state.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_password_recovery, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_password_recovery and casts the result to this type.
    return ViewDataBinding.<ActivityPasswordRecoveryBinding>inflateInternal(inflater, R.layout.activity_password_recovery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_password_recovery, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout params apply and the view stays
    // detached.
    return ViewDataBinding.<ActivityPasswordRecoveryBinding>inflateInternal(inflater, R.layout.activity_password_recovery, null, false, component);
  }

  public static ActivityPasswordRecoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPasswordRecoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_password_recovery.
    return (ActivityPasswordRecoveryBinding)bind(component, view, R.layout.activity_password_recovery);
  }
}
