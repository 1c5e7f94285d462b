/*
 * Concrete binding for the activity_tran_auth_selection layout in which only isLoading affects any
 * view. Its setter sets a dirty bit, notifies and requests a rebind, and executeBindings then
 * enables the back button exactly when isLoading is not true. currentUser is stored but never read
 * during binding, so changing it updates no view. The constructor fills 12 slots with the ten
 * views listed in sViewsWithIds, the back button and the root. It clears the tags of the two views
 * bound by expression and calls invalidateAll so the first pass runs.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.UserData;

public class ActivityTranAuthSelectionBindingImpl extends ActivityTranAuthSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 11 come from this id table; slot 0 is the root and slot 1 is backBtn, which
        // is absent from the table because an expression drives it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coloredBar, 2);
        sViewsWithIds.put(R.id.pinLayout, 3);
        sViewsWithIds.put(R.id.pinTextLayout, 4);
        sViewsWithIds.put(R.id.pinTitle, 5);
        sViewsWithIds.put(R.id.pinInstruction, 6);
        sViewsWithIds.put(R.id.vertSlit, 7);
        sViewsWithIds.put(R.id.pinSwitch, 8);
        sViewsWithIds.put(R.id.otpLayout, 9);
        sViewsWithIds.put(R.id.otpTextLayout, 10);
        sViewsWithIds.put(R.id.otpSwitch, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTranAuthSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTranAuthSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.suke.widget.SwitchButton) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.suke.widget.SwitchButton) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // backBtn is the only child view touched by executeBindings, so its marker tag is cleared
        // just like the root's.
        this.backBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies inside the 0x6 mask, so the next pass
                // recomputes the back button's enabled state.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 and 74 are the variable ids this binding accepts; 74 is also the id that setIsLoading
        // passes to notifyPropertyChanged.
        if (32 == variableId) {
            setCurrentUser((UserData) variable);
        }
        else if (74 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentUser(@Nullable UserData CurrentUser) {
        // Only stores the value: executeBindings never reads mCurrentUser, so no dirty bit,
        // notification or rebind follows.
        this.mCurrentUser = CurrentUser;
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask that executeBindings checks.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps any bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading1 = false;

        // For example, setIsLoading(true) leaves the flags at 0x2 and the mask matches, so
        // safeUnbox gives true and the negation disables backBtn. A false or null value unboxes to
        // false, so the button is enabled.
        if ((dirtyFlags & 0x6L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                androidxDatabindingViewDataBindingSafeUnboxIsLoading1 = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
        }

        // Applied only when isLoading changed or everything was invalidated; other changes leave
        // the button's enabled state as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.backBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoading1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentUser
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading)  ? false : true
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isLoading)  ? false : true
      flag mapping end*/
}
