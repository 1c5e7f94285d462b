/*
 * Keeps the Kenya withdrawal screen in step with four values: withdrawal fees, loading state,
 * current balance and total to receive. Each setter stores its value, ORs one bit into mDirtyFlags
 * and requests a rebind. executeBindings then snapshots and clears those bits, builds display
 * strings and visibility values only for the bits that are set, and writes them to the views. The
 * loading flag disables the inputs and the withdraw button, and swaps the progress indicator for
 * the button text. Bit 0x20 means refresh everything; invalidateAll sets it, and the constructor
 * calls invalidateAll once.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wang.avi.AVLoadingIndicatorView;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.UserData;

public class ActivityKenyaWithdrawalBindingImpl extends ActivityKenyaWithdrawalBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bound expression get slots 12 to 21; slots 0 to 11 hold the root
        // and the views that bindings write to.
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
    private final ConstraintLayout mboundView0;
    private final AVLoadingIndicatorView mboundView11;
    private final TextView mboundView6;
    private final TextView mboundView7;

    public ActivityKenyaWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 slots cover indices 0 to 21, as laid out by the tag and id maps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityKenyaWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor's parameters; e.g. slot 18 is addNewBank,
        // slot 5 amount, slot 1 backBtn and slot 9 withdrawBtn.
        super(bindingComponent, root, 0
            , (TextView) bindings[18]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[19]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[17]
            , (Spinner) bindings[4]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[16]
            , (Spinner) bindings[3]
            , (EditText) bindings[8]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[10]
            );
        // Each bound view has its tag reset to null once it has been taken from bindings.
        this.amount.setTag(null);
        this.backBtn.setTag(null);
        this.balancePreview.setTag(null);
        this.bankSpinner.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The loading indicator, mboundView6 and mboundView7 have no public field, so only
        // executeBindings touches them.
        this.mboundView11 = (AVLoadingIndicatorView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.methodSpinner.setTag(null);
        this.otp.setTag(null);
        this.withdrawBtn.setTag(null);
        this.withdrawText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, which every mask in executeBindings contains, so the next
                // pass rebuilds all texts and enabled states.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to typed setters; an id not listed returns false, and a value of the
        // wrong type fails at the cast with ClassCastException.
        if (143 == variableId) {
            setWithdrawalFees((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setCurrentBalance((java.lang.String) variable);
        }
        else if (141 == variableId) {
            setTotalToReceive((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setCurrentUser((UserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawalFees(java.lang.String WithdrawalFees) {
        this.mWithdrawalFees = WithdrawalFees;
        synchronized(this) {
            // Each setter owns one bit: 0x1 fees, 0x2 loading, 0x4 balance, 0x8 total to receive.
            // Bits from several setters accumulate until the next executeBindings pass clears
            // them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setCurrentBalance(java.lang.String CurrentBalance) {
        this.mCurrentBalance = CurrentBalance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setTotalToReceive(java.lang.String TotalToReceive) {
        this.mTotalToReceive = TotalToReceive;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setCurrentUser(UserData CurrentUser) {
        // Only stores the user; no bit is set, no rebind is requested and executeBindings reads
        // nothing from it, so this value does not reach any view.
        this.mCurrentUser = CurrentUser;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass schedules
        // another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String withdrawalFees = mWithdrawalFees;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String currentBalance = mCurrentBalance;
        java.lang.String totalToReceive = mTotalToReceive;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewINVISIBLEViewVISIBLE = 0;
        java.lang.String javaLangStringOfWithdrawalFees = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading2 = false;
        java.lang.String javaLangStringConcatTotalToReceive = null;
        java.lang.String javaLangStringConcatCurrentBalance = null;

        // Plain Java concatenation: fees "150" gives "You will be charged 150", and a null fee
        // gives the text ending in "null".
        if ((dirtyFlags & 0x21L) != 0) {
                    // read "You will be charged " + withdrawalFees
                    javaLangStringOfWithdrawalFees = "You will be charged " + withdrawalFees;
        }
        if ((dirtyFlags & 0x22L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                    androidxDatabindingViewDataBindingSafeUnboxIsLoading1 = ViewDataBinding.safeUnbox(isLoading);

                    if((dirtyFlags & 0x22L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxIsLoading1) {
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

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                    androidxDatabindingViewDataBindingSafeUnboxIsLoading2 = !androidxDatabindingViewDataBindingSafeUnboxIsLoading1;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.INVISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading1) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.INVISIBLE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading1) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Mask 0x24 combines the balance bit with the full-refresh bit; e.g. after
        // setCurrentBalance("2,000") the preview reads "Available Shilling Balance is 2,000".
        if ((dirtyFlags & 0x24L) != 0) {
                    // read "Available Shilling Balance is " + currentBalance
                    javaLangStringConcatCurrentBalance = "Available Shilling Balance is " + currentBalance;
        }
        if ((dirtyFlags & 0x28L) != 0) {
                    // read "You will receive " + totalToReceive
                    javaLangStringConcatTotalToReceive = "You will receive " + totalToReceive;
        }
        // Applied together, so while loading neither spinner, text field, back button nor withdraw
        // button accepts input, and the indicator takes the text's place.
        if ((dirtyFlags & 0x22L) != 0) {
            this.amount.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoading2);
            this.backBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoading2);
            this.bankSpinner.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoading2);
            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewINVISIBLE);
            this.methodSpinner.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoading2);
            this.otp.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoading2);
            this.withdrawBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoading2);
            this.withdrawText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewINVISIBLEViewVISIBLE);
        }
        // The text writes use the same masks as the string builds above, so a string is only
        // written in a pass that also computed it.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.balancePreview, javaLangStringConcatCurrentBalance);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, javaLangStringOfWithdrawalFees);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, javaLangStringConcatTotalToReceive);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable field is registered
        // and there is nothing to react to.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
