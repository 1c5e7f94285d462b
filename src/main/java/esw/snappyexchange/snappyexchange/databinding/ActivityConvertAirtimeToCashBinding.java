/*
 * Declares the views of the airtime-to-cash layout as public final fields, plus a bindable
 * isLoading value whose setter a subclass supplies. The static inflate and bind overloads all use
 * the activity_convert_airtime_to_cash resource. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take a component. Those end
 * in inflateInternal or ViewDataBinding.bind. The constructor only stores the views it is given,
 * in parameter order.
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

public abstract class ActivityConvertAirtimeToCashBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout coloredBar;

  @NonNull
  public final LinearLayout instructionLayoutLayout;

  @NonNull
  public final TextView minAndMax;

  @NonNull
  public final TextView paybackAmount;

  @NonNull
  public final LinearLayout paybackLayout;

  @NonNull
  public final EditText phone;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final RelativeLayout proceedBtn;

  @NonNull
  public final LinearLayout providerLayout;

  @NonNull
  public final Spinner providerSpinner;

  /**
   * Backing value for isLoading. It is null until a setter stores a value, and getIsLoading
   * returns it as is, null included.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected ActivityConvertAirtimeToCashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amount, LinearLayout amountLayout, ImageView backBtn,
      RelativeLayout coloredBar, LinearLayout instructionLayoutLayout, TextView minAndMax,
      TextView paybackAmount, LinearLayout paybackLayout, EditText phone,
      LinearLayout phoneLayout, RelativeLayout proceedBtn, LinearLayout providerLayout,
      Spinner providerSpinner) {
    // The local field count goes straight to ViewDataBinding, which uses it to size its tracking
    // of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once and never reassigned. @NonNull states an expectation; nothing here
    // checks it.
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.backBtn = backBtn;
    this.coloredBar = coloredBar;
    this.instructionLayoutLayout = instructionLayoutLayout;
    this.minAndMax = minAndMax;
    this.paybackAmount = paybackAmount;
    this.paybackLayout = paybackLayout;
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.proceedBtn = proceedBtn;
    this.providerLayout = providerLayout;
    this.providerSpinner = providerSpinner;
  }

  /**
   * An implementation stores the value and handles its own rebinding, because the dirty bits live
   * in the subclass.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityConvertAirtimeToCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConvertAirtimeToCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConvertAirtimeToCashBinding>inflateInternal(inflater, R.layout.activity_convert_airtime_to_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConvertAirtimeToCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConvertAirtimeToCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, the same as the overload with no parent.
    return ViewDataBinding.<ActivityConvertAirtimeToCashBinding>inflateInternal(inflater, R.layout.activity_convert_airtime_to_cash, null, false, component);
  }

  @NonNull
  public static ActivityConvertAirtimeToCashBinding bind(@NonNull View view) {
    // Binds to a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConvertAirtimeToCashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this type, so the view must come from this layout for the cast
    // to hold.
    return (ActivityConvertAirtimeToCashBinding)bind(component, view, R.layout.activity_convert_airtime_to_cash);
  }
}
