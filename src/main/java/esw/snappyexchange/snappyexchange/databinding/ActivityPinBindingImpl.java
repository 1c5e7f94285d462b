/*
 * Implements the PIN binding: it locates seven views, tracks changed bindable values in a bit
 * mask, and applies them on each rebind. Each setter stores its value, sets its bit under the
 * object lock, notifies and requests a rebind. executeBindings copies and clears the mask,
 * disables the back button while loading, and hides the reset title and an image once the user has
 * a PIN. The constructor calls invalidateAll so the first pass applies both values.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.UserData;

public class ActivityPinBindingImpl extends ActivityPinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 go to views found by id; slots 0 to 3 hold the root and the tag-located
        // bound views, seven slots in all.
        sViewsWithIds.put(R.id.coloredBar, 4);
        sViewsWithIds.put(R.id.changePinTitle, 5);
        sViewsWithIds.put(R.id.forgotPinTitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image that always shares the reset title's visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * mapBindings fills a seven-slot array from the view tree under root.
     */
    public ActivityPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }
    private ActivityPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; each cast expects the view type the layout places in that
        // slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate the bound views.
        this.backBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.resetPinTitle.setTag(null);
        // Tags the root so a later lookup of the root view can return this binding.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is full invalidation and matches both test masks, 0x5 and 0x6.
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

    /**
     * Id 32 goes to the user setter and 74 to the loading setter, the same ids those setters
     * notify with; any other id returns false, and a value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    public void setCurrentUser(@Nullable UserData CurrentUser) {
        this.mCurrentUser = CurrentUser;
        synchronized(this) {
            // Bit 0x1 marks the user; set under the lock that executeBindings uses to read and
            // reset the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x2 marks the loading flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask atomically so a concurrent setter triggers another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        esw.snappyexchange.snappyexchange.models.UserData currentUser = mCurrentUser;
        java.lang.Boolean isLoading = mIsLoading;

        int currentUserIsPinSetViewGONEViewVISIBLE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean currentUserIsPinSet = false;
        boolean isLoadingJavaLangBooleanFalse = false;

        // Mask 0x5 is the user bit or full invalidation. A null user leaves isPinSet false, so
        // both views become VISIBLE; a user with a PIN gives GONE, which removes them from layout
        // instead of leaving blank space.
        if ((dirtyFlags & 0x5L) != 0) {


            if (currentUser != null) {
                // read currentUser.isPinSet()
                currentUserIsPinSet = currentUser.isPinSet();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(currentUserIsPinSet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read (currentUser.isPinSet()) ? (View.GONE) : (View.VISIBLE)
            currentUserIsPinSetViewGONEViewVISIBLE = ((currentUserIsPinSet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x6 is the loading bit or full invalidation; safeUnbox maps a null flag to false,
        // so the back button stays enabled.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidDatabindingViewDataBindingSafeUnboxIsLoading
                androidDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read !androidDatabindingViewDataBindingSafeUnboxIsLoading
            isLoadingJavaLangBooleanFalse = !androidDatabindingViewDataBindingSafeUnboxIsLoading;
        }
        // Example: setIsLoading(true) leaves mask 0x2, so only this block applies and the back
        // button is disabled; the visibility block is skipped because 0x2 & 0x5 is zero.
        if ((dirtyFlags & 0x6L) != 0) {
            this.backBtn.setEnabled(isLoadingJavaLangBooleanFalse);
        }
        // Both views get the same value, so they always appear or disappear together.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView3.setVisibility(currentUserIsPinSetViewGONEViewVISIBLE);
            this.resetPinTitle.setVisibility(currentUserIsPinSetViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
