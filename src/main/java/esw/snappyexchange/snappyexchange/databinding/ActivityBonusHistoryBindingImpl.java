/*
 * Implements the bonus-history binding. The constructor maps the inflated tree into a seven-slot
 * array, stores the views, then marks everything dirty. Each setter stores its value, sets its
 * dirty bit, notifies observers with the variable's id and requests a rebind. executeBindings
 * later takes and clears the bits and applies only the visibility changes whose inputs changed.
 * mDirtyFlags is shared by the setters and executeBindings, so each access is synchronized.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import esw.snappyexchange.snappyexchange.R;

public class ActivityBonusHistoryBindingImpl extends ActivityBonusHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 hold the views with ids; slots 0 to 2 hold the root and the two bound views
        // without ids.
        sViewsWithIds.put(R.id.coloredBar, 3);
        sViewsWithIds.put(R.id.backBtn, 4);
        sViewsWithIds.put(R.id.pageTitle, 5);
        sViewsWithIds.put(R.id.transactionRecycler, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView2;

    public ActivityBonusHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two bound views without ids and the four views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBonusHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither variable is observable, so nothing is watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found this view by its tag; the tag is cleared once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.wang.avi.AVLoadingIndicatorView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the visibilities match the null variables before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable, but it matches both masks 0x5 and 0x6, so both
                // visibilities are applied. The assignment also replaces any bits still pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor's
            // invalidateAll sets 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 and 74 are the ids of isEmpty and isLoading. Any other id returns false and changes
        // nothing.
        if (66 == variableId) {
            // A value that is not a Boolean throws ClassCastException here.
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

    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        // requestRebind schedules executeBindings rather than running it, so setter calls made
        // together share one rebind.
        super.requestRebind();
    }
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
        // No observable fields are registered, so no change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits in one locked step means a setter that runs during the
            // bind sets fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Boolean isLoading = mIsLoading;
        int androidxDatabindingViewDataBindingSafeUnboxIsEmptyViewVISIBLEViewINVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

        // Mask 0x5 is the isEmpty bit plus the full-invalidate bit. For example, setIsEmpty(null)
        // sets 0x1; safeUnbox gives false, so the bar becomes INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEmpty) {
                        // Bits 0x8 and 0x10 only record which branch was taken; nothing below
                        // reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxIsEmptyViewVISIBLEViewINVISIBLE = androidxDatabindingViewDataBindingSafeUnboxIsEmpty ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Loading uses GONE rather than INVISIBLE, so a hidden spinner gives up its space.
            androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsLoading ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null or false isEmpty hides this layout but keeps its space.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEmptyViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Changes only when isLoading or the full-invalidate bit is dirty.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
        flag 3 (0x8L): isEmpty ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): isEmpty ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): isLoading ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isLoading ? View.VISIBLE : View.GONE
      flag mapping end*/
}
