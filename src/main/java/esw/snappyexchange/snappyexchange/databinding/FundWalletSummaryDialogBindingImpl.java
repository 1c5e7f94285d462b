/*
 * Concrete binding for the summary dialog that turns a loading flag and a FundWalletPayload into
 * view state. Each setter stores its value, ORs a bit into mDirtyFlags (0x1 loading, 0x2 payload,
 * 0x4 everything) and requests a rebind. executeBindings later copies and clears those bits under
 * the lock and recomputes only the groups whose bits are set. Loading drives the finish button's
 * enabled state, the progress indicator and a note's visibility. The payload supplies the invoice,
 * the formatted amount and three instruction sentences built from them. Views are located once in
 * the constructor through mapBindings and kept in fields.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.FundWalletPayload;

public class FundWalletSummaryDialogBindingImpl extends FundWalletSummaryDialogBinding  {

    /**
     * The dialog has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 23 of the bindings array for views that have an id but no
     * expression; slots 0 to 8 hold the views marked as bound in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.invoiceTitle, 10);
        sViewsWithIds.put(R.id.invoiceLayout, 11);
        sViewsWithIds.put(R.id.invoiceEdt, 12);
        sViewsWithIds.put(R.id.memoTitle, 13);
        sViewsWithIds.put(R.id.memoLayout, 14);
        sViewsWithIds.put(R.id.memoEdt, 15);
        sViewsWithIds.put(R.id.seeBankLink, 16);
        sViewsWithIds.put(R.id.orderTitle, 17);
        sViewsWithIds.put(R.id.orderLayout, 18);
        sViewsWithIds.put(R.id.guidelineTitle, 19);
        sViewsWithIds.put(R.id.guidelineLayout, 20);
        sViewsWithIds.put(R.id.guideline1, 21);
        sViewsWithIds.put(R.id.guideline2, 22);
        sViewsWithIds.put(R.id.guidelineInterlude, 23);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Bound views without ids: slot 1 shows the invoice, slot 2 the formatted amount, and slot 7
     * is the note whose visibility follows the loading flag.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView7;

    /**
     * 24 is the array size, one more than the highest slot (23) used in sViewsWithIds.
     */
    public FundWalletSummaryDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match both its cast and the superclass parameter order; for example,
     * finishBtn is slot 6 and loginProgress is slot 8. A local field count of 0 means no
     * observable fields are tracked, which is why onFieldChange always returns false.
     */
    private FundWalletSummaryDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that marked these views as bound, now that they have been located.
        this.finishBtn.setTag(null);
        this.guideline1Note.setTag(null);
        this.guideline2Note.setTag(null);
        this.instructions.setTag(null);
        this.loginProgress.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root returns it.
        setRootTag(root);
        // Forces the first binding pass to fill every view, even before either variable is set.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it: that bit falls inside both the 0x5 and 0x6 masks, so every
     * view group is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any setter or invalidateAll has marked work that executeBindings has not
     * yet consumed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (112 == variableId) {
            setPayload((FundWalletPayload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies listeners with the same id that setVariable accepts (74), then
     * schedules the rebind.
     */
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 and notifies listeners with id 112, matching setVariable, before scheduling the
     * rebind.
     */
    public void setPayload(@Nullable FundWalletPayload Payload) {
        this.mPayload = Payload;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags under the lock, so a setter running concurrently leaves its
        // bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int isLoadingInvisibleViewVISIBLEViewGONE = 0;
        int isLoadingNoteVisibility = 0;
        esw.snappyexchange.snappyexchange.models.FundWalletPayload payload = mPayload;
        java.lang.String payloadGetAmountGetNGj = null;
        double payloadGetAmount = 0.0;
        java.lang.String instructionAmount = null;
        java.lang.String amount3 = null;
        java.lang.String instructionGuidelineComBankLink = null;
        java.lang.String payloadInvoice = null;

        // Loading group, entered for bit 0x1 or 0x4. A null flag unboxes to false, and the local
        // is then negated to mean not loading. With loading true, the progress indicator is
        // VISIBLE, the note is INVISIBLE and the finish button is disabled. With false or null the
        // reverse applies.
        if ((dirtyFlags & 0x5L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
            androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
                // progress is visible only while loading
                isLoadingInvisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // note is hidden while loading
                isLoadingNoteVisibility = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Payload group, entered for bit 0x2 or 0x4. instructionAmount first holds the short
        // "Include > invoice" text, which the guideline sentence is built from, and is only then
        // overwritten with the full instruction. With a null payload, the amount stays 0.0 and
        // Java concatenation writes the null invoice as the text "null".
        if ((dirtyFlags & 0x6L) != 0) {



                if (payload != null) {
                    // read payload.getAmount()
                    payloadGetAmount = payload.getAmount();
                    // read payload.getInvoice()
                    payloadInvoice = payload.getInvoice();
                }


                // read "Include > " + payload.getInvoice()
                instructionAmount = "Include > " + payloadInvoice;


                // read "Include > " + payload.getInvoice() + " as narration/remarks/memo on the Internet Banking, Mobile Banking or Bank Transfer"
                instructionGuidelineComBankLink = instructionAmount + " as narration/remarks/memo on the Internet Banking, Mobile Banking or Bank Transfer";
                // read Methods.convertOpenDoubleToPrice(payload.getAmount(), "NG")
                payloadGetAmountGetNGj = esw.snappyexchange.snappyexchange.util.Methods.convertOpenDoubleToPrice(payloadGetAmount, "NG");


                // read "Do not deposit below the generated amount which is (" + Methods.convertOpenDoubleToPrice(payload.getAmount(), "NG") + ")."
                amount3 = "Do not deposit below the generated amount which is (" + payloadGetAmountGetNGj + ").";
                // read "Please, transfer the required amount (" + Methods.convertOpenDoubleToPrice(payload.getAmount(), "NG") + "). Make sure you include your invoice number > " + payload.getInvoice() + " on the transaction narration/memo."
                instructionAmount = "Please, transfer the required amount (" + payloadGetAmountGetNGj + "). Make sure you include your invoice number > " + payloadInvoice + " on the transaction narration/memo.";
        }
        // Guarded by the same mask as the computation; otherwise the defaults (visibility 0 and
        // enabled false) would overwrite views on a payload-only pass.
        if ((dirtyFlags & 0x5L) != 0) {

            this.finishBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoading);
            this.loginProgress.setVisibility(isLoadingInvisibleViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(isLoadingNoteVisibility);
        }
        // For invoice INV1 and formatted amount A, instructions reads "Please, transfer the
        // required amount (A). Make sure you include your invoice number > INV1 on the transaction
        // narration/memo." guideline2Note reads "Do not deposit below the generated amount which
        // is (A)."
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guideline1Note, instructionGuidelineComBankLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guideline2Note, amount3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructions, instructionAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, payloadInvoice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, payloadGetAmountGetNGj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
