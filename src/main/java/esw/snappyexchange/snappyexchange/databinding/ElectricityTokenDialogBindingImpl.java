/*
 * Writes the token string into the layout's text view and hands the continue control to the base
 * class. setToken or setVariable stores the string and marks it changed under the lock, then
 * requests a rebind. executeBindings takes and clears the bits, then sets the text when the token
 * changed or a full rebind is pending.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

/**
 * Shows token (dirty bit 0x1; 0x2 rebinds everything) unchanged in the dialog's token text view.
 */
public class ElectricityTokenDialogBindingImpl extends ElectricityTokenDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // continueBtn has no expression, so it is found by id for slot 2; slot 0 is the root and
        // slot 1 the tagged text view, 3 slots in all.
        sViewsWithIds.put(R.id.continueBtn, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ElectricityTokenDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ElectricityTokenDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tag used to find this text view now that the field holds it.
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // 138 is the id setToken announces; other ids return false, and a value that is not a
        // String throws ClassCastException.
        if (138 == variableId) {
            setToken((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToken(@Nullable java.lang.String Token) {
        this.mToken = Token;
        synchronized(this) {
            // The bit is set even if the token is unchanged; the text adapter then decides whether
            // the view needs updating.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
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
            // Copying and zeroing in one locked step means a token set during this pass triggers
            // another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String token = mToken;

        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so repeated passes don't reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, token);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): token
        flag 1 (0x2L): null
    flag mapping end*/
}
