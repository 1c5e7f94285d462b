/*
 * Implements the bank screen binding by tracking changed properties in a bit set and writing only
 * the affected views when a rebind runs. The constructor locates views into an eight-slot array,
 * clears their tags and calls invalidateAll, so the first pass writes every bound view. Setters
 * store the value, set their bit under a lock, notify listeners and request a rebind.
 * executeBindings then maps isEmpty to the empty panel's visibility, and isLoading to the loading
 * indicator's visibility and the back button's enabled state.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public class ActivityBankBindingImpl extends ActivityBankBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 come from tagged views (root, back button, empty panel, loading indicator);
        // the four views without bound expressions are found by id and placed in slots 4 to 7,
        // which is why mapBindings is asked for eight slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coloredBar, 4);
        sViewsWithIds.put(R.id.bankRecycler, 5);
        sViewsWithIds.put(R.id.separatorBar, 6);
        sViewsWithIds.put(R.id.addBtn, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView3;

    public ActivityBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, since neither property is an observable object;
        // onFieldChange accordingly has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.backBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.wang.avi.AVLoadingIndicatorView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the catch-all bit 0x4 is set; both masks in executeBindings include it (0x4
                // & 0x5 and 0x4 & 0x6 are nonzero), so every bound view is rewritten. This also
                // replaces the all-ones starting value of the flags.
                mDirtyFlags = 0x4L;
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
        // Ids not matched leave variableSet false, telling the caller this layout has no such
        // variable.
        if (66 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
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
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // The bit must be set before requestRebind so the pending pass sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets a fresh
        // bit and triggers another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Boolean isLoading = mIsLoading;

        int isEmptyViewVISIBLEViewINVISIBLE = 0;
        int isLoadingBooleanFalseIsLoadingViewVISIBLEViewGONE = 0;
        boolean isLoadingBooleanFalse = false;

        // safeUnbox turns null into false, so an unset isEmpty hides the panel with INVISIBLE,
        // keeping its space in the layout.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read isEmpty ? View.VISIBLE : View.INVISIBLE
                    isEmptyViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: isLoading true gives VISIBLE for the indicator and false for the back button's
        // enabled state; null or false gives GONE and an enabled back button.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read isLoading ? View.VISIBLE : View.GONE
            isLoadingBooleanFalseIsLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !isLoading
            isLoadingBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isLoading)== false;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.backBtn.setEnabled(isLoadingBooleanFalse);
            this.mboundView3.setVisibility(isLoadingBooleanFalseIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(isEmptyViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
