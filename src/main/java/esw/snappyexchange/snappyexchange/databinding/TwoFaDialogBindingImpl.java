/*
 * Keeps the two-factor dialog's views in step with two values, token and isLoading. Each setter
 * records its value, sets its own dirty bit and asks for a rebind. executeBindings later takes and
 * clears the bits under the lock and updates only the views whose inputs changed. invalidateAll
 * sets a third bit that both masks include, which is how the constructor forces the first full
 * pass.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

/**
 * Binds token to the secret's text and isLoading to the inputs: while loading, the code
 * field and both buttons are disabled and the spinner replaces the confirm label.
 */
public class TwoFaDialogBindingImpl extends TwoFaDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id only, in slots 7 to 10; slots 1 to 6 hold the views the bind pass writes
     * to, and slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.message, 8);
        sViewsWithIds.put(R.id.secretLayout, 9);
        sViewsWithIds.put(R.id.copySecret, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TwoFaDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root and the ten views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TwoFaDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Tags on the written views are cleared once mapping is done; mboundView0 keeps the root,
        // since the base class has no field for it.
        this.cancelBtn.setTag(null);
        this.codeInput.setTag(null);
        this.confirmBtn.setTag(null);
        this.confirmBtnText.setTag(null);
        this.loginProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secretText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and the 0x6 tests, so every view is written on the
                // next pass.
                mDirtyFlags = 0x4L;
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
        // The two ids are the ones setToken and setIsLoading send to notifyPropertyChanged; any
        // other id stores nothing and returns false.
        boolean variableSet = true;
        if (138 == variableId) {
            setToken((String) variable);
        }
        else if (74 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToken(@Nullable String Token) {
        // The field is written before the bit is set, so a pass that sees 0x1 reads the new token.
        this.mToken = Token;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Flags are copied and zeroed in one locked step; a setter called during the pass sets its
        // bit again and gets another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String token = mToken;
        java.lang.Boolean isLoading = mIsLoading;
        boolean loading = false;
        boolean notLoading = false;
        int idleVisibility = 0;
        int loadingVisibility = 0;

        // Example: after setIsLoading(true) the flags are 0x2, so this block runs and gives
        // notLoading false, the label INVISIBLE and the spinner VISIBLE, while 0x2 & 0x5 is 0, so
        // secretText is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // read isLoading, null counts as false
                loading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                // read !isLoading
                notLoading = !loading;
                // read isLoading ? View.INVISIBLE : View.VISIBLE
                idleVisibility = ((loading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read isLoading ? View.VISIBLE : View.INVISIBLE
                loadingVisibility = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Runs for a token change or a full invalidate; a null token is handed to setText
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secretText, token);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // While loading, the inputs and buttons refuse input and the spinner replaces the
            // button's label. INVISIBLE keeps the button's size.
            this.cancelBtn.setEnabled(notLoading);
            this.codeInput.setEnabled(notLoading);
            this.confirmBtn.setEnabled(notLoading);
            this.confirmBtnText.setVisibility(idleVisibility);
            this.loginProgress.setVisibility(loadingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): token
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
