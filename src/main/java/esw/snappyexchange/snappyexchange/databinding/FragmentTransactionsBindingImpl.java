/*
 * Keeps a transactions screen's views in step with ten values: four counts shown as tab labels,
 * four flags that colour those labels, a loading flag and an empty flag. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the instance lock, then updates only the views whose inputs changed.
 * Construction maps the views and then calls invalidateAll, so the first pass writes every view.
 * setVariable lets callers set the same values by numeric id.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

/**
 * Holds the views passed to the parent plus three views only this class writes: the root layout,
 * the layout at slot 6 shown when empty and the loading indicator at slot 7.
 */
public class FragmentTransactionsBindingImpl extends FragmentTransactionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by a binding tag, each paired with its slot in the array
        // that mapBindings fills; they take slots 8 to 10, after the tagged views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryLayout, 8);
        sViewsWithIds.put(R.id.tabPane, 9);
        sViewsWithIds.put(R.id.transactionRecycler, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView7;

    public FragmentTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange never has a field to
        // react to; slots 8, 9 and 10 come from sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Clears the tag of each tagged view once it sits in its slot; setRootTag below then links
        // the root view to this binding.
        this.allTitle.setTag(null);
        this.approvedTitle.setTag(null);
        this.categorySpinner.setTag(null);
        this.declinedTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.wang.avi.AVLoadingIndicatorView) bindings[7];
        this.mboundView7.setTag(null);
        this.pendingTitle.setTag(null);
        setRootTag(root);
        // Must come last: it sets the bit that every block in executeBindings tests, so the first
        // pass fills all views from the still-null values, with counts shown as (null) and every
        // flag read as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value; 0x400
                // alone is enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings has taken and zeroed the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException at the cast; an unknown id sets nothing and returns
        // false.
        boolean variableSet = true;
        if (46 == variableId) {
            setIsAll((java.lang.Boolean) variable);
        }
        else if (74 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setIsApproved((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setApprovedTrx((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setAllTrx((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setDeclinedTrx((java.lang.Integer) variable);
        }
        else if (83 == variableId) {
            setIsPending((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setIsDeclined((java.lang.Boolean) variable);
        }
        else if (113 == variableId) {
            setPendingTrx((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this order: store the value, set its own bit under the lock, announce
     * the change by id, then schedule a rebind. Storing before flagging means a pass that takes
     * the bit also reads the new value. Bit 0x1 drives only the All title's colour.
     */
    public void setIsAll(@Nullable java.lang.Boolean IsAll) {
        this.mIsAll = IsAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives both the spinner's enabled state and the loading indicator's visibility.
     */
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setIsApproved(@Nullable java.lang.Boolean IsApproved) {
        this.mIsApproved = IsApproved;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only the Approved title's text.
     */
    public void setApprovedTrx(@Nullable java.lang.Integer ApprovedTrx) {
        this.mApprovedTrx = ApprovedTrx;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only the All title's text.
     */
    public void setAllTrx(@Nullable java.lang.Integer AllTrx) {
        this.mAllTrx = AllTrx;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setDeclinedTrx(@Nullable java.lang.Integer DeclinedTrx) {
        this.mDeclinedTrx = DeclinedTrx;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setIsPending(@Nullable java.lang.Boolean IsPending) {
        this.mIsPending = IsPending;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives only the visibility of the layout at slot 6.
     */
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setIsDeclined(@Nullable java.lang.Boolean IsDeclined) {
        this.mIsDeclined = IsDeclined;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives only the Pending title's text; with 0x400 it forms mask 0x600.
     */
    public void setPendingTrx(@Nullable java.lang.Integer PendingTrx) {
        this.mPendingTrx = PendingTrx;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields were registered, so no field change ever triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every block below works from the same snapshot.
        java.lang.Boolean isAll = mIsAll;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isApproved = mIsApproved;
        java.lang.Integer approvedTrx = mApprovedTrx;
        java.lang.Integer allTrx = mAllTrx;
        java.lang.Integer declinedTrx = mDeclinedTrx;
        java.lang.Boolean isPending = mIsPending;
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Boolean isDeclined = mIsDeclined;
        java.lang.Integer pendingTrx = mPendingTrx;

        // These defaults are never applied: each result is written to a view only under the same
        // mask that computed it.
        java.lang.String approvedTrxStringApproved = null;
        int isApprovedAllTitleAndroidColorColorPrimaryDarkAllTitleAndroidColorUnusedTab = 0;
        boolean isLoadingBoolean1 = false;
        java.lang.String allTrxStringAll = null;
        int isDeclinedDeclinedTitleAndroidColorColorPrimaryDarkDeclinedTitleAndroidColorUnusedTab = 0;
        java.lang.String declinedTrxStringDeclined = null;
        java.lang.String pendingTrxStringPending = null;
        int isLoadingBoolean1ViewGONEViewVISIBLE = 0;
        int isEmptyBoolean0ViewVISIBLEViewINVISIBLE = 0;
        int isApprovedBoolean0ColorAllTitleAndroidColorColorPrimaryDarkAllTitleAndroidColorUnusedTab = 0;
        int isPendingBoolean0ColorAllTitleColorPrimaryDarkAllTitleColorUnusedTab = 0;
        int isDeclinedBoolean0ColorDeclinedTitleAndroidColorColorPrimaryDarkDeclinedTitleAndroidColorUnusedTab = 0;

        // Each block tests its own bit together with 0x400, so it runs when that one value changed
        // or after invalidateAll. Example: if only setAllTrx(12) was called, the flags are 0x10,
        // so only the 0x410 blocks run and the All title reads (12) All.
        if ((dirtyFlags & 0x401L) != 0) {



                // read isAll
                boolean isAllBoolean0 = ViewDataBinding.safeUnbox(isAll);


                if((dirtyFlags & 0x401L) != 0) {
                    if(isAllBoolean0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read isAll ? @color/colorPrimaryDark : @color/unusedTab
                    isApprovedAllTitleAndroidColorColorPrimaryDarkAllTitleAndroidColorUnusedTab = ((isAllBoolean0) ? (getColorFromResource(allTitle, R.color.colorPrimaryDark)) : (getColorFromResource(allTitle, R.color.unusedTab)));
        }
        // safeUnbox reads a null isLoading as false. True gives a disabled spinner and a VISIBLE
        // indicator. False gives an enabled spinner and a GONE indicator, so the hidden indicator
        // takes no layout space.
        if ((dirtyFlags & 0x402L) != 0) {



                // read isLoading
                boolean isLoadingBoolean0 = ViewDataBinding.safeUnbox(isLoading);


                if((dirtyFlags & 0x402L) != 0) {
                    if(isLoadingBoolean0) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read isLoading ? false : true
                    isLoadingBoolean1 = ((isLoadingBoolean0) ? (false) : (true));
                    // read isLoading ? View.VISIBLE : View.GONE
                    isLoadingBoolean1ViewGONEViewVISIBLE = ((isLoadingBoolean0) ? (View.VISIBLE) : (View.GONE));
        }
        // The All, Approved, Pending and Declined titles each turn colorPrimaryDark when their own
        // flag is true and unusedTab otherwise. Nothing here keeps only one flag true, so several
        // titles can be highlighted at once.
        if ((dirtyFlags & 0x404L) != 0) {



                // read isApproved
                boolean isApprovedBoolean0 = ViewDataBinding.safeUnbox(isApproved);


                if((dirtyFlags & 0x404L) != 0) {
                    if(isApprovedBoolean0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read isApproved ? @color/colorPrimaryDark : @color/unusedTab
                    isApprovedBoolean0ColorAllTitleAndroidColorColorPrimaryDarkAllTitleAndroidColorUnusedTab = ((isApprovedBoolean0) ? (getColorFromResource(approvedTitle, R.color.colorPrimaryDark)) : (getColorFromResource(approvedTitle, R.color.unusedTab)));
        }
        // String concatenation turns a null count into the text null, so an unset approvedTrx
        // shows (null) Approved, while 5 shows (5) Approved.
        if ((dirtyFlags & 0x408L) != 0) {



                // read ("(") + (approvedTrx)
                approvedTrxStringApproved = ("(") + (approvedTrx);


                // read (("(") + (approvedTrx)) + (") Approved")
                approvedTrxStringApproved = (approvedTrxStringApproved) + (") Approved");
        }
        if ((dirtyFlags & 0x410L) != 0) {



                // read ("(") + (allTrx)
                allTrxStringAll = ("(") + (allTrx);


                // read (("(") + (allTrx)) + (") All")
                allTrxStringAll = (allTrxStringAll) + (") All");
        }
        if ((dirtyFlags & 0x420L) != 0) {



                // read ("(") + (declinedTrx)
                declinedTrxStringDeclined = ("(") + (declinedTrx);


                // read (("(") + (declinedTrx)) + (") Declined")
                declinedTrxStringDeclined = (declinedTrxStringDeclined) + (") Declined");
        }
        if ((dirtyFlags & 0x440L) != 0) {



                // read isPending
                boolean isPendingBoolean0 = ViewDataBinding.safeUnbox(isPending);


                if((dirtyFlags & 0x440L) != 0) {
                    if(isPendingBoolean0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read isPending ? @color/colorPrimaryDark : @color/unusedTab
                    isPendingBoolean0ColorAllTitleColorPrimaryDarkAllTitleColorUnusedTab = ((isPendingBoolean0) ? (getColorFromResource(pendingTitle, R.color.colorPrimaryDark)) : (getColorFromResource(pendingTitle, R.color.unusedTab)));
        }
        // When empty, the layout at slot 6 is shown. Otherwise it is INVISIBLE, so it still holds
        // its space, unlike the loading indicator, which is GONE.
        if ((dirtyFlags & 0x480L) != 0) {



                // read isEmpty
                boolean isEmptyBoolean0 = ViewDataBinding.safeUnbox(isEmpty);


                if((dirtyFlags & 0x480L) != 0) {
                    if(isEmptyBoolean0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read isEmpty ? View.VISIBLE : View.INVISIBLE
                    isEmptyBoolean0ViewVISIBLEViewINVISIBLE = ((isEmptyBoolean0) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x500L) != 0) {



                // read isDeclined
                boolean isDeclinedBoolean0 = ViewDataBinding.safeUnbox(isDeclined);


                if((dirtyFlags & 0x500L) != 0) {
                    if(isDeclinedBoolean0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read isDeclined ? @color/colorPrimaryDark : @color/unusedTab
                    isDeclinedDeclinedTitleAndroidColorColorPrimaryDarkDeclinedTitleAndroidColorUnusedTab = ((isDeclinedBoolean0) ? (getColorFromResource(declinedTitle, R.color.colorPrimaryDark)) : (getColorFromResource(declinedTitle, R.color.unusedTab)));
        }
        if ((dirtyFlags & 0x600L) != 0) {



                // read ("(") + (pendingTrx)
                pendingTrxStringPending = ("(") + (pendingTrx);


                // read (("(") + (pendingTrx)) + (") Pending")
                pendingTrxStringPending = (pendingTrxStringPending) + (") Pending");
        }
        // Each view write repeats the mask of the block that computed its value, so a view is
        // touched only when its input changed or after invalidateAll.
        if ((dirtyFlags & 0x410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allTitle, allTrxStringAll);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.allTitle.setTextColor(isApprovedAllTitleAndroidColorColorPrimaryDarkAllTitleAndroidColorUnusedTab);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvedTitle, approvedTrxStringApproved);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.approvedTitle.setTextColor(isApprovedBoolean0ColorAllTitleAndroidColorColorPrimaryDarkAllTitleAndroidColorUnusedTab);
        }
        // Both loading-driven views share mask 0x402 and change together: the spinner cannot be
        // used while the indicator shows.
        if ((dirtyFlags & 0x402L) != 0) {

            this.categorySpinner.setEnabled(isLoadingBoolean1);
            this.mboundView7.setVisibility(isLoadingBoolean1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.declinedTitle, declinedTrxStringDeclined);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.declinedTitle.setTextColor(isDeclinedDeclinedTitleAndroidColorColorPrimaryDarkDeclinedTitleAndroidColorUnusedTab);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.mboundView6.setVisibility(isEmptyBoolean0ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingTitle, pendingTrxStringPending);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.pendingTitle.setTextColor(isPendingBoolean0ColorAllTitleColorPrimaryDarkAllTitleColorUnusedTab);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAll
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): isApproved
        flag 3 (0x8L): approvedTrx
        flag 4 (0x10L): allTrx
        flag 5 (0x20L): declinedTrx
        flag 6 (0x40L): isPending
        flag 7 (0x80L): isEmpty
        flag 8 (0x100L): isDeclined
        flag 9 (0x200L): pendingTrx
        flag 10 (0x400L): null
        flags 11-24: branch taken for each conditional in executeBindings
    flag mapping end*/
}
