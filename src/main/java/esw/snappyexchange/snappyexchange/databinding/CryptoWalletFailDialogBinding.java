/*
 * Binding for the crypto wallet failure dialog: it exposes four views and six bindable values, two
 * amount strings, a currency, a document-selected flag, a loading flag and a current promo. The
 * getters here read the protected fields, while the setters are abstract so the subclass decides
 * which changes mark bits and request a rebind. The inflate and bind overloads follow the same
 * pattern as the other dialog bindings, all ending in inflateInternal or bind with
 * crypto_wallet_fail_dialog and the default component when none is given.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class CryptoWalletFailDialogBinding extends ViewDataBinding {
  @Bindable
  protected String mTheAmountInNaira;

  @Bindable
  protected String mTheAmountInDollar;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected Boolean mIsDocumentSelected;

  /**
   * In the subclass, this flag is the only value that changes the views: it drives the button's
   * enabled state and the text and indicator visibility.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Holds the promo data object from ValidatePromoResponse; only the field and its accessors touch
   * it here.
   */
  @Bindable
  protected ValidatePromoResponse.ValidatePromoData mCurrentPromo;

  @NonNull
  public final RelativeLayout createBtn;

  @NonNull
  public final TextView error;

  @NonNull
  public final LinearLayout imgLayout;

  @NonNull
  public final TextView title;

  /**
   * Stores the four view references; the subclass passes a local field count of 0 because no
   * observable fields are bound.
   */
  protected CryptoWalletFailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout createBtn, TextView error, LinearLayout imgLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createBtn = createBtn;
    this.error = error;
    this.imgLayout = imgLayout;
    this.title = title;
  }

  /**
   * Abstract so the subclass can choose whether a new value triggers a rebind; in the subclass
   * this one only stores the value.
   */
  public abstract void setTheAmountInNaira(@Nullable String theAmountInNaira);

  @Nullable
  public String getTheAmountInNaira() {
    return mTheAmountInNaira;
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

  public abstract void setIsDocumentSelected(@Nullable Boolean isDocumentSelected);

  /**
   * Each Boolean getter returns null until its setter runs; the subclass reads a null loading flag
   * as false.
   */
  @Nullable
  public Boolean getIsDocumentSelected() {
    return mIsDocumentSelected;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setCurrentPromo(@Nullable ValidatePromoResponse.ValidatePromoData currentPromo);

  @Nullable
  public ValidatePromoResponse.ValidatePromoData getCurrentPromo() {
    return mCurrentPromo;
  }

  @NonNull
  public static CryptoWalletFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CryptoWalletFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates crypto_wallet_fail_dialog; the deprecated component argument is passed through
    // unchanged.
    return ViewDataBinding.<CryptoWalletFailDialogBinding>inflateInternal(inflater, R.layout.crypto_wallet_fail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CryptoWalletFailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CryptoWalletFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no parent layout parameters.
    return ViewDataBinding.<CryptoWalletFailDialogBinding>inflateInternal(inflater, R.layout.crypto_wallet_fail_dialog, null, false, component);
  }

  public static CryptoWalletFailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryptoWalletFailDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from crypto_wallet_fail_dialog, since the base bind
    // looks the binding up by that layout id.
    return (CryptoWalletFailDialogBinding)bind(component, view, R.layout.crypto_wallet_fail_dialog);
  }
}
