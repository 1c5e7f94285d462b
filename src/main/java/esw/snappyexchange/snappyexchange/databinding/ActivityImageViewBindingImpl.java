/*
 * Binds one image URL into a full-screen layout. setImageUrl stores the string, sets dirty bit 0x1
 * and asks for a rebind; executeBindings later hands the URL to BindingAdapters.setImageURL on the
 * single bound ImageView. mDirtyFlags is shared between the setter and executeBindings under
 * synchronized(this). Bit 0x2 marks a full refresh, which the constructor requests through
 * invalidateAll, so the image adapter runs once even if no URL was ever set.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.util.BindingAdapters;

public class ActivityImageViewBindingImpl extends ActivityImageViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // backBtn is found by its id and stored at index 2 of the bindings array.
        sViewsWithIds.put(R.id.backBtn, 2);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView1;

    public ActivityImageViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: index 0 is the root ConstraintLayout, 1 the image view and 2 backBtn, as
        // read back by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityImageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the adapter is applied with the current URL, which may
        // still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone is enough to pass the 0x3 mask in
                // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false so the caller knows
        // nothing was stored.
        if (40 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets a
            // fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;

        // Mask 0x3 covers both the imageUrl bit and the full-refresh bit; e.g. right after
        // invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the adapter runs.
        if ((dirtyFlags & 0x3L) != 0) {
                BindingAdapters.setImageURL(this.mboundView1, imageUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
