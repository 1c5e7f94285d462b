/*
 * Implements the welcome binding, whose only bound expression is the progress button's text,
 * chosen from isLastPage. The setters store their values, and setIsLastPage also sets dirty flag
 * 0x4, notifies observers and requests a rebind. executeBindings takes and clears the flags under
 * the lock. If flag 0x4 (isLastPage) or 0x8 (full refresh) is set, it unboxes isLastPage and
 * writes "CONTINUE" or "NEXT" to progressBtn. setVariable routes a variable id to the matching
 * setter.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only two views are looked up by id. progressBtn has no entry here because it carries a
        // bound expression and is found through its binding tag in slot 1.
        sViewsWithIds.put(R.id.onBoardViewPager, 2);
        sViewsWithIds.put(R.id.sliderIndicator, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root in 0, progressBtn in 1, onBoardViewPager in 2 and sliderIndicator in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag from the button after mapping, as is done for the root.
        this.progressBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag and is part of mask 0xc, so the button text is
                // computed on the first pass even if isLastPage was never set.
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
        // An unknown id returns false, telling the caller that this binding has no such variable.
        // A non-Boolean value for a known id throws ClassCastException at the cast.
        if (67 == variableId) {
            setIsFirstSlide((Boolean) variable);
        }
        else if (39 == variableId) {
            setHasMore((Boolean) variable);
        }
        else if (71 == variableId) {
            setIsLastPage((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; executeBindings never reads mIsFirstSlide or mHasMore.
     */
    public void setIsFirstSlide(@Nullable Boolean IsFirstSlide) {
        this.mIsFirstSlide = IsFirstSlide;
    }
    public void setHasMore(@Nullable Boolean HasMore) {
        this.mHasMore = HasMore;
    }
    public void setIsLastPage(@Nullable Boolean IsLastPage) {
        this.mIsLastPage = IsLastPage;
        synchronized(this) {
            // Marks isLastPage dirty so the next pass recomputes the button text.
            mDirtyFlags |= 0x4L;
        }
        // Tells this binding's observers that property 71 changed, which is the same id
        // setVariable routes here, then schedules a pass.
        notifyPropertyChanged(71);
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
            // Copies and resets the flags in one locked step. A setter that runs after this point
            // sets a fresh flag and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isLastPage = mIsLastPage;
        java.lang.String progressBtnAndroidStringIsLastPageContinueNext = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLastPage = false;

        // 0xc is 0x4 | 0x8. For example, after only setIsLastPage(true) the flags are 0x4, and 0x4
        // & 0xc = 0x4, so this block runs and picks "CONTINUE". A null isLastPage unboxes to false
        // and shows "NEXT".
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLastPage)
                androidxDatabindingViewDataBindingSafeUnboxIsLastPage = androidx.databinding.ViewDataBinding.safeUnbox(isLastPage);
            // Records the branch taken in bit 0x20 (true) or 0x10 (false) of the local copy only.
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLastPage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLastPage) ? "CONTINUE" : "NEXT"
                progressBtnAndroidStringIsLastPageContinueNext = ((androidxDatabindingViewDataBindingSafeUnboxIsLastPage) ? "CONTINUE" : "NEXT");
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Guarded by the same mask as the computation, so the button text is rewritten only
            // when it may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressBtn, progressBtnAndroidStringIsLastPageContinueNext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFirstSlide
        flag 1 (0x2L): hasMore
        flag 2 (0x4L): isLastPage
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isLastPage) ? "CONTINUE" : "NEXT"
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isLastPage) ? "CONTINUE" : "NEXT"
    flag mapping end*/
}
