/*
 * Implements the bill history binding with a nine-bit dirty set: bits 0 to 7 belong to the eight
 * properties and bit 8 (0x100) forces a full rewrite. Setters store their value, set their bit
 * under a lock, notify listeners with the property's id and request a rebind. executeBindings
 * snapshots and clears the bits, then for each property whose own bit or bit 8 is set recomputes
 * one view attribute: tab flags pick a label's text color, isEmpty the empty panel's visibility,
 * and isLoading the indicator's visibility and the back button's enabled state.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public class ActivityBillHistoryBindingImpl extends ActivityBillHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Tagged views fill slots 0 to 9 (root, back button, six labels, empty panel, loading
        // indicator); the colored bar, tab strip and recycler, which have no bound expressions,
        // are found by id and placed in slots 10 to 12, giving the thirteen slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coloredBar, 10);
        sViewsWithIds.put(R.id.tabPane, 11);
        sViewsWithIds.put(R.id.historyRecycler, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView9;

    public ActivityBillHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBillHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices map slots to constructor parameters, e.g. slot 5 is the airtime label and slot
        // 12 the recycler; the order must match the superclass's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving each
        // tag free for other code.
        this.airtime.setTag(null);
        this.airtimeToCash.setTag(null);
        this.backBtn.setTag(null);
        this.betting.setTag(null);
        this.cable.setTag(null);
        this.data.setTag(null);
        this.electricity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.wang.avi.AVLoadingIndicatorView) bindings[9];
        this.mboundView9.setTag(null);
        // The root keeps a tag pointing back to this binding; invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 works because every mask in executeBindings includes it; e.g.
                // 0x100 & 0x120 is nonzero, so the airtime color is written on the first pass. It
                // also replaces the all-ones starting value of the flags.
                mDirtyFlags = 0x100L;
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
        // The ids match the numbers each setter passes to notifyPropertyChanged; isEmpty (66) and
        // isLoading (74) share their ids with the bank binding, so the same setVariable call works
        // on either layout.
        boolean variableSet = true;
        if (65 == variableId) {
            setIsElectricity((java.lang.Boolean) variable);
        }
        else if (61 == variableId) {
            setIsData((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setIsAirtimeToCash((java.lang.Boolean) variable);
        }
        else if (74 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (54 == variableId) {
            setIsCable((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setIsAirtime((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setIsBetting((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsElectricity(@Nullable java.lang.Boolean IsElectricity) {
        // Same sequence in each setter: store, set this property's bit under the lock, notify with
        // its id, then request a rebind; the bit must be set before the rebind so the pass picks
        // it up.
        this.mIsElectricity = IsElectricity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setIsData(@Nullable java.lang.Boolean IsData) {
        this.mIsData = IsData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setIsAirtimeToCash(@Nullable java.lang.Boolean IsAirtimeToCash) {
        this.mIsAirtimeToCash = IsAirtimeToCash;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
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
    public void setIsCable(@Nullable java.lang.Boolean IsCable) {
        this.mIsCable = IsCable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setIsAirtime(@Nullable java.lang.Boolean IsAirtime) {
        this.mIsAirtime = IsAirtime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setIsBetting(@Nullable java.lang.Boolean IsBetting) {
        this.mIsBetting = IsBetting;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No property is an observable object, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock lets a setter that runs mid-pass
        // set a new bit and schedule another rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isElectricity = mIsElectricity;
        java.lang.Boolean isData = mIsData;
        java.lang.Boolean isAirtimeToCash = mIsAirtimeToCash;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isCable = mIsCable;
        java.lang.Boolean isAirtime = mIsAirtime;
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Boolean isBetting = mIsBetting;

        // Results default to 0, but each is applied only under the same mask that computed it, so
        // a default is never written to a view.
        int isElectricityViewDefaultPrimaryDarkViewDefaultUnusedTab = 0;
        int isDataViewDefaultPrimaryDarkViewDefaultUnusedTab = 0;
        int isAirtimeToCashViewDefaultPrimaryDarkViewDefaultUnusedTab = 0;
        int isCableViewDefaultPrimaryDarkViewDefaultUnusedTab = 0;
        int isAirtimeViewDefaultPrimaryDarkViewDefaultUnusedTab = 0;
        int isEmptyViewVISIBLEViewINVISIBLE = 0;
        int isBettingViewDefaultPrimaryDarkViewDefaultUnusedTab = 0;
        int isLoadingBooleanFalseIsLoadingViewVISIBLEViewGONE = 0;
        boolean isLoadingBooleanFalse = false;

        // Example: after setIsElectricity alone the snapshot is 0x1; 0x1 & 0x101 is nonzero while
        // every other mask gives 0, so only the electricity label's color is resolved and set.
        if ((dirtyFlags & 0x101L) != 0) {



                    // read isElectricity ? @color/colorPrimaryDark : @color/unusedTab
                    isElectricityViewDefaultPrimaryDarkViewDefaultUnusedTab = ((androidx.databinding.ViewDataBinding.safeUnbox(isElectricity)) ? (getColorFromResource(electricity, R.color.colorPrimaryDark)) : (getColorFromResource(electricity, R.color.unusedTab)));
        }
        if ((dirtyFlags & 0x102L) != 0) {



                    // read isData ? @color/colorPrimaryDark : @color/unusedTab
                    isDataViewDefaultPrimaryDarkViewDefaultUnusedTab = ((androidx.databinding.ViewDataBinding.safeUnbox(isData)) ? (getColorFromResource(data, R.color.colorPrimaryDark)) : (getColorFromResource(data, R.color.unusedTab)));
        }
        if ((dirtyFlags & 0x104L) != 0) {



                    // read isAirtimeToCash ? @color/colorPrimaryDark : @color/unusedTab
                    isAirtimeToCashViewDefaultPrimaryDarkViewDefaultUnusedTab = ((androidx.databinding.ViewDataBinding.safeUnbox(isAirtimeToCash)) ? (getColorFromResource(airtimeToCash, R.color.colorPrimaryDark)) : (getColorFromResource(airtimeToCash, R.color.unusedTab)));
        }
        // Loading true gives a VISIBLE indicator and a disabled back button; false or null gives
        // GONE and an enabled one.
        if ((dirtyFlags & 0x108L) != 0) {



                    // read isLoading ? View.VISIBLE : View.GONE
            isLoadingBooleanFalseIsLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !isLoading
            isLoadingBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isLoading)== false;
        }
        if ((dirtyFlags & 0x110L) != 0) {



                    // read isCable ? @color/colorPrimaryDark : @color/unusedTab
                    isCableViewDefaultPrimaryDarkViewDefaultUnusedTab = ((androidx.databinding.ViewDataBinding.safeUnbox(isCable)) ? (getColorFromResource(cable, R.color.colorPrimaryDark)) : (getColorFromResource(cable, R.color.unusedTab)));
        }
        if ((dirtyFlags & 0x120L) != 0) {



                    // read isAirtime ? @color/colorPrimaryDark : @color/unusedTab
                    isAirtimeViewDefaultPrimaryDarkViewDefaultUnusedTab = ((androidx.databinding.ViewDataBinding.safeUnbox(isAirtime)) ? (getColorFromResource(airtime, R.color.colorPrimaryDark)) : (getColorFromResource(airtime, R.color.unusedTab)));
        }
        // safeUnbox maps null to false, so an unset isEmpty makes the panel INVISIBLE, which keeps
        // its space, not GONE.
        if ((dirtyFlags & 0x140L) != 0) {



                    // read isEmpty ? View.VISIBLE : View.INVISIBLE
                    isEmptyViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // getColorFromResource resolves the color through the label's own context; a null flag
        // falls to unusedTab.
        if ((dirtyFlags & 0x180L) != 0) {



                    // read isBetting ? @color/colorPrimaryDark : @color/unusedTab
                    isBettingViewDefaultPrimaryDarkViewDefaultUnusedTab = ((androidx.databinding.ViewDataBinding.safeUnbox(isBetting)) ? (getColorFromResource(betting, R.color.colorPrimaryDark)) : (getColorFromResource(betting, R.color.unusedTab)));
        }
        // Writes happen after all values are computed, each under its property's mask, so views of
        // unchanged properties are left untouched.
        if ((dirtyFlags & 0x120L) != 0) {

            this.airtime.setTextColor(isAirtimeViewDefaultPrimaryDarkViewDefaultUnusedTab);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.airtimeToCash.setTextColor(isAirtimeToCashViewDefaultPrimaryDarkViewDefaultUnusedTab);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // The back button's enabled state is set together with the indicator's visibility, so
            // both follow the same isLoading value.
            this.backBtn.setEnabled(isLoadingBooleanFalse);
            this.mboundView9.setVisibility(isLoadingBooleanFalseIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.betting.setTextColor(isBettingViewDefaultPrimaryDarkViewDefaultUnusedTab);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.cable.setTextColor(isCableViewDefaultPrimaryDarkViewDefaultUnusedTab);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.data.setTextColor(isDataViewDefaultPrimaryDarkViewDefaultUnusedTab);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.electricity.setTextColor(isElectricityViewDefaultPrimaryDarkViewDefaultUnusedTab);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Only the empty panel's visibility depends on isEmpty; the recycler is not touched by
            // this binding.
            this.mboundView8.setVisibility(isEmptyViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isElectricity
        flag 1 (0x2L): isData
        flag 2 (0x4L): isAirtimeToCash
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): isCable
        flag 5 (0x20L): isAirtime
        flag 6 (0x40L): isEmpty
        flag 7 (0x80L): isBetting
        flag 8 (0x100L): null
    flag mapping end*/
}
