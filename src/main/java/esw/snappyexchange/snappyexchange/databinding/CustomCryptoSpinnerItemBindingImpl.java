/*
 * Binds the crypto spinner item. A string set through setCurrentCountry or setVariable marks bit
 * 0x1 in mDirtyFlags and asks for a rebind. The next executeBindings call then copies the string
 * into the item's text view. The constructor maps three views, passes the card image to the parent
 * and calls invalidateAll, so the first pass writes the text even before any value is set. All
 * access to mDirtyFlags is guarded by the instance lock.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public class CustomCryptoSpinnerItemBindingImpl extends CustomCryptoSpinnerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id-to-index table places the cardImage view at slot 2 of the mapped array; slots 0
        // and 1 are the root and the text view, which are found without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardImage, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CustomCryptoSpinnerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 must match the slots read below; a smaller size would make bindings[2] out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomCryptoSpinnerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag after mapping leaves the root and text view with no binding marker on
        // them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x2 marks a full rebind and overwrites whatever bits were set
                // before.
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
        // Accepts id 20 only. Other ids return false so the caller knows this binding has no such
        // variable, and a non-String under id 20 fails with ClassCastException.
        if (20 == variableId) {
            setCurrentCountry((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCurrentCountry(@Nullable java.lang.String CurrentCountry) {
        this.mCurrentCountry = CurrentCountry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Schedules the binding pass rather than running it, so several setter calls before the
        // next pass collapse into one text update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count is 0),
        // so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags inside the lock keeps a concurrent setter's bit from
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.String currentCountry = mCurrentCountry;

        // Runs when either bit is set. For example, flags 0x1 after a setter give 0x1 & 0x3 = 1,
        // and flags 0 would skip the text update.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currentCountry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentCountry
        flag 1 (0x2L): null
    flag mapping end*/
}
