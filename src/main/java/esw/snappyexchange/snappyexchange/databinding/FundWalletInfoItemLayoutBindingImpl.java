/*
 * Implements the item page binding, copying currentItem into the page's single text view whenever
 * a binding pass runs. setCurrentItem and invalidateAll set bits in mDirtyFlags and call
 * requestRebind, which schedules a pass. executeBindings later takes a snapshot of the bits,
 * clears them under the object's lock and, if any relevant bit was set, pushes the string to the
 * view. The constructor ends with invalidateAll, so the first pass shows whatever currentItem
 * holds at that time, null included.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows currentItem (dirty bit 0x1; 0x2 rebinds everything) unchanged in the page's text view.
 */
public class FundWalletInfoItemLayoutBindingImpl extends FundWalletInfoItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FundWalletInfoItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the tagged root and text view. This layout has
        // no includes and no id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FundWalletInfoItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the view, leaving the tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes the text even if setCurrentItem is
        // never called.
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
        // Only the currentItem id is accepted. Any other id returns false, telling the caller that
        // this layout has no such variable. A value that is not a String fails the cast with a
        // ClassCastException.
        if (23 == variableId) {
            setCurrentItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentItem(@Nullable java.lang.String CurrentItem) {
        this.mCurrentItem = CurrentItem;
        synchronized(this) {
            // OR keeps any bits that are already pending, so several setter calls before one pass
            // are served by that single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use. A setter that runs
        // after the clear leaves its bit set for the next pass, so no update is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentItem = mCurrentItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setCurrentItem("abc") the flags are 0x1, and 0x1 & 0x3 is nonzero, so
            // "abc" is set unchanged. After invalidateAll the flags are 0x2, which passes the same
            // test.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currentItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentItem
        flag 1 (0x2L): null
    flag mapping end*/
}
