/*
 * Gives typed access to the airtime purchase summary dialog's views and holds the four values that
 * drive them: an amount string, a paying string, the current AirtimeHelper purchase and a loading
 * flag. Each value has a public getter here and an abstract setter.
 * AirtimeSummaryDialogBindingImpl implements each setter to mark the value dirty and schedule a
 * rebind. The static inflate and bind methods create or attach an instance for
 * R.layout.airtime_summary_dialog. Callers set the values and reach the input and button views
 * through the public fields.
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

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.helpers.AirtimeHelper;

public abstract class AirtimeSummaryDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView airtimeDiscountNote;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final RelativeLayout confirmBtn;

  @NonNull
  public final LinearLayout dataPlanLayout;

  @NonNull
  public final LinearLayout networkLayout;

  /**
   * The only editable view among the fields. No binding expression writes its text, so its
   * contents stay as the user typed them.
   */
  @NonNull
  public final EditText otp;

  @NonNull
  public final LinearLayout payingLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout pinLayout;

  @NonNull
  public final TextView resendOTP;

  @NonNull
  public final TextView title;

  /**
   * Shown as text in the amount row; null is handed to the view unchanged.
   */
  @Bindable
  protected String mTheAmount;

  /**
   * Shown as text in the paying row; null is handed to the view unchanged.
   */
  @Bindable
  protected String mThePaying;

  /**
   * Supplies the network, phone, plan and discount texts and the airtime-or-data choice. When it
   * is null, the implementation treats the purchase as not airtime and uses null for every text.
   */
  @Bindable
  protected AirtimeHelper mCurrentPurchase;

  /**
   * Null counts as not loading.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Parameters follow the order of the fields; the subclass must pass its slots in this order.
   */
  protected AirtimeSummaryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView airtimeDiscountNote, LinearLayout amountLayout, ImageView closeDialog,
      RelativeLayout confirmBtn, LinearLayout dataPlanLayout, LinearLayout networkLayout,
      EditText otp, LinearLayout payingLayout, LinearLayout phoneLayout, LinearLayout pinLayout,
      TextView resendOTP, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airtimeDiscountNote = airtimeDiscountNote;
    this.amountLayout = amountLayout;
    this.closeDialog = closeDialog;
    this.confirmBtn = confirmBtn;
    this.dataPlanLayout = dataPlanLayout;
    this.networkLayout = networkLayout;
    this.otp = otp;
    this.payingLayout = payingLayout;
    this.phoneLayout = phoneLayout;
    this.pinLayout = pinLayout;
    this.resendOTP = resendOTP;
    this.title = title;
  }

  public abstract void setTheAmount(@Nullable String theAmount);

  @Nullable
  public String getTheAmount() {
    return mTheAmount;
  }

  public abstract void setThePaying(@Nullable String thePaying);

  @Nullable
  public String getThePaying() {
    return mThePaying;
  }

  public abstract void setCurrentPurchase(@Nullable AirtimeHelper currentPurchase);

  @Nullable
  public AirtimeHelper getCurrentPurchase() {
    return mCurrentPurchase;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static AirtimeSummaryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AirtimeSummaryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.airtime_summary_dialog with the given component; attachToRoot decides
    // whether the dialog view is added to root.
    return ViewDataBinding.<AirtimeSummaryDialogBinding>inflateInternal(inflater, R.layout.airtime_summary_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AirtimeSummaryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AirtimeSummaryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<AirtimeSummaryDialogBinding>inflateInternal(inflater, R.layout.airtime_summary_dialog, null, false, component);
  }

  public static AirtimeSummaryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AirtimeSummaryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.airtime_summary_dialog and casts the result to
    // this type.
    return (AirtimeSummaryDialogBinding)bind(component, view, R.layout.airtime_summary_dialog);
  }
}
