/*
 * Drives the views declared by ActivityCryptoTradingKenyaBinding from five values: exchange rate,
 * coin image, coin name, a loading flag and a sell-mode flag. Setters record which value changed
 * as one bit in mDirtyFlags, guarded by the object lock, then notify listeners and request a
 * rebind. executeBindings takes and clears the bits in one step, derives text, visibility, enabled
 * state and colours, and writes only the view groups whose guard mask matches. The constructor
 * casts the mapped views into place and ends with invalidateAll, so the first pass sets every
 * bound view.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.util.BindingAdapters;

public class ActivityCryptoTradingKenyaBindingImpl extends ActivityCryptoTradingKenyaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions get fixed slots 13 to 19, after the bound views in
        // slots 0 to 12, giving the 20 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coloredBar, 13);
        sViewsWithIds.put(R.id.tabPane, 14);
        sViewsWithIds.put(R.id.networkLayout, 15);
        sViewsWithIds.put(R.id.sellAmountLayout, 16);
        sViewsWithIds.put(R.id.promoLayout, 17);
        sViewsWithIds.put(R.id.promoCodeInfo, 18);
        sViewsWithIds.put(R.id.applyBtn, 19);
    }
    /**
     * Bit meanings: 0x1 sell exchange, 0x2 coin image, 0x4 loading, 0x8 sell mode, 0x10 coin name,
     * 0x20 full refresh. A guard such as 0x28 fires on the sell-mode bit or on a full refresh.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views kept private to this class, read from slots 0, 11, 12, 3 and 8. Only rootLayout is
     * never written by executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView loadingIndicator;
    @NonNull
    private final android.widget.TextView tradeTitle;
    @NonNull
    private final android.widget.TextView exchangeRate;

    public ActivityCryptoTradingKenyaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor casts each slot of the filled array to a fixed view type, so a
        // layout with a different view type at a slot fails there with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCryptoTradingKenyaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // Removes the tag that marked this view for mapping, once the view reference has been
        // taken.
        this.backBtn.setTag(null);
        this.cardImage.setTag(null);
        this.dateLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[11];
        this.statusText.setTag(null);
        this.loadingIndicator = (com.wang.avi.AVLoadingIndicatorView) bindings[12];
        this.loadingIndicator.setTag(null);
        this.tradeTitle = (android.widget.TextView) bindings[3];
        this.tradeTitle.setTag(null);
        this.exchangeRate = (android.widget.TextView) bindings[8];
        this.exchangeRate.setTag(null);
        this.networkSpinner.setTag(null);
        this.promoCode.setTag(null);
        this.sellAmount.setTag(null);
        this.sellCoinBtn.setTag(null);
        this.sellTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x20 alone satisfies every guard mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some change, or the initial full refresh, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids from BR
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids map to setters as follows: 123 sell exchange, 10 coin image, 74 loading, 91 sell
        // mode and 11 coin name. A wrong value type throws ClassCastException. Any other id
        // returns false and leaves state untouched.
        boolean variableSet = true;
        if (123 == variableId) {
            setSellExchange((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setCoinImage((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (91 == variableId) {
            setIsSellCrypto((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setCoinName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSellExchange(@Nullable java.lang.String SellExchange) {
        // Each setter stores the value, ORs in its bit under the shared lock, fires
        // notifyPropertyChanged with the same id that setVariable uses, and asks for a rebind. A
        // null value is kept as is.
        this.mSellExchange = SellExchange;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setCoinImage(@Nullable java.lang.String CoinImage) {
        this.mCoinImage = CoinImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setIsSellCrypto(@Nullable java.lang.Boolean IsSellCrypto) {
        this.mIsSellCrypto = IsSellCrypto;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setCoinName(@Nullable java.lang.String CoinName) {
        this.mCoinName = CoinName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields there is nothing to react to, so the method always
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits inside one synchronized block means no concurrent setter's
        // bit is lost, because it lands in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sellExchange = mSellExchange;
        java.lang.String coinImage = mCoinImage;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isSellCrypto = mIsSellCrypto;
        java.lang.String coinName = mCoinName;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsSellCryptoViewVISIBLEViewGONE = 0;
        java.lang.String coinNameTradeContatenationTradeCoinName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading1 = false;
        java.lang.String stringValueOfSellExchangeSellExchange = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewINVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsSellCryptoColorColorPrimaryDarkColorTransparent = 0;
        java.lang.String stringValueOfCoinNameExchangeAtCoinNameStringValueOfSellExchangeSellExchange = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewINVISIBLEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsSellCryptoColorWhiteColorUnusedTab = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSellCrypto = false;

        // Example: a sellExchange of "0.8" gives "Exchange at 0.8/$".
        if ((dirtyFlags & 0x21L) != 0) {



                // read "Exchange at " + SellExchange
                stringValueOfSellExchangeSellExchange = ("Exchange at ") + (sellExchange);
                // read "Exchange at " + SellExchange + "/$"
                stringValueOfCoinNameExchangeAtCoinNameStringValueOfSellExchangeSellExchange = (stringValueOfSellExchangeSellExchange) + ("/$");
        }
        // A null loading flag unboxes to false, so views stay enabled and the status text stays
        // visible until loading is set true.
        if ((dirtyFlags & 0x24L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(IsLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // read !androidx.databinding.ViewDataBinding.safeUnbox(IsLoading)
            androidxDatabindingViewDataBindingSafeUnboxIsLoading1 = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
            // read androidx.databinding.ViewDataBinding.safeUnbox(IsLoading) ? View.VISIBLE : View.INVISIBLE
            androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(IsLoading) ? View.INVISIBLE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // A null sell-mode flag unboxes to false. Colours are resolved through sellTitle, so they
        // use that view's resources.
        if ((dirtyFlags & 0x28L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSellCrypto)
                androidxDatabindingViewDataBindingSafeUnboxIsSellCrypto = androidx.databinding.ViewDataBinding.safeUnbox(isSellCrypto);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSellCrypto) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSellCrypto) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsSellCryptoViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsSellCrypto) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSellCrypto) ? R.color.colorPrimaryDark : R.color.transparent
            androidxDatabindingViewDataBindingSafeUnboxIsSellCryptoColorColorPrimaryDarkColorTransparent = ((androidxDatabindingViewDataBindingSafeUnboxIsSellCrypto) ? (getColorFromResource(sellTitle, R.color.colorPrimaryDark)) : (getColorFromResource(sellTitle, R.color.transparent)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSellCrypto) ? R.color.white : R.color.unusedTab
            androidxDatabindingViewDataBindingSafeUnboxIsSellCryptoColorWhiteColorUnusedTab = ((androidxDatabindingViewDataBindingSafeUnboxIsSellCrypto) ? (getColorFromResource(sellTitle, R.color.white)) : (getColorFromResource(sellTitle, R.color.unusedTab)));
        }

        // Example: coinName "ETH" gives "Trade ETH".
        if ((dirtyFlags & 0x30L) != 0) {



                // read "Trade " + coinName
                coinNameTradeContatenationTradeCoinName = ("Trade ") + (coinName);
        }
        // Loading true disables the back button, network spinner, promo code, sell amount and sell
        // button, shows the loading indicator and hides the status text; false reverses each of
        // these. Hiding with INVISIBLE keeps each view's space in the layout.
        if ((dirtyFlags & 0x24L) != 0) {

            this.backBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoading1);
            this.statusText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewINVISIBLEViewVISIBLE);
            this.loadingIndicator.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewINVISIBLE);
            this.networkSpinner.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoading1);
            this.promoCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoading1);
            this.sellAmount.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoading1);
            this.sellCoinBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoading1);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The coin image string is passed unchanged to BindingAdapters.setImageURL when bit
            // 0x2 or the full refresh is set.
            BindingAdapters.setImageURL(this.cardImage, coinImage);
        }
        // Sell mode on shows dateLayout and styles sellTitle with white text on colorPrimaryDark.
        // Off removes dateLayout with GONE and uses unusedTab text on transparent, with the colour
        // int wrapped as a drawable for the background.
        if ((dirtyFlags & 0x28L) != 0) {

            this.dateLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSellCryptoViewVISIBLEViewGONE);
            this.sellTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsSellCryptoColorWhiteColorUnusedTab);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sellTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxIsSellCryptoColorColorPrimaryDarkColorTransparent));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Updated only under mask 0x30, on a coin name change or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeTitle, coinNameTradeContatenationTradeCoinName);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Updated only under mask 0x21, which matches the mask under which the text is built
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeRate, stringValueOfCoinNameExchangeAtCoinNameStringValueOfSellExchangeSellExchange);
        }
    }
}
