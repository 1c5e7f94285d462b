/*
 * Gives typed access to the PIN screen's views and holds two bindable values, the current user and
 * a loading flag, for a subclass such as ActivityPinBindingImpl to apply. The static inflate and
 * bind methods pass R.layout.activity_pin and a binding component to the data binding runtime,
 * which returns the binding for that layout. The subclass constructor hands the located views to
 * the protected constructor here, and the abstract setters let it record the change and schedule a
 * rebind.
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

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.UserData;

public abstract class ActivityPinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView changePinTitle;

  @NonNull
  public final RelativeLayout coloredBar;

  @NonNull
  public final TextView forgotPinTitle;

  @NonNull
  public final TextView resetPinTitle;

  /**
   * User whose PIN state decides which views are shown; may be null, which the subclass treats as
   * no PIN set.
   */
  @Bindable
  protected UserData mCurrentUser;

  /**
   * Loading flag, null until set; the subclass treats null as false.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Stores the five views in the order the subclass passes them; three are TextViews, so a swapped
   * argument would compile but wire the wrong view.
   */
  protected ActivityPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView changePinTitle, RelativeLayout coloredBar,
      TextView forgotPinTitle, TextView resetPinTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.changePinTitle = changePinTitle;
    this.coloredBar = coloredBar;
    this.forgotPinTitle = forgotPinTitle;
    this.resetPinTitle = resetPinTitle;
  }

  /**
   * An implementation stores the user and requests a rebind; writing mCurrentUser directly does
   * not refresh views.
   */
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
   * Uses the default binding component; attachToRoot follows the usual LayoutInflater rule.
   */
  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_pin, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pin and returns its binding typed as this class.
    return ViewDataBinding.<ActivityPinBinding>inflateInternal(inflater, R.layout.activity_pin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_pin, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPinBinding>inflateInternal(inflater, R.layout.activity_pin, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated from this layout.
   */
  public static ActivityPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_pin for the cast to this type to hold.
    return (ActivityPinBinding)bind(component, view, R.layout.activity_pin);
  }
}
