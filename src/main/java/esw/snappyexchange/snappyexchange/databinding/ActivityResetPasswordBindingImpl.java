/*
 * Turns the isLoading value into view state for the reset-password form. setIsLoading and
 * setVariable record the value and set bit 0x1 in mDirtyFlags, invalidateAll sets bit 0x2, and
 * each of them requests a rebind. executeBindings later takes and clears the flags under the
 * object's lock. If either bit is set, it applies the value to all the bound views. The views are
 * looked up once in the constructor through mapBindings and kept in final fields.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

/**
 * Binds isLoading (dirty bit 0x1; 0x2 rebinds everything) to the reset-password form: while
 * loading, the inputs and buttons are disabled and the progress indicator replaces the label.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id visibilitySwitch is placed in slot 7 of the bindings array by its id
        // rather than by a tag.
        sViewsWithIds.put(R.id.visibilitySwitch, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView6;

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: slots 0 to 6 hold the root and the tagged views, and slot 7 holds
        // the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: newPassword is slot 2 and confirmNewPassword is
        // slot 3. Swapping the indices would bind each field to the other's view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.suke.widget.SwitchButton) bindings[7]
            );
        // The tags were only needed to locate the views in mapBindings, so they are cleared once
        // the views are held.
        this.backBtn.setTag(null);
        this.confirmNewPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.wang.avi.AVLoadingIndicatorView) bindings[6];
        this.mboundView6.setTag(null);
        this.newPassword.setTag(null);
        this.resetBtn.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings applies isLoading even if it was never
        // set; null then counts as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending 0x1 is absorbed, because 0x2 alone makes
                // executeBindings update every view.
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
        // 74 is the variable id for isLoading. Any other id returns false, and a value that is not
        // a Boolean makes the cast throw ClassCastException.
        if (74 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x1 marks isLoading as changed. The lock keeps this OR from racing with
            // executeBindings, which reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that id 74 changed, before the views themselves are
        // updated.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and then zeroes the flags inside the lock. A setIsLoading arriving during the
        // view updates therefore sets a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        boolean isLoadingBoolean = false;
        boolean notIsLoading = false;
        int isLoadingViewVISIBLEViewINVISIBLE = 0;
        int isLoadingViewINVISIBLEViewVISIBLE = 0;

        // A null isLoading counts as false: form enabled, label shown.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isLoading, null counts as false
                isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x3L) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read !isLoading
                notIsLoading = !isLoadingBoolean;
                // read isLoading ? View.VISIBLE : View.INVISIBLE
                isLoadingViewVISIBLEViewINVISIBLE = ((isLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read isLoading ? View.INVISIBLE : View.VISIBLE
                isLoadingViewINVISIBLEViewVISIBLE = ((isLoadingBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: isLoading true gives notIsLoading false, label mboundView5 INVISIBLE and
        // indicator mboundView6 VISIBLE; false or null gives the reverse. INVISIBLE rather than
        // GONE keeps each view's space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backBtn.setEnabled(notIsLoading);
            this.confirmNewPassword.setEnabled(notIsLoading);
            this.mboundView5.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView6.setVisibility(isLoadingViewVISIBLEViewINVISIBLE);
            this.newPassword.setEnabled(notIsLoading);
            this.resetBtn.setEnabled(notIsLoading);
            this.visibilitySwitch.setEnabled(notIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
        flags 2-7 (0x4L-0x80L): branches of isLoading
    flag mapping end*/
}
