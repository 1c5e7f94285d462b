/*
 * Gives typed access to the profile screen's views, mostly editable fields each wrapped in its own
 * layout, plus a country spinner, a date-of-birth area, a rounded avatar image and a save button,
 * and holds two bindable values, the current user and a loading flag. The static inflate and bind
 * methods pass R.layout.activity_profile and a binding component to the data binding runtime,
 * which returns the binding for that layout. The setters are abstract, so how the user and the
 * flag reach the views is decided by a subclass; the getters only return the stored fields.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.UserData;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout avatarLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout coloredBar;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final RelativeLayout dobLayout;

  @NonNull
  public final EditText email;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final LinearLayout firstNameLayout;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final LinearLayout lastNameLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final RelativeLayout saveBtn;

  @NonNull
  public final RoundedImageView userAvatar;

  @NonNull
  public final EditText userDob;

  @NonNull
  public final EditText userPhone;

  /**
   * User for this screen, null until a setter stores it.
   */
  @Bindable
  protected UserData mCurrentUser;

  /**
   * Loading flag, null until set.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Stores the twenty views in the order the subclass passes them. Many parameters share a type,
   * such as the EditTexts and LinearLayouts, so a swapped argument would compile but bind the
   * wrong view. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, LinearLayout addressLayout, LinearLayout avatarLayout, ImageView backBtn,
      RelativeLayout coloredBar, LinearLayout countryLayout, Spinner countrySpinner,
      RelativeLayout dateLayout, RelativeLayout dobLayout, EditText email, LinearLayout emailLayout,
      EditText firstName, LinearLayout firstNameLayout, EditText lastName,
      LinearLayout lastNameLayout, LinearLayout phoneLayout, RelativeLayout saveBtn,
      RoundedImageView userAvatar, EditText userDob, EditText userPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLayout = addressLayout;
    this.avatarLayout = avatarLayout;
    this.backBtn = backBtn;
    this.coloredBar = coloredBar;
    this.countryLayout = countryLayout;
    this.countrySpinner = countrySpinner;
    this.dateLayout = dateLayout;
    this.dobLayout = dobLayout;
    this.email = email;
    this.emailLayout = emailLayout;
    this.firstName = firstName;
    this.firstNameLayout = firstNameLayout;
    this.lastName = lastName;
    this.lastNameLayout = lastNameLayout;
    this.phoneLayout = phoneLayout;
    this.saveBtn = saveBtn;
    this.userAvatar = userAvatar;
    this.userDob = userDob;
    this.userPhone = userPhone;
  }

  /**
   * An implementation stores the user and schedules a rebind; assigning mCurrentUser directly does
   * not refresh any view.
   */
  public abstract void setCurrentUser(@Nullable UserData currentUser);

  @Nullable
  public UserData getCurrentUser() {
    return mCurrentUser;
  }

  /**
   * An implementation stores the flag and schedules a rebind in the same way.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Uses the default binding component; attachToRoot follows the usual LayoutInflater rule for
   * adding the tree to root.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_profile, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_profile and returns its binding typed as this
    // class.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_profile, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_profile for the cast to this type to hold.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
