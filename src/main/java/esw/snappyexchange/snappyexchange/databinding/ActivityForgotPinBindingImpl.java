/*
 * Binds the forgot-PIN screen to one nullable Boolean, isLoading, through the data binding
 * library. The public constructor collects the layout's views with mapBindings and hands them to
 * the parent; the private one clears their binding tags and marks everything dirty. setIsLoading
 * and setVariable store the value, set a dirty bit under the object lock and request a rebind.
 * executeBindings later reads and clears those bits and pushes enabled and visibility states onto
 * the views, so mDirtyFlags is the state shared between setters and the binding pass.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public class ActivityForgotPinBindingImpl extends ActivityForgotPinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the three views that carry no expressions fixed slots 6 to 8 in the bindings array;
     * the other slots are found through the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coloredBar, 6);
        sViewsWithIds.put(R.id.pinTitle, 7);
        sViewsWithIds.put(R.id.passwordLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Size 9 covers slot 0 for the root, slots 1 to 5 for bound views and slots 6 to 8 for id-only
     * views.
     */
    public ActivityForgotPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the parent means no observable fields are watched, which matches
     * onFieldChange always returning false.
     */
    private ActivityForgotPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            );
        this.backBtn.setTag(null);
        this.changeBtn.setTag(null);
        this.loginProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.userPassword.setTag(null);
        // Field initializers run before this body, so invalidateAll replaces the all-ones starting
        // value with the full-rebind bit 0x2.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 falls inside the 0x3 mask used in executeBindings, so the next pass refreshes every
     * view whatever isLoading holds.
     */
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

    /**
     * Only id 74, the id setIsLoading notifies with, is accepted; any other id returns false and
     * changes nothing, and a non-Boolean value fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views do not change here; this only marks bit 0x1 and schedules executeBindings.
     */
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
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

    /**
     * Copying and zeroing the flags inside the lock means a setter that runs during this pass
     * marks its bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int isLoadingViewINVISIBLEViewVISIBLE = 0;
        boolean isLoadingViewEnablementViewTagNonnull = false;

        // safeUnbox turns a null isLoading into false, so null behaves as not loading.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);


                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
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


                // read isLoading ? View.INVISIBLE : View.VISIBLE
                isLoadingViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                isLoadingViewEnablementViewTagNonnull = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
        }
        // With isLoading true, backBtn, changeBtn and userPassword are disabled, loginProgress is
        // VISIBLE and mboundView4 INVISIBLE; false or null gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backBtn.setEnabled(isLoadingViewEnablementViewTagNonnull);
            this.changeBtn.setEnabled(isLoadingViewEnablementViewTagNonnull);
            this.loginProgress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoading ? View.VISIBLE : View.INVISIBLE);
            this.mboundView4.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
            this.userPassword.setEnabled(isLoadingViewEnablementViewTagNonnull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
        flags 2-7 (0x4L-0x80L): branches of androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
    flag mapping end*/
}
