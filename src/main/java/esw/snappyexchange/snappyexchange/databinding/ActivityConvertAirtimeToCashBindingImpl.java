/*
 * Wires the airtime-to-cash screen to its isLoading flag. When the flag is true, the amount and
 * phone fields, the provider spinner, and the back and proceed views are disabled, the loading
 * indicator in slot 7 is shown and the view in slot 6 is hidden. False or null gives the reverse.
 * The constructor fills a 16-slot array from the layout and passes the slots to the superclass in
 * its parameter order. setIsLoading sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes
 * and clears both under the lock and updates the views when either bit is set.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public class ActivityConvertAirtimeToCashBindingImpl extends ActivityConvertAirtimeToCashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 to 15. minAndMax and
        // paybackAmount are among them, so nothing in this class sets their content.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coloredBar, 8);
        sViewsWithIds.put(R.id.providerLayout, 9);
        sViewsWithIds.put(R.id.amountLayout, 10);
        sViewsWithIds.put(R.id.phoneLayout, 11);
        sViewsWithIds.put(R.id.instructionLayoutLayout, 12);
        sViewsWithIds.put(R.id.minAndMax, 13);
        sViewsWithIds.put(R.id.paybackLayout, 14);
        sViewsWithIds.put(R.id.paybackAmount, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView7;

    public ActivityConvertAirtimeToCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indices 0 to 15. Slots 0 to 7 hold the root and the views the bindings change;
        // slots 8 to 15 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityConvertAirtimeToCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor: amount is slot 3, backBtn 1,
        // providerSpinner 2, phone 4 and proceedBtn 5, while the container layouts take slots 8 to
        // 15. A slot with the wrong view type fails its cast when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Spinner) bindings[2]
            );
        // The tags of the bound views are reset to null once the views are held in fields.
        this.amount.setTag(null);
        this.backBtn.setTag(null);
        // The root and slots 6 and 7 get private fields here because the superclass declares no
        // field for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.wang.avi.AVLoadingIndicatorView) bindings[7];
        this.mboundView7.setTag(null);
        this.phone.setTag(null);
        this.proceedBtn.setTag(null);
        this.providerSpinner.setTag(null);
        // Records this binding on the root view so a later lookup on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which passes the 0x3 test, so the next pass
                // refreshes every bound view from mIsLoading.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings takes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the id that setIsLoading announces. Any other id returns false and changes
        // nothing.
        if (74 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set under the lock, so a pass that sees the bit also
     * reads the new value.
     */
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 no observable field is registered, and this method returns
     * false for every call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs afterward triggers
        // a separate pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean isEnabled = false;
        int isLoadingViewVISIBLEViewINVISIBLE = 0;
        int isLoadingViewINVISIBLEViewVISIBLE = 0;

        // Mask 0x3 is the setter bit 0x1 or the invalidateAll bit 0x2. Example:
        // setIsLoading(false) leaves the flags at 0x1 and safeUnbox gives false. isEnabled becomes
        // true, mboundView7 gets INVISIBLE and mboundView6 gets VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null isLoading stays false, so the controls are enabled and the indicator is
                // hidden.
                if (isLoading != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                    androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                isEnabled = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
                // read safeUnbox(isLoading) ? View.VISIBLE : View.INVISIBLE
                isLoadingViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (View.VISIBLE) : (View.INVISIBLE));
                // read safeUnbox(isLoading) ? View.INVISIBLE : View.VISIBLE
                isLoadingViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Views are written only when bit 0x1 or 0x2 was taken.
        if ((dirtyFlags & 0x3L) != 0) {

            this.amount.setEnabled(isEnabled);
            this.backBtn.setEnabled(isEnabled);
            this.mboundView6.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView7.setVisibility(isLoadingViewVISIBLEViewINVISIBLE);
            this.phone.setEnabled(isEnabled);
            this.proceedBtn.setEnabled(isEnabled);
            this.providerSpinner.setEnabled(isEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
