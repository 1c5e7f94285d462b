/*
 * Binds nine nullable values onto the crypto trading screen: buy and sell mode flags, a loading
 * flag, a bank payment flag, an unqualified flag, two exchange rates, a coin image and a coin
 * name. Each setter stores its value, ORs one bit into mDirtyFlags under the object lock, notifies
 * listeners and requests a rebind. executeBindings later takes and clears those bits, derives
 * visibilities, colors, enabled states and texts only for dirty inputs, and writes them to the
 * views. Bit 0x200 stands for a full refresh, so invalidateAll makes every branch run. The
 * constructor wires every view field before its final invalidateAll call schedules the first pass.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.util.BindingAdapters;

/**
 * Concrete binding for the trading layout; the view fields and the m-prefixed bindable values it
 * reads and writes are inherited from ActivityCryptoTradingBinding.
 */
public class ActivityCryptoTradingBindingImpl extends ActivityCryptoTradingBinding  {

    /**
     * Null because no included layouts are handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots 25 to 36 of the bindings
        // array, after the slots taken by bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coloredBar, 25);
        sViewsWithIds.put(R.id.tabPane, 26);
        sViewsWithIds.put(R.id.buyNetworkLayout, 27);
        sViewsWithIds.put(R.id.buyCoinPayMethod, 28);
        sViewsWithIds.put(R.id.buyAmountLayout, 29);
        sViewsWithIds.put(R.id.unqualifiedImg, 30);
        sViewsWithIds.put(R.id.gotoKyc, 31);
        sViewsWithIds.put(R.id.networkLayout, 32);
        sViewsWithIds.put(R.id.sellAmountLayout, 33);
        sViewsWithIds.put(R.id.promoLayout, 34);
        sViewsWithIds.put(R.id.promoCodeInfo, 35);
        sViewsWithIds.put(R.id.applyBtn, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityCryptoTradingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 37-slot array: slots 0 to 24 come
        // from the bound views, and 25 to 36 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityCryptoTradingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange always returning false;
        // each cast picks its view by slot index, so slot numbers and parameter order must stay in
        // step with the superclass constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.Button) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // Clears the tag that mapBindings used to find each bound view, leaving the tags free for
        // the view's own use.
        this.airtimeLayout.setTag(null);
        this.backBtn.setTag(null);
        this.buyAmount.setTag(null);
        this.buyBankLayout.setTag(null);
        this.buyBankSpinner.setTag(null);
        this.buyCoinBtn.setTag(null);
        this.buyNetworkSpinner.setTag(null);
        this.buyPayMethodSpinner.setTag(null);
        this.buyTitle.setTag(null);
        this.cardImage.setTag(null);
        this.dateLayout.setTag(null);
        // Views that have binding expressions but no id are held only in these private fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.wang.avi.AVLoadingIndicatorView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.wang.avi.AVLoadingIndicatorView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.networkSpinner.setTag(null);
        this.promoCode.setTag(null);
        this.sellAmount.setTag(null);
        this.sellCoinBtn.setTag(null);
        this.sellTitle.setTag(null);
        this.unqualifiedLayout.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Schedules the first full bind once all view fields are set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x200; every mask tested in
     * executeBindings includes 0x200, so every view gets refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or invalidateAll marks a bit until the next executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to the matching typed setter and returns false for any other
     * id; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setIsBuyCrypto((Boolean) variable);
        }
        else if (123 == variableId) {
            setSellExchange((String) variable);
        }
        else if (10 == variableId) {
            setCoinImage((String) variable);
        }
        else if (74 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (91 == variableId) {
            setIsSellCrypto((Boolean) variable);
        }
        else if (7 == variableId) {
            setBuyExchange((String) variable);
        }
        else if (11 == variableId) {
            setCoinName((String) variable);
        }
        else if (78 == variableId) {
            setIsMethodBank((Boolean) variable);
        }
        else if (98 == variableId) {
            setIsUnqualified((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds the airtime layout's visibility and the buy tab colors; the field write
     * happens outside the lock, and only the flag update is synchronized.
     */
    @Override
    public void setIsBuyCrypto(@Nullable Boolean IsBuyCrypto) {
        this.mIsBuyCrypto = IsBuyCrypto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes the sell exchange-rate text.
     */
    @Override
    public void setSellExchange(@Nullable String SellExchange) {
        this.mSellExchange = SellExchange;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reloads the card image.
     */
    @Override
    public void setCoinImage(@Nullable String CoinImage) {
        this.mCoinImage = CoinImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x8 toggles enabled state on the inputs and swaps labels for loading indicators.
     */
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the date layout's visibility and the sell tab colors.
     */
    @Override
    public void setIsSellCrypto(@Nullable Boolean IsSellCrypto) {
        this.mIsSellCrypto = IsSellCrypto;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Bit 0x20 refreshes the buy exchange-rate text.
     */
    @Override
    public void setBuyExchange(@Nullable String BuyExchange) {
        this.mBuyExchange = BuyExchange;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x40 refreshes the "Trade ..." title.
     */
    @Override
    public void setCoinName(@Nullable String CoinName) {
        this.mCoinName = CoinName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x80 shows or hides the bank layout.
     */
    @Override
    public void setIsMethodBank(@Nullable Boolean IsMethodBank) {
        this.mIsMethodBank = IsMethodBank;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives the unqualified layout and also the buy tab colors.
     */
    @Override
    public void setIsUnqualified(@Nullable Boolean IsUnqualified) {
        this.mIsUnqualified = IsUnqualified;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field-change callbacks never mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and resets them inside one lock, so a setter called during this pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBuyCrypto = mIsBuyCrypto;
        java.lang.String sellExchange = mSellExchange;
        java.lang.String coinImage = mCoinImage;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isSellCrypto = mIsSellCrypto;
        java.lang.String buyExchange = mBuyExchange;
        java.lang.String coinName = mCoinName;
        java.lang.Boolean isMethodBank = mIsMethodBank;
        java.lang.Boolean isUnqualified = mIsUnqualified;
        int buyTitleAndroidTransparentBuyTitleAndroidColorUnusedTabBuyTitleAndroidRColorColorBuyTitleAndroidColorColorPrimaryDark = 0;
        int buyTitleAndroidColorWhiteBuyTitleAndroidColorUnusedTab = 0;
        boolean isBuyCryptoBooleanTrueIsUnqualified = false;
        boolean isLoading1 = false;
        java.lang.String appCompatTextViewAndroidStringExchangeAtSellExchange = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBuyCrypto = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMethodBank = false;
        int airtimeLayoutAndroidVISIBLEAirtimeLayoutAndroidGONE = 0;
        java.lang.String appCompatTextViewAndroidStringExchangeAtBuyExchange1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int isLoadingViewINVISIBLEViewVISIBLE = 0;
        int isLoadingViewVISIBLEViewINVISIBLE = 0;
        java.lang.String textViewAndroidStringTradeConcatSyntax = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUnqualified = false;
        int unqualifiedLayoutAndroidVISIBLEUnqualifiedLayoutAndroidGONE = 0;
        int textViewAndroidColorWhiteTextViewAndroidColorUnusedTabTextViewAndroidRColorColorWhite = 0;
        int RelativeLayoutAndroidVISIBLERelativeLayoutAndroidGONE = 0;
        int imageViewAndroidColorTransparentImageViewAndroidColorTransparentImageViewAndroidRColorColorPrimaryDark = 0;
        int buyBankLayoutAndroidVISIBLEBuyBankLayoutAndroidGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSellCrypto = false;

        // Mask 0x301 covers isBuyCrypto, isUnqualified and a full refresh; for example,
        // setIsUnqualified alone leaves flags at 0x100, and this block still runs because the buy
        // tab colors depend on both values.
        if ((dirtyFlags & 0x301L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isBuyCrypto)
                androidxDatabindingViewDataBindingSafeUnboxIsBuyCrypto = androidx.databinding.ViewDataBinding.safeUnbox(isBuyCrypto);
            // Bits 0x1000 to 0x8000 record which way isBuyCrypto went; 0x4000, meaning false, is
            // tested again before the buy tab colors are derived.
            if((dirtyFlags & 0x201L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsBuyCrypto) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x301L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsBuyCrypto) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isBuyCrypto) ? View.VISIBLE : View.GONE
                airtimeLayoutAndroidVISIBLEAirtimeLayoutAndroidGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsBuyCrypto) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x280 is isMethodBank or a full refresh; safeUnbox turns null into false, which
        // hides buyBankLayout.
        if ((dirtyFlags & 0x280L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isMethodBank)
                androidxDatabindingViewDataBindingSafeUnboxIsMethodBank = androidx.databinding.ViewDataBinding.safeUnbox(isMethodBank);
            if((dirtyFlags & 0x280L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMethodBank) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isMethodBank) ? View.VISIBLE : View.GONE
                buyBankLayoutAndroidVISIBLEBuyBankLayoutAndroidGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsMethodBank) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x300 is isUnqualified or a full refresh; a null value unboxes to false and the
        // layout is GONE.
        if ((dirtyFlags & 0x300L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isUnqualified)
                androidxDatabindingViewDataBindingSafeUnboxIsUnqualified = androidx.databinding.ViewDataBinding.safeUnbox(isUnqualified);
            if((dirtyFlags & 0x300L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsUnqualified) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isUnqualified) ? View.VISIBLE : View.GONE
                unqualifiedLayoutAndroidVISIBLEUnqualifiedLayoutAndroidGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsUnqualified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Plain concatenation, so a null sellExchange gives the text "Exchange at null/$".
        if ((dirtyFlags & 0x202L) != 0) {

                // read ("Exchange at " + sellExchange) + "/$"
                appCompatTextViewAndroidStringExchangeAtSellExchange = ("Exchange at " + sellExchange) + "/$";
        }
        // When isLoading is true, isLoading1 is false, so the inputs are disabled, mboundView14
        // and mboundView23 become INVISIBLE and the indicators mboundView15 and mboundView24
        // become VISIBLE; a null value gives the reverse.
        if ((dirtyFlags & 0x208L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x208L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                isLoading1 = !androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.INVISIBLE : View.VISIBLE
                isLoadingViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.INVISIBLE
                isLoadingViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // isSellCrypto true selects white text on colorPrimaryDark for the sell tab and shows
        // dateLayout; false or null selects unusedTab text on transparent and hides it.
        if ((dirtyFlags & 0x210L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSellCrypto)
                androidxDatabindingViewDataBindingSafeUnboxIsSellCrypto = androidx.databinding.ViewDataBinding.safeUnbox(isSellCrypto);
            if((dirtyFlags & 0x210L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSellCrypto) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSellCrypto) ? @color/white : @color/unusedTab
                textViewAndroidColorWhiteTextViewAndroidColorUnusedTabTextViewAndroidRColorColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxIsSellCrypto) ? (getColorFromResource(sellTitle, R.color.white)) : (getColorFromResource(sellTitle, R.color.unusedTab)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSellCrypto) ? View.VISIBLE : View.GONE
                RelativeLayoutAndroidVISIBLERelativeLayoutAndroidGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsSellCrypto) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSellCrypto) ? @color/colorPrimaryDark : @color/transparent
                imageViewAndroidColorTransparentImageViewAndroidColorTransparentImageViewAndroidRColorColorPrimaryDark = ((androidxDatabindingViewDataBindingSafeUnboxIsSellCrypto) ? (getColorFromResource(sellTitle, R.color.colorPrimaryDark)) : (getColorFromResource(sellTitle, R.color.transparent)));
        }
        // A null buyExchange gives "Exchange at null/$".
        if ((dirtyFlags & 0x220L) != 0) {

                // read ("Exchange at " + buyExchange) + "/$"
                appCompatTextViewAndroidStringExchangeAtBuyExchange1 = ("Exchange at " + buyExchange) + "/$";
        }
        // A null coinName gives "Trade null".
        if ((dirtyFlags & 0x240L) != 0) {

                // read "Trade " + coinName
                textViewAndroidStringTradeConcatSyntax = "Trade " + coinName;
        }
        // When only isBuyCrypto changed, with flags at 0x1, the 0x300 block was skipped and the
        // unboxed isUnqualified value is still the default false; re-reading it here means
        // setIsBuyCrypto(false) with isUnqualified true keeps the buy tab highlighted.
        if ((dirtyFlags & 0x4000L) != 0) {

                // isBuyCrypto is false, so the buy tab highlight depends on isUnqualified
                androidxDatabindingViewDataBindingSafeUnboxIsUnqualified = androidx.databinding.ViewDataBinding.safeUnbox(isUnqualified);
            if((dirtyFlags & 0x300L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsUnqualified) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // The buy tab is highlighted when isBuyCrypto or isUnqualified is true; with both false or
        // null it gets unusedTab text on a transparent background.
        if ((dirtyFlags & 0x301L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isBuyCrypto) ? true : androidx.databinding.ViewDataBinding.safeUnbox(isUnqualified)
                isBuyCryptoBooleanTrueIsUnqualified = ((androidxDatabindingViewDataBindingSafeUnboxIsBuyCrypto) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxIsUnqualified));
            if((dirtyFlags & 0x301L) != 0) {
                if(isBuyCryptoBooleanTrueIsUnqualified) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                }
            }

                // read (isBuyCrypto || isUnqualified) ? @color/colorPrimaryDark : @color/transparent
                buyTitleAndroidTransparentBuyTitleAndroidColorUnusedTabBuyTitleAndroidRColorColorBuyTitleAndroidColorColorPrimaryDark = ((isBuyCryptoBooleanTrueIsUnqualified) ? (getColorFromResource(buyTitle, R.color.colorPrimaryDark)) : (getColorFromResource(buyTitle, R.color.transparent)));
                // read (isBuyCrypto || isUnqualified) ? @color/white : @color/unusedTab
                buyTitleAndroidColorWhiteBuyTitleAndroidColorUnusedTab = ((isBuyCryptoBooleanTrueIsUnqualified) ? (getColorFromResource(buyTitle, R.color.white)) : (getColorFromResource(buyTitle, R.color.unusedTab)));
        }

        // Every view write comes after all values are derived, and each is guarded by the mask of
        // its own inputs, so views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x201L) != 0) {

            this.airtimeLayout.setVisibility(airtimeLayoutAndroidVISIBLEAirtimeLayoutAndroidGONE);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.backBtn.setEnabled(isLoading1);
            this.buyAmount.setEnabled(isLoading1);
            this.buyBankSpinner.setEnabled(isLoading1);
            this.buyCoinBtn.setEnabled(isLoading1);
            this.buyNetworkSpinner.setEnabled(isLoading1);
            this.buyPayMethodSpinner.setEnabled(isLoading1);
            this.mboundView14.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView15.setVisibility(isLoadingViewVISIBLEViewINVISIBLE);
            this.mboundView23.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView24.setVisibility(isLoadingViewVISIBLEViewINVISIBLE);
            this.networkSpinner.setEnabled(isLoading1);
            this.promoCode.setEnabled(isLoading1);
            this.sellAmount.setEnabled(isLoading1);
            this.sellCoinBtn.setEnabled(isLoading1);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.buyBankLayout.setVisibility(buyBankLayoutAndroidVISIBLEBuyBankLayoutAndroidGONE);
        }
        // The background color int is wrapped in a drawable by convertColorToDrawable before it is
        // set.
        if ((dirtyFlags & 0x301L) != 0) {

            this.buyTitle.setTextColor(buyTitleAndroidColorWhiteBuyTitleAndroidColorUnusedTab);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buyTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(buyTitleAndroidTransparentBuyTitleAndroidColorUnusedTabBuyTitleAndroidRColorColorBuyTitleAndroidColorColorPrimaryDark));
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // Hands coinImage, which may be null, to the app's image adapter.
            BindingAdapters.setImageURL(this.cardImage, coinImage);
        }
        // Applies the three values derived from isSellCrypto together.
        if ((dirtyFlags & 0x210L) != 0) {

            this.dateLayout.setVisibility(RelativeLayoutAndroidVISIBLERelativeLayoutAndroidGONE);
            this.sellTitle.setTextColor(textViewAndroidColorWhiteTextViewAndroidColorUnusedTabTextViewAndroidRColorColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sellTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(imageViewAndroidColorTransparentImageViewAndroidColorTransparentImageViewAndroidRColorColorPrimaryDark));
        }
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, appCompatTextViewAndroidStringExchangeAtBuyExchange1);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, appCompatTextViewAndroidStringExchangeAtSellExchange);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textViewAndroidStringTradeConcatSyntax);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.unqualifiedLayout.setVisibility(unqualifiedLayoutAndroidVISIBLEUnqualifiedLayoutAndroidGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
