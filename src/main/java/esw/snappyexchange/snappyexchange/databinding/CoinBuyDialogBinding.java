/*
 * Holds typed references to the views of the coin_buy_dialog layout, plus seven bindable values
 * that the dialog shows: naira amount, currency, dollar amount, bank mode, document selection,
 * bank details and loading state. Callers obtain an instance through the static inflate or bind
 * methods, which hand the layout resource to ViewDataBinding and return the concrete
 * CoinBuyDialogBindingImpl. Callers then push values through the abstract setters. The subclass
 * turns each value into view text, visibility or enabled state on its next binding pass. The
 * getters return whatever was last set, or null before any set.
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
import esw.snappyexchange.snappyexchange.models.SnappyBankData;

public abstract class CoinBuyDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bankDetails;

  @NonNull
  public final EditText bankWalletAddress;

  @NonNull
  public final LinearLayout bankWalletLayout;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final RelativeLayout confirmBankPaymentBtn;

  @NonNull
  public final RelativeLayout confirmNonBankPaymentBtn;

  @NonNull
  public final TextView confirmationNote;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final LinearLayout dollarLayout;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final TextView instructionNonBank;

  @NonNull
  public final LinearLayout nairaLayout;

  @NonNull
  public final TextView nonBankconfirmationNote;

  @NonNull
  public final TextView nonBankdetailsTitle;

  @NonNull
  public final LinearLayout nonBankdollarLayout;

  @NonNull
  public final LinearLayout nonBanknairaLayout;

  @NonNull
  public final EditText nonbankWalletAddress;

  @NonNull
  public final LinearLayout nonbankWalletLayout;

  @NonNull
  public final LinearLayout proofUploadLayout;

  @NonNull
  public final RelativeLayout selectDocumentBtn;

  @NonNull
  public final TextView title;

  /**
   * Backing fields for the bindable values; CoinBuyDialogBindingImpl writes them in its setters
   * before marking them dirty, and its binding pass reads them from there.
   */
  @Bindable
  protected String mTheAmountInNaira;

  @Bindable
  protected String mTheCurrency;

  @Bindable
  protected String mTheAmountInDollar;

  @Bindable
  protected Boolean mIsBank;

  @Bindable
  protected Boolean mIsDocumentSelected;

  @Bindable
  protected SnappyBankData mTheBank;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Stores each view exactly in parameter order; CoinBuyDialogBindingImpl passes slots from its
   * bindings array in this same order, so reordering parameters here without changing that call
   * would put views in the wrong fields.
   */
  protected CoinBuyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bankDetails, EditText bankWalletAddress, LinearLayout bankWalletLayout,
      ImageView closeDialog, RelativeLayout confirmBankPaymentBtn,
      RelativeLayout confirmNonBankPaymentBtn, TextView confirmationNote, TextView detailsTitle,
      LinearLayout dollarLayout, TextView instruction, TextView instructionNonBank,
      LinearLayout nairaLayout, TextView nonBankconfirmationNote, TextView nonBankdetailsTitle,
      LinearLayout nonBankdollarLayout, LinearLayout nonBanknairaLayout,
      EditText nonbankWalletAddress, LinearLayout nonbankWalletLayout,
      LinearLayout proofUploadLayout, RelativeLayout selectDocumentBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankDetails = bankDetails;
    this.bankWalletAddress = bankWalletAddress;
    this.bankWalletLayout = bankWalletLayout;
    this.closeDialog = closeDialog;
    this.confirmBankPaymentBtn = confirmBankPaymentBtn;
    this.confirmNonBankPaymentBtn = confirmNonBankPaymentBtn;
    this.confirmationNote = confirmationNote;
    this.detailsTitle = detailsTitle;
    this.dollarLayout = dollarLayout;
    this.instruction = instruction;
    this.instructionNonBank = instructionNonBank;
    this.nairaLayout = nairaLayout;
    this.nonBankconfirmationNote = nonBankconfirmationNote;
    this.nonBankdetailsTitle = nonBankdetailsTitle;
    this.nonBankdollarLayout = nonBankdollarLayout;
    this.nonBanknairaLayout = nonBanknairaLayout;
    this.nonbankWalletAddress = nonbankWalletAddress;
    this.nonbankWalletLayout = nonbankWalletLayout;
    this.proofUploadLayout = proofUploadLayout;
    this.selectDocumentBtn = selectDocumentBtn;
    this.title = title;
  }

  /**
   * Null is a legal value for every setter; the subclass builds its strings by concatenation and
   * unboxes Booleans with safeUnbox, so null shows up as text or as false.
   */
  public abstract void setTheAmountInNaira(@Nullable String theAmountInNaira);

  @Nullable
  public String getTheAmountInNaira() {
    return mTheAmountInNaira;
  }

  public abstract void setTheCurrency(@Nullable String theCurrency);

  @Nullable
  public String getTheCurrency() {
    return mTheCurrency;
  }

  public abstract void setTheAmountInDollar(@Nullable String theAmountInDollar);

  @Nullable
  public String getTheAmountInDollar() {
    return mTheAmountInDollar;
  }

  public abstract void setIsBank(@Nullable Boolean isBank);

  /**
   * Returns the boxed value as set, so this may be null even though the binding pass treats null
   * as false.
   */
  @Nullable
  public Boolean getIsBank() {
    return mIsBank;
  }

  public abstract void setIsDocumentSelected(@Nullable Boolean isDocumentSelected);

  @Nullable
  public Boolean getIsDocumentSelected() {
    return mIsDocumentSelected;
  }

  public abstract void setTheBank(@Nullable SnappyBankData theBank);

  @Nullable
  public SnappyBankData getTheBank() {
    return mTheBank;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Uses the default binding component; root and attachToRoot keep their LayoutInflater meaning,
   * so root may be given only to size the layout while attachToRoot is false.
   */
  @NonNull
  public static CoinBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.coin_buy_dialog and returns the binding attached to its root view.
    return ViewDataBinding.<CoinBuyDialogBinding>inflateInternal(inflater, R.layout.coin_buy_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view.
   */
  @NonNull
  public static CoinBuyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoinBuyDialogBinding>inflateInternal(inflater, R.layout.coin_buy_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from coin_buy_dialog; the cast in the overload below fails if
   * the view came from a different layout.
   */
  @NonNull
  public static CoinBuyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoinBuyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoinBuyDialogBinding)bind(component, view, R.layout.coin_buy_dialog);
  }
}
