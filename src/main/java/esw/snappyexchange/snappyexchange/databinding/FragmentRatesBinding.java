/*
 * Binding for the fragment_rates layout. It holds final references to the layout's spinners,
 * amount inputs, payout and title text views, section layouts and button panes. It also declares
 * the bindable state the layout reads: the current title, the total payout text, gift-card and
 * crypto mode flags, selection flags and a loading flag. The setters are abstract, so a concrete
 * subclass implements how each value is stored and applied, and the getters here return the
 * backing fields. Instances come from the static inflate and bind methods, which all go through
 * ViewDataBinding with R.layout.fragment_rates.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import esw.snappyexchange.snappyexchange.R;

public abstract class FragmentRatesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final LinearLayout assetLayout;

  /**
   * Asset, card type, country, crypto and mode each have their own Spinner. Code that reads a
   * selection must use the field that matches the section.
   */
  @NonNull
  public final Spinner assetSpinner;

  @NonNull
  public final EditText cardAmount;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final Spinner cardTypeSpinner;

  @NonNull
  public final EditText coinAmount;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final LinearLayout cryptoAmountLayout;

  @NonNull
  public final ConstraintLayout cryptoLayout;

  @NonNull
  public final TextView cryptoPayout;

  @NonNull
  public final TextView cryptoPayoutTitle;

  @NonNull
  public final Spinner cryptoSpinner;

  @NonNull
  public final TextView cryptoTitle;

  @NonNull
  public final LinearLayout cryptoTypeLayout;

  @NonNull
  public final TextView currentInfo;

  @NonNull
  public final TextView currentTitle;

  @NonNull
  public final ConstraintLayout giftCardLayout;

  @NonNull
  public final TextView giftCardTitle;

  @NonNull
  public final LinearLayout modeLayout;

  @NonNull
  public final Spinner modeSpinner;

  @NonNull
  public final TextView payout;

  @NonNull
  public final TextView payoutTitle;

  /**
   * sellBtn, tabPane and tradeBtn are RelativeLayout panes, not Button widgets, so any click
   * handling is set on the layout itself.
   */
  @NonNull
  public final RelativeLayout sellBtn;

  @NonNull
  public final RelativeLayout tabPane;

  @NonNull
  public final RelativeLayout tradeBtn;

  /**
   * The bindable backing fields start null, and each getter returns null until its setter has
   * stored a value.
   */
  @Bindable
  protected String mCurrentTitle;

  @Bindable
  protected String mTotalPayout;

  /**
   * A boxed Boolean lets null mean not yet set, apart from false. Unboxing a null value into a
   * primitive boolean throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsGiftCard;

  @Bindable
  protected Boolean mIsCrypto;

  @Bindable
  protected Boolean mIsCardAssetSelected;

  @Bindable
  protected Boolean mIsCardCountrySelected;

  @Bindable
  protected Boolean mIsCardTypeSelected;

  @Bindable
  protected Boolean mIsCoinTypeSelected;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * The views arrive in the parameter order below, which the subclass must follow exactly.
   * Neighbouring arguments often share a type, such as several LinearLayout, Spinner and TextView
   * arguments, so swapping two of them would still compile but would wire the wrong views.
   */
  protected FragmentRatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amountLayout, LinearLayout assetLayout, Spinner assetSpinner,
      EditText cardAmount, LinearLayout cardLayout, Spinner cardTypeSpinner,
      EditText coinAmount, LinearLayout countryLayout, Spinner countrySpinner,
      LinearLayout cryptoAmountLayout, ConstraintLayout cryptoLayout, TextView cryptoPayout,
      TextView cryptoPayoutTitle, Spinner cryptoSpinner, TextView cryptoTitle,
      LinearLayout cryptoTypeLayout, TextView currentInfo, TextView currentTitle,
      ConstraintLayout giftCardLayout, TextView giftCardTitle, LinearLayout modeLayout,
      Spinner modeSpinner, TextView payout, TextView payoutTitle, RelativeLayout sellBtn,
      RelativeLayout tabPane, RelativeLayout tradeBtn) {
    // _localFieldCount is the number of observable fields the subclass tracks; it is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLayout = amountLayout;
    this.assetLayout = assetLayout;
    this.assetSpinner = assetSpinner;
    this.cardAmount = cardAmount;
    this.cardLayout = cardLayout;
    this.cardTypeSpinner = cardTypeSpinner;
    this.coinAmount = coinAmount;
    this.countryLayout = countryLayout;
    this.countrySpinner = countrySpinner;
    this.cryptoAmountLayout = cryptoAmountLayout;
    this.cryptoLayout = cryptoLayout;
    this.cryptoPayout = cryptoPayout;
    this.cryptoPayoutTitle = cryptoPayoutTitle;
    this.cryptoSpinner = cryptoSpinner;
    this.cryptoTitle = cryptoTitle;
    this.cryptoTypeLayout = cryptoTypeLayout;
    this.currentInfo = currentInfo;
    this.currentTitle = currentTitle;
    this.giftCardLayout = giftCardLayout;
    this.giftCardTitle = giftCardTitle;
    this.modeLayout = modeLayout;
    this.modeSpinner = modeSpinner;
    this.payout = payout;
    this.payoutTitle = payoutTitle;
    this.sellBtn = sellBtn;
    this.tabPane = tabPane;
    this.tradeBtn = tradeBtn;
  }

  /**
   * getCurrentTitle reads mCurrentTitle, so it reflects a setCurrentTitle call only after the
   * subclass implementation assigns that field.
   */
  public abstract void setCurrentTitle(@Nullable String currentTitle);

  public String getCurrentTitle() {
    return mCurrentTitle;
  }

  public abstract void setTotalPayout(@Nullable String totalPayout);

  public String getTotalPayout() {
    return mTotalPayout;
  }

  /**
   * isGiftCard and isCrypto are separate flags, and nothing in this class keeps them exclusive; a
   * caller switching modes has to set both.
   */
  public abstract void setIsGiftCard(@Nullable Boolean isGiftCard);

  public Boolean getIsGiftCard() {
    return mIsGiftCard;
  }

  public abstract void setIsCrypto(@Nullable Boolean isCrypto);

  public Boolean getIsCrypto() {
    return mIsCrypto;
  }

  /**
   * The four selection flags cover card asset, card country, card type and coin type. Each is set
   * on its own, with no ordering enforced here.
   */
  public abstract void setIsCardAssetSelected(@Nullable Boolean isCardAssetSelected);

  public Boolean getIsCardAssetSelected() {
    return mIsCardAssetSelected;
  }

  public abstract void setIsCardCountrySelected(@Nullable Boolean isCardCountrySelected);

  public Boolean getIsCardCountrySelected() {
    return mIsCardCountrySelected;
  }

  public abstract void setIsCardTypeSelected(@Nullable Boolean isCardTypeSelected);

  public Boolean getIsCardTypeSelected() {
    return mIsCardTypeSelected;
  }

  public abstract void setIsCoinTypeSelected(@Nullable Boolean isCoinTypeSelected);

  public Boolean getIsCoinTypeSelected() {
    return mIsCoinTypeSelected;
  }

  /**
   * Read back through getIsLoading, which returns null rather than false before the first call.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_rates and returns the binding typed as
    // FragmentRatesBinding.
    return ViewDataBinding.<FragmentRatesBinding>inflateInternal(inflater, R.layout.fragment_rates, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentRatesBinding>inflateInternal(inflater, R.layout.fragment_rates, null, false, component);
  }

  public static FragmentRatesBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_rates, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatesBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given R.layout.fragment_rates as the layout id; the cast assumes the view was built
    // from that layout.
    return (FragmentRatesBinding)bind(component, view, R.layout.fragment_rates);
  }
}
