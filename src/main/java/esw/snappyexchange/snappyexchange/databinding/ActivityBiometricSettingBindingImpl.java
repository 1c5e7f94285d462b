/*
 * Concrete binding for the biometric setting screen, whose only expression enables the back button
 * while not loading. setIsLoading stores the value, sets bit 0x2, notifies observers and schedules
 * a rebind. executeBindings takes and clears the flags under the lock and writes the enabled state
 * when they match the mask 0x6. setCurrentUser only stores the user for the getter.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.UserData;

public class ActivityBiometricSettingBindingImpl extends ActivityBiometricSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1, backBtn, is absent because it carries an expression and is found by its tag.
        // Slot 0 is the root, so the array passed below has 5 entries.
        sViewsWithIds.put(R.id.coloredBar, 2);
        sViewsWithIds.put(R.id.changePinTitle, 3);
        sViewsWithIds.put(R.id.biometricSwitch, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBiometricSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBiometricSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.suke.widget.SwitchButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Its tag is cleared once mapBindings has located it through that tag.
        this.backBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the mask 0x6, so a full invalidation also refreshes the back
                // button.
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

    // variable ids: 32 currentUser, 74 isLoading
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes id 32 and id 74 to their setters. Any other id returns false, so callers know the
        // value was not taken.
        boolean variableSet = true;
        if (32 == variableId) {
            setCurrentUser((UserData) variable);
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
    public void setCurrentUser(@Nullable UserData CurrentUser) {
        this.mCurrentUser = CurrentUser;
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x2 lies inside the mask 0x6, so the next refresh rewrites the back button's
            // enabled state.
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
        // Taking and zeroing the flags in one locked step keeps a concurrent setIsLoading from
        // being lost, because its bit schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        boolean isLoadingBooleanFalseBooleanTrue = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // Example: an isLoading of true gives false and disables the back button, while
                // null unboxes to false and leaves the button enabled.
                boolean loading = ViewDataBinding.safeUnbox(isLoading);
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= loading ? 0x10L : 0x8L;
                }
                isLoadingBooleanFalseBooleanTrue = !loading;
        }
        // Repeats the mask, so the enabled state is written only on a refresh caused by
        // setIsLoading or by a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
                this.backBtn.setEnabled(isLoadingBooleanFalseBooleanTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentUser
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
        flag 3 (0x8L): isLoading false
        flag 4 (0x10L): isLoading true
    flag mapping end*/
}
