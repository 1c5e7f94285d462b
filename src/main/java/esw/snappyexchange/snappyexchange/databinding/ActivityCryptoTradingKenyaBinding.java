/*
 * Declares the binding type for the activity_crypto_trading_kenya layout. It holds the fifteen
 * views passed in by a subclass constructor and the five bindable values with their getters. It
 * also declares abstract setters, which a subclass implements to store a value and refresh the
 * views. Static inflate and bind methods create a binding for that layout or attach one to an
 * existing view. They go through ViewDataBinding and DataBindingUtil and use the default binding
 * component unless one is passed.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCryptoTradingKenyaBinding extends ViewDataBinding {
    // variables
    @Bindable protected Boolean mIsSellCrypto;
    /**
     * Like mIsSellCrypto above, these fields are written by the subclass setters and returned
     * unchanged by the getters below, so each getter gives null until its setter has run.
     */
    @Bindable protected String mSellExchange;
    @Bindable protected String mCoinImage;
    @Bindable protected String mCoinName;
    @Bindable protected Boolean mIsLoading;

    protected ActivityCryptoTradingKenyaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout applyBtn, android.widget.ImageView backBtn, com.makeramen.roundedimageview.RoundedImageView cardImage
        , android.widget.RelativeLayout coloredBar, androidx.constraintlayout.widget.ConstraintLayout dateLayout
        , android.widget.LinearLayout networkLayout, android.widget.Spinner networkSpinner, android.widget.EditText promoCode
        , android.widget.ImageView promoCodeInfo, android.widget.LinearLayout promoLayout, android.widget.EditText sellAmount
        , android.widget.LinearLayout sellAmountLayout, android.widget.RelativeLayout sellCoinBtn, android.widget.TextView sellTitle
        , android.widget.RelativeLayout tabPane
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields it must track. The
        // views are stored exactly as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyBtn = applyBtn;
        this.backBtn = backBtn;
        this.cardImage = cardImage;
        this.coloredBar = coloredBar;
        this.dateLayout = dateLayout;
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
    }
    /**
     * View references fixed at construction. The subclass decides which mapped view fills each
     * one.
     */
    public final android.widget.RelativeLayout applyBtn;
    public final android.widget.ImageView backBtn;
    public final com.makeramen.roundedimageview.RoundedImageView cardImage;
    public final android.widget.RelativeLayout coloredBar;
    public final androidx.constraintlayout.widget.ConstraintLayout dateLayout;
    public final android.widget.LinearLayout networkLayout;
    public final android.widget.Spinner networkSpinner;
    public final android.widget.EditText promoCode;
    public final android.widget.ImageView promoCodeInfo;
    public final android.widget.LinearLayout promoLayout;
    public final android.widget.EditText sellAmount;
    public final android.widget.LinearLayout sellAmountLayout;
    public final android.widget.RelativeLayout sellCoinBtn;
    public final android.widget.TextView sellTitle;
    public final android.widget.RelativeLayout tabPane;
    /**
     * Each abstract setter must store its value in the matching field so the getter reflects it,
     * and must arrange for the views to update.
     */
    public abstract void setIsSellCrypto(@Nullable java.lang.Boolean IsSellCrypto);
    @Nullable
    public java.lang.Boolean getIsSellCrypto() {
        return mIsSellCrypto;
    }
    public abstract void setSellExchange(@Nullable java.lang.String SellExchange);
    @Nullable
    public java.lang.String getSellExchange() {
        return mSellExchange;
    }
    public abstract void setCoinImage(@Nullable java.lang.String CoinImage);
    @Nullable
    public java.lang.String getCoinImage() {
        return mCoinImage;
    }
    public abstract void setCoinName(@Nullable java.lang.String CoinName);
    @Nullable
    public java.lang.String getCoinName() {
        return mCoinName;
    }
    public abstract void setIsLoading(@Nullable java.lang.Boolean IsLoading);
    @Nullable
    public java.lang.Boolean getIsLoading() {
        return mIsLoading;
    }
    @NonNull
    public static ActivityCryptoTradingKenyaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true, the inflated layout is added
        // to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCryptoTradingKenyaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the activity_crypto_trading_kenya layout and returns the
        // binding created for it, typed to this class.
        return ViewDataBinding.<ActivityCryptoTradingKenyaBinding>inflateInternal(inflater, esw.snappyexchange.snappyexchange.R.layout.activity_crypto_trading_kenya, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCryptoTradingKenyaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view's layout parameters are not resolved against
        // any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCryptoTradingKenyaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation as above with a null parent and attachToRoot false, but with a
        // caller-chosen component.
        return ViewDataBinding.<ActivityCryptoTradingKenyaBinding>inflateInternal(inflater, esw.snappyexchange.snappyexchange.R.layout.activity_crypto_trading_kenya, null, false, component);
    }
    public static ActivityCryptoTradingKenyaBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCryptoTradingKenyaBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so it must belong to the
        // activity_crypto_trading_kenya layout.
        return (ActivityCryptoTradingKenyaBinding)bind(component, view, esw.snappyexchange.snappyexchange.R.layout.activity_crypto_trading_kenya);
    }
}
