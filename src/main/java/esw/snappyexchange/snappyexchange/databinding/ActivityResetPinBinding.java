/*
 * Holds the twelve views of the activity_reset_pin layout that the subclass extracts, together
 * with the isLoading value that drives them. The static inflate methods create the layout and the
 * binding together, while bind wraps a view already inflated from that layout. getIsLoading reads
 * mIsLoading, which the subclass's setIsLoading writes.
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
 * Holds the views of the activity_reset_pin layout: the password and the new PIN twice, and
 * the button that sets the PIN.
 */
public abstract class ActivityResetPinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  /**
   * coloredBar, pinTitle and the three LinearLayout containers are exposed by id; the subclass
   * changes none of them when isLoading changes.
   */
  @NonNull
  public final RelativeLayout coloredBar;

  /**
   * Spinner shown in place of resetBtnText while isLoading is true.
   */
  @NonNull
  public final AVLoadingIndicatorView loginProgress;

  /**
   * newPin and newPinConfirm hold the PIN entered twice. The binding only enables or disables
   * them, and nothing here compares their contents.
   */
  @NonNull
  public final EditText newPin;

  @NonNull
  public final EditText newPinConfirm;

  @NonNull
  public final LinearLayout newPinConfirmLayout;

  @NonNull
  public final LinearLayout newPinLayout;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final TextView pinTitle;

  @NonNull
  public final RelativeLayout resetBtn;

  @NonNull
  public final TextView resetBtnText;

  @NonNull
  public final EditText userPassword;

  /**
   * Null until first set and read back as is by getIsLoading, so callers must allow for null.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Parameters follow alphabetical field order. The subclass maps each one from its slot in the
   * bindings array, which follows a different order.
   */
  protected ActivityResetPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, RelativeLayout coloredBar, AVLoadingIndicatorView loginProgress,
      EditText newPin, EditText newPinConfirm, LinearLayout newPinConfirmLayout,
      LinearLayout newPinLayout, LinearLayout passwordLayout, TextView pinTitle,
      RelativeLayout resetBtn, TextView resetBtnText, EditText userPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.coloredBar = coloredBar;
    this.loginProgress = loginProgress;
    this.newPin = newPin;
    this.newPinConfirm = newPinConfirm;
    this.newPinConfirmLayout = newPinConfirmLayout;
    this.newPinLayout = newPinLayout;
    this.passwordLayout = passwordLayout;
    this.pinTitle = pinTitle;
    this.resetBtn = resetBtn;
    this.resetBtnText = resetBtnText;
    this.userPassword = userPassword;
  }

  /**
   * Implementations store the value in mIsLoading and schedule the view update.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityResetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent set through DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_reset_pin, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityResetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPinBinding>inflateInternal(inflater, R.layout.activity_reset_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPinBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent; the caller attaches getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_reset_pin, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityResetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPinBinding>inflateInternal(inflater, R.layout.activity_reset_pin, null, false, component);
  }

  public static ActivityResetPinBinding bind(@NonNull View view) {
    // view must come from activity_reset_pin, because the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityResetPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPinBinding)bind(component, view, R.layout.activity_reset_pin);
  }
}
