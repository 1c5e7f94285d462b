/*
 * Writes an onboarding page's title and description into two text views from an OnBoardData.
 * setCurrentItem stores the object, ORs bit 0x1 into mDirtyFlags under the lock, notifies
 * listeners with id 23 and schedules a rebind. executeBindings takes and clears the bits. When 0x1
 * or the full-refresh bit 0x2 is set, it reads getTitle and getDescription and sets both views.
 * The constructor calls invalidateAll so that one pass runs even before any item is set.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

/**
 * Shows one OnBoardData (dirty bit 0x1; 0x2 rebinds everything): its title and its description.
 */
public class OnboardItemLayoutBindingImpl extends OnboardItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onBoardImage, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public OnboardItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OnboardItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes onBoardImage; because it is found by id, it is not among the views whose
        // tags are cleared below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This call must follow the field assignments because the rebind it schedules writes
        // mboundView1 and mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits, since a full refresh already covers the item bit.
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
        // Other ids return false; a value that is not an OnBoardData fails the cast, while null is
        // accepted and empties both texts on the next pass.
        if (23 == variableId) {
            setCurrentItem((esw.snappyexchange.snappyexchange.models.OnBoardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentItem(@Nullable esw.snappyexchange.snappyexchange.models.OnBoardData CurrentItem) {
        this.mCurrentItem = CurrentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        // Scheduling the rebind instead of binding at once lets several setter calls before the
        // next frame share one executeBindings pass.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps a setCurrentItem call made during this
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        esw.snappyexchange.snappyexchange.models.OnBoardData currentItem = mCurrentItem;
        java.lang.String currentItemTitle = null;
        java.lang.String currentItemDescription = null;

        // Example: after setCurrentItem(page), dirtyFlags is 0x1 and 0x1 & 0x3 is 0x1, so both
        // getters run; with a null item, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null currentItem leaves every text null.
                if (currentItem != null) {
                    // read currentItem.getTitle()
                    currentItemTitle = currentItem.getTitle();
                    // read currentItem.getDescription()
                    currentItemDescription = currentItem.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null string, from a null item or a getter that returns null, leaves the view
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currentItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentItemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentItem
        flag 1 (0x2L): null
    flag mapping end*/
}
