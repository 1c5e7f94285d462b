/*
 * Binds the history screen: isEmpty sets the visibility of relativeLayout2, and isLoading sets the
 * loading indicator's visibility and whether backBtn is enabled. Each setter sets bit 0x1 or 0x2
 * in mDirtyFlags, notifies listeners and schedules a rebind. executeBindings clears the bits under
 * the lock and writes only the views whose mask hit, and bit 0x4, which invalidateAll sets, is in
 * both masks as the full-refresh bit.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import esw.snappyexchange.snappyexchange.R;

public class ActivityAirtimeHistoryBindingImpl extends ActivityAirtimeHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // coloredBar and historyRecycler carry ids only and are placed in slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coloredBar, 4);
        sViewsWithIds.put(R.id.historyRecycler, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Set VISIBLE only when isEmpty is true, otherwise INVISIBLE, so it keeps its space when
     * hidden.
     */
    @NonNull
    private final android.widget.RelativeLayout relativeLayout2;
    /**
     * Set VISIBLE while loading and GONE otherwise.
     */
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView loadingIndicator3;
    /**
     * Bits are 0x1 for isEmpty, 0x2 for isLoading and 0x4 for a full refresh; the field starts as
     * all ones and is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;


    public ActivityAirtimeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots hold the root at 0, the tagged views at 1 to 3, and the id-only views at 4
        // and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAirtimeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears each view's tag once it has been placed in the bindings array.
        this.backBtn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relativeLayout2 = (android.widget.RelativeLayout) bindings[2];
        this.relativeLayout2.setTag(null);
        this.loadingIndicator3 = (com.wang.avi.AVLoadingIndicatorView) bindings[3];
        this.loadingIndicator3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x4 appears in both masks, a full refresh rewrites every bound view.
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
        // An unknown id returns false, and a non-Boolean value for a known id fails the cast.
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
            // Bit 0x1 affects only relativeLayout2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x2 affects backBtn and loadingIndicator3.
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
        synchronized(this) {
            // Taken and cleared in one locked step, so a setter running during this pass sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Boolean isLoading = mIsLoading;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = false;
        int isEmptyViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading1 = false;
        int isLoadingViewVISIBLEViewGONE = 0;

        // For example, setIsEmpty(null) leaves dirtyFlags at 0x1. safeUnbox turns the null into
        // false, so relativeLayout2 becomes INVISIBLE, and the 0x6 block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)
                androidxDatabindingViewDataBindingSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read androidxDatabindingViewDataBindingSafeUnboxIsEmpty ? View.VISIBLE : View.INVISIBLE
            isEmptyViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x6L) != 0) {
                // The higher bits record which side of each conditional was taken; only the low
                // bits are tested below.
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read !androidxDatabindingViewDataBindingSafeUnboxIsLoading
            androidxDatabindingViewDataBindingSafeUnboxIsLoading1 = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
            // read androidxDatabindingViewDataBindingSafeUnboxIsLoading ? View.VISIBLE : View.GONE
            isLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // backBtn is disabled while loading, and a null isLoading leaves it enabled.
            this.backBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoading1);
            this.loadingIndicator3.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.relativeLayout2.setVisibility(isEmptyViewVISIBLEViewINVISIBLE);
        }
    }
}
