/*
 * Drives the add-bank dialog from three inputs: a loading flag, the current user and an account
 * title. The loading flag disables inputs and swaps the button text for a progress indicator. The
 * user's country and authentication type choose the name label and whether the name is editable,
 * and the OTP hint and resend visibility. Setters mark bits 0x1, 0x2 and 0x4 and invalidateAll
 * uses 0x8. executeBindings snapshots and clears those bits under a lock, then recomputes and
 * writes only the affected views.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public class AddBankDialogBindingImpl extends AddBankDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ID-only views occupy slots 12 to 16, after the tagged views in slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.bankLayout, 13);
        sViewsWithIds.put(R.id.accountLayout, 14);
        sViewsWithIds.put(R.id.nameLayout, 15);
        sViewsWithIds.put(R.id.pinLayout, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AddBankDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total slot count, covering tagged slots 0 to 11 and ID-only slots 12 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AddBankDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example
        // accountLayout comes from slot 14 and title from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.accountName.setTag(null);
        this.accountNumber.setTag(null);
        this.addBtn.setTag(null);
        this.bankSpinner.setTag(null);
        this.btnText.setTag(null);
        this.closeDialog.setTag(null);
        this.loginProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.otp.setTag(null);
        this.resendOTP.setTag(null);
        setRootTag(root);
        // On the first pass with no inputs set, a null user counts as OTP and not Ghana or Kenya,
        // so the label reads "Account Name", the name field is disabled, the hint is "Enter OTP"
        // and resend is visible. A null loading flag counts as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in each guard mask used below (0x9, 0xa and 0xc), so it alone
                // refreshes every group of views.
                mDirtyFlags = 0x8L;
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
        // Ids match those the setters pass to notifyPropertyChanged; a value of the wrong type
        // throws ClassCastException, and an unknown id returns false.
        if (74 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setCurrentUser((esw.snappyexchange.snappyexchange.models.UserData) variable);
        }
        else if (1 == variableId) {
            setAccountTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, the loading bit, so only views under mask 0x9 are rewritten; setCurrentUser uses
     * 0x2 (mask 0xa) and setAccountTitle uses 0x4 (mask 0xc).
     */
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setCurrentUser(@Nullable esw.snappyexchange.snappyexchange.models.UserData CurrentUser) {
        this.mCurrentUser = CurrentUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setAccountTitle(@Nullable java.lang.String AccountTitle) {
        this.mAccountTitle = AccountTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        esw.snappyexchange.snappyexchange.models.UserData currentUser = mCurrentUser;
        java.lang.String accountTitle = mAccountTitle;
        boolean isLoadingBooleanFalse = false;
        int isLoadingViewVISIBLEViewINVISIBLE = 0;
        int isLoadingViewINVISIBLEViewVISIBLE = 0;
        boolean currentUserGetCountryEqualsGhana = false;
        boolean isKenya = false;
        boolean currentUserGetAuthenticationTypeEqualsOtp = false;
        java.lang.String currentUserAuthenticationType = null;
        boolean currentUserAuthenticationTypeIsNull = false;
        java.lang.String currentUserCountry = null;
        boolean isGhanaOrKenya = false;
        java.lang.String isGhanaOrKenyaUserFullNameAccountName = null;
        java.lang.String isOtpEnterOTPEnterPIN = null;
        int isOtpViewVISIBLEViewGONE = 0;
        boolean isLoadingBoolean = false;

        // Loading true disables the inputs, hides btnText and shows loginProgress, and false
        // reverses all three. Both views switch with INVISIBLE, so the button keeps its size.
        if ((dirtyFlags & 0x9L) != 0) {

                // read isLoading
                isLoadingBoolean = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x9L) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read isLoading ? View.VISIBLE : View.INVISIBLE
                isLoadingViewVISIBLEViewINVISIBLE = ((isLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read !isLoading
                isLoadingBooleanFalse = !isLoadingBoolean;
                // read isLoading ? View.INVISIBLE : View.VISIBLE
                isLoadingViewINVISIBLEViewVISIBLE = ((isLoadingBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // A null currentUser leaves country and authentication type null, and both later checks
        // guard against that.
        if ((dirtyFlags & 0xaL) != 0) {

                if (currentUser != null) {
                    // read currentUser.getCountry()
                    currentUserCountry = currentUser.getCountry();
                    // read currentUser.getAuthenticationType()
                    currentUserAuthenticationType = currentUser.getAuthenticationType();
                }


                // read currentUser.getCountry().equals("Ghana")
                if (currentUserCountry != null) {
                    // equals is case-sensitive, so only the exact text "Ghana" matches.
                    currentUserGetCountryEqualsGhana = currentUserCountry.equals("Ghana");
                }
            // Bit 0x10000 is set only when the country is not Ghana, and it gates the Kenya check
            // below, so Kenya is tested only after Ghana fails.
            if((dirtyFlags & 0xaL) != 0) {
                if(currentUserGetCountryEqualsGhana) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read currentUser.getAuthenticationType() == null
                currentUserAuthenticationTypeIsNull = (currentUserAuthenticationType) == (null);
            // Bit 0x40 is set only for a non-null type, and it gates the "otp" comparison below so
            // equals is never called on null.
            if((dirtyFlags & 0xaL) != 0) {
                if(currentUserAuthenticationTypeIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Also requires a non-null country, since a null user or country still sets 0x10000.
        if ((dirtyFlags & 0x10000L) != 0 && currentUserCountry != null) {
                // read currentUser.getCountry().equals("Kenya")
                isKenya = currentUserCountry.equals("Kenya");
        }
        // The comparison is case-sensitive, so only "otp" exactly counts as OTP here.
        if ((dirtyFlags & 0x40L) != 0 && currentUserAuthenticationType != null) {
                // read currentUser.getAuthenticationType().equals("otp")
                currentUserGetAuthenticationTypeEqualsOtp = currentUserAuthenticationType.equals("otp");
        }
        // A null type counts as OTP. For example, type "pin" gives false, so resend is GONE and
        // the hint is "Enter PIN"; country "Kenya" fails Ghana, passes Kenya, and gives "User Full
        // Name" with the name field enabled.
        if ((dirtyFlags & 0xaL) != 0) {

                // read currentUser.getAuthenticationType() == null ? true : currentUser.getAuthenticationType().equals("otp")
                currentUserGetAuthenticationTypeEqualsOtp = ((currentUserAuthenticationTypeIsNull) ? (true) : (currentUserGetAuthenticationTypeEqualsOtp));
                // read currentUser.getCountry().equals("Ghana") ? true : currentUser.getCountry().equals("Kenya")
                isGhanaOrKenya = ((currentUserGetCountryEqualsGhana) ? (true) : (isKenya));
            if((dirtyFlags & 0xaL) != 0) {
                if(currentUserGetAuthenticationTypeEqualsOtp) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(isGhanaOrKenya) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
            }

                // read isGhanaOrKenya ? "User Full Name" : "Account Name"
                isGhanaOrKenyaUserFullNameAccountName = ((isGhanaOrKenya) ? ("User Full Name") : ("Account Name"));
                // read isOtp ? View.VISIBLE : View.GONE
                isOtpViewVISIBLEViewGONE = ((currentUserGetAuthenticationTypeEqualsOtp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isOtp ? "Enter OTP" : "Enter PIN"
                isOtpEnterOTPEnterPIN = ((currentUserGetAuthenticationTypeEqualsOtp) ? ("Enter OTP") : ("Enter PIN"));
        }

        // These user-dependent writes run only when the user changed or a full invalidation is
        // pending.
        if ((0xaL & dirtyFlags) != 0) {

                // The account name is editable only for Ghana or Kenya users; this field is not in
                // the loading group, so loading does not change its enabled state.
                this.accountName.setEnabled(isGhanaOrKenya);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, isGhanaOrKenyaUserFullNameAccountName);
            this.otp.setHint(isOtpEnterOTPEnterPIN);
            this.resendOTP.setVisibility(isOtpViewVISIBLEViewGONE);
        }
        // The inputs and button are enabled exactly when not loading.
        if ((0x9L & dirtyFlags) != 0) {

                this.accountNumber.setEnabled(isLoadingBooleanFalse);
                this.addBtn.setEnabled(isLoadingBooleanFalse);
                this.bankSpinner.setEnabled(isLoadingBooleanFalse);
                this.btnText.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
                this.closeDialog.setEnabled(isLoadingBooleanFalse);
                this.loginProgress.setVisibility(isLoadingViewVISIBLEViewINVISIBLE);
                this.otp.setEnabled(isLoadingBooleanFalse);
        }
        // The 0xc mask covers an account title change or a full invalidation; a null title is
        // passed to setText as is.
        if ((0xcL & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, accountTitle);
        }
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
