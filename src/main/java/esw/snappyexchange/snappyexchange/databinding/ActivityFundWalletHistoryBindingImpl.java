/*
 * Implements the fund wallet history binding, where eight nullable variables drive three tab
 * labels, three tab colours, an empty-state container and a loading indicator. Each setter stores
 * its value, sets its own bit in mDirtyFlags (0x1 to 0x80) and schedules a rebind, while
 * invalidateAll sets 0x100, which stands for all variables. executeBindings snapshots and clears
 * the bits, computes only values whose bit or 0x100 is set, then applies them to views guarded by
 * the same masks. setVariable maps the library's numeric variable ids onto these setters.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public class ActivityFundWalletHistoryBindingImpl extends ActivityFundWalletHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 10 hold views referenced only by id with no expressions; slots 0 to 5 are the
     * root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    /**
     * Bound only through expressions and kept privately: mboundView4 follows isEmpty, mboundView5
     * follows isLoading.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView5;

    /**
     * Eleven slots: root 0, bound views 1 to 5, id-only views 6 to 10.
     */
    public ActivityFundWalletHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map onto the parent's parameter order, e.g. slot 7 becomes backBtn and slot 3
     * declinedTitle.
     */
    private ActivityFundWalletHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Tags are cleared only on views found through binding tags; the id-only views at slots 6
        // to 10 are not touched.
        this.approvedTitle.setTag(null);
        this.declinedTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.wang.avi.AVLoadingIndicatorView) bindings[5];
        this.mboundView5.setTag(null);
        this.pendingTitle.setTag(null);
        // Replaces the all-ones initial field value with 0x100 so the first pass computes every
        // label, colour and visibility.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only 0x100 is enough because every mask in executeBindings includes it, e.g. 0x101
     * for the declined label.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including before the first pass.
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
     * Routes each numeric id to its setter, e.g. 35 to setDeclinedTrx and 6 to setApprovedTrx;
     * unknown ids return false and leave state unchanged, and a value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
     * Every setter follows this order: store the field, set one bit under the lock, notify the
     * matching property id, then request a rebind. Here bit 0x1 limits the next pass to the
     * declined label.
     */
    @Override
    public void setDeclinedTrx(@Nullable java.lang.Integer DeclinedTrx) {
        this.mDeclinedTrx = DeclinedTrx;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIsPending(@Nullable java.lang.Boolean IsPending) {
        this.mIsPending = IsPending;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Bit 0x8 limits the next pass to the loading indicator's visibility.
     */
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setIsDeclined(@Nullable java.lang.Boolean IsDeclined) {
        this.mIsDeclined = IsDeclined;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setPendingTrx(@Nullable java.lang.Integer PendingTrx) {
        this.mPendingTrx = PendingTrx;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setIsApproved(@Nullable java.lang.Boolean IsApproved) {
        this.mIsApproved = IsApproved;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setApprovedTrx(@Nullable java.lang.Integer ApprovedTrx) {
        this.mApprovedTrx = ApprovedTrx;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshotting and zeroing mDirtyFlags inside the lock means a setter that runs during this
     * pass is picked up by the following one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer declinedTrx = mDeclinedTrx;
        java.lang.Boolean isPending = mIsPending;
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isDeclined = mIsDeclined;
        java.lang.Integer pendingTrx = mPendingTrx;
        java.lang.Boolean isApproved = mIsApproved;
        java.lang.Integer approvedTrx = mApprovedTrx;
        java.lang.String declinedTrxJavaLangStringDeclinedTrx = null;
        int isEmptyIsEmptyBooleanViewVISIBLEViewINVISIBLE = 0;
        int isLoadingIsLoadingViewVISIBLEViewGONE = 0;
        int isPendingIsPendingColorPrimaryDarkColorUnusedTab = 0;
        int isDeclinedIsDeclinedColorPrimaryDarkColorUnusedTab = 0;
        java.lang.String pendingTrxJavaLangStringPendingTrx = null;
        int isApprovedIsApprovedColorPrimaryDarkColorUnusedTab = 0;
        java.lang.String approvedTrxJavaLangStringApprovedTrx = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPending = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDeclined = false;
        boolean isEmptyIsEmptyBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean isApprovedIsApproved = false;

        // Built by string concatenation, so a count of 3 gives "(3) Declined" and a null count
        // gives "(null) Declined".
        if ((dirtyFlags & 0x101L) != 0) {



                    // read ("(")+(declinedTrx)
                    declinedTrxJavaLangStringDeclinedTrx = ("(") + (declinedTrx);


                    // read ("(")+(declinedTrx) + (") Declined")
                    declinedTrxJavaLangStringDeclinedTrx = (declinedTrxJavaLangStringDeclinedTrx) + (") Declined");
        }
        // safeUnbox maps null to false, so an unset isPending colours the pending tab with
        // unusedTab; true gives colorPrimaryDark, looked up through pendingTitle.
        if ((dirtyFlags & 0x102L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isPending)
                androidxDatabindingViewDataBindingSafeUnboxIsPending = androidx.databinding.ViewDataBinding.safeUnbox(isPending);
            if((dirtyFlags & 0x102L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPending) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isPending) ? @color/colorPrimaryDark : @color/unusedTab
                isPendingIsPendingColorPrimaryDarkColorUnusedTab = ((androidxDatabindingViewDataBindingSafeUnboxIsPending) ? (getColorFromResource(pendingTitle, R.color.colorPrimaryDark)) : (getColorFromResource(pendingTitle, R.color.unusedTab)));
        }
        // isEmpty true shows mboundView4; false or null makes it INVISIBLE, so it still keeps its
        // space in the layout.
        if ((dirtyFlags & 0x104L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)
                isEmptyIsEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            if((dirtyFlags & 0x104L) != 0) {
                if(isEmptyIsEmptyBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read isEmpty ? View.VISIBLE : View.INVISIBLE
                isEmptyIsEmptyBooleanViewVISIBLEViewINVISIBLE = ((isEmptyIsEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Unlike the empty-state view, the indicator becomes GONE when not loading and takes no
        // space; true makes it VISIBLE.
        if ((dirtyFlags & 0x108L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x108L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same rule as the pending tab, with the colour looked up through declinedTitle.
        if ((dirtyFlags & 0x110L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isDeclined)
                androidxDatabindingViewDataBindingSafeUnboxIsDeclined = androidx.databinding.ViewDataBinding.safeUnbox(isDeclined);
            if((dirtyFlags & 0x110L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDeclined) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isDeclined) ? @color/colorPrimaryDark : @color/unusedTab
                isDeclinedIsDeclinedColorPrimaryDarkColorUnusedTab = ((androidxDatabindingViewDataBindingSafeUnboxIsDeclined) ? (getColorFromResource(declinedTitle, R.color.colorPrimaryDark)) : (getColorFromResource(declinedTitle, R.color.unusedTab)));
        }
        // A pending count of 0 gives "(0) Pending".
        if ((dirtyFlags & 0x120L) != 0) {



                    // read ("(")+(pendingTrx)
                    pendingTrxJavaLangStringPendingTrx = ("(") + (pendingTrx);


                    // read ("(")+(pendingTrx) + (") Pending")
                    pendingTrxJavaLangStringPendingTrx = (pendingTrxJavaLangStringPendingTrx) + (") Pending");
        }
        // isApproved true colours approvedTitle with colorPrimaryDark; false or null gives
        // unusedTab.
        if ((dirtyFlags & 0x140L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isApproved)
                isApprovedIsApproved = androidx.databinding.ViewDataBinding.safeUnbox(isApproved);
            if((dirtyFlags & 0x140L) != 0) {
                if(isApprovedIsApproved) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read isApproved ? @color/colorPrimaryDark : @color/unusedTab
                isApprovedIsApprovedColorPrimaryDarkColorUnusedTab = ((isApprovedIsApproved) ? (getColorFromResource(approvedTitle, R.color.colorPrimaryDark)) : (getColorFromResource(approvedTitle, R.color.unusedTab)));
        }
        // Example: approvedTrx 12 gives "(12) Approved".
        if ((dirtyFlags & 0x180L) != 0) {



                    // read ("(") + (approvedTrx)
                    approvedTrxJavaLangStringApprovedTrx = ("(") + (approvedTrx);


                    // read (("(") + (approvedTrx)) + (") Approved")
                    approvedTrxJavaLangStringApprovedTrx = ((approvedTrxJavaLangStringApprovedTrx) + (") Approved"));
        }
        // The apply phase reuses the compute masks, so a view is written only when its source
        // variable changed or a full rebind is pending. A tab's text and colour are guarded
        // separately, so setIsApproved alone rewrites only the colour.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvedTitle, approvedTrxJavaLangStringApprovedTrx);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.approvedTitle.setTextColor(isApprovedIsApprovedColorPrimaryDarkColorUnusedTab);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.declinedTitle, declinedTrxJavaLangStringDeclinedTrx);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.declinedTitle.setTextColor(isDeclinedIsDeclinedColorPrimaryDarkColorUnusedTab);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView4.setVisibility(isEmptyIsEmptyBooleanViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.mboundView5.setVisibility(isLoadingIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingTitle, pendingTrxJavaLangStringPendingTrx);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.pendingTitle.setTextColor(isPendingIsPendingColorPrimaryDarkColorUnusedTab);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): declinedTrx
        flag 1 (0x2L): isPending
        flag 2 (0x4L): isEmpty
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): isDeclined
        flag 5 (0x20L): pendingTrx
        flag 6 (0x40L): isApproved
        flag 7 (0x80L): approvedTrx
        flag 8 (0x100L): null
        flag 9 (0x200L): isPending ? @color/colorPrimaryDark : @color/unusedTab
        flag 10 (0x400L): isPending ? @color/colorPrimaryDark : @color/unusedTab
        flag 11 (0x800L): isApproved ? @color/colorPrimaryDark : @color/unusedTab
        flag 12 (0x1000L): isApproved ? @color/colorPrimaryDark : @color/unusedTab
        flag 13 (0x2000L): isEmpty ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): isEmpty ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): isDeclined ? @color/colorPrimaryDark : @color/unusedTab
        flag 16 (0x10000L): isDeclined ? @color/colorPrimaryDark : @color/unusedTab
        flag 17 (0x20000L): isLoading ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
