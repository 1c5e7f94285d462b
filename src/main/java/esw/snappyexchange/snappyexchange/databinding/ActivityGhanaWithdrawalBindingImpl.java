/*
 * Binds the withdrawal screen's layout to its variables: fee, loading state, balance, amount to
 * receive and current user. Each setter except setCurrentUser stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock. It pushes only the text, enabled state or visibility that depends on the changed
 * values. The constructor resolves every view from the layout, then calls invalidateAll so the
 * first pass refreshes all of them.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public class ActivityGhanaWithdrawalBindingImpl extends ActivityGhanaWithdrawalBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null for that table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array. Slots 12 to 21 hold views
     * found by id alone and bound to no expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coloredBar, 12);
        sViewsWithIds.put(R.id.pageTitle, 13);
        sViewsWithIds.put(R.id.viewHistory, 14);
        sViewsWithIds.put(R.id.instruction, 15);
        sViewsWithIds.put(R.id.methodLayout, 16);
        sViewsWithIds.put(R.id.bankLayout, 17);
        sViewsWithIds.put(R.id.addNewBank, 18);
        sViewsWithIds.put(R.id.amountLayout, 19);
        sViewsWithIds.put(R.id.pinLayout, 20);
        sViewsWithIds.put(R.id.resendOTP, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView loadingIndicator;
    @NonNull
    private final android.widget.TextView feeText;
    @NonNull
    private final android.widget.TextView receiveText;

    /**
     * mapBindings walks the view tree and fills a 22-slot array. The count must be the highest
     * slot used (21) plus one, or slot 21 would fall outside the array.
     */
    public ActivityGhanaWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the slot holds the view type the layout declares there. A mismatch throws
     * ClassCastException during construction.
     */
    private ActivityGhanaWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag each bound view carried so mapBindings could find it, leaving the tag
        // free once mapping is done.
        this.amount.setTag(null);
        this.backBtn.setTag(null);
        this.balancePreview.setTag(null);
        this.bankSpinner.setTag(null);
        // Slot 0 is always the layout's root, here a ConstraintLayout.
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout = mboundView0;
        mboundView0.setTag(null);
        // Views that only this class updates are kept as private fields rather than on the public
        // base type.
        this.loadingIndicator = (com.wang.avi.AVLoadingIndicatorView) bindings[11];
        this.loadingIndicator.setTag(null);
        this.feeText = (android.widget.TextView) bindings[6];
        this.feeText.setTag(null);
        this.receiveText = (android.widget.TextView) bindings[7];
        this.receiveText.setTag(null);
        this.methodSpinner.setTag(null);
        this.otp.setTag(null);
        this.withdrawBtn.setTag(null);
        this.withdrawText.setTag(null);
        // Attaches this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no view shows any bound value.
        invalidateAll();
    }

    /**
     * 0x20 appears in every mask executeBindings tests (0x21, 0x22, 0x24, 0x28). Setting it alone
     * therefore refreshes all four groups; for example 0x20 & 0x24 is nonzero, so the balance text
     * is rewritten. It replaces rather than ORs the flags, which loses nothing because 0x20
     * already covers every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll until executeBindings clears the flags.
     */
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
     * Each id tested here is the same one its setter passes to notifyPropertyChanged. An unknown
     * id returns false and touches nothing. A value of the wrong type throws ClassCastException at
     * the cast, while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (143 == variableId) {
            setWithdrawalFees((String) variable);
        }
        else if (74 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (14 == variableId) {
            setCurrentBalance((String) variable);
        }
        else if (141 == variableId) {
            setTotalToReceive((String) variable);
        }
        else if (32 == variableId) {
            setCurrentUser((esw.snappyexchange.snappyexchange.models.UserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the pass this triggers reads the new value.
     * The fee bit is 0x1.
     */
    @Override
    public void setWithdrawalFees(@Nullable String WithdrawalFees) {
        this.mWithdrawalFees = WithdrawalFees;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    /**
     * The loading bit is 0x2, which drives enabled state and visibility in executeBindings.
     */
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * The balance bit is 0x4.
     */
    @Override
    public void setCurrentBalance(@Nullable String CurrentBalance) {
        this.mCurrentBalance = CurrentBalance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * The receive-amount bit is 0x8.
     */
    @Override
    public void setTotalToReceive(@Nullable String TotalToReceive) {
        this.mTotalToReceive = TotalToReceive;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    /**
     * Only stores the user. It sets no dirty bit, sends no notification and requests no rebind.
     */
    @Override
    public void setCurrentUser(@Nullable esw.snappyexchange.snappyexchange.models.UserData CurrentUser) {
        this.mCurrentUser = CurrentUser;
    }

    /**
     * No observable fields are tracked (the local field count passed up is 0), so no field change
     * ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step. A setter that runs during this pass then
     * sets its bit for the next pass instead of having it wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String withdrawalFees = mWithdrawalFees;
        java.lang.String feeTextAndroidStringFeeFortextViewAndroidStringFeeText = null;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String currentBalance = mCurrentBalance;
        java.lang.String totalToReceive = mTotalToReceive;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading1 = false;
        java.lang.String currentBalanceAndroidStringBalanceTextAndroidStringBalanceText = null;
        java.lang.String receiveTextAndroidStringReceiveText = null;
        boolean isLoadingAndroidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewINVISIBLEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewINVISIBLE = 0;

        // Java string concatenation turns a null fee into the text "You will be charged null".
        if ((dirtyFlags & 0x21L) != 0) {

                feeTextAndroidStringFeeFortextViewAndroidStringFeeText = "You will be charged " + withdrawalFees;
        }
        // safeUnbox maps a null Boolean to false, so an unset loading state behaves as not
        // loading.
        if ((dirtyFlags & 0x22L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                isLoadingAndroidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading1 = !isLoadingAndroidxDatabindingViewDataBindingSafeUnboxIsLoading;
            if((dirtyFlags & 0x22L) != 0) {
                if(isLoadingAndroidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewINVISIBLE = ((isLoadingAndroidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewINVISIBLEViewVISIBLE = ((isLoadingAndroidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

                currentBalanceAndroidStringBalanceTextAndroidStringBalanceText = "Available Cedi Balance is " + currentBalance;
        }
        if ((dirtyFlags & 0x28L) != 0) {

                receiveTextAndroidStringReceiveText = "You will receive " + totalToReceive;
        }
        // While loading, the amount field, back button, both spinners, OTP field and withdraw
        // button are disabled. The indicator is shown and withdrawText hidden. Both use INVISIBLE
        // rather than GONE, so the layout keeps their space in either state.
        if ((dirtyFlags & 0x22L) != 0) {

            this.amount.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoading1);
            this.backBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoading1);
            this.bankSpinner.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoading1);
            this.loadingIndicator.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewINVISIBLE);
            this.methodSpinner.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoading1);
            this.otp.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoading1);
            this.withdrawBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoading1);
            this.withdrawText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewINVISIBLEViewVISIBLE);
        }
        // The balance text changes only when bit 0x4 or 0x20 is set; a fee or loading update
        // leaves it alone.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balancePreview, currentBalanceAndroidStringBalanceTextAndroidStringBalanceText);
        }
        // Fee text follows bit 0x1 or the full-refresh bit 0x20.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, feeTextAndroidStringFeeFortextViewAndroidStringFeeText);
        }
        // Receive text follows bit 0x8 or 0x20. A null total shows as "You will receive null".
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveText, receiveTextAndroidStringReceiveText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
