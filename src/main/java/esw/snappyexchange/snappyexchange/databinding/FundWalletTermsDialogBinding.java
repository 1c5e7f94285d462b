/*
 * Declares the typed view holder for the fund_wallet_terms_dialog layout: public references to
 * sixteen of its views, plus a bindable loading flag and FundWalletPayload. The static inflate and
 * bind factories pass the layout id to ViewDataBinding, and this constructor stores the views that
 * the concrete subclass has located and cast. Callers set state through the abstract setters,
 * which FundWalletTermsDialogBindingImpl implements by recording mIsLoading or mPayload and
 * scheduling a rebind. The getters return those fields as stored.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.FundWalletPayload;

/**
 * Abstract so the subclass can track which variable changed; callers use only the fields, setters
 * and getters declared here.
 */
public abstract class FundWalletTermsDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView caution1;

  @NonNull
  public final TextView caution1Note;

  @NonNull
  public final TextView caution2;

  @NonNull
  public final TextView caution2Note;

  @NonNull
  public final CheckBox cautionCheck;

  @NonNull
  public final ImageView cautionImg;

  @NonNull
  public final TextView cautionInterlude;

  @NonNull
  public final ConstraintLayout cautionLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView fundingInstruction;

  /**
   * Progress indicator whose visibility the subclass derives from mIsLoading.
   */
  @NonNull
  public final AVLoadingIndicatorView loginProgress;

  /**
   * Button whose enabled state the subclass ties to the loading flag.
   */
  @NonNull
  public final RelativeLayout proceedBtn;

  @NonNull
  public final TextView termsAndCondition;

  @NonNull
  public final CheckBox termsCheck;

  @NonNull
  public final TextView title;

  /**
   * Boxed and nullable; the subclass treats null the same as false, that is, not loading.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Source of the name, amount and payable shown in the dialog; a null value still binds, with
   * both amounts taken as 0.0.
   */
  @Bindable
  protected FundWalletPayload mPayload;

  /**
   * Views arrive already cast, in this exact order; several share the TextView or CheckBox type,
   * so swapping arguments would compile but mis-wire the fields.
   */
  protected FundWalletTermsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView caution1, TextView caution1Note, TextView caution2,
      TextView caution2Note, CheckBox cautionCheck, ImageView cautionImg, TextView cautionInterlude,
      ConstraintLayout cautionLayout, LinearLayout detailsLayout, TextView fundingInstruction,
      AVLoadingIndicatorView loginProgress, RelativeLayout proceedBtn, TextView termsAndCondition,
      CheckBox termsCheck, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.caution1 = caution1;
    this.caution1Note = caution1Note;
    this.caution2 = caution2;
    this.caution2Note = caution2Note;
    this.cautionCheck = cautionCheck;
    this.cautionImg = cautionImg;
    this.cautionInterlude = cautionInterlude;
    this.cautionLayout = cautionLayout;
    this.detailsLayout = detailsLayout;
    this.fundingInstruction = fundingInstruction;
    this.loginProgress = loginProgress;
    this.proceedBtn = proceedBtn;
    this.termsAndCondition = termsAndCondition;
    this.termsCheck = termsCheck;
    this.title = title;
  }

  /**
   * Implemented in the subclass, which marks the loading bit dirty and schedules a rebind.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Implemented in the subclass; the texts refresh on the next binding pass, not during this call.
   */
  public abstract void setPayload(@Nullable FundWalletPayload payload);

  @Nullable
  public FundWalletPayload getPayload() {
    return mPayload;
  }

  /**
   * Uses the default binding component; the view is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FundWalletTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fund_wallet_terms_dialog with an explicit component; root may be null.
   */
  @NonNull
  @Deprecated
  public static FundWalletTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FundWalletTermsDialogBinding>inflateInternal(inflater, R.layout.fund_wallet_terms_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place the returned root view.
   */
  @NonNull
  public static FundWalletTermsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the component form above, with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FundWalletTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FundWalletTermsDialogBinding>inflateInternal(inflater, R.layout.fund_wallet_terms_dialog, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout with the default component.
   */
  public static FundWalletTermsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundWalletTermsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of fund_wallet_terms_dialog.
    return (FundWalletTermsDialogBinding)bind(component, view, R.layout.fund_wallet_terms_dialog);
  }
}
