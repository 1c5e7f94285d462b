/*
 * Concrete binding for the terms dialog that maps a loading flag and a FundWalletPayload onto
 * views. Setters store their value, OR a bit into mDirtyFlags (0x1 loading, 0x2 payload, 0x4 all)
 * and request a rebind. executeBindings copies and clears the bits, then recomputes only the
 * affected groups. Loading controls the progress indicator, a note's visibility and whether the
 * proceed button is enabled. The payload fills the name plus two formatted money values, amount
 * and payable.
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

public class FundWalletTermsDialogBindingImpl extends FundWalletTermsDialogBinding  {

    /**
     * No included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 7 to 20 for views without expressions; slots 0 to 6 hold the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.fundingInstruction, 8);
        sViewsWithIds.put(R.id.detailsLayout, 9);
        sViewsWithIds.put(R.id.cautionLayout, 10);
        sViewsWithIds.put(R.id.cautionImg, 11);
        sViewsWithIds.put(R.id.caution1, 12);
        sViewsWithIds.put(R.id.caution1Note, 13);
        sViewsWithIds.put(R.id.cautionInterlude, 14);
        sViewsWithIds.put(R.id.caution2, 15);
        sViewsWithIds.put(R.id.caution2Note, 16);
        sViewsWithIds.put(R.id.cautionCheck, 17);
        sViewsWithIds.put(R.id.termsAndCondition, 18);
        sViewsWithIds.put(R.id.termsCheck, 19);
        sViewsWithIds.put(R.id.cancelBtn, 20);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Unnamed bound views: slot 1 shows the name, slot 2 the formatted amount, slot 3 the
     * formatted payable, and slot 5 is the note that hides while loading.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;

    /**
     * 21 is one more than the highest slot, 20, taken by cancelBtn.
     */
    public FundWalletTermsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Indices must match the casts and the superclass parameter order; for example, proceedBtn is
     * slot 4 and loginProgress slot 6. A local field count of 0 means no observable fields are
     * tracked.
     */
    private FundWalletTermsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the bound-view tags once the views are located.
        this.loginProgress.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.proceedBtn.setTag(null);
        // Stores this binding on the root so the root can be mapped back to it.
        setRootTag(root);
        // Ensures the first pass fills every view before any variable is set.
        invalidateAll();
    }

    /**
     * Sets only 0x4, which both the 0x5 and 0x6 masks include, so every group is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while marked work remains for executeBindings.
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
     * Sets bit 0x1 and notifies id 74 before scheduling the rebind.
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
     * Sets bit 0x2 and notifies id 112 before scheduling the rebind.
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
        // Copies and clears the flags under the lock so a concurrent setter's bit survives for the
        // next pass.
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
        double payloadGetAmount = 0.0;
        java.lang.String payloadName = null;
        java.lang.String payloadGetAmountGetNGj = null;
        java.lang.String payloadGetPayableGetNGj = null;
        double payloadGetPayablePayloadGetName = 0.0;

        // Loading group for bit 0x1 or 0x4; null unboxes to false, and the local is then negated.
        // Loading true gives a VISIBLE progress indicator, an INVISIBLE note and a disabled
        // proceed button. False or null reverses all three.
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
        // Payload group for bit 0x2 or 0x4; a null payload leaves the name null and passes 0.0 for
        // both the amount and the payable to the formatter.
        if ((dirtyFlags & 0x6L) != 0) {



                if (payload != null) {
                    // read payload.getAmount()
                    payloadGetAmount = payload.getAmount();
                    // read payload.getName()
                    payloadName = payload.getName();
                    // read payload.getPayable()
                    payloadGetPayablePayloadGetName = payload.getPayable();
                }


                // read Methods.convertOpenDoubleToPrice(payload.getAmount(), "NG")
                payloadGetAmountGetNGj = esw.snappyexchange.snappyexchange.util.Methods.convertOpenDoubleToPrice(payloadGetAmount, "NG");
                // read Methods.convertOpenDoubleToPrice(payload.getPayable(), "NG")
                payloadGetPayableGetNGj = esw.snappyexchange.snappyexchange.util.Methods.convertOpenDoubleToPrice(payloadGetPayablePayloadGetName, "NG");
        }
        // Same guard as the computation, so a payload-only pass does not apply the default
        // visibility 0 and enabled false.
        if ((dirtyFlags & 0x5L) != 0) {

            this.loginProgress.setVisibility(isLoadingInvisibleViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(isLoadingNoteVisibility);
            this.proceedBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoading);
        }
        // The name goes into slot 1, the formatted amount into slot 2 and the formatted payable
        // into slot 3.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, payloadName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, payloadGetAmountGetNGj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, payloadGetPayableGetNGj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
