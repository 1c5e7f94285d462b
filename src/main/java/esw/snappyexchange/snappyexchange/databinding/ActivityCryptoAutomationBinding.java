/*
 * Declares the views of the crypto automation layout as public final fields, plus eleven bindable
 * values: six Boolean flags, four Strings and a CryptoWallet. Each value has an abstract setter
 * that a subclass implements and a getter that returns the stored field unchanged, which is null
 * until some setter stores a value. The static inflate and bind overloads all target the
 * activity_crypto_automation resource. The shorter forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take a component.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.CryptoWallet;

public abstract class ActivityCryptoAutomationBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final ConstraintLayout airtimeLayout;

  @NonNull
  public final LinearLayout autoSaleLayout;

  @NonNull
  public final TextView automationInfo;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText buyAmount;

  @NonNull
  public final LinearLayout buyAmountLayout;

  @NonNull
  public final LinearLayout buyBankLayout;

  @NonNull
  public final Spinner buyBankSpinner;

  @NonNull
  public final RelativeLayout buyCoinBtn;

  @NonNull
  public final LinearLayout buyCoinPayMethod;

  @NonNull
  public final LinearLayout buyNetworkLayout;

  @NonNull
  public final Spinner buyNetworkSpinner;

  @NonNull
  public final Spinner buyPayMethodSpinner;

  @NonNull
  public final TextView buyTitle;

  @NonNull
  public final RoundedImageView cardImage;

  @NonNull
  public final RelativeLayout coloredBar;

  @NonNull
  public final ImageView copyAddress;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final Button gotoKyc;

  @NonNull
  public final RoundedImageView qrCode;

  @NonNull
  public final TextView rateLink;

  @NonNull
  public final LinearLayout ratesLayout;

  @NonNull
  public final TextView sellTitle;

  @NonNull
  public final RelativeLayout shareBtn;

  @NonNull
  public final RelativeLayout tabPane;

  @NonNull
  public final ImageView unqualifiedImg;

  @NonNull
  public final ConstraintLayout unqualifiedLayout;

  @NonNull
  public final RelativeLayout viewHistory;

  /**
   * The flags are boxed Booleans, so each may be null. Code that reads them has to handle null
   * itself, for example by unboxing null to false.
   */
  @Bindable
  protected Boolean mIsBuyCrypto;

  @Bindable
  protected Boolean mIsMethodBank;

  /**
   * The String values start as null, and their getters return them unchanged.
   */
  @Bindable
  protected String mBuyExchange;

  @Bindable
  protected Boolean mIsBuyPossible;

  @Bindable
  protected Boolean mIsSellCrypto;

  @Bindable
  protected String mSellExchange;

  @Bindable
  protected Boolean mIsUnqualified;

  @Bindable
  protected String mCoinImage;

  @Bindable
  protected String mCoinName;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Read back by getCurrentWallet. It holds nothing until a subclass setter stores a wallet.
   */
  @Bindable
  protected CryptoWallet mCurrentWallet;

  protected ActivityCryptoAutomationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, LinearLayout addressLayout,
      ConstraintLayout airtimeLayout, LinearLayout autoSaleLayout, TextView automationInfo,
      ImageView backBtn, EditText buyAmount, LinearLayout buyAmountLayout,
      LinearLayout buyBankLayout, Spinner buyBankSpinner, RelativeLayout buyCoinBtn,
      LinearLayout buyCoinPayMethod, LinearLayout buyNetworkLayout, Spinner buyNetworkSpinner,
      Spinner buyPayMethodSpinner, TextView buyTitle, RoundedImageView cardImage,
      RelativeLayout coloredBar, ImageView copyAddress, ConstraintLayout dateLayout,
      Button gotoKyc, RoundedImageView qrCode, TextView rateLink, LinearLayout ratesLayout,
      TextView sellTitle, RelativeLayout shareBtn, RelativeLayout tabPane,
      ImageView unqualifiedImg, ConstraintLayout unqualifiedLayout, RelativeLayout viewHistory) {
    // The local field count goes straight to ViewDataBinding. The views are stored in parameter
    // order, which a subclass must follow when it passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLayout = addressLayout;
    this.airtimeLayout = airtimeLayout;
    this.autoSaleLayout = autoSaleLayout;
    this.automationInfo = automationInfo;
    this.backBtn = backBtn;
    this.buyAmount = buyAmount;
    this.buyAmountLayout = buyAmountLayout;
    this.buyBankLayout = buyBankLayout;
    this.buyBankSpinner = buyBankSpinner;
    this.buyCoinBtn = buyCoinBtn;
    this.buyCoinPayMethod = buyCoinPayMethod;
    this.buyNetworkLayout = buyNetworkLayout;
    this.buyNetworkSpinner = buyNetworkSpinner;
    this.buyPayMethodSpinner = buyPayMethodSpinner;
    this.buyTitle = buyTitle;
    this.cardImage = cardImage;
    this.coloredBar = coloredBar;
    this.copyAddress = copyAddress;
    this.dateLayout = dateLayout;
    this.gotoKyc = gotoKyc;
    this.qrCode = qrCode;
    this.rateLink = rateLink;
    this.ratesLayout = ratesLayout;
    this.sellTitle = sellTitle;
    this.shareBtn = shareBtn;
    this.tabPane = tabPane;
    this.unqualifiedImg = unqualifiedImg;
    this.unqualifiedLayout = unqualifiedLayout;
    this.viewHistory = viewHistory;
  }

  /**
   * The abstract setters leave storing, dirty marking and rebinding to the subclass. The getters
   * below only read the protected fields.
   */
  public abstract void setIsBuyCrypto(@Nullable Boolean isBuyCrypto);

  @Nullable
  public Boolean getIsBuyCrypto() {
    // Returns a boxed value that may be null, so unboxing it into a primitive boolean can throw
    // NullPointerException.
    return mIsBuyCrypto;
  }

  public abstract void setIsMethodBank(@Nullable Boolean isMethodBank);

  @Nullable
  public Boolean getIsMethodBank() {
    // May be null, like every flag here, until a setter runs.
    return mIsMethodBank;
  }

  public abstract void setBuyExchange(@Nullable String buyExchange);

  @Nullable
  public String getBuyExchange() {
    // Returns the stored string as is. Nothing in this class formats or checks it.
    return mBuyExchange;
  }

  public abstract void setIsBuyPossible(@Nullable Boolean isBuyPossible);

  @Nullable
  public Boolean getIsBuyPossible() {
    // May be null before setIsBuyPossible stores a value.
    return mIsBuyPossible;
  }

  public abstract void setIsSellCrypto(@Nullable Boolean isSellCrypto);

  @Nullable
  public Boolean getIsSellCrypto() {
    // May be null; callers that need a primitive must handle null first.
    return mIsSellCrypto;
  }

  public abstract void setSellExchange(@Nullable String sellExchange);

  @Nullable
  public String getSellExchange() {
    // Returns the stored string unchanged, or null if none was set.
    return mSellExchange;
  }

  public abstract void setIsUnqualified(@Nullable Boolean isUnqualified);

  @Nullable
  public Boolean getIsUnqualified() {
    // May be null; unboxing it directly throws NullPointerException.
    return mIsUnqualified;
  }

  public abstract void setCoinImage(@Nullable String coinImage);

  @Nullable
  public String getCoinImage() {
    // Returns whatever string a setter stored. This class neither resolves nor loads it.
    return mCoinImage;
  }

  public abstract void setCoinName(@Nullable String coinName);

  @Nullable
  public String getCoinName() {
    // Returns the stored name, or null before setCoinName runs.
    return mCoinName;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    // May be null before setIsLoading runs.
    return mIsLoading;
  }

  public abstract void setCurrentWallet(@Nullable CryptoWallet currentWallet);

  @Nullable
  public CryptoWallet getCurrentWallet() {
    // Returns the value held in mCurrentWallet, or null before setCurrentWallet runs.
    return mCurrentWallet;
  }

  @NonNull
  public static ActivityCryptoAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCryptoAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed unchanged to inflateInternal along with the layout id.
    return ViewDataBinding.<ActivityCryptoAutomationBinding>inflateInternal(inflater, R.layout.activity_crypto_automation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCryptoAutomationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCryptoAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, the same as the overload with no parent.
    return ViewDataBinding.<ActivityCryptoAutomationBinding>inflateInternal(inflater, R.layout.activity_crypto_automation, null, false, component);
  }

  @NonNull
  public static ActivityCryptoAutomationBinding bind(@NonNull View view) {
    // Binds to a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCryptoAutomationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this type, so the view must come from
    // activity_crypto_automation for the cast to hold.
    return (ActivityCryptoAutomationBinding)bind(component, view, R.layout.activity_crypto_automation);
  }
}
