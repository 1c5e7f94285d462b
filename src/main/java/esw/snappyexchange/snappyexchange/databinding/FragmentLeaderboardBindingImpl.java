/*
 * Binds nineteen nullable values onto the leaderboard screen's views: three ranked entries (name,
 * initials, amount), per-entry visibility switches, tab selections, loading state and empty state.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the object lock, computes colors and visibilities only
 * for groups whose bit is set, and writes to just those views. Bit 0x80000 means a full refresh
 * and is part of every mask, so invalidateAll, which the constructor calls, makes the first pass
 * update every bound view. mapBindings finds the views once, placing them in a 29-slot array that
 * the constructor copies into final fields.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import esw.snappyexchange.snappyexchange.R;

/**
 * Concrete binding for the leaderboard layout. The value fields it assigns (mShowFirst and the
 * rest) and the named view fields such as cryptoTitle are inherited from
 * FragmentLeaderboardBinding. This class holds only the views that get a bound value but have no
 * field there.
 */
public class FragmentLeaderboardBindingImpl extends FragmentLeaderboardBinding  {

    /**
     * There are no included layouts, so mapBindings has no include bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no expression to slots 20 to 28 of the bindings array.
     * Slots 0 to 19 hold the root and the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabPane, 20);
        sViewsWithIds.put(R.id.periodPane, 21);
        sViewsWithIds.put(R.id.thirdBig, 22);
        sViewsWithIds.put(R.id.thirdPosition, 23);
        sViewsWithIds.put(R.id.secondBig, 24);
        sViewsWithIds.put(R.id.secondPosition, 25);
        sViewsWithIds.put(R.id.firstBig, 26);
        sViewsWithIds.put(R.id.firstPosition, 27);
        sViewsWithIds.put(R.id.leaderboardRecycler, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The number in each name is the view's slot in the bindings array. For example, mboundView10
     * is slot 10 and shows thirdName.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * The 29 is the size of the bindings array, covering every index from 0 to 28 that the private
     * constructor reads.
     */
    public FragmentLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to react to.
        // Each view is cast from its array slot, so a layout whose view type at a slot differs
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that each expression-bound view carried so that mapBindings could find
        // it, freeing the tag for other use. Views in slots 20 to 28 were found by id and are left
        // as they are.
        this.cryptoTitle.setTag(null);
        this.dayTitle.setTag(null);
        this.firstLayout.setTag(null);
        this.firstPrice.setTag(null);
        this.giftCardTitle.setTag(null);
        // Slot 0 is the layout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.wang.avi.AVLoadingIndicatorView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.monthTitle.setTag(null);
        this.secondLayout.setTag(null);
        this.secondPrice.setTag(null);
        this.thirdLayout.setTag(null);
        this.thirdPrice.setTag(null);
        this.weekTitle.setTag(null);
        // Links root to this binding so that later lookups of the binding for that view find this
        // instance.
        setRootTag(root);
        // This call comes last because the pass it schedules reads every view field assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word, including the all-ones start value, with only bit
                // 0x80000. Every mask tested in executeBindings contains that bit, so the next
                // pass recomputes and rewrites all nineteen values.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work. The check runs under the same lock that setters and executeBindings
            // use to change the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (125 == variableId) {
            setShowFirst((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setIsCrypto((java.lang.Boolean) variable);
        }
        else if (103 == variableId) {
            setIsWeek((java.lang.Boolean) variable);
        }
        else if (74 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setIsDay((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setFirstAmount((java.lang.String) variable);
        }
        else if (119 == variableId) {
            setSecondAmount((java.lang.String) variable);
        }
        else if (79 == variableId) {
            setIsMonth((java.lang.Boolean) variable);
        }
        else if (120 == variableId) {
            setSecondInitials((java.lang.String) variable);
        }
        else if (126 == variableId) {
            setShowSecond((java.lang.Boolean) variable);
        }
        else if (137 == variableId) {
            setThirdName((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (127 == variableId) {
            setShowThird((java.lang.Boolean) variable);
        }
        else if (135 == variableId) {
            setThirdAmount((java.lang.String) variable);
        }
        else if (121 == variableId) {
            setSecondName((java.lang.String) variable);
        }
        else if (68 == variableId) {
            setIsGiftCard((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setFirstInitials((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setFirstName((java.lang.String) variable);
        }
        else if (136 == variableId) {
            setThirdInitials((java.lang.String) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this pattern: store the value, set its own bit under the lock, notify
     * listeners of its id, then request a rebind. The bits run from 0x1 for showFirst up to
     * 0x40000 for thirdInitials, one per setter in declaration order. A new setter needs a free
     * bit, and the masks in executeBindings must include it.
     */
    @Override
    public void setShowFirst(@Nullable java.lang.Boolean ShowFirst) {
        // The field is written outside the lock; only mDirtyFlags is guarded.
        this.mShowFirst = ShowFirst;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs registered property listeners that id 125 changed; this is separate from
        // redrawing the views.
        notifyPropertyChanged(125);
        // Nothing is bound yet: requestRebind schedules executeBindings, so several setters called
        // in a row are applied in one pass with their bits combined.
        super.requestRebind();
    }
    @Override
    public void setIsCrypto(@Nullable java.lang.Boolean IsCrypto) {
        this.mIsCrypto = IsCrypto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setIsWeek(@Nullable java.lang.Boolean IsWeek) {
        this.mIsWeek = IsWeek;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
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
    public void setIsDay(@Nullable java.lang.Boolean IsDay) {
        this.mIsDay = IsDay;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setFirstAmount(@Nullable java.lang.String FirstAmount) {
        this.mFirstAmount = FirstAmount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setSecondAmount(@Nullable java.lang.String SecondAmount) {
        this.mSecondAmount = SecondAmount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setIsMonth(@Nullable java.lang.Boolean IsMonth) {
        this.mIsMonth = IsMonth;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setSecondInitials(@Nullable java.lang.String SecondInitials) {
        this.mSecondInitials = SecondInitials;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setShowSecond(@Nullable java.lang.Boolean ShowSecond) {
        this.mShowSecond = ShowSecond;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setThirdName(@Nullable java.lang.String ThirdName) {
        this.mThirdName = ThirdName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setShowThird(@Nullable java.lang.Boolean ShowThird) {
        this.mShowThird = ShowThird;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setThirdAmount(@Nullable java.lang.String ThirdAmount) {
        this.mThirdAmount = ThirdAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setSecondName(@Nullable java.lang.String SecondName) {
        this.mSecondName = SecondName;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setIsGiftCard(@Nullable java.lang.Boolean IsGiftCard) {
        this.mIsGiftCard = IsGiftCard;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setFirstInitials(@Nullable java.lang.String FirstInitials) {
        this.mFirstInitials = FirstInitials;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setFirstName(@Nullable java.lang.String FirstName) {
        this.mFirstName = FirstName;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setThirdInitials(@Nullable java.lang.String ThirdInitials) {
        this.mThirdInitials = ThirdInitials;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, so no field change ever arrives, and false reports
     * that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the pending bits in one locked step. A setter called while this pass
        // runs therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the values into locals once, so every expression below sees one consistent set
        // even if a setter replaces a field during the pass.
        java.lang.Boolean showFirst = mShowFirst;
        java.lang.Boolean isCrypto = mIsCrypto;
        java.lang.Boolean isWeek = mIsWeek;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isDay = mIsDay;
        java.lang.String firstAmount = mFirstAmount;
        java.lang.String secondAmount = mSecondAmount;
        java.lang.Boolean isMonth = mIsMonth;
        java.lang.String secondInitials = mSecondInitials;
        java.lang.Boolean showSecond = mShowSecond;
        java.lang.String thirdName = mThirdName;
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Boolean showThird = mShowThird;
        java.lang.String thirdAmount = mThirdAmount;
        java.lang.String secondName = mSecondName;
        java.lang.Boolean isGiftCard = mIsGiftCard;
        java.lang.String firstInitials = mFirstInitials;
        java.lang.String firstName = mFirstName;
        java.lang.String thirdInitials = mThirdInitials;
        // A null Boolean stays false, because each unbox below runs only for a non-null value. For
        // example, if showFirst was never set, it counts as false and firstLayout becomes
        // INVISIBLE.
        boolean androidxDatabindingViewDataBindingSafeUnboxShowFirst = false;
        int firstLayoutVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCrypto = false;
        int cryptoTitleTextColor = 0;
        int cryptoTitleBackgroundColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int loadingIndicatorVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsWeek = false;
        int weekTitleTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDay = false;
        int dayTitleTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMonth = false;
        int monthTitleTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowSecond = false;
        int secondLayoutVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = false;
        int emptyViewVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowThird = false;
        int thirdLayoutVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsGiftCard = false;
        int giftCardTitleTextColor = 0;
        int giftCardTitleBackgroundColor = 0;

        // The work has two phases. This first phase computes a visibility or color for each group
        // whose bit, or the full-refresh bit 0x80000, is set. The second phase writes to views
        // under the same masks, so a local left at its default of 0 is never applied.
        if ((dirtyFlags & 0x80001L) != 0) {

                if (showFirst != null) {
                    androidxDatabindingViewDataBindingSafeUnboxShowFirst = androidx.databinding.ViewDataBinding.safeUnbox(showFirst);
                }
            if((dirtyFlags & 0x80001L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowFirst) {
                        // These higher bits record which branch was taken; they are set only in
                        // the local copy and vanish when the method returns.
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // INVISIBLE, unlike GONE, keeps the space firstLayout occupies in the layout while
                // it is hidden.
                firstLayoutVisibility = ((androidxDatabindingViewDataBindingSafeUnboxShowFirst) ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0x80002L) != 0) {

                if (isCrypto != null) {
                    androidxDatabindingViewDataBindingSafeUnboxIsCrypto = androidx.databinding.ViewDataBinding.safeUnbox(isCrypto);
                }
            if((dirtyFlags & 0x80002L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCrypto) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
                // A selected crypto tab gets white text on a themeYellow background; an unselected
                // one gets unusedTab text on transparent. For example, setIsCrypto(true) sets bit
                // 0x2, and 0x2 & 0x80002 is non-zero, so both colors are computed here and later
                // applied to cryptoTitle.
                cryptoTitleTextColor = ((androidxDatabindingViewDataBindingSafeUnboxIsCrypto) ? (getColorFromResource(cryptoTitle, R.color.white)) : (getColorFromResource(cryptoTitle, R.color.unusedTab)));
                cryptoTitleBackgroundColor = ((androidxDatabindingViewDataBindingSafeUnboxIsCrypto) ? (getColorFromResource(cryptoTitle, R.color.themeYellow)) : (getColorFromResource(cryptoTitle, R.color.transparent)));
        }
        if ((dirtyFlags & 0x80080L) != 0) {

                if (isMonth != null) {
                    androidxDatabindingViewDataBindingSafeUnboxIsMonth = androidx.databinding.ViewDataBinding.safeUnbox(isMonth);
                }
            if((dirtyFlags & 0x80080L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMonth) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
                // The day, week and month tabs change only their text color, colorPrimaryDark when
                // selected and unusedTab otherwise; their backgrounds are not bound.
                monthTitleTextColor = ((androidxDatabindingViewDataBindingSafeUnboxIsMonth) ? (getColorFromResource(monthTitle, R.color.colorPrimaryDark)) : (getColorFromResource(monthTitle, R.color.unusedTab)));
        }
        if ((dirtyFlags & 0x80010L) != 0) {

                if (isDay != null) {
                    androidxDatabindingViewDataBindingSafeUnboxIsDay = androidx.databinding.ViewDataBinding.safeUnbox(isDay);
                }
            if((dirtyFlags & 0x80010L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDay) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
                dayTitleTextColor = ((androidxDatabindingViewDataBindingSafeUnboxIsDay) ? (getColorFromResource(dayTitle, R.color.colorPrimaryDark)) : (getColorFromResource(dayTitle, R.color.unusedTab)));
        }
        if ((dirtyFlags & 0x80004L) != 0) {

                if (isWeek != null) {
                    androidxDatabindingViewDataBindingSafeUnboxIsWeek = androidx.databinding.ViewDataBinding.safeUnbox(isWeek);
                }
            if((dirtyFlags & 0x80004L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsWeek) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                weekTitleTextColor = ((androidxDatabindingViewDataBindingSafeUnboxIsWeek) ? (getColorFromResource(weekTitle, R.color.colorPrimaryDark)) : (getColorFromResource(weekTitle, R.color.unusedTab)));
        }
        if ((dirtyFlags & 0x80008L) != 0) {

                if (isLoading != null) {
                    androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                }
            if((dirtyFlags & 0x80008L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
                // The loading indicator uses GONE, so it takes no layout space while hidden,
                // unlike the INVISIBLE panes.
                loadingIndicatorVisibility = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x80200L) != 0) {

                if (showSecond != null) {
                    androidxDatabindingViewDataBindingSafeUnboxShowSecond = androidx.databinding.ViewDataBinding.safeUnbox(showSecond);
                }
            if((dirtyFlags & 0x80200L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowSecond) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
                secondLayoutVisibility = ((androidxDatabindingViewDataBindingSafeUnboxShowSecond) ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0x80800L) != 0) {

                if (isEmpty != null) {
                    androidxDatabindingViewDataBindingSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
                }
            if((dirtyFlags & 0x80800L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // the empty-state pane is only shown when the list is empty
                emptyViewVisibility = ((androidxDatabindingViewDataBindingSafeUnboxIsEmpty) ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0x81000L) != 0) {

                if (showThird != null) {
                    androidxDatabindingViewDataBindingSafeUnboxShowThird = androidx.databinding.ViewDataBinding.safeUnbox(showThird);
                }
            if((dirtyFlags & 0x81000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowThird) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
                thirdLayoutVisibility = ((androidxDatabindingViewDataBindingSafeUnboxShowThird) ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0x88000L) != 0) {

                if (isGiftCard != null) {
                    androidxDatabindingViewDataBindingSafeUnboxIsGiftCard = androidx.databinding.ViewDataBinding.safeUnbox(isGiftCard);
                }
            if((dirtyFlags & 0x88000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsGiftCard) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }
                // The gift card tab follows the crypto tab's scheme but uses colorPrimaryDark
                // instead of themeYellow as its selected background.
                giftCardTitleBackgroundColor = ((androidxDatabindingViewDataBindingSafeUnboxIsGiftCard) ? (getColorFromResource(giftCardTitle, R.color.colorPrimaryDark)) : (getColorFromResource(giftCardTitle, R.color.transparent)));
                giftCardTitleTextColor = ((androidxDatabindingViewDataBindingSafeUnboxIsGiftCard) ? (getColorFromResource(giftCardTitle, R.color.white)) : (getColorFromResource(giftCardTitle, R.color.unusedTab)));
        }

        // In the second phase, each view is written only if its group's bit is set. A lone
        // setFirstAmount call (0x20) reaches only firstPrice, while the full-refresh bit reaches
        // every block.
        if ((dirtyFlags & 0x80002L) != 0) {

            this.cryptoTitle.setTextColor(cryptoTitleTextColor);
            // The int color is wrapped in a drawable because a background takes a Drawable; a
            // transparent color still replaces any background the layout gave the view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cryptoTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(cryptoTitleBackgroundColor));
        }
        if ((dirtyFlags & 0x80010L) != 0) {

            this.dayTitle.setTextColor(dayTitleTextColor);
        }
        if ((dirtyFlags & 0x80001L) != 0) {

            this.firstLayout.setVisibility(firstLayoutVisibility);
        }
        if ((dirtyFlags & 0x80020L) != 0) {

            // The library adapter leaves the view alone when the text is unchanged, and a null
            // amount leaves firstPrice empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstPrice, firstAmount);
        }
        if ((dirtyFlags & 0x88000L) != 0) {

            this.giftCardTitle.setTextColor(giftCardTitleTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.giftCardTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(giftCardTitleBackgroundColor));
        }
        if ((dirtyFlags & 0x80400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, thirdName);
        }
        if ((dirtyFlags & 0x80100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, secondInitials);
        }
        if ((dirtyFlags & 0x84000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, secondName);
        }
        // Each text mask is one value bit plus the full-refresh bit; here 0x90000 is
        // firstInitials' 0x10000 OR 0x80000.
        if ((dirtyFlags & 0x90000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, firstInitials);
        }
        // 0xa0000 pairs firstName's bit 0x20000 with 0x80000.
        if ((dirtyFlags & 0xa0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, firstName);
        }
        if ((dirtyFlags & 0x80008L) != 0) {

            // mboundView19 is the loading indicator held in slot 19.
            this.mboundView19.setVisibility(loadingIndicatorVisibility);
        }
        if ((dirtyFlags & 0x80800L) != 0) {

            // mboundView6 is the empty-state pane. It and the loading indicator follow separate
            // values, so both can be visible at once.
            this.mboundView6.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, thirdInitials);
        }
        if ((dirtyFlags & 0x80080L) != 0) {

            this.monthTitle.setTextColor(monthTitleTextColor);
        }
        if ((dirtyFlags & 0x80200L) != 0) {

            this.secondLayout.setVisibility(secondLayoutVisibility);
        }
        if ((dirtyFlags & 0x80040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondPrice, secondAmount);
        }
        if ((dirtyFlags & 0x81000L) != 0) {

            this.thirdLayout.setVisibility(thirdLayoutVisibility);
        }
        if ((dirtyFlags & 0x82000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdPrice, thirdAmount);
        }
        if ((dirtyFlags & 0x80004L) != 0) {

            // The order of these write blocks does not matter, since each one touches a different
            // view property.
            this.weekTitle.setTextColor(weekTitleTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
