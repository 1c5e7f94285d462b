/*
 * Keeps the promo history screen in step with two nullable flags. isEmpty shows or hides the
 * RelativeLayout at slot 2, and isLoading shows the progress indicator and disables the back
 * button. Each setter stores its value, ORs a dirty bit under the lock and requests a rebind;
 * executeBindings then snapshots and clears the bits and updates only the views whose flags
 * changed. Bit 0x1 is isEmpty, 0x2 is isLoading and 0x4 is everything, so the masks 0x5 and 0x6
 * select the two sections. The constructor calls invalidateAll last so the first pass applies
 * both.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import esw.snappyexchange.snappyexchange.R;

public class ActivityPromoHistoryBindingImpl extends ActivityPromoHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // coloredBar and historyRecycler have ids but no expressions, so they take fixed slots 4
        // and 5 after the tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.coloredBar, 4);
        sViewsWithIds.put(R.id.historyRecycler, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView3;

    public ActivityPromoHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots cover the four tagged views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPromoHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find the bound views.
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
                // 0x4 alone satisfies both masks, so assigning it covers any bits already set.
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
        // The ids 66 and 74 match the ids the two setters pass to notifyPropertyChanged. Any other
        // id returns false without touching state.
        if (66 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (74 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        // The field is written first and the bit second, so the pass that sees 0x2 reads this
        // value.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during the pass schedules a
            // new pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = false;
        int isEmptyViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        java.lang.Boolean notIsLoading = false;
        int isLoadingViewVISIBLEViewGONE = 0;

        // A null isEmpty unboxes to false, which hides the slot 2 layout with INVISIBLE, so it
        // still takes up its space.
        if ((dirtyFlags & 0x5L) != 0) {



                // read isEmpty
                androidxDatabindingViewDataBindingSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isEmpty ? View.VISIBLE : View.INVISIBLE
                isEmptyViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: isLoading TRUE gives notIsLoading false and VISIBLE, so the back button is
        // disabled and the indicator shows. A null or FALSE value gives GONE, which removes the
        // indicator from the layout.
        if ((dirtyFlags & 0x6L) != 0) {



                // read isLoading
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read !isLoading
                notIsLoading = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The writes use the same masks as the reads above, so a skipped section never pushes its
        // default values to the views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.backBtn.setEnabled(notIsLoading);
            this.mboundView3.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(isEmptyViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
