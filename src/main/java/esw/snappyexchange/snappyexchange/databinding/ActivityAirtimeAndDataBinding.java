/*
 * Declares typed handles for the twenty-six views of the activity_airtime_and_data layout and six
 * nullable Boolean properties, each with an abstract setter and a plain getter. A concrete
 * subclass supplies the views through the protected constructor and decides how each property
 * value reaches them. The static inflate overloads create a new view tree from the layout, and
 * bind wraps an existing one; both return this abstract type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAirtimeAndDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView airtime100;

  @NonNull
  public final TextView airtime1000;

  @NonNull
  public final TextView airtime500;

  @NonNull
  public final ConstraintLayout airtimeLayout;

  @NonNull
  public final LinearLayout airtimeNetworkLayout;

  @NonNull
  public final Spinner airtimeNetworkSpinner;

  @NonNull
  public final EditText airtimeNumber;

  @NonNull
  public final LinearLayout airtimeNumberLayout;

  @NonNull
  public final EditText airtimeOtherAmount;

  @NonNull
  public final LinearLayout airtimeOtherLayout;

  @NonNull
  public final TextView airtimeTitle;

  @NonNull
  public final TextView amountToPay;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout buyAirtimeBtn;

  @NonNull
  public final RelativeLayout buyDataBtn;

  @NonNull
  public final RelativeLayout coloredBar;

  @NonNull
  public final LinearLayout dataCarrierLayout;

  @NonNull
  public final Spinner dataCarrierSpinner;

  @NonNull
  public final EditText dataNumber;

  @NonNull
  public final LinearLayout dataNumberLayout;

  @NonNull
  public final LinearLayout dataPlanLayout;

  @NonNull
  public final Spinner dataPlanSpinner;

  @NonNull
  public final TextView dataTitle;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final TextView predAirtimeTitle;

  @NonNull
  public final RelativeLayout tabPane;

  /**
   * None of the six properties has a default, so each getter returns null until its setter runs.
   * Callers must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mIsAirtime;

  @Bindable
  protected Boolean mIsData;

  @Bindable
  protected Boolean mIsAirtime100;

  @Bindable
  protected Boolean mIsAirtime500;

  @Bindable
  protected Boolean mIsAirtime1000;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Parameters follow the alphabetical order of the field names, so the amount views come as
   * airtime100, airtime1000, airtime500 rather than in numeric order. Swapping two views of the
   * same type here, such as two Spinners, compiles but binds the wrong view.
   */
  protected ActivityAirtimeAndDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView airtime100, TextView airtime1000, TextView airtime500,
      ConstraintLayout airtimeLayout, LinearLayout airtimeNetworkLayout,
      Spinner airtimeNetworkSpinner, EditText airtimeNumber, LinearLayout airtimeNumberLayout,
      EditText airtimeOtherAmount, LinearLayout airtimeOtherLayout, TextView airtimeTitle,
      TextView amountToPay, ImageView backBtn, RelativeLayout buyAirtimeBtn,
      RelativeLayout buyDataBtn, RelativeLayout coloredBar, LinearLayout dataCarrierLayout,
      Spinner dataCarrierSpinner, EditText dataNumber, LinearLayout dataNumberLayout,
      LinearLayout dataPlanLayout, Spinner dataPlanSpinner, TextView dataTitle,
      ConstraintLayout dateLayout, TextView predAirtimeTitle, RelativeLayout tabPane) {
    // The count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.airtime100 = airtime100;
    this.airtime1000 = airtime1000;
    this.airtime500 = airtime500;
    this.airtimeLayout = airtimeLayout;
    this.airtimeNetworkLayout = airtimeNetworkLayout;
    this.airtimeNetworkSpinner = airtimeNetworkSpinner;
    this.airtimeNumber = airtimeNumber;
    this.airtimeNumberLayout = airtimeNumberLayout;
    this.airtimeOtherAmount = airtimeOtherAmount;
    this.airtimeOtherLayout = airtimeOtherLayout;
    this.airtimeTitle = airtimeTitle;
    this.amountToPay = amountToPay;
    this.backBtn = backBtn;
    this.buyAirtimeBtn = buyAirtimeBtn;
    this.buyDataBtn = buyDataBtn;
    this.coloredBar = coloredBar;
    this.dataCarrierLayout = dataCarrierLayout;
    this.dataCarrierSpinner = dataCarrierSpinner;
    this.dataNumber = dataNumber;
    this.dataNumberLayout = dataNumberLayout;
    this.dataPlanLayout = dataPlanLayout;
    this.dataPlanSpinner = dataPlanSpinner;
    this.dataTitle = dataTitle;
    this.dateLayout = dateLayout;
    this.predAirtimeTitle = predAirtimeTitle;
    this.tabPane = tabPane;
  }

  /**
   * Abstract, so storing the value, marking it dirty and scheduling a rebind belong to the
   * concrete binding. getIsAirtime only reads what that setter stored.
   */
  public abstract void setIsAirtime(@Nullable Boolean isAirtime);

  @Nullable
  public Boolean getIsAirtime() {
    return mIsAirtime;
  }

  public abstract void setIsData(@Nullable Boolean isData);

  @Nullable
  public Boolean getIsData() {
    return mIsData;
  }

  /**
   * The three amount setters are independent. Nothing here stops more than one of isAirtime100,
   * isAirtime500 and isAirtime1000 from being true at once.
   */
  public abstract void setIsAirtime100(@Nullable Boolean isAirtime100);

  @Nullable
  public Boolean getIsAirtime100() {
    return mIsAirtime100;
  }

  public abstract void setIsAirtime500(@Nullable Boolean isAirtime500);

  @Nullable
  public Boolean getIsAirtime500() {
    return mIsAirtime500;
  }

  public abstract void setIsAirtime1000(@Nullable Boolean isAirtime1000);

  @Nullable
  public Boolean getIsAirtime1000() {
    return mIsAirtime1000;
  }

  /**
   * Like the other setters, this one leaves to the subclass how the loading value changes the
   * views.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityAirtimeAndDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component and keeps the caller's choice of whether to
    // attach to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirtimeAndDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAirtimeAndDataBinding>inflateInternal(inflater, esw.snappyexchange.snappyexchange.R.layout.activity_airtime_and_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirtimeAndDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached, and the caller must add it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirtimeAndDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives the same detached result as the overload above,
    // but with the caller's own component.
    return ViewDataBinding.<ActivityAirtimeAndDataBinding>inflateInternal(inflater, esw.snappyexchange.snappyexchange.R.layout.activity_airtime_and_data, null, false, component);
  }

  public static ActivityAirtimeAndDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirtimeAndDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from activity_airtime_and_data. A
    // view from another layout maps to a binding of another type.
    return (ActivityAirtimeAndDataBinding)bind(component, view, esw.snappyexchange.snappyexchange.R.layout.activity_airtime_and_data);
  }
}
