/*
 * Turns one nullable Boolean, isLoading, into the enabled state of continueBtn and the visibility
 * of continueBtnText and loginProgress. The constructor maps seven views, passes slots 1 to 6 to
 * the base class and calls invalidateAll, so the first pass binds all three properties.
 * setIsLoading and invalidateAll only mark bits in mDirtyFlags and request a rebind. The views
 * change later in executeBindings, which takes and clears those bits under the object's lock.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

/**
 * Binds isLoading: while loading, the continue button is disabled and the spinner replaces
 * its label.
 */
public class PinUpdateDialogBindingImpl extends PinUpdateDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views listed here carry no expressions and are found by id. The number is the slot in
        // the bindings array, so pinIcon lands in slot 4, which the constructor casts to
        // ImageView.
        sViewsWithIds.put(R.id.pinIcon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.message, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PinUpdateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: 0 is the root layout, 1 to 3 are the views with
        // expressions, and 4 to 6 are the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PinUpdateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. A local field count of 0
        // means no observable objects are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.continueBtn.setTag(null);
        this.continueBtnText.setTag(null);
        this.loginProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: it overwrites the all-ones starting value, and 0x2
                // alone stands for everything.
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
        // 74 is the only variable id accepted; any other id returns false and sets nothing, and a
        // value of another type throws ClassCastException.
        if (74 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Clearing under the lock lets a setter called during this pass raise a fresh bit and
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        boolean loading = false;
        boolean notLoading = false;
        int idleVisibility = 0;
        int loadingVisibility = 0;

        // Example: right after invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
        // values are computed from whatever isLoading holds.
        if ((dirtyFlags & 0x3L) != 0) {
                // read isLoading, null counts as false
                loading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                // read !isLoading
                notLoading = !loading;
                // read isLoading ? View.INVISIBLE : View.VISIBLE
                idleVisibility = ((loading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read isLoading ? View.VISIBLE : View.INVISIBLE
                loadingVisibility = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // While loading, the inputs and buttons refuse input and the spinner replaces the
            // button's label. INVISIBLE keeps the button's size.
            this.continueBtn.setEnabled(notLoading);
            // isLoading true gives continueBtnText INVISIBLE and loginProgress VISIBLE; false or
            // null gives the reverse, so exactly one of the two shows.
            this.continueBtnText.setVisibility(idleVisibility);
            this.loginProgress.setVisibility(loadingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
