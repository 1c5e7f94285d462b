/*
 * Declares the views of the crypto trading layout and the values that layout binds, leaving the
 * binding logic to a concrete subclass. The constructor receives every view reference in a fixed
 * order and stores it in a final field. The bindable values sit in protected fields that the
 * subclass setters write and the getters here read back. Static inflate and bind methods create or
 * attach the binding for R.layout.activity_crypto_trading; overloads without a component pass the
 * default one.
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

/**
 * Exposes each layout view that has an id as a non-null public field, so screen code can reach the
 * views without calling findViewById.
 */
public abstract class ActivityCryptoTradingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout airtimeLayout;

  @NonNull
  public final RelativeLayout applyBtn;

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
  public final ConstraintLayout dateLayout;

  @NonNull
  public final Button gotoKyc;

  @NonNull
  public final LinearLayout networkLayout;

  @NonNull
  public final Spinner networkSpinner;

  @NonNull
  public final EditText promoCode;

  @NonNull
  public final ImageView promoCodeInfo;

  @NonNull
  public final LinearLayout promoLayout;

  @NonNull
  public final EditText sellAmount;

  @NonNull
  public final LinearLayout sellAmountLayout;

  @NonNull
  public final RelativeLayout sellCoinBtn;

  @NonNull
  public final TextView sellTitle;

  @NonNull
  public final RelativeLayout tabPane;

  @NonNull
  public final ImageView unqualifiedImg;

  @NonNull
  public final ConstraintLayout unqualifiedLayout;

  /**
   * These protected fields are written by the subclass setters. Until a setter runs, each one is
   * null, and the getters below return that null.
   */
  @Bindable
  protected Boolean mIsBuyCrypto;

  @Bindable
  protected Boolean mIsMethodBank;

  @Bindable
  protected String mBuyExchange;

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
   * Arguments must come in exactly this order, because each is stored in the field of the same
   * name. A subclass that reorders its casts would assign a view to the wrong field.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityCryptoTradingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout airtimeLayout, RelativeLayout applyBtn, ImageView backBtn, EditText buyAmount,
      LinearLayout buyAmountLayout, LinearLayout buyBankLayout, Spinner buyBankSpinner,
      RelativeLayout buyCoinBtn, LinearLayout buyCoinPayMethod, LinearLayout buyNetworkLayout,
      Spinner buyNetworkSpinner, Spinner buyPayMethodSpinner, TextView buyTitle,
      RoundedImageView cardImage, RelativeLayout coloredBar, ConstraintLayout dateLayout,
      Button gotoKyc, LinearLayout networkLayout, Spinner networkSpinner, EditText promoCode,
      ImageView promoCodeInfo, LinearLayout promoLayout, EditText sellAmount,
      LinearLayout sellAmountLayout, RelativeLayout sellCoinBtn, TextView sellTitle,
      RelativeLayout tabPane, ImageView unqualifiedImg, ConstraintLayout unqualifiedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airtimeLayout = airtimeLayout;
    this.applyBtn = applyBtn;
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
    this.dateLayout = dateLayout;
    this.gotoKyc = gotoKyc;
    this.networkLayout = networkLayout;
    this.networkSpinner = networkSpinner;
    this.promoCode = promoCode;
    this.promoCodeInfo = promoCodeInfo;
    this.promoLayout = promoLayout;
    this.sellAmount = sellAmount;
    this.sellAmountLayout = sellAmountLayout;
    this.sellCoinBtn = sellCoinBtn;
    this.sellTitle = sellTitle;
    this.tabPane = tabPane;
    this.unqualifiedImg = unqualifiedImg;
    this.unqualifiedLayout = unqualifiedLayout;
  }

  /**
   * Each implementation is expected to store the value and schedule a rebind; the views are not
   * updated inside the call itself.
   */
  public abstract void setIsBuyCrypto(@Nullable Boolean isBuyCrypto);

  public abstract void setIsMethodBank(@Nullable Boolean isMethodBank);

  public abstract void setBuyExchange(@Nullable String buyExchange);

  public abstract void setIsSellCrypto(@Nullable Boolean isSellCrypto);

  public abstract void setSellExchange(@Nullable String sellExchange);

  public abstract void setIsUnqualified(@Nullable Boolean isUnqualified);

  public abstract void setCoinImage(@Nullable String coinImage);

  public abstract void setCoinName(@Nullable String coinName);

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  /**
   * Returns the last value stored by the matching setter, or null if none was set.
   */
  @Nullable
  public Boolean getIsBuyCrypto() {
    return mIsBuyCrypto;
  }

  @Nullable
  public Boolean getIsMethodBank() {
    return mIsMethodBank;
  }

  @Nullable
  public String getBuyExchange() {
    return mBuyExchange;
  }

  @Nullable
  public Boolean getIsSellCrypto() {
    return mIsSellCrypto;
  }

  @Nullable
  public String getSellExchange() {
    return mSellExchange;
  }

  @Nullable
  public Boolean getIsUnqualified() {
    return mIsUnqualified;
  }

  @Nullable
  public String getCoinImage() {
    return mCoinImage;
  }

  @Nullable
  public String getCoinName() {
    return mCoinName;
  }

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Uses the default binding component, so this is the same as the component overload with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityCryptoTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCryptoTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step. attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<ActivityCryptoTradingBinding>inflateInternal(inflater, R.layout.activity_crypto_trading, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params from a parent are not applied.
   */
  @NonNull
  public static ActivityCryptoTradingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCryptoTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCryptoTradingBinding>inflateInternal(inflater, R.layout.activity_crypto_trading, null, false, component);
  }

  /**
   * Attaches to a view that has already been inflated from this layout, using the default
   * component.
   */
  @NonNull
  public static ActivityCryptoTradingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCryptoTradingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so passing a view from another layout does not produce a
    // binding of this class.
    return (ActivityCryptoTradingBinding)bind(component, view, R.layout.activity_crypto_trading);
  }
}
