/*
 * Implements the pay-bill binding: it locates the layout's views, keeps a bit mask of which
 * bindable values changed, and applies them to the views on a rebind. Each setter stores its
 * value, sets a dirty bit under the object lock, notifies listeners and requests a rebind.
 * executeBindings then takes and clears the mask and updates only the views whose inputs are
 * dirty. The loading flag enables or disables every input, spinner and button it binds and swaps
 * two text views against two loading indicators, while the page title fills one text view.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public class ActivityPayBillBindingImpl extends ActivityPayBillBinding  {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to fixed slots 14 to 27 of the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 13 hold the root and the views located through their binding tags; these
        // entries fill the remaining slots of the 28-slot array.
        sViewsWithIds.put(R.id.coloredBar, 14);
        sViewsWithIds.put(R.id.providerLayout, 15);
        sViewsWithIds.put(R.id.packageLayout, 16);
        sViewsWithIds.put(R.id.typeLayout, 17);
        sViewsWithIds.put(R.id.accountLayout, 18);
        sViewsWithIds.put(R.id.validationLayout, 19);
        sViewsWithIds.put(R.id.accountName, 20);
        sViewsWithIds.put(R.id.accountAddress, 21);
        sViewsWithIds.put(R.id.accountType, 22);
        sViewsWithIds.put(R.id.accountNumber, 23);
        sViewsWithIds.put(R.id.amountLayout, 24);
        sViewsWithIds.put(R.id.totalLayout, 25);
        sViewsWithIds.put(R.id.chargeText, 26);
        sViewsWithIds.put(R.id.totalText, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view whose visibility is the inverse of the loading flag, paired with the indicator
     * below.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Loading indicator shown only while the flag is true.
     */
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Second text view hidden while loading, paired with mboundView9.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView9;

    /**
     * mapBindings walks the tree under root and fills a 28-slot array, placing id-mapped views by
     * sViewsWithIds and the others by their binding tags; the private constructor then casts each
     * slot.
     */
    public ActivityPayBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28,
                sIncludes, sViewsWithIds));
    }
    private ActivityPayBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which is why onFieldChange has nothing to handle.
        // Each cast expects the view type the layout puts in that slot and throws
        // ClassCastException otherwise.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Clears the tags that were used to locate these bound views so they are not left on the
        // views.
        this.account.setTag(null);
        this.amount.setTag(null);
        this.backBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.wang.avi.AVLoadingIndicatorView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.wang.avi.AVLoadingIndicatorView) bindings[9];
        this.mboundView9.setTag(null);
        this.packageSpinner.setTag(null);
        this.proceedBtn.setTag(null);
        this.providerSpinner.setTag(null);
        this.typeSpinner.setTag(null);
        this.validateBtn.setTag(null);
        // Tags the root with this binding so a later lookup of the root view can return it.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting mask is replaced by 0x4, and
        // schedules the first pass so every view starts in sync with the current values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means every value is stale; it matches both test masks 0x5 and 0x6 in
                // executeBindings, so the title and loading branches both run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including full invalidation, means a binding pass still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter, using the same ids the setters notify
     * with; unknown ids return false so the caller can tell this layout lacks that variable. A
     * value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (111 == variableId) {
            setPageTitle((String) variable);
        }
        else if (74 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the title; it is set under the same lock that executeBindings uses to read and
     * reset the mask, so the change cannot fall between that read and that reset.
     */
    public void setPageTitle(@Nullable String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the title's id, then schedules a rebind instead of writing to the view at
        // once.
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x2 marks the loading flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and clears it in one locked step; a setter that runs during this pass
        // marks a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the snapshot, so a value set after this point is applied again on
        // the following pass.
        java.lang.String pageTitle = mPageTitle;
        java.lang.Boolean isLoading = mIsLoading;

        boolean isLoadingJavaLangBooleanFalse = false;
        boolean androidDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int isLoadingViewINVISIBLEViewVISIBLE = 0;
        int isLoadingViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x6 covers the loading bit and full invalidation. safeUnbox turns a null flag into
        // false, so null behaves like not loading: inputs enabled, text views VISIBLE, indicators
        // INVISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidDatabindingViewDataBindingSafeUnboxIsLoading
                androidDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsLoading) {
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
            isLoadingJavaLangBooleanFalse = !androidDatabindingViewDataBindingSafeUnboxIsLoading;
            // read (isLoading) ? (View.INVISIBLE) : (View.VISIBLE)
            isLoadingViewINVISIBLEViewVISIBLE = androidDatabindingViewDataBindingSafeUnboxIsLoading ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            // read (isLoading) ? (View.VISIBLE) : (View.INVISIBLE)
            isLoadingViewVISIBLEViewINVISIBLE = androidDatabindingViewDataBindingSafeUnboxIsLoading ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Example: setIsLoading(true) leaves mask 0x2; this block runs, every listed input,
        // spinner and button gets setEnabled(false), mboundView12 and mboundView8 become INVISIBLE
        // and both indicators VISIBLE, while 0x2 & 0x5 is zero so the title is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.account.setEnabled(isLoadingJavaLangBooleanFalse);
            this.amount.setEnabled(isLoadingJavaLangBooleanFalse);
            this.backBtn.setEnabled(isLoadingJavaLangBooleanFalse);
            this.mboundView12.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView13.setVisibility(isLoadingViewVISIBLEViewINVISIBLE);
            this.mboundView8.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView9.setVisibility(isLoadingViewVISIBLEViewINVISIBLE);
            this.packageSpinner.setEnabled(isLoadingJavaLangBooleanFalse);
            this.proceedBtn.setEnabled(isLoadingJavaLangBooleanFalse);
            this.providerSpinner.setEnabled(isLoadingJavaLangBooleanFalse);
            this.typeSpinner.setEnabled(isLoadingJavaLangBooleanFalse);
            this.validateBtn.setEnabled(isLoadingJavaLangBooleanFalse);
        }
        // Mask 0x5 covers the title bit and full invalidation, so the title text is written only
        // when it changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pageTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
