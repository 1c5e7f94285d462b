/*
 * Binds eight nullable inputs (three Integer counts and five Boolean flags) to a withdrawal
 * history screen. They drive three status title texts and their colors, an empty-state container
 * and a loading indicator. Each setter stores its value, sets one bit in mDirtyFlags, notifies
 * listeners and requests a rebind. executeBindings later snapshots and clears those bits and
 * writes only the views whose inputs changed. Bit 0x100 marks a full invalidation, and the
 * constructor sets it so the first pass writes every view; all access to mDirtyFlags synchronizes
 * on this binding.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public class ActivityWithdrawalHistoryBindingImpl extends ActivityWithdrawalHistoryBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have IDs but no expressions, mapped to their slots in the bindings array;
        // slots 0 to 5 hold the tagged views that carry expressions, so the two ranges must not
        // overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coloredBar, 6);
        sViewsWithIds.put(R.id.backBtn, 7);
        sViewsWithIds.put(R.id.pageTitle, 8);
        sViewsWithIds.put(R.id.tabPane, 9);
        sViewsWithIds.put(R.id.transactionRecycler, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView5;

    public ActivityWithdrawalHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count: tagged views 0 to 5 plus the ID-only views 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are observed, which is why
        // onFieldChange always returns false. Each cast index must match the slot given by
        // sViewsWithIds or the layout's binding tags, or the cast fails at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // The tags on these views served only to locate them during mapBindings, so they are reset
        // to null here.
        this.approvedTitle.setTag(null);
        this.declinedTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.wang.avi.AVLoadingIndicatorView) bindings[5];
        this.mboundView5.setTag(null);
        this.pendingTitle.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Forces a first full pass: null Integers render as text, for example "(null) Declined",
        // and null Booleans unbox to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every guard mask in executeBindings includes
                // 0x100, so this one bit alone refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter, using the same ids the setters pass to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException, and an
        // unknown id returns false and changes nothing.
        if (35 == variableId) {
            setDeclinedTrx((java.lang.Integer) variable);
        }
        else if (83 == variableId) {
            setIsPending((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (74 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setIsDeclined((java.lang.Boolean) variable);
        }
        else if (113 == variableId) {
            setPendingTrx((java.lang.Integer) variable);
        }
        else if (47 == variableId) {
            setIsApproved((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setApprovedTrx((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify,
     * then request a rebind. The bits are 0x1 declinedTrx, 0x2 isPending, 0x4 isEmpty, 0x8
     * isLoading, 0x10 isDeclined, 0x20 pendingTrx, 0x40 isApproved and 0x80 approvedTrx.
     */
    public void setDeclinedTrx(@Nullable java.lang.Integer DeclinedTrx) {
        this.mDeclinedTrx = DeclinedTrx;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setIsPending(@Nullable java.lang.Boolean IsPending) {
        this.mIsPending = IsPending;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setIsDeclined(@Nullable java.lang.Boolean IsDeclined) {
        this.mIsDeclined = IsDeclined;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setPendingTrx(@Nullable java.lang.Integer PendingTrx) {
        this.mPendingTrx = PendingTrx;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    public void setIsApproved(@Nullable java.lang.Boolean IsApproved) {
        this.mIsApproved = IsApproved;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setApprovedTrx(@Nullable java.lang.Integer ApprovedTrx) {
        this.mApprovedTrx = ApprovedTrx;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags inside one lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once into locals so every expression in this pass sees the same
        // values.
        java.lang.Integer declinedTrx = mDeclinedTrx;
        java.lang.Boolean isPending = mIsPending;
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isDeclined = mIsDeclined;
        java.lang.Integer pendingTrx = mPendingTrx;
        java.lang.Boolean isApproved = mIsApproved;
        java.lang.Integer approvedTrx = mApprovedTrx;
        java.lang.String approvedTrxApproved = null;
        java.lang.String declinedTrxDeclined = null;
        java.lang.String pendingTrxPending = null;
        int isPendingColor = 0;
        int isDeclinedColor = 0;
        int isApprovedColor = 0;
        int isEmptyViewVISIBLEViewINVISIBLE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;

        // Each guard is the input's bit ORed with 0x100. For example, after setDeclinedTrx(4) the
        // flags are 0x1, 0x1 & 0x101 is nonzero, and the text becomes "(4) Declined".
        if ((dirtyFlags & 0x101L) != 0) {
            // read `(` + declinedTrx + `) Declined`
            declinedTrxDeclined = ("(" + (declinedTrx)) + (") Declined");
        }
        // A null isPending unboxes to false, which gives the pending title the unusedTab color;
        // true gives colorPrimaryDark.
        if ((dirtyFlags & 0x102L) != 0) {
            // read isPending
            boolean isPendingBoolean = ViewDataBinding.safeUnbox(isPending);


            if((dirtyFlags & 0x102L) != 0) {
                if(isPendingBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read isPending ? @color/colorPrimaryDark : @color/unusedTab
            isPendingColor = ((isPendingBoolean) ? (getColorFromResource(pendingTitle, R.color.colorPrimaryDark)) : (getColorFromResource(pendingTitle, R.color.unusedTab)));
        }
        // The empty-state container uses INVISIBLE when hidden, so it keeps its layout space,
        // unlike the loading indicator, which uses GONE.
        if ((dirtyFlags & 0x104L) != 0) {
            // read isEmpty
            boolean isEmptyBoolean = ViewDataBinding.safeUnbox(isEmpty);


            if((dirtyFlags & 0x104L) != 0) {
                if(isEmptyBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read isEmpty ? View.VISIBLE : View.INVISIBLE
            isEmptyViewVISIBLEViewINVISIBLE = ((isEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // A null isLoading unboxes to false, which removes the indicator from layout with GONE.
        if ((dirtyFlags & 0x108L) != 0) {
            // read isLoading
            boolean isLoadingBoolean = ViewDataBinding.safeUnbox(isLoading);


            if((dirtyFlags & 0x108L) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


            // read isLoading ? View.VISIBLE : View.GONE
            isLoadingViewVISIBLEViewGONE = ((isLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The declined title is colored the same way as the pending title, keyed on isDeclined.
        if ((dirtyFlags & 0x110L) != 0) {
            // read isDeclined
            boolean isDeclinedBoolean = ViewDataBinding.safeUnbox(isDeclined);


            if((dirtyFlags & 0x110L) != 0) {
                if(isDeclinedBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


            // read isDeclined ? @color/colorPrimaryDark : @color/unusedTab
            isDeclinedColor = ((isDeclinedBoolean) ? (getColorFromResource(declinedTitle, R.color.colorPrimaryDark)) : (getColorFromResource(declinedTitle, R.color.unusedTab)));
        }
        // Built with string concatenation, so a null count appears literally as "(null) Pending".
        if ((dirtyFlags & 0x120L) != 0) {
            // read `(` + pendingTrx + `) Pending`
            pendingTrxPending = ("(" + (pendingTrx)) + (") Pending");
        }
        // The approved title is colored the same way as the pending title, keyed on isApproved.
        if ((dirtyFlags & 0x140L) != 0) {
            // read isApproved
            boolean isApprovedBoolean = ViewDataBinding.safeUnbox(isApproved);


            if((dirtyFlags & 0x140L) != 0) {
                if(isApprovedBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read isApproved ? @color/colorPrimaryDark : @color/unusedTab
            isApprovedColor = ((isApprovedBoolean) ? (getColorFromResource(approvedTitle, R.color.colorPrimaryDark)) : (getColorFromResource(approvedTitle, R.color.unusedTab)));
        }
        // For example, approvedTrx 12 gives "(12) Approved".
        if ((dirtyFlags & 0x180L) != 0) {
            // read `(` + approvedTrx + `) Approved`
            approvedTrxApproved = ("(" + (approvedTrx)) + (") Approved");
        }
        // The writes come after all values are computed, and each one sits behind the same mask as
        // its computation, so a view is touched only when its own input changed or a full
        // invalidation is pending.
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvedTitle, approvedTrxApproved);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.approvedTitle.setTextColor(isApprovedColor);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.declinedTitle, declinedTrxDeclined);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.declinedTitle.setTextColor(isDeclinedColor);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // mboundView4 is the slot-4 container shown for an empty list.
            this.mboundView4.setVisibility(isEmptyViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.mboundView5.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingTitle, pendingTrxPending);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.pendingTitle.setTextColor(isPendingColor);
        }
    }

    /**
     * No observable fields are registered, so no field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
