/*
 * Shows the currentCountry string in the row's text view. setCurrentCountry, or setVariable with
 * id 20, stores the string and sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings
 * writes the string to mboundView1 when either bit is set. cardImage is only handed to the base
 * class and is never written here.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

/**
 * Binds one square-image spinner row: the text view mirrors currentCountry, and cardImage
 * is left to the adapter.
 */
public class CustomSquareImageSpinnerItemBindingImpl extends CustomSquareImageSpinnerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cardImage is found by its id and placed in slot 2, after the root in slot 0 and the text
        // view in slot 1.
        sViewsWithIds.put(R.id.cardImage, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CustomSquareImageSpinnerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the text view and cardImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomSquareImageSpinnerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only cardImage goes to the base class; the root and the text view are kept in the
        // private fields below.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the text is written on the first pass even if setCurrentCountry is never
        // called.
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
        // 20 is the currentCountry variable id; a value that is not a String makes the cast throw
        // ClassCastException.
        if (20 == variableId) {
            setCurrentCountry((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentCountry(@Nullable java.lang.String CurrentCountry) {
        this.mCurrentCountry = CurrentCountry;
        synchronized(this) {
            // Marks currentCountry dirty under the same lock that executeBindings uses to take and
            // clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            mDirtyFlags = 0;
        }
        java.lang.String currentCountry = mCurrentCountry;

        // Runs for a changed value or a full rebind; a null currentCountry is passed to the
        // adapter as is.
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
