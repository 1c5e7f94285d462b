/*
 * Pushes two bound values onto the transfer screen's views: a loading flag and the current user's
 * data. Each setter stores its value in a field of the base binding, ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the object lock
 * and touches only the views whose inputs changed. While loading, the form fields and buttons are
 * disabled and a loading indicator takes the place of a text view. The user's authentication type
 * decides whether the code field is hinted for an OTP or a PIN, and whether the resend control
 * shows.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import esw.snappyexchange.snappyexchange.R;

// Binding implementation for activity_transfer.xml.
// It maps isLoading and currentUser onto the enabled state of the form,
// the loading indicator visibility, and the OTP/PIN hint text.
public class ActivityTransferBindingImpl extends ActivityTransferBinding {

    /**
     * There are no included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 16 of the array filled by mapBindings; none of these views
        // has an expression bound to it in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coloredBar, 9);
        sViewsWithIds.put(R.id.pageTitle, 10);
        sViewsWithIds.put(R.id.viewHistory, 11);
        sViewsWithIds.put(R.id.balancePreview, 12);
        sViewsWithIds.put(R.id.instruction, 13);
        sViewsWithIds.put(R.id.usernameLayout, 14);
        sViewsWithIds.put(R.id.amountLayout, 15);
        sViewsWithIds.put(R.id.pinLayout, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This text view is shown when not loading and is INVISIBLE while loading, so it keeps its
     * space in the layout.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * This loading indicator is the inverse of mboundView7: VISIBLE while loading and INVISIBLE
     * otherwise.
     */
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView8;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 17-slot array, indices 0 to 16, which the
        // private constructor casts into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed by mapBindings, and each cast must match the view type in its
        // slot or construction throws ClassCastException. The 0 tells the base class there are no
        // observable local fields to track, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find the bound views; setRootTag then tags the
        // root with this binding so it can be found from the view.
        this.amount.setTag(null);
        this.backBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.wang.avi.AVLoadingIndicatorView) bindings[8];
        this.mboundView8.setTag(null);
        this.otp.setTag(null);
        this.resendOTP.setTag(null);
        this.transferBtn.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views reflect the initial null values straight after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x8 is the all-dirty bit, and both masks in executeBindings (0x9 and 0xc) include
        // it, so setting it forces the loading block and the user block to run. Plain assignment
        // is enough because this bit already covers every view.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use, so a bit
        // set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes an untyped value to its typed setter by id; the ids match the ones passed to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException, and an
        // unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (74 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setCurrentBalance((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setCurrentUser((esw.snappyexchange.snappyexchange.models.UserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Bit 0x1 marks the loading flag dirty. requestRebind schedules executeBindings, so
        // several setter calls made before the pass runs share a single update.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setCurrentBalance(@Nullable java.lang.String CurrentBalance) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it, so this call alone changes no view.
        this.mCurrentBalance = CurrentBalance;
    }
    public void setCurrentUser(@Nullable esw.snappyexchange.snappyexchange.models.UserData CurrentUser) {
        // Bit 0x4 marks the user dirty. Changes made inside the same UserData object are shown
        // only after this setter or invalidateAll is called again, because no fields of it are
        // observed.
        this.mCurrentUser = CurrentUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so the whole pass works from one snapshot.
        java.lang.Boolean isLoading = mIsLoading;
        esw.snappyexchange.snappyexchange.models.UserData currentUser = mCurrentUser;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoadingNot = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewINVISIBLEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewINVISIBLE = 0;
        java.lang.String currentUserAuthenticationType = null;
        boolean currentUserAuthenticationTypeJavaLangObjectNull = false;
        boolean currentUserAuthenticationTypeEqualsOtp = false;
        boolean otpMode = false;
        int otpModeViewVISIBLEViewGONE = 0;
        java.lang.String otpModeEnterOTPEnterPIN = null;

        // This block runs when the loading bit or the all-dirty bit is set. safeUnbox turns a null
        // Boolean into false, so null counts as not loading: fields enabled, mboundView7 VISIBLE
        // and mboundView8 INVISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        // The higher bits are set only on the local copy, recording which branch
                        // of each condition was taken; they never reach mDirtyFlags.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingNot = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (View.INVISIBLE) : (View.VISIBLE));


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null user leaves the authentication type null, and the steps below treat that
                // the same as an OTP user.
                if (currentUser != null) {
                    // read currentUser.authenticationType
                    currentUserAuthenticationType = currentUser.getAuthenticationType();
                }


                // read currentUser.authenticationType == null
                currentUserAuthenticationTypeJavaLangObjectNull = (currentUserAuthenticationType) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(currentUserAuthenticationTypeJavaLangObjectNull) {
                        // Bit 0x100 is set only for a non-null type, and the next block uses it to
                        // guard the equals call.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // the equals check is only evaluated when the authentication type is not null
        if ((dirtyFlags & 0x100L) != 0) {

                if (currentUserAuthenticationType != null) {
                    // read currentUser.authenticationType.equals("otp")
                    currentUserAuthenticationTypeEqualsOtp = currentUserAuthenticationType.equals("otp");
                }
        }
        // For example, a null type or "otp" gives true, with the hint "Enter OTP" and resendOTP
        // VISIBLE. A type of "pin" gives false, with the hint "Enter PIN" and resendOTP GONE.
        // String.equals is case sensitive, so "OTP" also selects PIN mode.
        if ((dirtyFlags & 0xcL) != 0) {

                // read currentUser.authenticationType == null ? true : currentUser.authenticationType.equals("otp")
                otpMode = ((currentUserAuthenticationTypeJavaLangObjectNull) ? (true) : (currentUserAuthenticationTypeEqualsOtp));
            if((dirtyFlags & 0xcL) != 0) {
                if(otpMode) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read otpMode ? View.VISIBLE : View.GONE
                otpModeViewVISIBLEViewGONE = ((otpMode) ? (View.VISIBLE) : (View.GONE));
            // read otpMode ? "Enter OTP" : "Enter PIN"
            otpModeEnterOTPEnterPIN = ((otpMode) ? ("Enter OTP") : ("Enter PIN"));
        }
        // When isLoading is true, amount, backBtn, otp, transferBtn and username are all disabled.
        // Both swapped views use INVISIBLE rather than GONE, so the layout does not shift when
        // loading starts or stops.
        if ((dirtyFlags & 0x9L) != 0) {

            this.amount.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoadingNot);
            this.backBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoadingNot);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewINVISIBLE);
            this.otp.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoadingNot);
            this.transferBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoadingNot);
            this.username.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoadingNot);
        }
        // In PIN mode GONE removes resendOTP from the layout entirely, unlike the INVISIBLE used
        // for the loading swap.
        if ((dirtyFlags & 0xcL) != 0) {

            this.otp.setHint(otpModeEnterOTPEnterPIN);
            this.resendOTP.setVisibility(otpModeViewVISIBLEViewGONE);
        }
    }
}
