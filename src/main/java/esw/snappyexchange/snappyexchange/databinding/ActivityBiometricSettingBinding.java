/*
 * Declares the typed views and two bindable values, the current user and a loading state, for the
 * biometric setting layout, along with static inflate and bind entry points. The getters read the
 * protected fields directly. The abstract setters are implemented by the subclass, which decides
 * whether a write schedules a refresh of the views. Instances come only through ViewDataBinding,
 * which builds the subclass and passes the located views into the protected constructor in a fixed
 * order.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.UserData;

@SuppressWarnings("unchecked")
public abstract class ActivityBiometricSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final SwitchButton biometricSwitch;

  @NonNull
  public final TextView changePinTitle;

  @NonNull
  public final RelativeLayout coloredBar;

  @Bindable
  protected UserData mCurrentUser;

  /**
   * Boxed and nullable; the subclass treats null as false when it refreshes the views.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * The parameter order must match the slots the subclass casts, because each view arrives from an
   * Object array and is cast by its position.
   */
  protected ActivityBiometricSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, SwitchButton biometricSwitch,
      TextView changePinTitle, RelativeLayout coloredBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.biometricSwitch = biometricSwitch;
    this.changePinTitle = changePinTitle;
    this.coloredBar = coloredBar;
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
   * Inflates R.layout.activity_biometric_setting with the default component. root and attachToRoot
   * behave as they do in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityBiometricSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiometricSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBiometricSettingBinding>inflateInternal(inflater, R.layout.activity_biometric_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBiometricSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiometricSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBiometricSettingBinding>inflateInternal(inflater, R.layout.activity_biometric_setting, null, false, component);
  }

  /**
   * Wraps a tree already built from activity_biometric_setting rather than inflating a new one.
   */
  public static ActivityBiometricSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBiometricSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBiometricSettingBinding)bind(component, view, R.layout.activity_biometric_setting);
  }
}
