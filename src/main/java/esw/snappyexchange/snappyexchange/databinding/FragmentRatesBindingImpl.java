/*
 * Pushes seven nullable Boolean flags and two strings onto the rates screen's views, recomputing
 * only what has changed. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then snapshots and clears those bits, computes a visibility, enabled
 * state, colour or text for each variable whose bit is set, and applies the results to the views.
 * Bit 0x200 means "everything" and is part of every mask, so invalidateAll refreshes all views in
 * one pass. The constructor maps the inflated view tree into a 32-slot array, hands the slots to
 * the parent's fields, and ends by invalidating so the first pass sets every view.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

/**
 * The bound values such as mIsCrypto are declared in FragmentRatesBinding, not here. This class
 * adds five extra views, the dirty-bit bookkeeping, and the code that writes the values into
 * views.
 */
public class FragmentRatesBindingImpl extends FragmentRatesBinding  {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps five view ids to array slots 27 to 31, so mapBindings finds these views by id. The
        // constructor passes them to the parent, but executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabPane, 27);
        sViewsWithIds.put(R.id.currentInfo, 28);
        sViewsWithIds.put(R.id.assetLayout, 29);
        sViewsWithIds.put(R.id.modeLayout, 30);
        sViewsWithIds.put(R.id.cryptoTypeLayout, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView15 and mboundView25 are shown whenever isLoading is false or null, and hidden
     * while loading.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * mboundView16 and mboundView26 are the loading indicators. Their visibility is always the
     * opposite of the two text views.
     */
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView26;

    /**
     * mapBindings walks the root view and returns an array of 32 views, indexed 0 to 31, which the
     * private constructor unpacks by slot.
     */
    public FragmentRatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange can return false. The casts must match both the slot contents and the
        // parent's parameter order; a wrong slot throws ClassCastException or wires the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[24]
            );
        // Clears the tag on every view that receives a bound value. The five id-only views in
        // slots 27 to 31 are not cleared here.
        this.amountLayout.setTag(null);
        this.assetSpinner.setTag(null);
        this.cardAmount.setTag(null);
        this.cardLayout.setTag(null);
        this.cardTypeSpinner.setTag(null);
        this.coinAmount.setTag(null);
        this.countryLayout.setTag(null);
        this.countrySpinner.setTag(null);
        this.cryptoAmountLayout.setTag(null);
        this.cryptoLayout.setTag(null);
        this.cryptoPayout.setTag(null);
        this.cryptoPayoutTitle.setTag(null);
        this.cryptoSpinner.setTag(null);
        this.cryptoTitle.setTag(null);
        this.currentTitle.setTag(null);
        this.giftCardLayout.setTag(null);
        this.giftCardTitle.setTag(null);
        // The root and the four loading-related views are kept as private fields because the
        // parent does not expose them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.wang.avi.AVLoadingIndicatorView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.wang.avi.AVLoadingIndicatorView) bindings[26];
        this.mboundView26.setTag(null);
        this.modeSpinner.setTag(null);
        this.payout.setTag(null);
        this.payoutTitle.setTag(null);
        this.sellBtn.setTag(null);
        this.tradeBtn.setTag(null);
        // Attaches this binding to the root view as its tag.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x200, so the first
        // executeBindings runs every compute block and every apply block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops any single-variable bits. Nothing is lost, because
                // 0x200 is included in every mask that executeBindings tests.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until the next executeBindings clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on a variable id and returns false for an unknown id, leaving all state
     * unchanged. A null passes the cast, but a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setIsCrypto((java.lang.Boolean) variable);
        }
        else if (55 == variableId) {
            setIsCardAssetSelected((java.lang.Boolean) variable);
        }
        else if (74 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setCurrentTitle((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setIsCardTypeSelected((java.lang.Boolean) variable);
        }
        else if (56 == variableId) {
            setIsCardCountrySelected((java.lang.Boolean) variable);
        }
        else if (140 == variableId) {
            setTotalPayout((java.lang.String) variable);
        }
        else if (68 == variableId) {
            setIsGiftCard((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setIsCoinTypeSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows this pattern, each with its own bit: isCrypto 0x1, isCardAssetSelected
     * 0x2, isLoading 0x4, currentTitle 0x8, isCardTypeSelected 0x10, isCardCountrySelected 0x20,
     * totalPayout 0x40, isGiftCard 0x80, isCoinTypeSelected 0x100. For example, setIsCrypto(true)
     * turns a flag of 0 into 0x1.
     */
    @Override
    public void setIsCrypto(@Nullable Boolean IsCrypto) {
        // The value is stored before the bit is set, so the rebind that follows reads the new
        // value.
        this.mIsCrypto = IsCrypto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter, so property listeners and
        // setVariable agree on it.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setIsCardAssetSelected(@Nullable Boolean IsCardAssetSelected) {
        this.mIsCardAssetSelected = IsCardAssetSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setCurrentTitle(@Nullable String CurrentTitle) {
        this.mCurrentTitle = CurrentTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setIsCardTypeSelected(@Nullable Boolean IsCardTypeSelected) {
        this.mIsCardTypeSelected = IsCardTypeSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIsCardCountrySelected(@Nullable Boolean IsCardCountrySelected) {
        this.mIsCardCountrySelected = IsCardCountrySelected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setTotalPayout(@Nullable String TotalPayout) {
        this.mTotalPayout = TotalPayout;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setIsGiftCard(@Nullable Boolean IsGiftCard) {
        this.mIsGiftCard = IsGiftCard;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIsCoinTypeSelected(@Nullable Boolean IsCoinTypeSelected) {
        this.mIsCoinTypeSelected = IsCoinTypeSelected;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in two phases. First it computes derived values for each variable whose bit (or 0x200)
     * is set, then it applies them to views under the same masks. A skipped compute block always
     * pairs with a skipped apply block, so the zero defaults are never written to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets a fresh
        // bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one set of values, even if a
        // setter runs meanwhile.
        java.lang.Boolean isCrypto = mIsCrypto;
        java.lang.Boolean isCardAssetSelected = mIsCardAssetSelected;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String currentTitle = mCurrentTitle;
        java.lang.Boolean isCardTypeSelected = mIsCardTypeSelected;
        java.lang.Boolean isCardCountrySelected = mIsCardCountrySelected;
        java.lang.String totalPayout = mTotalPayout;
        java.lang.Boolean isGiftCard = mIsGiftCard;
        java.lang.Boolean isCoinTypeSelected = mIsCoinTypeSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCrypto = false;
        int cryptoTitleAndroidColorWhiteCryptoTitleAndroidColorUnusedTabGiftCardTitleAndroidColorUnusedTabCryptoTitleAndroidColorTransparent = 0;
        int cryptoLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsCryptoViewVISIBLEViewGONE = 0;
        int cryptoTitleAndroidColorThemeYellowCryptoTitleAndroidColorTransparent = 0;
        int cardLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsCardAssetSelectedViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCardAssetSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int countryLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsLoadingViewINVISIBLEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading1 = false;
        int amountLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsCardTypeSelectedViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCardTypeSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCardCountrySelected = false;
        int cardLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsCardCountrySelectedViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsGiftCard = false;
        int giftCardLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsGiftCardViewVISIBLEViewGONE = 0;
        int giftCardTitleAndroidColorColorPrimaryDarkGiftCardTitleAndroidColorTransparent = 0;
        int giftCardTitleAndroidColorWhiteGiftCardTitleAndroidColorUnusedTab = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCoinTypeSelected = false;
        int cryptoAmountLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsCoinTypeSelectedViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null isCrypto into false. For example, null gives cryptoLayout GONE
        // and cryptoTitle with unusedTab text on a transparent background, while true gives
        // VISIBLE with white text on themeYellow.
        if ((dirtyFlags & 0x201L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isCrypto)
            androidxDatabindingViewDataBindingSafeUnboxIsCrypto = androidx.databinding.ViewDataBinding.safeUnbox(isCrypto);
            // The higher bits set in the branches below go only into the local copy. None of the
            // apply masks later in this method test them.
            if((dirtyFlags & 0x201L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCrypto) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isCrypto) ? @color/white : @color/unusedTab
            cryptoTitleAndroidColorWhiteCryptoTitleAndroidColorUnusedTabGiftCardTitleAndroidColorUnusedTabCryptoTitleAndroidColorTransparent = ((androidxDatabindingViewDataBindingSafeUnboxIsCrypto) ? (getColorFromResource(cryptoTitle, R.color.white)) : (getColorFromResource(cryptoTitle, R.color.unusedTab)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isCrypto) ? @color/themeYellow : @color/transparent
            cryptoTitleAndroidColorThemeYellowCryptoTitleAndroidColorTransparent = ((androidxDatabindingViewDataBindingSafeUnboxIsCrypto) ? (getColorFromResource(cryptoTitle, R.color.themeYellow)) : (getColorFromResource(cryptoTitle, R.color.transparent)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isCrypto) ? View.VISIBLE : View.GONE
            cryptoLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsCryptoViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsCrypto) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Despite the local name, this value is applied at the end of the method to countryLayout,
        // not cardLayout.
        if ((dirtyFlags & 0x202L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isCardAssetSelected)
            androidxDatabindingViewDataBindingSafeUnboxIsCardAssetSelected = androidx.databinding.ViewDataBinding.safeUnbox(isCardAssetSelected);
            if((dirtyFlags & 0x202L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCardAssetSelected) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isCardAssetSelected) ? View.VISIBLE : View.GONE
            cardLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsCardAssetSelectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsCardAssetSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Produces three results from one flag: the negated flag for enabled states, and two
        // opposite visibilities. For example, isLoading true gives controls disabled, the text
        // views INVISIBLE and the indicators VISIBLE. Null counts as false, so the controls stay
        // enabled.
        if ((dirtyFlags & 0x204L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
            androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x204L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                }
            }


            // read !androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
            androidxDatabindingViewDataBindingSafeUnboxIsLoading1 = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
            // read !androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.INVISIBLE
            countryLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsLoadingViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.INVISIBLE
            androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // isCardTypeSelected controls four views at once: amountLayout, payout, payoutTitle and
        // sellBtn.
        if ((dirtyFlags & 0x210L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isCardTypeSelected)
            androidxDatabindingViewDataBindingSafeUnboxIsCardTypeSelected = androidx.databinding.ViewDataBinding.safeUnbox(isCardTypeSelected);
            if((dirtyFlags & 0x210L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCardTypeSelected) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isCardTypeSelected) ? View.VISIBLE : View.GONE
            amountLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsCardTypeSelectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsCardTypeSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The result goes to cardLayout, so the card section appears only once a card country is
        // selected.
        if ((dirtyFlags & 0x220L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isCardCountrySelected)
            androidxDatabindingViewDataBindingSafeUnboxIsCardCountrySelected = androidx.databinding.ViewDataBinding.safeUnbox(isCardCountrySelected);
            if((dirtyFlags & 0x220L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCardCountrySelected) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isCardCountrySelected) ? View.VISIBLE : View.GONE
            cardLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsCardCountrySelectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsCardCountrySelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isGiftCard switches the gift-card section and restyles its title. True gives white text
        // on colorPrimaryDark, and false or null gives unusedTab text on transparent.
        if ((dirtyFlags & 0x280L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isGiftCard)
            androidxDatabindingViewDataBindingSafeUnboxIsGiftCard = androidx.databinding.ViewDataBinding.safeUnbox(isGiftCard);
            if((dirtyFlags & 0x280L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsGiftCard) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isGiftCard) ? @color/colorPrimaryDark : @color/transparent
            giftCardTitleAndroidColorColorPrimaryDarkGiftCardTitleAndroidColorTransparent = ((androidxDatabindingViewDataBindingSafeUnboxIsGiftCard) ? (getColorFromResource(giftCardTitle, R.color.colorPrimaryDark)) : (getColorFromResource(giftCardTitle, R.color.transparent)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isGiftCard) ? @color/white : @color/unusedTab
            giftCardTitleAndroidColorWhiteGiftCardTitleAndroidColorUnusedTab = ((androidxDatabindingViewDataBindingSafeUnboxIsGiftCard) ? (getColorFromResource(giftCardTitle, R.color.white)) : (getColorFromResource(giftCardTitle, R.color.unusedTab)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isGiftCard) ? View.VISIBLE : View.GONE
            giftCardLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsGiftCardViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsGiftCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x300 pairs isCoinTypeSelected's bit 0x100 with the invalidate bit 0x200.
        if ((dirtyFlags & 0x300L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isCoinTypeSelected)
            androidxDatabindingViewDataBindingSafeUnboxIsCoinTypeSelected = androidx.databinding.ViewDataBinding.safeUnbox(isCoinTypeSelected);
            if((dirtyFlags & 0x300L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCoinTypeSelected) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isCoinTypeSelected) ? View.VISIBLE : View.GONE
            cryptoAmountLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsCoinTypeSelectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsCoinTypeSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x210L) != 0) {

            // sellBtn gets its visibility here from isCardTypeSelected and its enabled state
            // further down from isLoading. The two flags act on it independently.
            this.amountLayout.setVisibility(amountLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsCardTypeSelectedViewVISIBLEViewGONE);
            this.payout.setVisibility(amountLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsCardTypeSelectedViewVISIBLEViewGONE);
            this.payoutTitle.setVisibility(amountLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsCardTypeSelectedViewVISIBLEViewGONE);
            this.sellBtn.setVisibility(amountLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsCardTypeSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // Every input control and both action buttons are disabled while isLoading is true,
            // using the negated flag computed above.
            this.assetSpinner.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoading1);
            this.cardAmount.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoading1);
            this.cardTypeSpinner.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoading1);
            this.coinAmount.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoading1);
            this.countrySpinner.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoading1);
            this.cryptoSpinner.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoading1);
            this.mboundView15.setVisibility(countryLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView16.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewINVISIBLE);
            this.mboundView25.setVisibility(countryLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView26.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewINVISIBLE);
            this.modeSpinner.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoading1);
            this.sellBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoading1);
            this.tradeBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoading1);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.cardLayout.setVisibility(cardLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsCardCountrySelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // countryLayout is driven by isCardAssetSelected, so the country picker shows only
            // after a card asset is chosen.
            this.countryLayout.setVisibility(cardLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsCardAssetSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Both tradeBtn and sellBtn are toggled by this pattern, but by different flags, so
            // their visibility can differ.
            this.cryptoAmountLayout.setVisibility(cryptoAmountLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsCoinTypeSelectedViewVISIBLEViewGONE);
            this.cryptoPayout.setVisibility(cryptoAmountLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsCoinTypeSelectedViewVISIBLEViewGONE);
            this.cryptoPayoutTitle.setVisibility(cryptoAmountLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsCoinTypeSelectedViewVISIBLEViewGONE);
            this.tradeBtn.setVisibility(cryptoAmountLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsCoinTypeSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.cryptoLayout.setVisibility(cryptoLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsCryptoViewVISIBLEViewGONE);
            this.cryptoTitle.setTextColor(cryptoTitleAndroidColorWhiteCryptoTitleAndroidColorUnusedTabGiftCardTitleAndroidColorUnusedTabCryptoTitleAndroidColorTransparent);
            // The background needs a Drawable, so the resolved colour int is wrapped by
            // convertColorToDrawable before it is set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cryptoTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(cryptoTitleAndroidColorThemeYellowCryptoTitleAndroidColorTransparent));
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // The same totalPayout string goes into both payout views. Which of them is visible
            // depends on the card-type and coin-type flags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cryptoPayout, totalPayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payout, totalPayout);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // Runs only when setCurrentTitle or invalidateAll set bit 0x8 or 0x200. A null title
            // is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentTitle, currentTitle);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.giftCardLayout.setVisibility(giftCardLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsGiftCardViewVISIBLEViewGONE);
            this.giftCardTitle.setTextColor(giftCardTitleAndroidColorWhiteGiftCardTitleAndroidColorUnusedTab);
            // Same colour-to-drawable wrapping as cryptoTitle, using colours resolved from
            // giftCardTitle's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.giftCardTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(giftCardTitleAndroidColorColorPrimaryDarkGiftCardTitleAndroidColorTransparent));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
