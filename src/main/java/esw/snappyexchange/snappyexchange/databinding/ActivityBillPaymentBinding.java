/*
 * Exposes the views of the bill payment layout as typed public fields and provides the static ways
 * to get an instance: inflate builds the view tree from R.layout.activity_bill_payment, and bind
 * wraps a view tree that already exists. Both paths go through ViewDataBinding, which creates the
 * concrete subclass and fills the fields once through the protected constructor. The layout
 * declares no bindable variables, so the class only gives direct access to its five cards, the
 * back button and the colored bar.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

@SuppressWarnings("unchecked")
public abstract class ActivityBillPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CardView airtimeCard;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView bettingCard;

  @NonNull
  public final CardView cableCard;

  @NonNull
  public final RelativeLayout coloredBar;

  @NonNull
  public final CardView dataCard;

  @NonNull
  public final CardView electricityCard;

  /**
   * Receives each view already found in the tree, and the subclass passes them in this parameter
   * order. Five parameters share the CardView type, so swapping two of them would bind the wrong
   * cards without any error.
   */
  protected ActivityBillPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView airtimeCard, ImageView backBtn, CardView bettingCard, CardView cableCard,
      RelativeLayout coloredBar, CardView dataCard, CardView electricityCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airtimeCard = airtimeCard;
    this.backBtn = backBtn;
    this.bettingCard = bettingCard;
    this.cableCard = cableCard;
    this.coloredBar = coloredBar;
    this.dataCard = dataCard;
    this.electricityCard = electricityCard;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, root only supplies layout
   * parameters unless attachToRoot is true.
   */
  @NonNull
  public static ActivityBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillPaymentBinding>inflateInternal(inflater, R.layout.activity_bill_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillPaymentBinding>inflateInternal(inflater, R.layout.activity_bill_payment, null, false, component);
  }

  /**
   * Expects a view inflated from activity_bill_payment, because the two-argument form looks the
   * binding up by that layout id and casts the result.
   */
  public static ActivityBillPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillPaymentBinding)bind(component, view, R.layout.activity_bill_payment);
  }
}
