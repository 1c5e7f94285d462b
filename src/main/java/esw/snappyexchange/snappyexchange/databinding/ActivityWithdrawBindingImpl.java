/*
 * Binds the withdraw screen's views to six nullable variables: fees, loading state, balance, user,
 * OTP flag and total to receive. Each setter stores its value, raises that variable's bit in
 * mDirtyFlags under the object lock, notifies observers and requests a rebind. executeBindings
 * later takes and clears the bits, computes texts, hint, visibility and enabled state from a
 * snapshot of the fields, and writes only to the views whose inputs changed. Bit 0x40 means a full
 * rebind and is part of every test mask, so the first pass after construction sets every bound
 * view.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import esw.snappyexchange.snappyexchange.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    /**
     * No included layouts, so mapBindings resolves every child directly under this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; each value is the bindings-array slot where
     * mapBindings places that view, continuing after the expression-bound slots 0 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coloredBar, 13);
        sViewsWithIds.put(R.id.pageTitle, 14);
        sViewsWithIds.put(R.id.viewHistory, 15);
        sViewsWithIds.put(R.id.tabPane, 16);
        sViewsWithIds.put(R.id.transferTitle, 17);
        sViewsWithIds.put(R.id.airtimeTitle, 18);
        sViewsWithIds.put(R.id.instruction, 19);
        sViewsWithIds.put(R.id.methodLayout, 20);
        sViewsWithIds.put(R.id.bankLayout, 21);
        sViewsWithIds.put(R.id.addNewBank, 22);
        sViewsWithIds.put(R.id.amountLayout, 23);
        sViewsWithIds.put(R.id.pinLayout, 24);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Loading indicator in slot 12, visible only while isLoading is true.
     */
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView12;
    /**
     * Slot 6, showing the charge sentence built from withdrawalFees.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 7, showing the sentence built from totalToReceive.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * The count 25 covers slots 0 to 24: thirteen tagged views plus the twelve ids listed in
     * sViewsWithIds.
     */
    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields to the parent because no observable objects are watched, which is also
     * why onFieldChange returns false. The array order given to super must match the parent
     * constructor's parameter order, or the wrong view is cast into a field.
     */
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings read to find these views, so the tag slot no longer
        // holds binding markers.
        this.amount.setTag(null);
        this.backBtn.setTag(null);
        this.balancePreview.setTag(null);
        this.bankSpinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.wang.avi.AVLoadingIndicatorView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.methodSpinner.setTag(null);
        this.otp.setTag(null);
        this.resendOTP.setTag(null);
        this.withdrawBtn.setTag(null);
        this.withdrawText.setTag(null);
        // Marks the root as belonging to this binding; invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the full-rebind bit
                // 0x40, which every mask in executeBindings includes.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-rebind bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match those each setter passes to notifyPropertyChanged. An unknown id returns
        // false so a caller can tell the variable does not belong to this layout, and a value of
        // the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (143 == variableId) {
            setWithdrawalFees((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setCurrentBalance((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setCurrentUser((esw.snappyexchange.snappyexchange.models.UserData) variable);
        }
        else if (81 == variableId) {
            setIsOTPGenerated((java.lang.Boolean) variable);
        }
        else if (141 == variableId) {
            setTotalToReceive((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawalFees(@Nullable java.lang.String WithdrawalFees) {
        // The field is written outside the lock and the bit inside it; because executeBindings
        // clears bits before reading fields, a value set mid-pass still raises a bit and causes
        // another pass.
        this.mWithdrawalFees = WithdrawalFees;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Bit 0x2 drives the enabled state of the inputs and buttons and the visibility of the
        // indicator and withdraw text.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setCurrentBalance(@Nullable java.lang.String CurrentBalance) {
        // Bit 0x4 rebuilds the balance preview sentence.
        this.mCurrentBalance = CurrentBalance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCurrentUser(@Nullable esw.snappyexchange.snappyexchange.models.UserData CurrentUser) {
        // Bit 0x8 re-reads the authentication type that decides between OTP and PIN entry.
        this.mCurrentUser = CurrentUser;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsOTPGenerated(@Nullable java.lang.Boolean IsOTPGenerated) {
        this.mIsOTPGenerated = IsOTPGenerated;
    }
    @Override
    public void setTotalToReceive(@Nullable java.lang.String totalToReceive) {
        // Bit 0x20 joins the full-rebind bit in mask 0x60, which rebuilds the receive sentence.
        this.mTotalToReceive = totalToReceive;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so that a setter running during this pass raises a fresh
        // bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so every expression in this pass uses the same values.
        java.lang.String withdrawalFees = mWithdrawalFees;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String currentBalance = mCurrentBalance;
        esw.snappyexchange.snappyexchange.models.UserData currentUser = mCurrentUser;
        java.lang.String totalToReceive = mTotalToReceive;

        java.lang.String androidXDatabindingViewDatabindingBindingIfTextViewTextWithdrawalFeesEmptyWithdrawalFeesVarCharge = null;
        java.lang.String javaLangStringWillReceiveJavaLangStringMTotalToReceive1 = null;
        boolean methodAuthenticationTypeEqualsOtpMethodAuthenticationTypeBoolean = false;
        int androidXDatabindingViewDatabindingBindingIfWithdrawTextVisibility = 0;
        int androidXDatabindingViewDatabindingBindingIfIsLoadingGetValueVisibleGONE = 0;
        boolean androidXDatabindingViewDatabindingBindingIfIsLoadingGetValue = false;
        int methodAuthenticationTypeNullJavaLangStringResendOTPVISIBLEGONE = 0;
        java.lang.String javaLangStringNairaBalanceJavaLangStringMCurrentBalance = null;
        boolean androidXDatabindingViewDatabindingBindingIfIsLoadingGetValue1 = false;
        java.lang.String otpPinHint = null;
        java.lang.String methodAuthenticationType1 = null;
        boolean methodAuthenticationTypeNull1 = false;

        // Java concatenation turns a null fee into text ending in the word null; for a fee of 50
        // the view reads You will be charged 50.
        if ((dirtyFlags & 0x41L) != 0) {
            // read "You will be charged " + withdrawalFees
            androidXDatabindingViewDatabindingBindingIfTextViewTextWithdrawalFeesEmptyWithdrawalFeesVarCharge = ("You will be charged " + withdrawalFees);
        }
        // safeUnbox maps a null Boolean to false, so an unset isLoading behaves as not loading:
        // inputs enabled, indicator invisible, withdraw text visible.
        if ((dirtyFlags & 0x42L) != 0) {
            androidXDatabindingViewDatabindingBindingIfIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            // These branch bits live only in the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x42L) != 0) {
                if(androidXDatabindingViewDatabindingBindingIfIsLoadingGetValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }


            // read isLoading ? View.VISIBLE : View.INVISIBLE
            androidXDatabindingViewDatabindingBindingIfIsLoadingGetValueVisibleGONE = ((androidXDatabindingViewDatabindingBindingIfIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read isLoading ? View.INVISIBLE : View.VISIBLE
            androidXDatabindingViewDatabindingBindingIfWithdrawTextVisibility = ((androidXDatabindingViewDatabindingBindingIfIsLoadingGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read !isLoading
            androidXDatabindingViewDatabindingBindingIfIsLoadingGetValue1 = !androidXDatabindingViewDatabindingBindingIfIsLoadingGetValue;
        }
        // For a balance of 1,200.50 the preview reads Available Naira Balance is 1,200.50; a null
        // balance renders as null.
        if ((dirtyFlags & 0x44L) != 0) {
            // read "Available Naira Balance is " + currentBalance
            javaLangStringNairaBalanceJavaLangStringMCurrentBalance = ("Available Naira Balance is " + currentBalance);
        }
        // A null user leaves the type null, which the later step treats the same as an OTP user.
        if ((dirtyFlags & 0x48L) != 0) {
            if (currentUser != null) {
                // read currentUser.getAuthenticationType()
                methodAuthenticationType1 = currentUser.getAuthenticationType();
            }
            // read methodAuthenticationType1 == null
            methodAuthenticationTypeNull1 = methodAuthenticationType1 == null;
            // Bit 0x200 is raised only for a non-null type, and it gates the equals call below so
            // that call never runs on null.
            if((dirtyFlags & 0x48L) != 0) {
                if(methodAuthenticationTypeNull1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Rebuilds the receive sentence when totalToReceive changes or on a full rebind.
        if ((dirtyFlags & 0x60L) != 0) {
            // read "You will receive " + totalToReceive
            javaLangStringWillReceiveJavaLangStringMTotalToReceive1 = ("You will receive " + totalToReceive);
        }
        // equals is case-sensitive: a type of otp selects OTP entry, while OTP or pin leave the
        // result false and select PIN entry.
        if ((dirtyFlags & 0x200L) != 0) {
            if (methodAuthenticationType1 != null) {
                // read currentUser.getAuthenticationType().equals("otp")
                methodAuthenticationTypeEqualsOtpMethodAuthenticationTypeBoolean = methodAuthenticationType1.equals("otp");
            }
        }
        // Trace: type pin gives useOtp false, hint Enter PIN and the resend view GONE; a null user
        // or type otp gives Enter OTP with the resend view VISIBLE.
        if ((dirtyFlags & 0x48L) != 0) {
            // a missing authentication type is handled like OTP
            boolean useOtp = methodAuthenticationTypeNull1 ? true : methodAuthenticationTypeEqualsOtpMethodAuthenticationTypeBoolean;
            if((dirtyFlags & 0x48L) != 0) {
                if(useOtp) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }

            otpPinHint = useOtp ? "Enter OTP" : "Enter PIN";
            // GONE, unlike INVISIBLE, removes the resend view's space from the layout in PIN mode.
            methodAuthenticationTypeNullJavaLangStringResendOTPVISIBLEGONE = useOtp ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // While loading, every input and both buttons are disabled so the form cannot be edited or
        // submitted, the indicator shows and the withdraw text is INVISIBLE, which keeps its space
        // in the layout.
        if (((dirtyFlags & 0x42L) != 0)) {

            this.amount.setEnabled(androidXDatabindingViewDatabindingBindingIfIsLoadingGetValue1);
            this.backBtn.setEnabled(androidXDatabindingViewDatabindingBindingIfIsLoadingGetValue1);
            this.bankSpinner.setEnabled(androidXDatabindingViewDatabindingBindingIfIsLoadingGetValue1);
            this.mboundView12.setVisibility(androidXDatabindingViewDatabindingBindingIfIsLoadingGetValueVisibleGONE);
            this.methodSpinner.setEnabled(androidXDatabindingViewDatabindingBindingIfIsLoadingGetValue1);
            this.otp.setEnabled(androidXDatabindingViewDatabindingBindingIfIsLoadingGetValue1);
            this.withdrawBtn.setEnabled(androidXDatabindingViewDatabindingBindingIfIsLoadingGetValue1);
            this.withdrawText.setVisibility(androidXDatabindingViewDatabindingBindingIfWithdrawTextVisibility);
        }
        // Each text write below runs only when its own bit or the full-rebind bit is set, so
        // unrelated changes leave these views untouched.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balancePreview, javaLangStringNairaBalanceJavaLangStringMCurrentBalance);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidXDatabindingViewDatabindingBindingIfTextViewTextWithdrawalFeesEmptyWithdrawalFeesVarCharge);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringWillReceiveJavaLangStringMTotalToReceive1);
        }
        // Hint and resend visibility update together from the same useOtp result.
        if ((dirtyFlags & 0x48L) != 0) {

            this.otp.setHint(otpPinHint);
            this.resendOTP.setVisibility(methodAuthenticationTypeNullJavaLangStringResendOTPVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: withdrawalFees
        0x2L: isLoading
        0x4L: currentBalance
        0x8L: currentUser
        0x20L: totalToReceive
        0x40L: full rebind
    flag mapping end*/
}
