/*
 * Binds one screen's layout to a set of nullable flags and strings, so that changing a value
 * updates the matching views. Each public setter stores its value, sets a bit in mDirtyFlags under
 * a lock, and asks for a rebind. Later, executeBindings takes and clears those bits, works out
 * visibilities, colours and texts from the stored values, and writes only the views whose bits are
 * set. One bit, 0x800, is set by invalidateAll and is part of every mask, so it forces a full
 * refresh; the constructor sets it so the first pass writes every bound view.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import esw.snappyexchange.snappyexchange.R;

public class ActivityCryptoAutomationBindingImpl extends ActivityCryptoAutomationBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a fixed slot in the bindings array built by mapBindings. These slot
        // numbers must match the casts in the private constructor: for example, the id mapped to
        // slot 30 is the TextView passed first to the superclass, and the one mapped to slot 25 is
        // the Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coloredBar, 19);
        sViewsWithIds.put(R.id.tabPane, 20);
        sViewsWithIds.put(R.id.buyNetworkLayout, 21);
        sViewsWithIds.put(R.id.buyCoinPayMethod, 22);
        sViewsWithIds.put(R.id.buyAmountLayout, 23);
        sViewsWithIds.put(R.id.unqualifiedImg, 24);
        sViewsWithIds.put(R.id.gotoKyc, 25);
        sViewsWithIds.put(R.id.autoSaleLayout, 26);
        sViewsWithIds.put(R.id.automationInfo, 27);
        sViewsWithIds.put(R.id.qrCode, 28);
        sViewsWithIds.put(R.id.addressLayout, 29);
        sViewsWithIds.put(R.id.address, 30);
        sViewsWithIds.put(R.id.copyAddress, 31);
        sViewsWithIds.put(R.id.shareBtn, 32);
        sViewsWithIds.put(R.id.ratesLayout, 33);
        sViewsWithIds.put(R.id.rateLink, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views take bound values but are not exposed through the superclass. Index 12 shows the
     * exchange text, 3 the trade text, 14 is hidden while loading, and 15 is the loading indicator
     * shown in its place.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the root once and fills a 35-slot array, the same size as the highest slot
     * used (34) plus one. The private constructor then reads views from that array by index.
     */
    public ActivityCryptoAutomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityCryptoAutomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. It matches onFieldChange, which handles no
        // field ids.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.Button) bindings[25]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            );
        // Clears the tags that mapBindings used to find these views in the layout, so the tag slot
        // on each view is left empty.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.wang.avi.AVLoadingIndicatorView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sellTitle.setTag(null);
        this.unqualifiedLayout.setTag(null);
        this.viewHistory.setTag(null);
        // Links this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Schedules the first pass, which writes every bound view once.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than OR-ing it in. Every mask tested in executeBindings includes 0x800,
     * so the next pass recomputes and writes all bound views no matter which single-value bits
     * were set before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set, that is, between a setter or invalidateAll call and the
     * next executeBindings, which clears the field.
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
     * Sends each variable id to its typed setter. The value is cast, so a value of the wrong type
     * throws ClassCastException, while null passes through. An unknown id sets nothing and returns
     * false so the caller knows it was not handled.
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
        else if (34 == variableId) {
            setCurrentWallet((esw.snappyexchange.snappyexchange.models.CryptoWallet) variable);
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
        else if (53 == variableId) {
            setIsBuyPossible((Boolean) variable);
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
     * Every flag and text setter follows this order: store the value, mark its own bit under the
     * lock, notify observers of that property, then request a rebind. Views are not touched here;
     * they change only when executeBindings runs.
     */
    public void setIsBuyCrypto(@Nullable Boolean IsBuyCrypto) {
        this.mIsBuyCrypto = IsBuyCrypto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setSellExchange(@Nullable String SellExchange) {
        this.mSellExchange = SellExchange;
    }
    public void setCurrentWallet(@Nullable esw.snappyexchange.snappyexchange.models.CryptoWallet CurrentWallet) {
        this.mCurrentWallet = CurrentWallet;
    }
    public void setCoinImage(@Nullable String CoinImage) {
        this.mCoinImage = CoinImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setIsSellCrypto(@Nullable Boolean IsSellCrypto) {
        this.mIsSellCrypto = IsSellCrypto;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setIsBuyPossible(@Nullable Boolean IsBuyPossible) {
        this.mIsBuyPossible = IsBuyPossible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setBuyExchange(@Nullable String BuyExchange) {
        this.mBuyExchange = BuyExchange;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setCoinName(@Nullable String CoinName) {
        this.mCoinName = CoinName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setIsMethodBank(@Nullable Boolean IsMethodBank) {
        this.mIsMethodBank = IsMethodBank;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setIsUnqualified(@Nullable Boolean IsUnqualified) {
        this.mIsUnqualified = IsUnqualified;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    /**
     * There are no observed fields, so every change callback is reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Works in two phases. First it derives every value the dirty bits call for, then it writes
     * the views. A view is written only when its mask matches, so a setter call updates just the
     * views that depend on that value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and resets them in one locked step. A setter that runs during this pass
        // sets fresh bits and its own rebind request, so its change waits for the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each stored value once, so the whole pass uses one consistent set of values even
        // if a setter changes a field midway.
        java.lang.Boolean isBuyCrypto = mIsBuyCrypto;
        java.lang.String coinImage = mCoinImage;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isSellCrypto = mIsSellCrypto;
        java.lang.Boolean isBuyPossible = mIsBuyPossible;
        java.lang.String buyExchange = mBuyExchange;
        java.lang.String coinName = mCoinName;
        java.lang.Boolean isMethodBank = mIsMethodBank;
        java.lang.Boolean isUnqualified = mIsUnqualified;
        // Derived values start as false, 0 or null. Each nullable Boolean below is unboxed only
        // when it is non-null, so a null flag acts as false.
        java.lang.String buyExchangeString = null;
        int isBuyCryptoViewVISIBLEViewGONE = 0;
        int isUnqualifiedViewVISIBLEViewGONE = 0;
        java.lang.String tradeCoinString = null;
        int isLoadingViewINVISIBLEViewVISIBLE = 0;
        int isLoadingViewVISIBLEViewINVISIBLE = 0;
        boolean isUnqualifiedBoolean = false;
        int isSellCryptoColorWhiteColorUnusedTab = 0;
        int isSellCryptoViewVISIBLEViewGONE = 0;
        int isSellCryptoColorPrimaryDarkColorTransparent = 0;
        int isMethodBankViewVISIBLEViewGONE = 0;
        boolean isBuyCryptoBoolean = false;
        boolean isLoadingBoolean = false;
        boolean notLoading = false;
        boolean isSellCryptoBoolean = false;
        boolean isBuyPossibleBoolean = false;
        int isBuyPossibleViewVISIBLEViewGONE = 0;
        boolean isMethodBankBoolean = false;
        boolean buyTitleHighlighted = false;
        int buyTitleColorWhiteColorUnusedTab = 0;
        int buyTitleColorPrimaryDarkColorTransparent = 0;

        // Mask 0xc01 combines isBuyCrypto (0x1), isUnqualified (0x400) and the full-refresh bit
        // (0x800). The buy title's colours depend on both flags, so a change to either one
        // recomputes them.
        if ((dirtyFlags & 0xc01L) != 0) {


                if (isBuyCrypto != null) {
                    // read isBuyCrypto
                    isBuyCryptoBoolean = isBuyCrypto;
                }
            // The higher bits set in this and later branches go only into the local copy.
            // mDirtyFlags was already cleared, so they do not carry over to later passes.
            if ((dirtyFlags & 0x801L) != 0) {
                if(isBuyCryptoBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                if(isBuyCryptoBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read isBuyCrypto ? View.VISIBLE : View.GONE
                isBuyCryptoViewVISIBLEViewGONE = ((isBuyCryptoBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x820 is isSellCrypto or a full refresh. The colours are looked up through
        // sellTitle's resources; for example, true gives white text on colorPrimaryDark, and false
        // or null gives unusedTab text on transparent.
        if ((dirtyFlags & 0x820L) != 0) {


                if (isSellCrypto != null) {
                    // read isSellCrypto
                    isSellCryptoBoolean = isSellCrypto;
                }
            if((dirtyFlags & 0x820L) != 0) {
                if(isSellCryptoBoolean) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }


                // read isSellCrypto ? @color/white : @color/unusedTab
                isSellCryptoColorWhiteColorUnusedTab = ((isSellCryptoBoolean) ? (getColorFromResource(sellTitle, R.color.white)) : (getColorFromResource(sellTitle, R.color.unusedTab)));
                // read isSellCrypto ? View.VISIBLE : View.GONE
                isSellCryptoViewVISIBLEViewGONE = ((isSellCryptoBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isSellCrypto ? @color/colorPrimaryDark : @color/transparent
                isSellCryptoColorPrimaryDarkColorTransparent = ((isSellCryptoBoolean) ? (getColorFromResource(sellTitle, R.color.colorPrimaryDark)) : (getColorFromResource(sellTitle, R.color.transparent)));
        }
        // Mask 0x840 is isBuyPossible or a full refresh. A null or false value turns the buy title
        // GONE.
        if ((dirtyFlags & 0x840L) != 0) {


                if (isBuyPossible != null) {
                    // read isBuyPossible
                    isBuyPossibleBoolean = isBuyPossible;
                }

            if((dirtyFlags & 0x840L) != 0) {
                if(isBuyPossibleBoolean) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                // read isBuyPossible ? View.VISIBLE : View.GONE
                isBuyPossibleViewVISIBLEViewGONE = ((isBuyPossibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x880 is buyExchange or a full refresh. For example, "1450" gives "Exchange at
        // 1450/$". By Java string concatenation, a null value gives "Exchange at null/$".
        if ((dirtyFlags & 0x880L) != 0) {


                // read "Exchange at " + buyExchange + "/$"
                buyExchangeString = ("Exchange at " + buyExchange) + "/$";
        }
        // For example, coinName "BTC" gives "Trade BTC", and null gives "Trade null".
        if ((dirtyFlags & 0x900L) != 0) {


                // read "Trade " + coinName
                tradeCoinString = "Trade " + coinName;
        }
        // Mask 0xa00 is isMethodBank or a full refresh. It controls only whether the bank layout
        // is shown.
        if ((dirtyFlags & 0xa00L) != 0) {


                if (isMethodBank != null) {
                    // read isMethodBank
                    isMethodBankBoolean = isMethodBank;
                }
            if((dirtyFlags & 0xa00L) != 0) {
                if(isMethodBankBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read isMethodBank ? View.VISIBLE : View.GONE
                isMethodBankViewVISIBLEViewGONE = ((isMethodBankBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc00 is isUnqualified or a full refresh. The unboxed value is also reused for
        // buyTitleHighlighted below.
        if ((dirtyFlags & 0xc00L) != 0) {


                if (isUnqualified != null) {
                    // read isUnqualified
                    isUnqualifiedBoolean = isUnqualified;
                }
            if((dirtyFlags & 0xc00L) != 0) {
                if(isUnqualifiedBoolean) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }


                // read isUnqualified ? View.VISIBLE : View.GONE
                isUnqualifiedViewVISIBLEViewGONE = ((isUnqualifiedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10000L) != 0) {


                if (isUnqualified != null) {
                    // read isUnqualified
                    isUnqualifiedBoolean = isUnqualified;
                }
            if((dirtyFlags & 0xc00L) != 0) {
                if(isUnqualifiedBoolean) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        // The buy title is highlighted when isBuyCrypto is true, and otherwise follows
        // isUnqualified. For example, isBuyCrypto null with isUnqualified true gives true, so the
        // title gets white text on colorPrimaryDark. With both false or null, it gets unusedTab
        // text on transparent.
        if ((dirtyFlags & 0xc01L) != 0) {


                // read isBuyCrypto ? true : isUnqualified
                buyTitleHighlighted = ((isBuyCryptoBoolean) ? (true) : (isUnqualifiedBoolean));
            if((dirtyFlags & 0xc01L) != 0) {
                if(buyTitleHighlighted) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }


                // read buyTitleHighlighted ? @color/colorPrimaryDark : @color/transparent
                buyTitleColorPrimaryDarkColorTransparent = getColorFromResource(buyTitle, (buyTitleHighlighted) ? (R.color.colorPrimaryDark) : (R.color.transparent));
                // read buyTitleHighlighted ? @color/white : @color/unusedTab
                buyTitleColorWhiteColorUnusedTab = getColorFromResource(buyTitle, (buyTitleHighlighted) ? (R.color.white) : (R.color.unusedTab));
        }
        // Mask 0x810 is isLoading or a full refresh. The two visibilities are always opposite:
        // while loading, view 14 is INVISIBLE and the indicator is VISIBLE. INVISIBLE keeps each
        // view's space, so swapping them does not shift the layout.
        if ((dirtyFlags & 0x810L) != 0) {


                if (isLoading != null) {
                    // read isLoading
                    isLoadingBoolean = isLoading;
                }
            if((dirtyFlags & 0x810L) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read !isLoading
                notLoading = !isLoadingBoolean;
                // read isLoading ? View.INVISIBLE : View.VISIBLE
                isLoadingViewINVISIBLEViewVISIBLE = ((isLoadingBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read isLoading ? View.VISIBLE : View.INVISIBLE
                isLoadingViewVISIBLEViewINVISIBLE = ((isLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // The write phase starts here. Each block repeats the mask used to compute its value, so a
        // view is written only when its source value, or the full-refresh bit, was dirty.
        if ((dirtyFlags & 0x880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, buyExchangeString);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tradeCoinString);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // Follows isBuyCrypto alone (mask 0x801), unlike the buy title colours, which also
            // depend on isUnqualified.
            this.airtimeLayout.setVisibility(isBuyCryptoViewVISIBLEViewGONE);
        }
        // While loading, the back button, the buy inputs, the buy button and the history control
        // are disabled. The text view is also swapped for the loading indicator.
        if ((dirtyFlags & 0x810L) != 0) {

            this.backBtn.setEnabled(notLoading);
            this.buyAmount.setEnabled(notLoading);
            this.buyBankSpinner.setEnabled(notLoading);
            this.buyCoinBtn.setEnabled(notLoading);
            this.buyNetworkSpinner.setEnabled(notLoading);
            this.buyPayMethodSpinner.setEnabled(notLoading);
            this.mboundView14.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView15.setVisibility(isLoadingViewVISIBLEViewINVISIBLE);
            this.viewHistory.setEnabled(notLoading);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.buyBankLayout.setVisibility(isMethodBankViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.unqualifiedLayout.setVisibility(isUnqualifiedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.buyTitle.setTextColor(buyTitleColorWhiteColorUnusedTab);
            // The colour int is wrapped in a drawable before being set as the background. A
            // transparent colour therefore still replaces any earlier background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buyTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(buyTitleColorPrimaryDarkColorTransparent));
        }
        if ((dirtyFlags & 0x840L) != 0) {

            // Visibility is set apart from the highlight colours above. A highlighted title can
            // still be GONE when isBuyPossible is false or null.
            this.buyTitle.setVisibility(isBuyPossibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.dateLayout.setVisibility(isSellCryptoViewVISIBLEViewGONE);
            this.sellTitle.setTextColor(isSellCryptoColorWhiteColorUnusedTab);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sellTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(isSellCryptoColorPrimaryDarkColorTransparent));
        }
        // Mask 0x808 is coinImage or a full refresh. The URL string is passed as-is, including
        // null, to the app's image adapter.
        if ((dirtyFlags & 0x808L) != 0) {

            esw.snappyexchange.snappyexchange.util.BindingAdapters.setImageURL(this.cardImage, coinImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
