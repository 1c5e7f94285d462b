/*
 * Fills the convert-token dialog from four values: a minimum token amount, a loading flag, a
 * conversion rate and a referral balance. Bits 0x1, 0x2, 0x4 and 0x8 of mDirtyFlags track those
 * values, and 0x10 forces a full refresh. Each setter stores its value, sets its bit and requests
 * a rebind. executeBindings takes and clears the bits, builds text only for the parts that
 * changed, then writes just the affected views. Two views show composed strings: the instruction
 * text wraps the minimum amount and the rate text puts a fixed label before the rate.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public class ConvertTokenDialogBindingImpl extends ConvertTokenDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8, 9 and 10 of the bindings array hold title, amountLayout and amount, which have
        // ids but no bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.amountLayout, 9);
        sViewsWithIds.put(R.id.amount, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView hintText;
    private long mDirtyFlags = -1L;

    public ConvertTokenDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: slot 0 is the root, slots 1 to 7 hold bound views, and slots 8 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ConvertTokenDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices here must match the layout. For example, rate is slot 2 and
        // loginProgress is slot 7.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.closeDialog.setTag(null);
        this.conversionInstruction.setTag(null);
        this.convertBtn.setTag(null);
        this.instructionText2.setTag(null);
        this.loginProgress.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText = (android.widget.TextView) bindings[6];
        this.hintText.setTag(null);
        this.rate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers every block in executeBindings, because each mask (0x11,
                // 0x12, 0x14, 0x18) includes it.
                mDirtyFlags = 0x10L;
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
        if (109 == variableId) {
            setMinimumConvert((java.lang.Integer) variable);
        }
        else if (74 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setConversionRate((java.lang.String) variable);
        }
        else if (117 == variableId) {
            setRefBalance((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMinimumConvert(@Nullable java.lang.Integer MinimumConvert) {
        // The value is stored before its bit is set, so a pass that sees 0x1 reads the new value.
        // Listeners are then told that property 109 changed.
        this.mMinimumConvert = MinimumConvert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean Loading) {
        this.mIsLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setConversionRate(@Nullable java.lang.String ConversionRate) {
        this.mConversionRate = ConversionRate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setRefBalance(@Nullable java.lang.String refBalance) {
        this.mRefBalance = refBalance;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a set made during this pass schedules
        // another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer minimumConvert = mMinimumConvert;
        java.lang.String minimumConvertJavaLangObjectNullString = null;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String conversionRate = mConversionRate;
        java.lang.String conversionRateJavaLangObjectNullString = null;
        java.lang.String refBalance = mRefBalance;

        int ViewIsLoading = 0;
        boolean isLoadingBool0 = false;
        int ViewIsNotLoading = 0;
        boolean isLoadingBoolX0 = false;

        // Rebuilt when the minimum changes or on a full refresh. Example: minimumConvert=500 puts
        // "is 500." near the end of the text. A null Integer is joined as the word "null".
        if ((dirtyFlags & 0x11L) != 0) {



                minimumConvertJavaLangObjectNullString = ((((("To make token spendable, enter the amount of token you want to convert to spendable amount and click convert. This is credited to your main wallet balance upon successful conversion. \n" + "\n") + "Please note that, the minimum token you can convert to your main wallet") + " is ") + minimumConvert) + ". Ensure you have earned up to that to proceed.");
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null loading flag unboxes to false and is treated as not loading.
            isLoadingBoolX0 = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);

                if ((dirtyFlags & 0x12L) != 0) {
                    if(isLoadingBoolX0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }

            // While loading, the close and convert controls are disabled, the progress view is
            // VISIBLE and the hint is INVISIBLE. Otherwise the reverse applies.
            isLoadingBool0 = !isLoadingBoolX0;

                ViewIsLoading = (isLoadingBoolX0) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                ViewIsNotLoading = (isLoadingBoolX0) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;

        }
        // Example: a rate of "2.5" produces the fixed label followed by 2.5. A null rate shows as
        // "null".
        if ((dirtyFlags & 0x14L) != 0) {


                    conversionRateJavaLangObjectNullString = ("1 SNAPPY TOKEN = " + conversionRate);
        }
        // Mask 0x18 covers the balance bit and the full-refresh bit. The balance string goes into
        // conversionInstruction as given.
        if ((0x18L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversionInstruction, refBalance);
        }
        if ((0x12L & dirtyFlags) != 0) {
            this.closeDialog.setEnabled(isLoadingBool0);
            this.convertBtn.setEnabled(isLoadingBool0);
            this.loginProgress.setVisibility(ViewIsLoading);
            this.hintText.setVisibility(ViewIsNotLoading);
        }
        // This uses the same mask as the block that built the string, so instructionText2 is
        // written only when its text was rebuilt.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionText2, minimumConvertJavaLangObjectNullString);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate, conversionRateJavaLangObjectNullString);
        }
    }

    /**
     * No observable fields are registered, so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): minimumConvert
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): conversionRate
        flag 3 (0x8L): refBalance
        flag 4 (0x10L): null
    flag mapping end*/
}
