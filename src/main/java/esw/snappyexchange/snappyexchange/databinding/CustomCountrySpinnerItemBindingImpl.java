/*
 * Fills a spinner item's text view with a single string. The string comes in through
 * setCurrentCountry or setVariable and is marked dirty in mDirtyFlags. The binding framework then
 * writes it into the text view when executeBindings runs. The constructor maps three views from
 * the inflated tree, hands the rounded card image to the parent class and keeps the root and text
 * view here. It then calls invalidateAll so the first pass binds everything. Every read and write
 * of mDirtyFlags happens under the instance lock, so a setter on one thread and a binding pass on
 * another see a consistent bit set.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public class CustomCountrySpinnerItemBindingImpl extends CustomCountrySpinnerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves index 2 of the mapped view array for the view whose id is cardImage. Indices 0
        // and 1 hold the root and the text view, which are found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardImage, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CustomCountrySpinnerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must stay one above the highest index read from bindings, or bindings[2]
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomCountrySpinnerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it replaces the all-ones starting value with the
                // single full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 or 0x2, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 is accepted, the same id setCurrentCountry reports to notifyPropertyChanged.
        // Any other id returns false, and a non-String value under id 20 throws ClassCastException
        // at the cast.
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
            // The flags are copied and then cleared under the lock, so a setter that runs during
            // this pass sets a fresh bit and gets a rebind of its own.
            mDirtyFlags = 0;
        }
        java.lang.String currentCountry = mCurrentCountry;

        // Mask 0x3 covers both a new country (0x1) and a full invalidation (0x2). Right after
        // construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so even a null country is
        // written to the text view.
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
