/*
 * Binds three values, a referral balance string, a minimum-conversion string and a loading flag,
 * onto the views of a dialog layout. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, then
 * rewrites only the views whose inputs changed. The constructor calls invalidateAll, so the first
 * pass writes every bound view.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public class ConvertReferralDialogBindingImpl extends ConvertReferralDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expression get fixed slots in the bindings array: title
        // in slot 7, amountLayout in slot 8 and amount in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.amountLayout, 8);
        sViewsWithIds.put(R.id.amount, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView hintText;
    /**
     * Starts with all bits set, but the constructor's call to invalidateAll replaces this with 0x8
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ConvertReferralDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array by walking the view tree. Slot 0 is the root, slots 1
        // to 6 are the views carrying bound expressions, and slots 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ConvertReferralDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked. Each slot index is cast to the view type its
        // base-class field expects, so the indices must match the layout's slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the view tags that mapBindings has already used to put each view in its slot.
        this.closeDialog.setTag(null);
        this.conversionInstruction.setTag(null);
        this.convertBtn.setTag(null);
        this.instructionText2.setTag(null);
        this.loginProgress.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText = (android.widget.TextView) bindings[5];
        this.hintText.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it in. Bit 0x8 is enough on its own, because
                // every mask in executeBindings (0xc, 0x9, 0xa) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
        if (117 == variableId) {
            setRefBalance((java.lang.String) variable);
        }
        else if (108 == variableId) {
            setMinimumConversion((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefBalance(@Nullable java.lang.String Balance) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 also reads
        // the new value. Listeners are then told that property 117 changed.
        this.mRefBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setMinimumConversion(@Nullable java.lang.String Conversion) {
        this.mMinimumConversion = Conversion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean Loading) {
        this.mIsLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A setter that runs during this pass sets a
        // fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String refBalance = mRefBalance;
        java.lang.String minimumConversion = mMinimumConversion;
        java.lang.Boolean isLoading = mIsLoading;

        int ViewIsLoading = 0;
        boolean isLoadingBool0 = false;
        int ViewIsNotLoading = 0;
        boolean isLoadingBoolX0 = false;

        // Mask 0xc is the loading bit 0x4 plus the full-refresh bit 0x8. safeUnbox turns a null
        // flag into false, so null behaves like not loading.
        if ((dirtyFlags & 0xcL) != 0) {

            isLoadingBoolX0 = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);

                if ((dirtyFlags & 0xcL) != 0) {
                    if(isLoadingBoolX0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }

            isLoadingBool0 = !isLoadingBoolX0;

                // Example: isLoading=true gives progress VISIBLE, hint INVISIBLE and both buttons
                // disabled. False or null gives the reverse. INVISIBLE keeps each view's space in
                // the layout.
                ViewIsLoading = (isLoadingBoolX0) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                ViewIsNotLoading = (isLoadingBoolX0) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;

        }
        if ((0xcL & dirtyFlags) != 0) {
            this.closeDialog.setEnabled(isLoadingBool0);
            this.convertBtn.setEnabled(isLoadingBool0);
            this.loginProgress.setVisibility(ViewIsLoading);
            this.hintText.setVisibility(ViewIsNotLoading);
        }
        // Mask 0x9 covers the balance bit and the full-refresh bit. The balance string is shown as
        // given.
        if ((0x9L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversionInstruction, refBalance);
        }
        // Mask 0xa covers the minimum-conversion bit and the full-refresh bit.
        if ((0xaL & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionText2, minimumConversion);
        }
    }

    /**
     * No observable fields were registered (the count passed to super is 0), so no field change
     * needs handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): refBalance
        flag 1 (0x2L): minimumConversion
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
