/*
 * Declares the view fields, bindable values and factory methods for the
 * activity_crypto_trading_ghana layout, which has five bindable values: isSellCrypto,
 * sellExchange, coinImage, coinName and isLoading. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that call inflateInternal, and bind
 * attaches to a view that is already inflated. The setters are abstract, so a concrete subclass
 * stores each value and schedules a rebind, while the getters here only return the stored fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import esw.snappyexchange.snappyexchange.R;

/**
 * Abstract base; each view field is set once in the constructor and never reassigned.
 */
public abstract class ActivityCryptoTradingGhanaBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout applyBtn;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final RoundedImageView cardImage;
    @NonNull
    public final RelativeLayout coloredBar;
    @NonNull
    public final ConstraintLayout dateLayout;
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
    /**
     * Written by the subclass setters and read by the getters; each stays null until its setter is
     * called.
     */
    @Bindable
    protected Boolean mIsSellCrypto;
    @Bindable
    protected String mSellExchange;
    @Bindable
    protected String mCoinImage;
    @Bindable
    protected String mCoinName;
    @Bindable
    protected Boolean mIsLoading;

    /**
     * _localFieldCount goes to ViewDataBinding; the views are assigned in parameter order, so a
     * subclass must pass them in exactly this order.
     */
    protected ActivityCryptoTradingGhanaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout applyBtn
        , ImageView backBtn
        , RoundedImageView cardImage
        , RelativeLayout coloredBar
        , ConstraintLayout dateLayout
        , LinearLayout networkLayout
        , Spinner networkSpinner
        , EditText promoCode
        , ImageView promoCodeInfo
        , LinearLayout promoLayout
        , EditText sellAmount
        , LinearLayout sellAmountLayout
        , RelativeLayout sellCoinBtn
        , TextView sellTitle
        , RelativeLayout tabPane
    ) {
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
    public abstract void setIsSellCrypto(@Nullable Boolean isSellCrypto);
    @Nullable
    public Boolean getIsSellCrypto() {
        return mIsSellCrypto;
    }
    public abstract void setSellExchange(@Nullable String sellExchange);
    @Nullable
    public String getSellExchange() {
        return mSellExchange;
    }
    public abstract void setCoinImage(@Nullable String coinImage);
    @Nullable
    public String getCoinImage() {
        return mCoinImage;
    }
    public abstract void setCoinName(@Nullable String coinName);
    @Nullable
    public String getCoinName() {
        return mCoinName;
    }
    public abstract void setIsLoading(@Nullable Boolean isLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }
    /**
     * Uses the default binding component.
     */
    @NonNull
    public static ActivityCryptoTradingGhanaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCryptoTradingGhanaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // its binding.
        return ViewDataBinding.<ActivityCryptoTradingGhanaBinding>inflateInternal(inflater, R.layout.activity_crypto_trading_ghana, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCryptoTradingGhanaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCryptoTradingGhanaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is not attached anywhere.
        return ViewDataBinding.<ActivityCryptoTradingGhanaBinding>inflateInternal(inflater, R.layout.activity_crypto_trading_ghana, null, false, component);
    }
    /**
     * Binds an existing view using the default binding component.
     */
    public static ActivityCryptoTradingGhanaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCryptoTradingGhanaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from activity_crypto_trading_ghana.
        return (ActivityCryptoTradingGhanaBinding)bind(component, view, R.layout.activity_crypto_trading_ghana);
    }
}
