/*
 * Binds a funding dialog's amount field, proceed button, progress indicator and one text view to
 * two values: a nullable loading flag and a user record. Each setter sets its own dirty bit under
 * the lock and requests a rebind. executeBindings takes the bits and recomputes only the values
 * whose inputs changed: the loading block drives enabled states and visibility, and the user block
 * builds the amount hint. Both blocks also run on a full rebind, which the constructor queues
 * through invalidateAll.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

/**
 * Drives the fund-wallet dialog from isLoading (dirty bit 0x1) and currentUser (0x2); 0x4
 * rebinds everything. The user's country picks the currency named in the amount hint.
 */
public class FundWalletDialogBindingImpl extends FundWalletDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.fundingInstruction, 6);
        sViewsWithIds.put(R.id.amountLayout, 7);
        sViewsWithIds.put(R.id.instructionText2, 8);
        // These five views have no expressions and are found by id for slots 5 to 9; the tagged
        // views take slots 0 to 4.
        sViewsWithIds.put(R.id.note, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FundWalletDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: five tagged views plus the five id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FundWalletDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameters; the 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.amount.setTag(null);
        this.loginProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.proceedBtn.setTag(null);
        setRootTag(root);
        // The first pass uses isLoading null and currentUser null, so the fields start enabled
        // with the NGN hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects both blocks in executeBindings, because each mask (0x5 and
                // 0x6) includes it.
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
        // 74 and 32 are the ids the two setters announce; anything else returns false, and a value
        // of the wrong type throws ClassCastException.
        if (74 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setCurrentUser((esw.snappyexchange.snappyexchange.models.UserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
    public void setCurrentUser(@Nullable esw.snappyexchange.snappyexchange.models.UserData CurrentUser) {
        // Only the reference is stored; changes made later inside the same UserData object set no
        // bit, so a new hint needs another setCurrentUser call.
        this.mCurrentUser = CurrentUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
            // Taking and clearing the flags in one locked step keeps a set that arrives during
            // this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        esw.snappyexchange.snappyexchange.models.UserData currentUser = mCurrentUser;
        boolean isLoadingBoolean = false;
        boolean notIsLoading = false;
        int isLoadingViewVISIBLEViewINVISIBLE = 0;
        int isLoadingViewINVISIBLEViewVISIBLE = 0;
        java.lang.String currentUserCountry = null;
        boolean currentUserCountryEqualsGhana = false;
        boolean currentUserCountryEqualsKenya = false;
        java.lang.String amountHint = null;

        // 0x5 covers a changed isLoading (0x1) and a full rebind (0x4); the user block's 0x6
        // covers currentUser (0x2) and the full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isLoading, null counts as false
                isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x5L) != 0) {
                if(isLoadingBoolean) {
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

                // read !isLoading
                notIsLoading = !isLoadingBoolean;
                // read isLoading ? View.VISIBLE : View.INVISIBLE
                isLoadingViewVISIBLEViewINVISIBLE = ((isLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read isLoading ? View.INVISIBLE : View.VISIBLE
                isLoadingViewINVISIBLEViewVISIBLE = ((isLoadingBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // A null user or country falls through to the Naira hint.
        if ((dirtyFlags & 0x6L) != 0) {

                // Ghana is tested before Kenya, and equals is case-sensitive: "Kenya" gives
                // "Amount (KES)", while "kenya" or any other country gives the NGN hint.
                if (currentUser != null) {
                    // read currentUser.getCountry()
                    currentUserCountry = currentUser.getCountry();
                }
                // read currentUser.getCountry().equals("Ghana")
                currentUserCountryEqualsGhana = (currentUserCountry) != null ? (currentUserCountry).equals("Ghana") : false;
                // read currentUser.getCountry().equals("Kenya")
                currentUserCountryEqualsKenya = (currentUserCountry) != null ? (currentUserCountry).equals("Kenya") : false;
                // read isGhana ? "Amount (GHS)" : (isKenya ? "Amount (KES)" : "Amount (NGN)")
                amountHint = ((currentUserCountryEqualsGhana) ? ("Amount (GHS)") : (((currentUserCountryEqualsKenya) ? ("Amount (KES)") : ("Amount (NGN)"))));
        }
        // Example: isLoading = true disables the amount field and proceed button, shows
        // loginProgress, and hides mboundView3 while keeping its space.
        if ((dirtyFlags & 0x5L) != 0) {

            this.amount.setEnabled(notIsLoading);
            this.loginProgress.setVisibility(isLoadingViewVISIBLEViewINVISIBLE);
            this.mboundView3.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
            this.proceedBtn.setEnabled(notIsLoading);
        }
        // Setting only currentUser leaves dirtyFlags at 0x2: 0x2 & 0x5 is 0, so the loading views
        // stay as they are, while 0x2 & 0x6 is nonzero and the hint is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {

            this.amount.setHint(amountHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): currentUser
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): branches of isLoading
    flag mapping end*/
}
