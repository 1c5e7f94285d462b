/*
 * Binds six nullable Boolean flags onto the airtime-and-data purchase screen. They control the tab
 * title colours and backgrounds, which of the two form sections shows, the heading text, the
 * highlight on three preset amount buttons, and whether the inputs are enabled while a load is
 * running. Each setter stores its value, sets one bit in mDirtyFlags, notifies listeners and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock and rewrites only
 * the views tied to the bits it found. Bit 0x40 stands for a full refresh and appears in every
 * mask, so the invalidateAll call in the constructor makes the first pass set every bound view. A
 * null flag unboxes to false, so an unset value styles its views as off.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import esw.snappyexchange.snappyexchange.R;

/**
 * Keeps the root and five views that only receive bound values as private fields; every other
 * mapped view is handed to the superclass constructor by slot.
 */
public class ActivityAirtimeAndDataBindingImpl extends ActivityAirtimeAndDataBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the ids of views that carry no bound expression, each paired with its slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 22 to 31 are filled by id lookup, after the tagged slots 0 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coloredBar, 22);
        sViewsWithIds.put(R.id.tabPane, 23);
        sViewsWithIds.put(R.id.airtimeNetworkLayout, 24);
        sViewsWithIds.put(R.id.airtimeNumberLayout, 25);
        sViewsWithIds.put(R.id.predAirtimeTitle, 26);
        sViewsWithIds.put(R.id.airtimeOtherLayout, 27);
        sViewsWithIds.put(R.id.dataCarrierLayout, 28);
        sViewsWithIds.put(R.id.dataPlanLayout, 29);
        sViewsWithIds.put(R.id.amountToPay, 30);
        sViewsWithIds.put(R.id.dataNumberLayout, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Set VISIBLE while isLoading is false and INVISIBLE while it is true, the opposite of
     * loadingIndicator14.
     */
    @NonNull
    private final android.widget.TextView textView13;
    /**
     * Set VISIBLE only while isLoading is true, otherwise INVISIBLE.
     */
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView loadingIndicator14;
    /**
     * Receives the heading text chosen from isAirtime alone.
     */
    @NonNull
    private final android.widget.TextView textView2;
    /**
     * Follows the same loading rule as textView13, paired with loadingIndicator21.
     */
    @NonNull
    private final android.widget.TextView textView20;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView loadingIndicator21;
    /**
     * Holds one bit per flag: 0x1 isData, 0x2 isLoading, 0x4 isAirtime1000, 0x8 isAirtime, 0x10
     * isAirtime100 and 0x20 isAirtime500, plus 0x40 for a full refresh. It starts as all ones, so
     * bindings count as pending from the start, and is only read or written inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;


    public ActivityAirtimeAndDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 32 covers slots 0 to 31, which include the tagged views and the
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAirtimeAndDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the public views to the superclass by slot, so the argument order must match its
        // constructor. A local field count of 0 means no observable objects are watched, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            );
        // Clears each view's tag once it has been placed in the bindings array.
        this.airtime100.setTag(null);
        this.airtime1000.setTag(null);
        this.airtime500.setTag(null);
        this.airtimeLayout.setTag(null);
        this.airtimeNetworkSpinner.setTag(null);
        this.airtimeNumber.setTag(null);
        this.airtimeOtherAmount.setTag(null);
        this.airtimeTitle.setTag(null);
        this.backBtn.setTag(null);
        this.buyAirtimeBtn.setTag(null);
        this.buyDataBtn.setTag(null);
        this.dataCarrierSpinner.setTag(null);
        this.dataNumber.setTag(null);
        this.dataPlanSpinner.setTag(null);
        this.dataTitle.setTag(null);
        this.dateLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView13 = (android.widget.TextView) bindings[13];
        this.textView13.setTag(null);
        this.loadingIndicator14 = (com.wang.avi.AVLoadingIndicatorView) bindings[14];
        this.loadingIndicator14.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView20 = (android.widget.TextView) bindings[20];
        this.textView20.setTag(null);
        this.loadingIndicator21 = (com.wang.avi.AVLoadingIndicatorView) bindings[21];
        this.loadingIndicator21.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: because 0x40 sits in every mask executeBindings
                // tests, this one bit covers all six flags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x40 full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, while a non-Boolean value for a known id throws
        // ClassCastException at the cast.
        if (61 == variableId) {
            setIsData((java.lang.Boolean) variable);
        }
        else if (74 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setIsAirtime1000((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setIsAirtime((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setIsAirtime100((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setIsAirtime500((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsData(@Nullable java.lang.Boolean IsData) {
        // The value is stored before the bit is set, so a pass that finds the bit reads the new
        // value.
        this.mIsData = IsData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners and then schedules a pass; bits from repeated setter calls
        // accumulate until that pass clears them.
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x2 controls the enabled state of every input and both buttons, and the two text
            // and indicator pairs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setIsAirtime1000(@Nullable java.lang.Boolean IsAirtime1000) {
        this.mIsAirtime1000 = IsAirtime1000;
        synchronized(this) {
            // Bit 0x4 restyles only the airtime1000 button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setIsAirtime(@Nullable java.lang.Boolean IsAirtime) {
        this.mIsAirtime = IsAirtime;
        synchronized(this) {
            // Bit 0x8 controls the visibility of airtimeLayout, the airtime tab colours and the
            // heading text in textView2.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setIsAirtime100(@Nullable java.lang.Boolean IsAirtime100) {
        this.mIsAirtime100 = IsAirtime100;
        synchronized(this) {
            // Bit 0x10 restyles only the airtime100 button.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setIsAirtime500(@Nullable java.lang.Boolean IsAirtime500) {
        this.mIsAirtime500 = IsAirtime500;
        synchronized(this) {
            // Bit 0x20 restyles only the airtime500 button.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step. A setter that runs during this pass
            // therefore sets fresh bits and gets a later pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local after the lock is released, and the rest of the
        // pass uses only these copies.
        java.lang.Boolean isData = mIsData;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isAirtime1000 = mIsAirtime1000;
        java.lang.Boolean isAirtime = mIsAirtime;
        java.lang.Boolean isAirtime100 = mIsAirtime100;
        java.lang.Boolean isAirtime500 = mIsAirtime500;

        // These defaults are never written to a view, because each view is only set under the same
        // mask that computes its value.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsData = false;
        int isDataDataTitleAndroidColorWhiteDataTitleAndroidColorUnusedTab = 0;
        int isDataViewVISIBLEViewGONE = 0;
        int isDataDataTitleAndroidColorColorPrimaryDarkDataTitleAndroidColorTransparent = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoadingNot = false;
        int isLoadingViewINVISIBLEViewVISIBLE = 0;
        int isLoadingViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAirtime1000 = false;
        android.graphics.drawable.Drawable isAirtime1000AndroidDrawableBtnSolidBlueRippleAndroidDrawableBtnSolidGreyRipple = null;
        int isAirtime1000Airtime1000AndroidColorWhiteAirtime1000AndroidColorBlack = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAirtime = false;
        int isAirtimeViewVISIBLEViewGONE = 8;
        int isAirtimeAirtimeTitleAndroidColorWhiteAirtimeTitleAndroidColorUnusedTab = 0;
        java.lang.String isAirtimePurchaseAirtimePurchaseData = null;
        int isAirtimeAirtimeTitleAndroidColorColorPrimaryDarkAirtimeTitleAndroidColorTransparent = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAirtime100 = false;
        android.graphics.drawable.Drawable isAirtime100AndroidDrawableBtnSolidBlueRippleAndroidDrawableBtnSolidGreyRipple = null;
        int isAirtime100Airtime100AndroidColorWhiteAirtime100AndroidColorBlack = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAirtime500 = false;
        android.graphics.drawable.Drawable isAirtime500AndroidDrawableBtnSolidBlueRippleAndroidDrawableBtnSolidGreyRipple = null;
        int isAirtime500Airtime500AndroidColorWhiteAirtime500AndroidColorBlack = 0;

        // For example, setIsData(false) alone leaves dirtyFlags at 0x1. Since 0x1 & 0x41 is
        // nonzero this block runs, while the 0x42, 0x44, 0x48, 0x50 and 0x60 blocks are skipped,
        // so only dataTitle and dateLayout are written.
        if ((dirtyFlags & 0x41L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isData)
                androidxDatabindingViewDataBindingSafeUnboxIsData = androidx.databinding.ViewDataBinding.safeUnbox(isData);
            if((dirtyFlags & 0x41L) != 0) {
                // The higher bits record which side of each conditional was taken; the write steps
                // below test only the low seven bits.
                if(androidxDatabindingViewDataBindingSafeUnboxIsData) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000000L;
                }
            }


            // read androidxDatabindingViewDataBindingSafeUnboxIsData ? @color/white : @color/unusedTab
            isDataDataTitleAndroidColorWhiteDataTitleAndroidColorUnusedTab = ((androidxDatabindingViewDataBindingSafeUnboxIsData) ? (androidx.databinding.ViewDataBinding.getColorFromResource(dataTitle, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(dataTitle, R.color.unusedTab)));
            // read androidxDatabindingViewDataBindingSafeUnboxIsData ? View.VISIBLE : View.GONE
            isDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidxDatabindingViewDataBindingSafeUnboxIsData ? @color/colorPrimaryDark : @color/transparent
            isDataDataTitleAndroidColorColorPrimaryDarkDataTitleAndroidColorTransparent = ((androidxDatabindingViewDataBindingSafeUnboxIsData) ? (getColorFromResource(dataTitle, R.color.colorPrimaryDark)) : (getColorFromResource(dataTitle, R.color.transparent)));
        }
        // A null isLoading unboxes to false, which leaves the controls enabled, the texts visible
        // and the indicators invisible.
        if ((dirtyFlags & 0x42L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x42L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x2000000L;
                }
            }


            // read !androidxDatabindingViewDataBindingSafeUnboxIsLoading
            androidxDatabindingViewDataBindingSafeUnboxIsLoadingNot = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
            // read androidxDatabindingViewDataBindingSafeUnboxIsLoading ? View.INVISIBLE : View.VISIBLE
            isLoadingViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read androidxDatabindingViewDataBindingSafeUnboxIsLoading ? View.VISIBLE : View.INVISIBLE
            isLoadingViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // A selected button gets the blue ripple drawable with white text, otherwise the grey
        // ripple with black text; airtime100 and airtime500 below follow the same rule.
        if ((dirtyFlags & 0x44L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isAirtime1000)
                androidxDatabindingViewDataBindingSafeUnboxIsAirtime1000 = androidx.databinding.ViewDataBinding.safeUnbox(isAirtime1000);
            if((dirtyFlags & 0x44L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsAirtime1000) {
                        dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x800000000L;
                }
            }


            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(airtime1000.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsAirtime1000 ? @drawable/btn_solid_blue_ripple : @drawable/btn_solid_grey_ripple)
            isAirtime1000AndroidDrawableBtnSolidBlueRippleAndroidDrawableBtnSolidGreyRipple = ((androidxDatabindingViewDataBindingSafeUnboxIsAirtime1000) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(airtime1000.getContext(), R.drawable.btn_solid_blue_ripple)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(airtime1000.getContext(), R.drawable.btn_solid_grey_ripple)));
            // read androidxDatabindingViewDataBindingSafeUnboxIsAirtime1000 ? @color/white : @color/black
            isAirtime1000Airtime1000AndroidColorWhiteAirtime1000AndroidColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxIsAirtime1000) ? (androidx.databinding.ViewDataBinding.getColorFromResource(airtime1000, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(airtime1000, R.color.black)));
        }
        // The heading depends only on isAirtime, so isAirtime false yields "Purchase Data"
        // whatever isData holds.
        if ((dirtyFlags & 0x48L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isAirtime)
                androidxDatabindingViewDataBindingSafeUnboxIsAirtime = androidx.databinding.ViewDataBinding.safeUnbox(isAirtime);
            if((dirtyFlags & 0x48L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsAirtime) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x200000000L;
                }
            }


            // read androidxDatabindingViewDataBindingSafeUnboxIsAirtime ? View.VISIBLE : View.GONE
            isAirtimeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsAirtime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidxDatabindingViewDataBindingSafeUnboxIsAirtime ? @color/white : @color/unusedTab
            isAirtimeAirtimeTitleAndroidColorWhiteAirtimeTitleAndroidColorUnusedTab = ((androidxDatabindingViewDataBindingSafeUnboxIsAirtime) ? (androidx.databinding.ViewDataBinding.getColorFromResource(airtimeTitle, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(airtimeTitle, R.color.unusedTab)));
            // read androidxDatabindingViewDataBindingSafeUnboxIsAirtime ? "Purchase Airtime" : "Purchase Data"
            isAirtimePurchaseAirtimePurchaseData = ((androidxDatabindingViewDataBindingSafeUnboxIsAirtime) ? ("Purchase Airtime") : ("Purchase Data"));
            // read androidxDatabindingViewDataBindingSafeUnboxIsAirtime ? @color/colorPrimaryDark : @color/transparent
            isAirtimeAirtimeTitleAndroidColorColorPrimaryDarkAirtimeTitleAndroidColorTransparent = ((androidxDatabindingViewDataBindingSafeUnboxIsAirtime) ? (getColorFromResource(airtimeTitle, R.color.colorPrimaryDark)) : (getColorFromResource(airtimeTitle, R.color.transparent)));
        }
        else {
            // When the 0x48 mask misses, this value is never used, because airtimeLayout is
            // written only under that same mask.
            isAirtimeViewVISIBLEViewGONE = 0;
        }
        // Picks the resource id first and resolves one drawable, which gives the same result as
        // the two-call form used for the other buttons.
        if ((dirtyFlags & 0x50L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isAirtime100)
                androidxDatabindingViewDataBindingSafeUnboxIsAirtime100 = androidx.databinding.ViewDataBinding.safeUnbox(isAirtime100);
            if((dirtyFlags & 0x50L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsAirtime100) {
                        dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x2000000000L;
                }
            }


            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(airtime100.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsAirtime100 ? @drawable/btn_solid_blue_ripple : @drawable/btn_solid_grey_ripple)
            isAirtime100AndroidDrawableBtnSolidBlueRippleAndroidDrawableBtnSolidGreyRipple = (androidx.appcompat.content.res.AppCompatResources.getDrawable(airtime100.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxIsAirtime100) ? (R.drawable.btn_solid_blue_ripple) : (R.drawable.btn_solid_grey_ripple))));
            // read androidxDatabindingViewDataBindingSafeUnboxIsAirtime100 ? @color/white : @color/black
            isAirtime100Airtime100AndroidColorWhiteAirtime100AndroidColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxIsAirtime100) ? (androidx.databinding.ViewDataBinding.getColorFromResource(airtime100, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(airtime100, R.color.black)));
        }
        if ((dirtyFlags & 0x60L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isAirtime500)
                androidxDatabindingViewDataBindingSafeUnboxIsAirtime500 = androidx.databinding.ViewDataBinding.safeUnbox(isAirtime500);
            if((dirtyFlags & 0x60L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsAirtime500) {
                        dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                }
            }


            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(airtime500.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsAirtime500 ? @drawable/btn_solid_blue_ripple : @drawable/btn_solid_grey_ripple)
            isAirtime500AndroidDrawableBtnSolidBlueRippleAndroidDrawableBtnSolidGreyRipple = ((androidxDatabindingViewDataBindingSafeUnboxIsAirtime500) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(airtime500.getContext(), R.drawable.btn_solid_blue_ripple)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(airtime500.getContext(), R.drawable.btn_solid_grey_ripple)));
            // read androidxDatabindingViewDataBindingSafeUnboxIsAirtime500 ? @color/white : @color/black
            isAirtime500Airtime500AndroidColorWhiteAirtime500AndroidColorBlack = androidx.databinding.ViewDataBinding.getColorFromResource(airtime500, ((androidxDatabindingViewDataBindingSafeUnboxIsAirtime500) ? (R.color.white) : (R.color.black)));
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // Each write runs only when its mask hits, so views whose flags did not change keep
            // their current state.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.airtime100, isAirtime100AndroidDrawableBtnSolidBlueRippleAndroidDrawableBtnSolidGreyRipple);
            this.airtime100.setTextColor(isAirtime100Airtime100AndroidColorWhiteAirtime100AndroidColorBlack);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.airtime1000, isAirtime1000AndroidDrawableBtnSolidBlueRippleAndroidDrawableBtnSolidGreyRipple);
            this.airtime1000.setTextColor(isAirtime1000Airtime1000AndroidColorWhiteAirtime1000AndroidColorBlack);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.airtime500, isAirtime500AndroidDrawableBtnSolidBlueRippleAndroidDrawableBtnSolidGreyRipple);
            this.airtime500.setTextColor(isAirtime500Airtime500AndroidColorWhiteAirtime500AndroidColorBlack);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // airtimeLayout and dateLayout follow separate flags, so nothing here stops both
            // sections showing, or both hiding, at once.
            this.airtimeLayout.setVisibility(isAirtimeViewVISIBLEViewGONE);
            this.airtimeTitle.setTextColor(isAirtimeAirtimeTitleAndroidColorWhiteAirtimeTitleAndroidColorUnusedTab);
            // The chosen colour is wrapped as a drawable, giving the tab a colorPrimaryDark
            // background when selected and a transparent one otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.airtimeTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(isAirtimeAirtimeTitleAndroidColorColorPrimaryDarkAirtimeTitleAndroidColorTransparent));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, isAirtimePurchaseAirtimePurchaseData);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // While loading, every input, both buy buttons and backBtn are disabled.
            this.airtimeNetworkSpinner.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoadingNot);
            this.airtimeNumber.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoadingNot);
            this.airtimeOtherAmount.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoadingNot);
            this.backBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoadingNot);
            this.buyAirtimeBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoadingNot);
            this.buyDataBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoadingNot);
            this.dataCarrierSpinner.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoadingNot);
            this.dataNumber.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoadingNot);
            this.dataPlanSpinner.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoadingNot);
            // INVISIBLE rather than GONE keeps the layout space of these texts while the
            // indicators show.
            this.textView13.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
            this.loadingIndicator14.setVisibility(isLoadingViewVISIBLEViewINVISIBLE);
            this.textView20.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
            this.loadingIndicator21.setVisibility(isLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The data tab mirrors the airtime tab's colours, driven by isData instead of
            // isAirtime.
            this.dataTitle.setTextColor(isDataDataTitleAndroidColorWhiteDataTitleAndroidColorUnusedTab);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dataTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(isDataDataTitleAndroidColorColorPrimaryDarkDataTitleAndroidColorTransparent));
            this.dateLayout.setVisibility(isDataViewVISIBLEViewGONE);
        }
    }
}
