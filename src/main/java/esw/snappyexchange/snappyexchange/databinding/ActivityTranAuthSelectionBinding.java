/*
 * Exposes the views of the activity_tran_auth_selection layout, which holds a pin section and an
 * otp section, each with a text block and a SwitchButton. It also declares two bindable values:
 * the current UserData and an isLoading flag. Every static inflate and bind method targets that
 * layout. The setters are abstract, so the subclass decides how a value reaches the views, while
 * the getters return the protected fields.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.UserData;

public abstract class ActivityTranAuthSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout coloredBar;

  @NonNull
  public final ConstraintLayout otpLayout;

  /**
   * The binding only hands out this toggle; no code here sets its state or listener, so whoever
   * holds the binding must do that.
   */
  @NonNull
  public final SwitchButton otpSwitch;

  @NonNull
  public final LinearLayout otpTextLayout;

  @NonNull
  public final TextView pinInstruction;

  @NonNull
  public final ConstraintLayout pinLayout;

  @NonNull
  public final SwitchButton pinSwitch;

  @NonNull
  public final LinearLayout pinTextLayout;

  @NonNull
  public final TextView pinTitle;

  @NonNull
  public final View vertSlit;

  /**
   * Bindable user model; it may be null, and getCurrentUser returns whatever was last stored.
   */
  @Bindable
  protected UserData mCurrentUser;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Takes eleven views in the alphabetical order of the field names, and the subclass must pass
   * them from its bindings array in exactly that order.
   */
  protected ActivityTranAuthSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, RelativeLayout coloredBar,
      ConstraintLayout otpLayout, SwitchButton otpSwitch, LinearLayout otpTextLayout,
      TextView pinInstruction, ConstraintLayout pinLayout, SwitchButton pinSwitch,
      LinearLayout pinTextLayout, TextView pinTitle, View vertSlit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.coloredBar = coloredBar;
    this.otpLayout = otpLayout;
    this.otpSwitch = otpSwitch;
    this.otpTextLayout = otpTextLayout;
    this.pinInstruction = pinInstruction;
    this.pinLayout = pinLayout;
    this.pinSwitch = pinSwitch;
    this.pinTextLayout = pinTextLayout;
    this.pinTitle = pinTitle;
    this.vertSlit = vertSlit;
  }

  public abstract void setCurrentUser(@Nullable UserData currentUser);

  @Nullable
  public UserData getCurrentUser() {
    return mCurrentUser;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Delegates with DataBindingUtil's default component to the deprecated overload, which does the
   * actual inflation of activity_tran_auth_selection.
   */
  @NonNull
  public static ActivityTranAuthSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTranAuthSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTranAuthSelectionBinding>inflateInternal(inflater, R.layout.activity_tran_auth_selection, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityTranAuthSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTranAuthSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTranAuthSelectionBinding>inflateInternal(inflater, R.layout.activity_tran_auth_selection, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating one; the cast relies on the view having come
   * from activity_tran_auth_selection.
   */
  public static ActivityTranAuthSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTranAuthSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTranAuthSelectionBinding)bind(component, view, R.layout.activity_tran_auth_selection);
  }
}
