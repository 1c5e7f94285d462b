/*
 * Binds the sell gift card screen: it collects 27 view slots from the inflated layout and
 * reapplies seven variables to them through a bit mask of pending changes. Each setter stores its
 * value and sets its own bit (0x1 country, 0x2 loading, 0x4 type, 0x8 card name, 0x10 manual
 * value, 0x20 total payout, 0x40 card image). It then notifies the property id it shares with
 * setVariable and requests a rebind. executeBindings snapshots and clears the mask, derives
 * visibilities, enabled states and strings, and writes only to the views whose mask branch
 * matched. Bit 0x80, set by invalidateAll, appears in every branch mask, so it forces a full
 * refresh.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.util.BindingAdapters;

public class ActivitySellGiftcardBindingImpl extends ActivitySellGiftcardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 20 to 26 are views located by id. Slot 0 is the root, and slots 1 to 19 each feed
        // some write in executeBindings.
        sViewsWithIds.put(R.id.coloredBar, 20);
        sViewsWithIds.put(R.id.countryLayout, 21);
        sViewsWithIds.put(R.id.typeRecycler, 22);
        sViewsWithIds.put(R.id.optionsRecycler, 23);
        sViewsWithIds.put(R.id.amountsRecycler, 24);
        sViewsWithIds.put(R.id.promoCodeInfo, 25);
        sViewsWithIds.put(R.id.applyBtn, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySellGiftcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indexes 0 through 26, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySellGiftcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the superclass parameter expects and passes them in its
        // parameter order. A wrong index would fail with ClassCastException when the types differ,
        // or silently swap views when the types match.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            );
        // Each view taken from slots 1 to 19 has its tag reset to null, and setRootTag then ties
        // the root view to this binding.
        this.addManualValue.setTag(null);
        this.amountsLayout.setTag(null);
        this.backBtn.setTag(null);
        this.bonus.setTag(null);
        this.bonusTitle.setTag(null);
        this.cardImage.setTag(null);
        this.continueBtn.setTag(null);
        this.countrySpinner.setTag(null);
        this.giftCardPrice.setTag(null);
        this.giftCardPriceTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.wang.avi.AVLoadingIndicatorView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.optionLayout.setTag(null);
        this.payout.setTag(null);
        this.payoutTitle.setTag(null);
        this.promoCode.setTag(null);
        this.promoLayout.setTag(null);
        this.typeLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, with every variable still null. The title reads Sell null
        // and the add-value label reads Add yours @null/$. The type layout and every
        // type-dependent section are GONE, and the controls are enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies outside all seven setter bits and is included in every branch mask
                // below, so it reruns every branch.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one a setter set after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each integer id to its typed setter, and the same ids are passed to
        // notifyPropertyChanged. Unknown ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (59 == variableId) {
            setIsCountrySelected((Boolean) variable);
        }
        else if (74 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (97 == variableId) {
            setIsTypeSelected((Boolean) variable);
        }
        else if (9 == variableId) {
            setCardName((String) variable);
        }
        else if (106 == variableId) {
            setManualValue((String) variable);
        }
        else if (140 == variableId) {
            setTotalPayout((String) variable);
        }
        else if (8 == variableId) {
            setCardImage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCountrySelected(@Nullable Boolean IsCountrySelected) {
        this.mIsCountrySelected = IsCountrySelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setIsTypeSelected(@Nullable Boolean IsTypeSelected) {
        this.mIsTypeSelected = IsTypeSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setCardName(@Nullable String CardName) {
        this.mCardName = CardName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setManualValue(@Nullable String ManualValue) {
        this.mManualValue = ManualValue;
        synchronized(this) {
            // Bit 0x10 reruns only the branches with mask 0x90, which rebuild and set the
            // add-value label.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setTotalPayout(@Nullable String TotalPayout) {
        this.mTotalPayout = TotalPayout;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    public void setCardImage(@Nullable String CardImage) {
        this.mCardImage = CardImage;
        synchronized(this) {
            // Bit 0x40 together with 0x80 forms mask 0xc0, the only branch that loads the card
            // image.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter running during this pass sets new
            // bits and requests another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCountrySelected = mIsCountrySelected;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isTypeSelected = mIsTypeSelected;
        java.lang.String cardName = mCardName;
        java.lang.String manualValue = mManualValue;
        java.lang.String totalPayout = mTotalPayout;
        java.lang.String cardImage = mCardImage;
        // These derived Strings stay null when their branch does not run. The setText calls that
        // use them sit behind the same masks, so a skipped null is never written.
        java.lang.String addYoursManualValue = null;
        java.lang.String addYoursManualValuePerDollar = null;
        java.lang.String sellCardName = null;

        // These derived visibility and enabled values default to 0 and false, but each is written
        // to a view only under the same mask that computed it.
        int androidxDatabindingViewDataBindingSafeUnboxIsTypeSelectedViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTypeSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCountrySelected = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewINVISIBLEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoadingNot = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsCountrySelectedViewVISIBLEViewGONE = 0;

        // Mask 0x81 matches a country change or a full refresh.
        if ((dirtyFlags & 0x81L) != 0) {

                // read isCountrySelected
                androidxDatabindingViewDataBindingSafeUnboxIsCountrySelected = androidx.databinding.ViewDataBinding.safeUnbox(isCountrySelected);


                if ((dirtyFlags & 0x81L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsCountrySelected) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isCountrySelected) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsCountrySelectedViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsCountrySelected ? View.VISIBLE : View.GONE;
        }
        // One isLoading value yields three outputs: the enabled state for controls, one view
        // hidden while loading and one view shown while loading.
        if ((dirtyFlags & 0x82L) != 0) {

                // read isLoading
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);


                if ((dirtyFlags & 0x82L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingNot = (androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? false : true;
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewINVISIBLEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? View.INVISIBLE : View.VISIBLE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewINVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? View.VISIBLE : View.INVISIBLE;
        }
        // A null isTypeSelected unboxes to false, which hides all ten type-dependent views.
        if ((dirtyFlags & 0x84L) != 0) {

                // read isTypeSelected
                androidxDatabindingViewDataBindingSafeUnboxIsTypeSelected = androidx.databinding.ViewDataBinding.safeUnbox(isTypeSelected);


                if ((dirtyFlags & 0x84L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsTypeSelected) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isTypeSelected) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsTypeSelectedViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsTypeSelected ? View.VISIBLE : View.GONE;
        }
        // Java string concatenation turns a null cardName into Sell null rather than failing.
        if ((dirtyFlags & 0x88L) != 0) {

                // read ("Sell ") + (cardName)
                sellCardName = ("Sell ") + (cardName);
        }
        // For example, manualValue 25 gives Add yours @25, and then Add yours @25/$ as the label
        // text.
        if ((dirtyFlags & 0x90L) != 0) {

                // read ("Add yours @") + (manualValue)
                addYoursManualValue = ("Add yours @") + (manualValue);


                // read ("Add yours @") + (manualValue) + ("/$")
                addYoursManualValuePerDollar = addYoursManualValue + ("/$");
        }
        // One flag shows or hides ten views together, with GONE freeing their space; the type
        // layout itself is governed separately by isCountrySelected.
        if ((dirtyFlags & 0x84L) != 0) {

            this.amountsLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsTypeSelectedViewVISIBLEViewGONE);
            this.bonus.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsTypeSelectedViewVISIBLEViewGONE);
            this.bonusTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsTypeSelectedViewVISIBLEViewGONE);
            this.continueBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsTypeSelectedViewVISIBLEViewGONE);
            this.giftCardPrice.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsTypeSelectedViewVISIBLEViewGONE);
            this.giftCardPriceTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsTypeSelectedViewVISIBLEViewGONE);
            this.optionLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsTypeSelectedViewVISIBLEViewGONE);
            this.payout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsTypeSelectedViewVISIBLEViewGONE);
            this.payoutTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsTypeSelectedViewVISIBLEViewGONE);
            this.promoLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsTypeSelectedViewVISIBLEViewGONE);
        }
        // For example, isLoading true disables the back button, continue button, country spinner
        // and promo code field. It also makes mboundView18 INVISIBLE and the indicator VISIBLE.
        // False or null reverses each of these.
        if ((dirtyFlags & 0x82L) != 0) {

            this.backBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoadingNot);
            this.continueBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoadingNot);
            this.countrySpinner.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoadingNot);
            this.mboundView18.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView19.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewINVISIBLE);
            this.promoCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoadingNot);
        }
        // cardImage here is the local String copy of mCardImage, passed with the RoundedImageView
        // to BindingAdapters.setImageURL; the call runs even when the String is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            BindingAdapters.setImageURL(this.cardImage, cardImage);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The title text is the derived Sell string, recomputed only when cardName or the
            // full-refresh bit changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sellCardName);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // totalPayout is shown exactly as given, with no prefix or formatting added here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payout, totalPayout);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Uses the value with the /$ suffix; the intermediate addYoursManualValue is only a
            // step toward it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addManualValue, addYoursManualValuePerDollar);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The type layout appears only once a country is chosen. This branch and the
            // isTypeSelected branch are independent, so a true isTypeSelected with a false
            // isCountrySelected still shows the ten dependent views.
            this.typeLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsCountrySelectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
