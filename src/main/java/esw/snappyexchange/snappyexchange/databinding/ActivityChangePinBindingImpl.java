/*
 * Binds the change-PIN screen's views to a nullable isLoading flag. When the flag is true, the
 * back and change buttons and the oldPin, userPassword, newPin and newPinConfirm views are
 * disabled, the loginProgress view is shown and the view in slot 7 is hidden. False or null gives
 * the reverse. The constructor takes the views from the inflated layout and calls invalidateAll to
 * mark the first pass. setIsLoading sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the object's lock and writes to the views. setCurrentUser only
 * stores its argument.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public class ActivityChangePinBindingImpl extends ActivityChangePinBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 14. Slots 0 to 8
        // hold the views that the bindings below change.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coloredBar, 9);
        sViewsWithIds.put(R.id.pinTitle, 10);
        sViewsWithIds.put(R.id.oldPinLayout, 11);
        sViewsWithIds.put(R.id.passwordLayout, 12);
        sViewsWithIds.put(R.id.newPinLayout, 13);
        sViewsWithIds.put(R.id.newPinConfirmLayout, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityChangePinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, so the slots run from 0 to 14. Every index in sViewsWithIds and
        // in the casts below must stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChangePinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each slot is cast to
        // the type expected at that parameter position, so a slot that holds a different view type
        // fails with ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[3]
            );
        // The tags of the bound views are reset to null once the views are held in fields.
        this.backBtn.setTag(null);
        this.changeBtn.setTag(null);
        this.loginProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.newPin.setTag(null);
        this.newPinConfirm.setTag(null);
        this.oldPin.setTag(null);
        this.userPassword.setTag(null);
        // Records this binding on the root view so a later lookup on the same root can find it.
        setRootTag(root);
        // The constructor replaces the all-ones start value of mDirtyFlags with 0x4 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags rather than ORing into them, so a pending
                // 0x1 is dropped. That is harmless: 0x4 still passes the 0x5 test in
                // executeBindings, so every view is refreshed from the current mIsLoading.
                mDirtyFlags = 0x4L;
        }
        // Schedules a binding pass; it does not run executeBindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use. The result stays
        // true until executeBindings clears the flags.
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
        // 74 is the id that setIsLoading passes to notifyPropertyChanged. A value of the wrong
        // type fails the cast with ClassCastException.
        if (74 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setCurrentUser((esw.snappyexchange.snappyexchange.models.UserData) variable);
        }
        else {
            // Unknown ids return false, so the caller learns the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set under the lock, so a pass that sees the bit also
     * reads the new value. notifyPropertyChanged then tells property listeners that id 74 changed.
     */
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Only the reference is kept. No dirty bit is set and no rebind is requested, so this call
     * alone changes nothing on screen.
     */
    public void setCurrentUser(@Nullable esw.snappyexchange.snappyexchange.models.UserData CurrentUser) {
        this.mCurrentUser = CurrentUser;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits in one locked step. A setter that runs after this step
        // adds a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean isEnabled = false;
        int isLoadingViewVISIBLEViewINVISIBLE = 0;
        int isLoadingViewINVISIBLEViewVISIBLE = 0;

        // Mask 0x5 joins the setter bit 0x1 and the invalidateAll bit 0x4. Example: after
        // setIsLoading(true) the flags are 0x1 and safeUnbox gives true. isEnabled becomes false,
        // loginProgress gets VISIBLE and mboundView7 gets INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null isLoading skips the unboxing and leaves false, so null acts as not
                // loading: controls are enabled and the indicator is INVISIBLE.
                if (isLoading != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                    androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                isEnabled = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
                // read safeUnbox(isLoading) ? View.VISIBLE : View.INVISIBLE
                isLoadingViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (View.VISIBLE) : (View.INVISIBLE));
                // read safeUnbox(isLoading) ? View.INVISIBLE : View.VISIBLE
                isLoadingViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // The views are written only when a relevant bit was taken, so a pass without one leaves
        // them untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.backBtn.setEnabled(isEnabled);
            this.changeBtn.setEnabled(isEnabled);
            this.loginProgress.setVisibility(isLoadingViewVISIBLEViewINVISIBLE);
            this.mboundView7.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
            this.newPin.setEnabled(isEnabled);
            this.newPinConfirm.setEnabled(isEnabled);
            this.oldPin.setEnabled(isEnabled);
            this.userPassword.setEnabled(isEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
