/*
 * Implements the conversion dialog binding: it finds the dialog's views once and turns the loading
 * flag into view state. setIsLoading records the value, marks a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the bits under the object's lock. When loading, it
 * disables the agree button, hides a text view and shows the progress indicator, and it reverses
 * all three otherwise. Bit 0x1 stands for isLoading and bit 0x2 for a full refresh, so either bit
 * triggers the same updates.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;

import esw.snappyexchange.snappyexchange.R;

public class AirtimeConversionDialogBindingImpl extends AirtimeConversionDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 4 to 8 are filled by id, while slots
        // 0 to 3 hold the views that take part in binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeDialog, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.mainInstruction, 6);
        sViewsWithIds.put(R.id.secondaryInstruction, 7);
        sViewsWithIds.put(R.id.terms, 8);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final AVLoadingIndicatorView mboundView3;

    public AirtimeConversionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the dialog's views into a 9-slot array ordered by slot, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AirtimeConversionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        // The tag of each bound view is reset to null after lookup, and setRootTag attaches this
        // binding to the root.
        this.agreeBtn.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AVLoadingIndicatorView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views show the null (false) loading state before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them: 0x2 alone is enough because
                // executeBindings tests 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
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
        // 74: isLoading
        if (74 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered property listeners hear about the change before the view update is scheduled.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen together under the lock. A setter that runs during the
        // pass sets its bit afresh and gets another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // isLoading
        Boolean IsLoading = mIsLoading;
        // isLoading ? 0 : 4
        int IsLoadingBoolean0Boolean4Int = 0;
        // isLoading ? 4 : 0
        int IsLoadingBoolean4Boolean0Int = 0;
        // !isLoading
        boolean IsLoadingBooleanNot = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // a null isLoading counts as false
                boolean isLoadingValue = ViewDataBinding.safeUnbox(IsLoading);

                IsLoadingBoolean0Boolean4Int = ((isLoadingValue) ? (0) : (4));
                IsLoadingBoolean4Boolean0Int = ((isLoadingValue) ? (4) : (0));
                IsLoadingBooleanNot = !(isLoadingValue);
        }
        // Example: setIsLoading(true) disables the agree button and gives the text visibility 4
        // (invisible) and the indicator 0 (visible); false or null gives enabled, 0 and 4.
        if ((dirtyFlags & 0x3L) != 0) {
            this.agreeBtn.setEnabled(IsLoadingBooleanNot);
            this.mboundView2.setVisibility(IsLoadingBoolean4Boolean0Int);
            this.mboundView3.setVisibility(IsLoadingBoolean0Boolean4Int);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
