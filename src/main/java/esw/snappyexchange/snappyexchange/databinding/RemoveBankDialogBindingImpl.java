/*
 * Holds two independent groups of view updates, one fed by currentUser and one by isLoading, so a
 * change to one input leaves the other group's views alone. The constructor maps nine views, keeps
 * slot 0 itself and starts with invalidateAll, which makes the first pass run both groups. Setters
 * only store the value, mark a bit and request a rebind. executeBindings takes and clears the bits
 * under the object's lock, computes a group's values when its mask matches, then writes them to
 * the views.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

/**
 * Drives the remove-bank dialog from currentUser (dirty bit 0x1) and isLoading (0x2); 0x4
 * rebinds everything. The user's authentication type picks the OTP or PIN prompt, and loading
 * disables the inputs and shows the progress indicator in place of the button text.
 */
public class RemoveBankDialogBindingImpl extends RemoveBankDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // title and pinLayout carry no expressions and are found by id into slots 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.pinLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RemoveBankDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 is the root, 1 to 6 are the views with expressions, and 7 and 8
        // are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RemoveBankDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. A local field count of 0
        // means no observable objects are watched, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared once the views are mapped; setRootTag then links the root view to this
        // binding.
        this.addBtn.setTag(null);
        this.btnText.setTag(null);
        this.closeDialog.setTag(null);
        this.loginProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otp.setTag(null);
        this.resendOTP.setTag(null);
        setRootTag(root);
        // If nothing is set before the first pass, it shows the null state: the "Enter OTP" hint,
        // resendOTP visible and every input enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits inside both the 0x5 and 0x6 masks, so one call recomputes the hint, the
                // resend visibility and all loading states.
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
        boolean variableSet = true;
        // Ids 32 and 74 are the two accepted variables; any other id returns false and changes
        // nothing.
        if (32 == variableId) {
            setCurrentUser((esw.snappyexchange.snappyexchange.models.UserData) variable);
        }
        else if (74 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentUser(@Nullable esw.snappyexchange.snappyexchange.models.UserData CurrentUser) {
        this.mCurrentUser = CurrentUser;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask, so a new user leaves the loading views untouched
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so the hint and resend visibility are not
            // recomputed.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass raise a fresh bit
            // and schedule another pass.
            mDirtyFlags = 0;
        }
        esw.snappyexchange.snappyexchange.models.UserData currentUser = mCurrentUser;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String currentUserAuthenticationType = null;
        boolean currentUserAuthenticationTypeIsNull = false;
        boolean isOtp = false;
        java.lang.String isOtpEnterOTPEnterPIN = null;
        int isOtpViewVISIBLEViewGONE = 0;
        boolean isLoadingBoolean = false;
        boolean notIsLoading = false;
        int isLoadingViewVISIBLEViewINVISIBLE = 0;
        int isLoadingViewINVISIBLEViewVISIBLE = 0;

        // A null user or a null authentication type counts as OTP, as in the add-bank dialog.
        if ((dirtyFlags & 0x5L) != 0) {

                // Example: a type of "pin" gives isOtp false, so the hint is "Enter PIN" and
                // resendOTP is GONE. equals is case-sensitive, so "OTP" also leads to the PIN
                // prompt.
                if (currentUser != null) {
                    // read currentUser.getAuthenticationType()
                    currentUserAuthenticationType = currentUser.getAuthenticationType();
                }
                // read currentUser.getAuthenticationType() == null
                currentUserAuthenticationTypeIsNull = (currentUserAuthenticationType) == (null);
                // read type == null ? true : type.equals("otp")
                isOtp = ((currentUserAuthenticationTypeIsNull) ? (true) : (currentUserAuthenticationType.equals("otp")));
            if((dirtyFlags & 0x5L) != 0) {
                if(isOtp) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read isOtp ? "Enter OTP" : "Enter PIN"
                isOtpEnterOTPEnterPIN = ((isOtp) ? ("Enter OTP") : ("Enter PIN"));
                // read isOtp ? View.VISIBLE : View.GONE
                isOtpViewVISIBLEViewGONE = ((isOtp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isLoading true disables addBtn, closeDialog and otp, hides btnText and shows
        // loginProgress; setting false reverses all five on the next pass.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isLoading, null counts as false
                isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x6L) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read !isLoading
                notIsLoading = !isLoadingBoolean;
                // read isLoading ? View.VISIBLE : View.INVISIBLE
                isLoadingViewVISIBLEViewINVISIBLE = ((isLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read isLoading ? View.INVISIBLE : View.VISIBLE
                isLoadingViewINVISIBLEViewVISIBLE = ((isLoadingBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // GONE, unlike INVISIBLE, lets resendOTP give up its layout space when the PIN prompt is
        // chosen.
        if ((dirtyFlags & 0x5L) != 0) {

            this.otp.setHint(isOtpEnterOTPEnterPIN);
            this.resendOTP.setVisibility(isOtpViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.addBtn.setEnabled(notIsLoading);
            // btnText and loginProgress always get opposite visibilities, and neither becomes
            // GONE, so one of them always holds the space.
            this.btnText.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
            this.closeDialog.setEnabled(notIsLoading);
            this.loginProgress.setVisibility(isLoadingViewVISIBLEViewINVISIBLE);
            this.otp.setEnabled(notIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentUser
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
        flags 3-12 (0x8L-0x1000L): branches of isOtp and isLoading
    flag mapping end*/
}
