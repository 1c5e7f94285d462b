/*
 * Declares the public view handles and the six bindable variables of the coin-sell dialog: loading
 * flag, naira and dollar amounts, document-selected flag, promo and currency. The setters are
 * abstract, so a subclass decides how each value reaches the views. The getters return the last
 * stored value without reading anything back from the views. A caller gets an instance from an
 * inflate overload, which inflates R.layout.coin_sell_dialog, or from bind for a view that is
 * already inflated, and then sets the variables.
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
import esw.snappyexchange.snappyexchange.responses.ValidatePromoResponse;

/**
 * Each public view field is non-null and is fixed once, in the constructor. Views that no caller
 * needs to reach are held only by the subclass.
 */
public abstract class CoinSellDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView bonusAmount;

  @NonNull
  public final LinearLayout bonusLayout;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final RelativeLayout confirmSellBtn;

  @NonNull
  public final TextView confirmationNote;

  @NonNull
  public final ImageView copyWalletAddress;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final LinearLayout dollarLayout;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final LinearLayout nairaLayout;

  @NonNull
  public final LinearLayout proofUploadLayout;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final LinearLayout qrLayout;

  @NonNull
  public final RelativeLayout selectDocumentBtn;

  /**
   * None of the bindable variables feeds this EditText, so callers read and write its text
   * directly.
   */
  @NonNull
  public final EditText snappyWallet;

  @NonNull
  public final LinearLayout snappyWalletLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final LinearLayout totalLayout;

  /**
   * This is a boxed Boolean, so null is allowed. The implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * This is kept as a String, so any formatting of the amount must happen before it is set.
   */
  @Bindable
  protected String mTheAmountInNaira;

  @Bindable
  protected Boolean mIsDocumentSelected;

  /**
   * Only whether this is null matters to the dialog: a null promo hides the bonus and total rows.
   */
  @Bindable
  protected ValidatePromoResponse.ValidatePromoData mCurrentPromo;

  @Bindable
  protected String mTheAmountInDollar;

  @Bindable
  protected String mCurrency;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views. A
   * mismatch would give a field the wrong view, or fail the cast.
   */
  protected CoinSellDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bonusAmount, LinearLayout bonusLayout, ImageView closeDialog,
      RelativeLayout confirmSellBtn, TextView confirmationNote, ImageView copyWalletAddress,
      TextView detailsTitle, LinearLayout dollarLayout, TextView instruction,
      LinearLayout nairaLayout, LinearLayout proofUploadLayout, ImageView qrCode,
      LinearLayout qrLayout, RelativeLayout selectDocumentBtn, EditText snappyWallet,
      LinearLayout snappyWalletLayout, TextView title, TextView totalAmount,
      LinearLayout totalLayout) {
    // _localFieldCount is the number of observed local fields; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusAmount = bonusAmount;
    this.bonusLayout = bonusLayout;
    this.closeDialog = closeDialog;
    this.confirmSellBtn = confirmSellBtn;
    this.confirmationNote = confirmationNote;
    this.copyWalletAddress = copyWalletAddress;
    this.detailsTitle = detailsTitle;
    this.dollarLayout = dollarLayout;
    this.instruction = instruction;
    this.nairaLayout = nairaLayout;
    this.proofUploadLayout = proofUploadLayout;
    this.qrCode = qrCode;
    this.qrLayout = qrLayout;
    this.selectDocumentBtn = selectDocumentBtn;
    this.snappyWallet = snappyWallet;
    this.snappyWalletLayout = snappyWalletLayout;
    this.title = title;
    this.totalAmount = totalAmount;
    this.totalLayout = totalLayout;
  }

  /**
   * An implementation stores the value, marks it dirty and requests a rebind. It does not update
   * the views synchronously.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    // This is null until setIsLoading is called.
    return mIsLoading;
  }

  public abstract void setTheAmountInNaira(@Nullable String theAmountInNaira);

  @Nullable
  public String getTheAmountInNaira() {
    return mTheAmountInNaira;
  }

  public abstract void setIsDocumentSelected(@Nullable Boolean isDocumentSelected);

  @Nullable
  public Boolean getIsDocumentSelected() {
    return mIsDocumentSelected;
  }

  public abstract void setCurrentPromo(@Nullable ValidatePromoResponse.ValidatePromoData currentPromo);

  @Nullable
  public ValidatePromoResponse.ValidatePromoData getCurrentPromo() {
    return mCurrentPromo;
  }

  public abstract void setTheAmountInDollar(@Nullable String theAmountInDollar);

  @Nullable
  public String getTheAmountInDollar() {
    return mTheAmountInDollar;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  /**
   * This overload uses the default DataBindingComponent; root and attachToRoot have their usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static CoinSellDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinSellDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for that layout id,
    // cast to this type.
    return ViewDataBinding.<CoinSellDialogBinding>inflateInternal(inflater, R.layout.coin_sell_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CoinSellDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinSellDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params declared on the layout's root element are not resolved
    // against a container.
    return ViewDataBinding.<CoinSellDialogBinding>inflateInternal(inflater, R.layout.coin_sell_dialog, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the view is expected to be the root of a
   * coin_sell_dialog layout.
   */
  public static CoinSellDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoinSellDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.coin_sell_dialog, and the result is cast to this abstract type.
    return (CoinSellDialogBinding)bind(component, view, R.layout.coin_sell_dialog);
  }
}
