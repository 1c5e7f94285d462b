/*
 * Gives typed, final references to the eleven views of the activity_email_verification layout,
 * plus one bindable value, isLoading. The static inflate and bind methods pass the layout id to
 * the data binding library. The concrete subclass ActivityEmailVerificationBindingImpl locates the
 * views and passes them to the protected constructor. The view references never change after that,
 * while mIsLoading is written only by the subclass's setIsLoading.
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
 * Holds the views of the activity_email_verification layout: the token field, the verify
 * button with its spinner, and the link that resends the token.
 */
public abstract class ActivityEmailVerificationBinding extends ViewDataBinding {
  /**
   * backBtn and logoTop carry no binding expression; the subclass finds them by id only and never
   * changes their state.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView logoTop;

  /**
   * resendLink is a plain TextView that the subclass enables or disables along with isLoading.
   */
  @NonNull
  public final TextView resendLink;

  @NonNull
  public final TextView resendTitle;

  @NonNull
  public final LinearLayout tokenLayout;

  /**
   * No binding expression reads the text of verificationToken, so callers read the token from this
   * field themselves.
   */
  @NonNull
  public final EditText verificationToken;

  /**
   * A RelativeLayout used as the button; depending on isLoading, the subclass shows either
   * verifyText or verifyProgress.
   */
  @NonNull
  public final RelativeLayout verifyBtn;

  @NonNull
  public final AVLoadingIndicatorView verifyProgress;

  @NonNull
  public final TextView verifyText;

  @NonNull
  public final TextView welcomeSubtitle;

  @NonNull
  public final TextView welcomeTitle;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * The subclass passes 0 for _localFieldCount, because no observable objects are tracked, and
   * gives each view already cast to its parameter type.
   */
  protected ActivityEmailVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ImageView logoTop, TextView resendLink, TextView resendTitle,
      LinearLayout tokenLayout, EditText verificationToken, RelativeLayout verifyBtn,
      AVLoadingIndicatorView verifyProgress, TextView verifyText, TextView welcomeSubtitle,
      TextView welcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.logoTop = logoTop;
    this.resendLink = resendLink;
    this.resendTitle = resendTitle;
    this.tokenLayout = tokenLayout;
    this.verificationToken = verificationToken;
    this.verifyBtn = verifyBtn;
    this.verifyProgress = verifyProgress;
    this.verifyText = verifyText;
    this.welcomeSubtitle = welcomeSubtitle;
    this.welcomeTitle = welcomeTitle;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  /**
   * Returns the Boolean exactly as stored, so callers may get null.
   */
  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * root provides layout params for the inflated root, and attachToRoot decides whether the result
   * is added to it; the default component from DataBindingUtil is passed along.
   */
  @NonNull
  public static ActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_email_verification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailVerificationBinding>inflateInternal(inflater, R.layout.activity_email_verification, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached and the root's layout params are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_email_verification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailVerificationBinding>inflateInternal(inflater, R.layout.activity_email_verification, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_email_verification layout; the default
   * component is used.
   */
  public static ActivityEmailVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEmailVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding returned for this layout id being of this type.
    return (ActivityEmailVerificationBinding)bind(component, view, R.layout.activity_email_verification);
  }
}
