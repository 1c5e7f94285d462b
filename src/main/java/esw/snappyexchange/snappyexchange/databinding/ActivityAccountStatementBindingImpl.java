/*
 * Implements the account statement binding by mapping thirteen views of the inflated tree and
 * keeping them in step with isLoading. setIsLoading sets dirty bit 0x1 and invalidateAll sets bit
 * 0x2; each then asks for a rebind. Later, executeBindings reads and clears both bits under the
 * object lock and, if either was set, applies the current isLoading value. While loading, it
 * disables the back, start, end and continue controls, hides the text view mboundView5 and shows
 * the AVLoadingIndicatorView; otherwise it does the reverse. The constructor ends with
 * invalidateAll, so the first pass applies this state even when isLoading was never set.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public class ActivityAccountStatementBindingImpl extends ActivityAccountStatementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coloredBar, 7);
        sViewsWithIds.put(R.id.instructions, 8);
        sViewsWithIds.put(R.id.startLayout, 9);
        sViewsWithIds.put(R.id.startDate, 10);
        sViewsWithIds.put(R.id.endLayout, 11);
        sViewsWithIds.put(R.id.endDate, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView6;

    public ActivityAccountStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 must cover every slot read below, from 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAccountStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clearing the lookup tags and then calling setRootTag leaves the root marked with this
        // binding, so the tree maps back to this object.
        this.backBtn.setTag(null);
        this.continueBtn.setTag(null);
        this.endAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.wang.avi.AVLoadingIndicatorView) bindings[6];
        this.mboundView6.setTag(null);
        this.startAction.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the invalidate bit 0x2 and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 74 is accepted, the same id that setIsLoading notifies. Any other id returns
        // false so the caller knows the variable is not part of this layout, and a non-Boolean
        // value for 74 fails the cast.
        if (74 == variableId) {
            setIsLoading((Boolean) variable);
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
            // Bit 0x1 marks the isLoading change. It is set under the lock so that a running
            // executeBindings either sees it or leaves it for the next requested pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, which matches the local field count of 0 passed
        // to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        boolean ifFalse = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewINVISIBLEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewINVISIBLE = 0;
        boolean isLoadingValue = false;

        // Mask 0x3 covers both the isLoading bit and the invalidate bit, so either one triggers
        // the update.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null isLoading leaves isLoadingValue false and counts as not loading. The
                // controls stay enabled, mboundView5 is VISIBLE and mboundView6 is INVISIBLE.
                if (isLoading != null) {
                    // read isLoading
                    isLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (isLoadingValue) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                    }
                }


                // read !isLoading
                ifFalse = !isLoadingValue;
                // read isLoading ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewINVISIBLE = ((isLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read isLoading ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewINVISIBLEViewVISIBLE = ((isLoadingValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.backBtn.setEnabled(ifFalse);
            this.continueBtn.setEnabled(ifFalse);
            this.endAction.setEnabled(ifFalse);
            // Example: isLoading true gives ifFalse false. The four controls are disabled,
            // mboundView5 becomes INVISIBLE and mboundView6 becomes VISIBLE.
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewINVISIBLE);
            this.startAction.setEnabled(ifFalse);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
