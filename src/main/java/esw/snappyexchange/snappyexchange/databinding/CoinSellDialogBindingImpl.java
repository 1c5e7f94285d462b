/*
 * Drives the coin-sell dialog from six bindable values. Each setter stores its value, sets its own
 * dirty bit (0x1, 0x2, 0x4, 0x8, 0x10 or 0x20), notifies observers and requests a rebind.
 * invalidateAll sets 0x40, and every mask tested below includes that bit. executeBindings copies
 * the bits and clears them under the object lock, derives strings, visibilities and enabled states
 * only for the groups whose bits are set, and then writes each group of views under the same mask.
 * The dirty-bit field is the state shared between the setters and the binding pass.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.responses.ValidatePromoResponse;

public class CoinSellDialogBindingImpl extends CoinSellDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression are stored at indices 13 to 25 of the bindings
        // array. Indices 0 to 12 are the views found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.snappyWalletLayout, 14);
        sViewsWithIds.put(R.id.snappyWallet, 15);
        sViewsWithIds.put(R.id.copyWalletAddress, 16);
        sViewsWithIds.put(R.id.qrLayout, 17);
        sViewsWithIds.put(R.id.qrCode, 18);
        sViewsWithIds.put(R.id.proofUploadLayout, 19);
        sViewsWithIds.put(R.id.detailsTitle, 20);
        sViewsWithIds.put(R.id.dollarLayout, 21);
        sViewsWithIds.put(R.id.nairaLayout, 22);
        sViewsWithIds.put(R.id.bonusAmount, 23);
        sViewsWithIds.put(R.id.totalAmount, 24);
        sViewsWithIds.put(R.id.confirmationNote, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public CoinSellDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots in all: 13 views found by tag and 13 found through the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CoinSellDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order. For example, bindings[23]
        // from the id map becomes bonusAmount, and the tagged bindings[8] becomes bonusLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            );
        // The tagged views that have public fields get their lookup tags cleared once they are
        // captured.
        this.bonusLayout.setTag(null);
        this.closeDialog.setTag(null);
        this.confirmSellBtn.setTag(null);
        this.instruction.setTag(null);
        // The views at indices 0, 4 to 7, 11 and 12 have no public field. They are kept privately
        // because only executeBindings writes to them.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.wang.avi.AVLoadingIndicatorView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.selectDocumentBtn.setTag(null);
        this.totalLayout.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first pass write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and it still covers every group because each
                // mask below includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true for any nonzero value, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 74, 130, 64, 29, 129 and 13 match the ids the setters pass to
        // notifyPropertyChanged. An unknown id changes nothing and returns false.
        if (74 == variableId) {
            // A value of the wrong type makes the cast throw ClassCastException.
            setIsLoading((Boolean) variable);
        }
        else if (130 == variableId) {
            setTheAmountInNaira((String) variable);
        }
        else if (64 == variableId) {
            setIsDocumentSelected((Boolean) variable);
        }
        else if (29 == variableId) {
            setCurrentPromo((ValidatePromoResponse.ValidatePromoData) variable);
        }
        else if (129 == variableId) {
            setTheAmountInDollar((String) variable);
        }
        else if (13 == variableId) {
            setCurrency((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bits are ORed here, so several setter calls made before one pass are all handled in
            // that single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        // Observers are notified before the rebind is queued; the views change only in the later
        // pass.
        super.requestRebind();
    }
    @Override
    public void setTheAmountInNaira(@Nullable String TheAmountInNaira) {
        this.mTheAmountInNaira = TheAmountInNaira;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setIsDocumentSelected(@Nullable Boolean IsDocumentSelected) {
        this.mIsDocumentSelected = IsDocumentSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setCurrentPromo(@Nullable ValidatePromoResponse.ValidatePromoData CurrentPromo) {
        this.mCurrentPromo = CurrentPromo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setTheAmountInDollar(@Nullable String TheAmountInDollar) {
        this.mTheAmountInDollar = TheAmountInDollar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them together under the lock keeps any setter call made
            // during the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field isLoading
        java.lang.Boolean isLoading = mIsLoading;
        // field theAmountInNaira
        java.lang.String theAmountInNaira = mTheAmountInNaira;
        // field isDocumentSelected
        java.lang.Boolean isDocumentSelected = mIsDocumentSelected;
        // field currentPromo
        esw.snappyexchange.snappyexchange.responses.ValidatePromoResponse.ValidatePromoData currentPromo = mCurrentPromo;
        // field theAmountInDollar
        java.lang.String theAmountInDollar = mTheAmountInDollar;
        // field currency
        java.lang.String currency = mCurrency;

        // These defaults are used only under the matching mask, so views never receive them unless
        // their group is dirty.
        boolean boolean0 = false;
        int boolean0ViewINVISIBLEViewVISIBLE = 0;
        int boolean0ViewVISIBLEViewINVISIBLE = 0;

        // 0x41 is the loading bit plus the full-refresh bit.
        if ((dirtyFlags & 0x41L) != 0) {
            // read isLoading.booleanValue()
            boolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);

                if ((dirtyFlags & 0x41L) != 0) {
                    if (boolean0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }

            // While loading, view 11 is INVISIBLE and indicator 12 is VISIBLE; otherwise it is the
            // other way round. INVISIBLE rather than GONE keeps the hidden view's space in the
            // layout.
            boolean0ViewINVISIBLEViewVISIBLE = boolean0 ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            boolean0ViewVISIBLEViewINVISIBLE = boolean0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        java.lang.String isDocumentSelectedBoolean0 = null;
        int isDocumentSelectedBoolean0_isDocumentSelectedBoolean0JavaLangIntegerVISIBLEJavaLangIntegerINVISIBLE = 0;

        if ((dirtyFlags & 0x44L) != 0) {
            // read isDocumentSelected.booleanValue()
            boolean documentSelected = androidx.databinding.ViewDataBinding.safeUnbox(isDocumentSelected);

                if ((dirtyFlags & 0x44L) != 0) {
                    if (documentSelected) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

            // When a document is selected, image 5 is VISIBLE and the label reads "SELECTED". When
            // the flag is false or null, the image is INVISIBLE and the label reads "SELECT FILE".
            isDocumentSelectedBoolean0_isDocumentSelectedBoolean0JavaLangIntegerVISIBLEJavaLangIntegerINVISIBLE = documentSelected ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            isDocumentSelectedBoolean0 = documentSelected ? "SELECTED" : "SELECT FILE";
        }

        int currentPromo_currentPromoJavaLangIntegerVISIBLEJavaLangIntegerGONE = 0;

        if ((dirtyFlags & 0x48L) != 0) {
                // Only whether the promo is null is checked; none of its contents are read here.
                boolean hasPromo = currentPromo != null;

                if ((dirtyFlags & 0x48L) != 0) {
                    if (hasPromo) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read currentPromo != null ? View.VISIBLE : View.GONE
                currentPromo_currentPromoJavaLangIntegerVISIBLEJavaLangIntegerGONE = hasPromo ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        java.lang.String javaLangStringTheAmountInDollar = null;
        java.lang.String theAmountInDollar_javaLangStringCurrency = null;

        // 0x70 is the dollar bit, the currency bit and the full-refresh bit, because the
        // instruction sentence uses both values.
        if ((dirtyFlags & 0x70L) != 0) {

                // 0x50 is the dollar bit plus the full-refresh bit. A currency change alone leaves
                // this label null, but the label is also written only under 0x50, so it keeps its
                // old text.
                if ((dirtyFlags & 0x50L) != 0) {
                    // read ("$ ") + (theAmountInDollar)
                    javaLangStringTheAmountInDollar = ("$ ") + (theAmountInDollar);
                }

                // read (((("Please transfer ") + (theAmountInDollar)) + (" USD worth of ")) + (currency)) + (" to the wallet address below and upload a proof of successful transfer. Please do not send below stated amount as we will only credit with value of what was sent.")
                theAmountInDollar_javaLangStringCurrency = ((((("Please transfer ") + (theAmountInDollar)) + (" USD worth of ")) + (currency)) + (" to the wallet address below and upload a proof of successful transfer. Please do not send below stated amount as we will only credit with value of what was sent."));
        }
        if ((dirtyFlags & 0x41L) != 0) {

                // The close, confirm and select-document controls are disabled while loading and
                // enabled otherwise.
                this.closeDialog.setEnabled(!boolean0);

                this.confirmSellBtn.setEnabled(!boolean0);
            this.mboundView11.setVisibility(boolean0ViewINVISIBLEViewVISIBLE);
            this.mboundView12.setVisibility(boolean0ViewVISIBLEViewINVISIBLE);

                this.selectDocumentBtn.setEnabled(!boolean0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The instruction is rewritten only when the dollar amount, the currency or the
            // full-refresh bit is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instruction, theAmountInDollar_javaLangStringCurrency);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The label and the image visibility come from the same flag, so they always change
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, isDocumentSelectedBoolean0);
            this.mboundView5.setVisibility(isDocumentSelectedBoolean0_isDocumentSelectedBoolean0JavaLangIntegerVISIBLEJavaLangIntegerINVISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringTheAmountInDollar);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The naira amount is shown exactly as it was set, with no prefix or formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, theAmountInNaira);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The bonus and total rows share one visibility value, so they appear and disappear
            // together.
            this.bonusLayout.setVisibility(currentPromo_currentPromoJavaLangIntegerVISIBLEJavaLangIntegerGONE);
            this.totalLayout.setVisibility(currentPromo_currentPromoJavaLangIntegerVISIBLEJavaLangIntegerGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): theAmountInNaira
        flag 2 (0x4L): isDocumentSelected
        flag 3 (0x8L): currentPromo
        flag 4 (0x10L): theAmountInDollar
        flag 5 (0x20L): currency
        flag 6 (0x40L): null
    flag mapping end*/
}
