/*
 * Declares the typed view holder for the fund_wallet_summary_dialog layout: public references to
 * twenty of its views, plus two bindable variables, a loading flag and a FundWalletPayload. The
 * static inflate and bind factories pass that layout id to ViewDataBinding, which inflates or
 * locates the views and returns a binding of this type whose fields this constructor fills.
 * Callers then push state through the abstract setters. FundWalletSummaryDialogBindingImpl stores
 * the value in mIsLoading or mPayload and schedules a rebind, and the getters read those fields
 * back unchanged.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Abstract so that the setters can live in the subclass, which tracks which variable changed; code
 * holding this type needs only the fields and accessors declared here.
 */
public abstract class FundWalletSummaryDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout finishBtn;

  @NonNull
  public final TextView guideline1;

  @NonNull
  public final TextView guideline1Note;

  @NonNull
  public final TextView guideline2;

  @NonNull
  public final TextView guideline2Note;

  @NonNull
  public final TextView guidelineInterlude;

  @NonNull
  public final ConstraintLayout guidelineLayout;

  @NonNull
  public final TextView guidelineTitle;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final EditText invoiceEdt;

  @NonNull
  public final LinearLayout invoiceLayout;

  @NonNull
  public final TextView invoiceTitle;

  /**
   * Progress indicator whose visibility the subclass derives from mIsLoading on each rebind.
   */
  @NonNull
  public final AVLoadingIndicatorView loginProgress;

  @NonNull
  public final EditText memoEdt;

  @NonNull
  public final LinearLayout memoLayout;

  @NonNull
  public final TextView memoTitle;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final TextView seeBankLink;

  @NonNull
  public final TextView title;

  /**
   * Boxed, so it may be null; the subclass unboxes null as false, which the views show as not
   * loading.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Supplies the invoice and the amount shown in the dialog; the subclass still fills the text
   * views when this is null, using a zero amount and a null invoice.
   */
  @Bindable
  protected FundWalletPayload mPayload;

  /**
   * Receives views the subclass has already located and cast, in exactly this parameter order;
   * since many arguments share the TextView type, swapping two of them would compile but wire a
   * field to the wrong view.
   */
  protected FundWalletSummaryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout finishBtn, TextView guideline1, TextView guideline1Note, TextView guideline2,
      TextView guideline2Note, TextView guidelineInterlude, ConstraintLayout guidelineLayout,
      TextView guidelineTitle, TextView instructions, EditText invoiceEdt,
      LinearLayout invoiceLayout, TextView invoiceTitle, AVLoadingIndicatorView loginProgress,
      EditText memoEdt, LinearLayout memoLayout, TextView memoTitle, LinearLayout orderLayout,
      TextView orderTitle, TextView seeBankLink, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishBtn = finishBtn;
    this.guideline1 = guideline1;
    this.guideline1Note = guideline1Note;
    this.guideline2 = guideline2;
    this.guideline2Note = guideline2Note;
    this.guidelineInterlude = guidelineInterlude;
    this.guidelineLayout = guidelineLayout;
    this.guidelineTitle = guidelineTitle;
    this.instructions = instructions;
    this.invoiceEdt = invoiceEdt;
    this.invoiceLayout = invoiceLayout;
    this.invoiceTitle = invoiceTitle;
    this.loginProgress = loginProgress;
    this.memoEdt = memoEdt;
    this.memoLayout = memoLayout;
    this.memoTitle = memoTitle;
    this.orderLayout = orderLayout;
    this.orderTitle = orderTitle;
    this.seeBankLink = seeBankLink;
    this.title = title;
  }

  /**
   * Implemented in the subclass, which marks the loading bit dirty and schedules a rebind rather
   * than touching views during the call.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Implemented in the subclass, which marks the payload bit dirty; the text views change on the
   * next binding pass, not during this call.
   */
  public abstract void setPayload(@Nullable FundWalletPayload payload);

  @Nullable
  public FundWalletPayload getPayload() {
    return mPayload;
  }

  /**
   * Uses the default binding component; the inflated view is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static FundWalletSummaryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fund_wallet_summary_dialog with an explicit binding component; root may be
   * null when the view is not attached.
   */
  @NonNull
  @Deprecated
  public static FundWalletSummaryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FundWalletSummaryDialogBinding>inflateInternal(inflater, R.layout.fund_wallet_summary_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place the returned root view
   * itself, for example as a dialog's content.
   */
  @NonNull
  public static FundWalletSummaryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the component form above, but with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FundWalletSummaryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FundWalletSummaryDialogBinding>inflateInternal(inflater, R.layout.fund_wallet_summary_dialog, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FundWalletSummaryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundWalletSummaryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of fund_wallet_summary_dialog.
    return (FundWalletSummaryDialogBinding)bind(component, view, R.layout.fund_wallet_summary_dialog);
  }
}
