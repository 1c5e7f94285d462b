/*
 * Exposes typed references to the views of the pay-bill layout and holds two bindable values, a
 * page title and a loading flag, that a subclass such as ActivityPayBillBindingImpl applies to
 * those views. The static inflate and bind methods pass R.layout.activity_pay_bill and a binding
 * component to the data binding runtime, which returns the binding for that layout. The subclass
 * constructor hands each located view to the protected constructor here. The setters are abstract
 * so the subclass can record what changed and schedule a rebind, while the getters only return the
 * stored fields.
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

public abstract class ActivityPayBillBinding extends ViewDataBinding {
  @NonNull
  public final EditText account;

  @NonNull
  public final TextView accountAddress;

  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView accountType;

  @NonNull
  public final EditText amount;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView chargeText;

  @NonNull
  public final RelativeLayout coloredBar;

  @NonNull
  public final LinearLayout packageLayout;

  @NonNull
  public final Spinner packageSpinner;

  @NonNull
  public final RelativeLayout proceedBtn;

  @NonNull
  public final LinearLayout providerLayout;

  @NonNull
  public final Spinner providerSpinner;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final Spinner typeSpinner;

  @NonNull
  public final RelativeLayout validateBtn;

  @NonNull
  public final LinearLayout validationLayout;

  /**
   * Title text for the screen, null until a setter stores it; changing this field directly does
   * not refresh any view, only the subclass setter does.
   */
  @Bindable
  protected String mPageTitle;

  /**
   * Loading flag, null until set; the subclass unboxes it with safeUnbox, so null acts as false.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Stores the 22 views in the order the subclass passes them. Several parameters share a type, so
   * a swapped argument would still compile but wire the wrong view. _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected ActivityPayBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText account, TextView accountAddress, LinearLayout accountLayout, TextView accountName,
      TextView accountNumber, TextView accountType, EditText amount, LinearLayout amountLayout,
      ImageView backBtn, TextView chargeText, RelativeLayout coloredBar,
      LinearLayout packageLayout, Spinner packageSpinner, RelativeLayout proceedBtn,
      LinearLayout providerLayout, Spinner providerSpinner, LinearLayout totalLayout,
      TextView totalText, LinearLayout typeLayout, Spinner typeSpinner,
      RelativeLayout validateBtn, LinearLayout validationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.accountAddress = accountAddress;
    this.accountLayout = accountLayout;
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.accountType = accountType;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.backBtn = backBtn;
    this.chargeText = chargeText;
    this.coloredBar = coloredBar;
    this.packageLayout = packageLayout;
    this.packageSpinner = packageSpinner;
    this.proceedBtn = proceedBtn;
    this.providerLayout = providerLayout;
    this.providerSpinner = providerSpinner;
    this.totalLayout = totalLayout;
    this.totalText = totalText;
    this.typeLayout = typeLayout;
    this.typeSpinner = typeSpinner;
    this.validateBtn = validateBtn;
    this.validationLayout = validationLayout;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind so the title view
   * is updated on the next binding pass.
   */
  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  /**
   * As with the title, an implementation stores the flag and schedules a rebind rather than
   * touching views immediately.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Uses the default binding component; attachToRoot follows the usual LayoutInflater rule for
   * adding the inflated tree to root.
   */
  @NonNull
  public static ActivityPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_pay_bill, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pay_bill and returns its binding typed as this
    // class.
    return ViewDataBinding.<ActivityPayBillBinding>inflateInternal(inflater, R.layout.activity_pay_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static ActivityPayBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_pay_bill, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBillBinding>inflateInternal(inflater, R.layout.activity_pay_bill, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPayBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPayBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the view's layout for the cast to this type to hold.
    return (ActivityPayBillBinding)bind(component, view, R.layout.activity_pay_bill);
  }
}
