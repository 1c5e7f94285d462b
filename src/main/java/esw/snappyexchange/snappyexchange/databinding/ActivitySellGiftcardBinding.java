/*
 * Exposes typed view references for the activity_sell_giftcard layout and seven bindable inputs.
 * Four are nullable Strings for the card name, card image, total payout and manual value, and
 * three are nullable Booleans for country chosen, type chosen and loading. Every getter returns
 * its stored field unchanged, while setters are abstract, so a subclass controls how each value is
 * pushed into the views. The static inflate and bind methods route through
 * ViewDataBinding.inflateInternal or the superclass bind with this layout's id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import esw.snappyexchange.snappyexchange.R;

public abstract class ActivitySellGiftcardBinding extends ViewDataBinding {
  @NonNull
  public final TextView addManualValue;

  @NonNull
  public final LinearLayout amountsLayout;

  @NonNull
  public final RecyclerView amountsRecycler;

  @NonNull
  public final RelativeLayout applyBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView bonus;

  @NonNull
  public final TextView bonusTitle;

  /**
   * This view field shares its name with the mCardImage variable, but it is a RoundedImageView,
   * whereas the variable holds a String for the image.
   */
  @NonNull
  public final RoundedImageView cardImage;

  @NonNull
  public final RelativeLayout coloredBar;

  @NonNull
  public final RelativeLayout continueBtn;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final TextView giftCardPrice;

  @NonNull
  public final TextView giftCardPriceTitle;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final RecyclerView optionsRecycler;

  @NonNull
  public final TextView payout;

  @NonNull
  public final TextView payoutTitle;

  @NonNull
  public final EditText promoCode;

  @NonNull
  public final ImageView promoCodeInfo;

  @NonNull
  public final LinearLayout promoLayout;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final RecyclerView typeRecycler;

  /**
   * Starts null until set, and the getter returns null rather than an empty string.
   */
  @Bindable
  protected String mCardName;

  @Bindable
  protected String mCardImage;

  @Bindable
  protected String mTotalPayout;

  @Bindable
  protected String mManualValue;

  /**
   * These Boolean flags are nullable, and the getters do not convert null to false, so callers
   * reading them must handle null.
   */
  @Bindable
  protected Boolean mIsCountrySelected;

  @Bindable
  protected Boolean mIsTypeSelected;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Takes the 23 views in alphabetical order of field name. A subclass must pass them in exactly
   * this order, because several share a type and a swapped pair would still compile.
   */
  protected ActivitySellGiftcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addManualValue, LinearLayout amountsLayout, RecyclerView amountsRecycler,
      RelativeLayout applyBtn, ImageView backBtn, TextView bonus, TextView bonusTitle,
      RoundedImageView cardImage, RelativeLayout coloredBar, RelativeLayout continueBtn,
      LinearLayout countryLayout, Spinner countrySpinner, TextView giftCardPrice,
      TextView giftCardPriceTitle, LinearLayout optionLayout, RecyclerView optionsRecycler,
      TextView payout, TextView payoutTitle, EditText promoCode, ImageView promoCodeInfo,
      LinearLayout promoLayout, LinearLayout typeLayout, RecyclerView typeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addManualValue = addManualValue;
    this.amountsLayout = amountsLayout;
    this.amountsRecycler = amountsRecycler;
    this.applyBtn = applyBtn;
    this.backBtn = backBtn;
    this.bonus = bonus;
    this.bonusTitle = bonusTitle;
    this.cardImage = cardImage;
    this.coloredBar = coloredBar;
    this.continueBtn = continueBtn;
    this.countryLayout = countryLayout;
    this.countrySpinner = countrySpinner;
    this.giftCardPrice = giftCardPrice;
    this.giftCardPriceTitle = giftCardPriceTitle;
    this.optionLayout = optionLayout;
    this.optionsRecycler = optionsRecycler;
    this.payout = payout;
    this.payoutTitle = payoutTitle;
    this.promoCode = promoCode;
    this.promoCodeInfo = promoCodeInfo;
    this.promoLayout = promoLayout;
    this.typeLayout = typeLayout;
    this.typeRecycler = typeRecycler;
  }

  /**
   * Abstract so that the implementing binding can record the value and schedule a rebind; nothing
   * in this class updates views.
   */
  public abstract void setCardName(@Nullable String cardName);

  @Nullable
  public String getCardName() {
    return mCardName;
  }

  public abstract void setCardImage(@Nullable String cardImage);

  @Nullable
  public String getCardImage() {
    return mCardImage;
  }

  public abstract void setTotalPayout(@Nullable String totalPayout);

  @Nullable
  public String getTotalPayout() {
    return mTotalPayout;
  }

  public abstract void setManualValue(@Nullable String manualValue);

  @Nullable
  public String getManualValue() {
    return mManualValue;
  }

  public abstract void setIsCountrySelected(@Nullable Boolean isCountrySelected);

  @Nullable
  public Boolean getIsCountrySelected() {
    return mIsCountrySelected;
  }

  public abstract void setIsTypeSelected(@Nullable Boolean isTypeSelected);

  @Nullable
  public Boolean getIsTypeSelected() {
    return mIsTypeSelected;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivitySellGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent. With attachToRoot false, the view gets the
    // parent's layout params but is not added to it.
    return ViewDataBinding.<ActivitySellGiftcardBinding>inflateInternal(inflater, R.layout.activity_sell_giftcard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellGiftcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the layout's root element are not applied.
    return ViewDataBinding.<ActivitySellGiftcardBinding>inflateInternal(inflater, R.layout.activity_sell_giftcard, null, false, component);
  }

  public static ActivitySellGiftcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellGiftcardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the binding found for this layout id is of
    // this type.
    return (ActivitySellGiftcardBinding)bind(component, view, R.layout.activity_sell_giftcard);
  }
}
