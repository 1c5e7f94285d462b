/*
 * Declares the public view handles and three bindable variables of the referral-conversion dialog:
 * referral balance, loading flag and minimum conversion. The views are an amount input, convert
 * and close controls, two instruction texts, a progress indicator and a title. The setters are
 * abstract, so a subclass decides how new values reach the views. The getters return the last
 * stored value. An instance comes from an inflate overload for R.layout.convert_referral_dialog,
 * or from bind for a view that is already inflated.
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

public abstract class ConvertReferralDialogBinding extends ViewDataBinding {
  /**
   * The user types the amount into this EditText; no bindable variable writes to it, so callers
   * read it directly.
   */
  @NonNull
  public final EditText amount;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView conversionInstruction;

  @NonNull
  public final RelativeLayout convertBtn;

  @NonNull
  public final TextView instructionText2;

  /**
   * The indicator is exposed publicly, so callers can reach it directly as well as through the
   * loading variable.
   */
  @NonNull
  public final AVLoadingIndicatorView loginProgress;

  @NonNull
  public final TextView title;

  /**
   * The balance is held as a String, so callers format it before setting it.
   */
  @Bindable
  protected String mRefBalance;

  /**
   * This is a boxed Boolean, so null is allowed until the loading state is first set.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * The minimum conversion is also a String, and any formatting is done by the caller.
   */
  @Bindable
  protected String mMinimumConversion;

  /**
   * The view parameters must arrive in this exact order from the subclass, or a field would be
   * assigned the wrong view.
   */
  protected ConvertReferralDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amount, LinearLayout amountLayout, ImageView closeDialog,
      TextView conversionInstruction, RelativeLayout convertBtn, TextView instructionText2,
      AVLoadingIndicatorView loginProgress, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.closeDialog = closeDialog;
    this.conversionInstruction = conversionInstruction;
    this.convertBtn = convertBtn;
    this.instructionText2 = instructionText2;
    this.loginProgress = loginProgress;
    this.title = title;
  }

  /**
   * An implementation stores the value, marks it dirty and queues a rebind.
   */
  public abstract void setRefBalance(@Nullable String refBalance);

  @Nullable
  public String getRefBalance() {
    // This is null until setRefBalance is called.
    return mRefBalance;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setMinimumConversion(@Nullable String minimumConversion);

  @Nullable
  public String getMinimumConversion() {
    return mMinimumConversion;
  }

  @NonNull
  public static ConvertReferralDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConvertReferralDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for that layout id,
    // cast to this type.
    return ViewDataBinding.<ConvertReferralDialogBinding>inflateInternal(inflater, R.layout.convert_referral_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ConvertReferralDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConvertReferralDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller is responsible for adding the returned root
    // view to a container.
    return ViewDataBinding.<ConvertReferralDialogBinding>inflateInternal(inflater, R.layout.convert_referral_dialog, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the view is expected to be the root of a
   * convert_referral_dialog layout.
   */
  public static ConvertReferralDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConvertReferralDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.convert_referral_dialog, and the result is cast to this abstract
    // type.
    return (ConvertReferralDialogBinding)bind(component, view, R.layout.convert_referral_dialog);
  }
}
