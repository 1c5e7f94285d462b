/*
 * Binds eight values onto the transfer history screen. Three transaction counts become the tab
 * titles, three flags colour those titles, and two flags show an empty-state view and a loading
 * indicator. Each setter writes its field, ORs its own bit into mDirtyFlags, notifies listeners
 * and requests a rebind. executeBindings takes and clears the bits under the lock, computes only
 * the values whose own bit or the all-dirty bit 0x100 is set, and applies them in a second round
 * of checks, so each view is touched only when its inputs changed.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import esw.snappyexchange.snappyexchange.R;

// Binding implementation for activity_transfer_history.xml.
// It maps the transaction counts and tab states onto the tab titles and their
// colours, and isEmpty/isLoading onto the empty view and loading indicator.
public class ActivityTransferHistoryBindingImpl extends ActivityTransferHistoryBinding {

    /**
     * There are no included layouts to pass to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 hold views with no bound expressions; slots 0 to 5 hold the root and the
        // views written by executeBindings.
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
     * This empty-state container is VISIBLE when isEmpty is true and INVISIBLE otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * This loading indicator is VISIBLE while loading and GONE otherwise, so it takes no space
     * when idle.
     */
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView5;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityTransferHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 11-slot array, indices 0 to 10, which the private constructor
        // casts into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTransferHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange returning false. A slot holding a view of a different type throws
        // ClassCastException.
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
        // Clears the tags that mapBindings used to locate the bound views; the root is then tagged
        // with this binding.
        this.approvedTitle.setTag(null);
        this.declinedTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.wang.avi.AVLoadingIndicatorView) bindings[5];
        this.mboundView5.setTag(null);
        this.pendingTitle.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the titles read "(null) Approved" and so on, and the flags
        // show their false state until real values arrive.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x80 belong to the eight setters, one each. Bit 0x100 is included in
                // every mask in executeBindings, so setting it alone rebinds every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still waiting for executeBindings to take it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes an untyped value by id to its typed setter; the ids are the same ones each setter
        // passes to notifyPropertyChanged. An unknown id returns false, and a value of the wrong
        // type throws ClassCastException.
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

    public void setDeclinedTrx(@Nullable java.lang.Integer DeclinedTrx) {
        this.mDeclinedTrx = DeclinedTrx;
        synchronized(this) {
            // Bit 0x1. Like every setter here, this one marks only its own bit, so the next pass
            // rebuilds only the declined title text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setIsPending(@Nullable java.lang.Boolean IsPending) {
        this.mIsPending = IsPending;
        synchronized(this) {
            // Bit 0x2, which recolours only pendingTitle.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x4, which drives only the empty-state view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x8, which drives only the loading indicator.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setIsDeclined(@Nullable java.lang.Boolean IsDeclined) {
        this.mIsDeclined = IsDeclined;
        synchronized(this) {
            // Bit 0x10, which recolours only declinedTitle.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setPendingTrx(@Nullable java.lang.Integer PendingTrx) {
        this.mPendingTrx = PendingTrx;
        synchronized(this) {
            // Bit 0x20, which rebuilds only the pending title text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    public void setIsApproved(@Nullable java.lang.Boolean IsApproved) {
        this.mIsApproved = IsApproved;
        synchronized(this) {
            // Bit 0x40, which recolours only approvedTitle.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setApprovedTrx(@Nullable java.lang.Integer ApprovedTrx) {
        this.mApprovedTrx = ApprovedTrx;
        synchronized(this) {
            // Bit 0x80, which rebuilds only the approved title text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps out the pending bits under the lock; a setter that runs during this pass sets new
        // bits that trigger another pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots all eight fields so the whole pass uses one consistent set of values.
        java.lang.Integer declinedTrx = mDeclinedTrx;
        java.lang.Boolean isPending = mIsPending;
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isDeclined = mIsDeclined;
        java.lang.Integer pendingTrx = mPendingTrx;
        java.lang.Boolean isApproved = mIsApproved;
        java.lang.Integer approvedTrx = mApprovedTrx;
        java.lang.String declinedTrxDeclined = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPending = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsPendingColorPrimaryDarkColorUnusedTab = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsEmptyViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDeclined = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsDeclinedColorPrimaryDarkColorUnusedTab = 0;
        java.lang.String pendingTrxPending = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsApproved = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsApprovedColorPrimaryDarkColorUnusedTab = 0;
        java.lang.String approvedTrxApproved = null;

        // For example, declinedTrx 3 gives "(3) Declined", while a null count concatenates as
        // "(null) Declined".
        if ((dirtyFlags & 0x101L) != 0) {

                // read ("(") + (declinedTrx) + (") Declined")
                declinedTrxDeclined = ("(") + (declinedTrx) + (") Declined");
        }
        // Mask 0x102 covers the pending flag and the all-dirty bit. safeUnbox maps null to false,
        // so an unset flag gets the unusedTab colour. getColorFromResource resolves each colour
        // through pendingTitle's resources.
        if ((dirtyFlags & 0x102L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isPending)
                androidxDatabindingViewDataBindingSafeUnboxIsPending = androidx.databinding.ViewDataBinding.safeUnbox(isPending);
            if((dirtyFlags & 0x102L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPending) {
                        // The higher bits stay on the local copy and only record which branch ran;
                        // mDirtyFlags never receives them.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isPending) ? @color/colorPrimaryDark : @color/unusedTab
                androidxDatabindingViewDataBindingSafeUnboxIsPendingColorPrimaryDarkColorUnusedTab = ((androidxDatabindingViewDataBindingSafeUnboxIsPending) ? (getColorFromResource(pendingTitle, R.color.colorPrimaryDark)) : (getColorFromResource(pendingTitle, R.color.unusedTab)));
        }
        // For example, isEmpty true gives VISIBLE, while false or null gives INVISIBLE, which
        // keeps the view's space.
        if ((dirtyFlags & 0x104L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)
                androidxDatabindingViewDataBindingSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            if((dirtyFlags & 0x104L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsEmptyViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // When isLoading is null or false, the indicator is set to GONE.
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


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // Applies the same colour rule as the pending tab to declinedTitle.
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
                androidxDatabindingViewDataBindingSafeUnboxIsDeclinedColorPrimaryDarkColorUnusedTab = ((androidxDatabindingViewDataBindingSafeUnboxIsDeclined) ? (getColorFromResource(declinedTitle, R.color.colorPrimaryDark)) : (getColorFromResource(declinedTitle, R.color.unusedTab)));
        }
        // For example, pendingTrx 12 gives "(12) Pending".
        if ((dirtyFlags & 0x120L) != 0) {

                    // read ("(") + (pendingTrx) + (") Pending")
                    pendingTrxPending = ("(") + (pendingTrx)
            + (") Pending");
        }
        // The three tab flags are handled independently, so two tabs can be highlighted at once if
        // callers set both.
        if ((dirtyFlags & 0x140L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isApproved)
                androidxDatabindingViewDataBindingSafeUnboxIsApproved = androidx.databinding.ViewDataBinding.safeUnbox(isApproved);
            if((dirtyFlags & 0x140L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsApproved) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isApproved) ? @color/colorPrimaryDark : @color/unusedTab
                androidxDatabindingViewDataBindingSafeUnboxIsApprovedColorPrimaryDarkColorUnusedTab = ((androidxDatabindingViewDataBindingSafeUnboxIsApproved) ? (getColorFromResource(approvedTitle, R.color.colorPrimaryDark)) : (getColorFromResource(approvedTitle, R.color.unusedTab)));
        }
        if ((dirtyFlags & 0x180L) != 0) {

                    // read ("(") + (approvedTrx) + (") Approved")
                    approvedTrxApproved = ("(") + (approvedTrx)
            + (") Approved");
        }
        // Every value is computed before any view is touched, and the apply blocks below reuse the
        // same masks as the compute blocks.
        if ((dirtyFlags & 0x180L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // one, so an unchanged title is not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvedTitle, approvedTrxApproved);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.approvedTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsApprovedColorPrimaryDarkColorUnusedTab);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.declinedTitle, declinedTrxDeclined);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.declinedTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsDeclinedColorPrimaryDarkColorUnusedTab);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEmptyViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE);
        }
        // Each view property has its own block, so changing one count rewrites only that title.
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingTitle, pendingTrxPending);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.pendingTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsPendingColorPrimaryDarkColorUnusedTab);
        }
    }
}
