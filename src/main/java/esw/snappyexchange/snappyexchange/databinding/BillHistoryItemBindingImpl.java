/*
 * Binds one bill-history row: it accepts a BillHistoryData through setCurrentBill or setVariable
 * and copies the bill's type, provider, creation date and status into four TextViews. Setters and
 * invalidateAll only set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings
 * later takes and clears those bits and updates the views. Bit 0x1 marks a new bill and bit 0x2
 * marks a full refresh, so the invalidateAll call in the constructor makes the first pass fill
 * every text.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public class BillHistoryItemBindingImpl extends BillHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps three view ids to fixed slots in the 8-slot bindings array that mapBindings fills;
        // mapBindings fills the remaining slots from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.typeTitle, 5);
        sViewsWithIds.put(R.id.amountTitle, 6);
        sViewsWithIds.put(R.id.amount, 7);
    }

    public BillHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 8-slot array of views, which the private constructor unpacks
        // into the typed fields held by the parent class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the tags on the four bound text views; setRootTag then attaches this binding to
        // the root so the binding can be found from that view.
        this.base.setTag(null);
        this.date.setTag(null);
        this.provider.setTag(null);
        this.status.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with only the full-refresh bit, so the first
        // executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x2, which the 0x3 masks in
                // executeBindings still match.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a setter or from invalidateAll, means the views are
            // stale until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted, and it is routed to setCurrentBill. Any other id returns false,
        // so the caller knows the variable does not belong to this layout. A value of another type
        // fails the cast with ClassCastException.
        if (16 == variableId) {
            setCurrentBill((esw.snappyexchange.snappyexchange.models.BillHistoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentBill(@Nullable esw.snappyexchange.snappyexchange.models.BillHistoryData CurrentBill) {
        // The field is written before the flag is raised, and executeBindings reads mCurrentBill
        // only after it takes the flags, so that pass sees the new bill.
        this.mCurrentBill = CurrentBill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step. A setter that runs during this
            // pass therefore sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String currentBillType = null;
        java.lang.String currentBillProvider = null;
        java.lang.String currentBillCreatedAt = null;
        java.lang.String currentBillStatus = null;
        java.lang.String currentBillTypeJavaLangStringCapitalizeFirst = null;
        java.lang.String currentBillCreatedAtJavaLangStringConvertMongoDate = null;
        java.lang.String currentBillStatusJavaLangStringCapitalizeFullName = null;
        esw.snappyexchange.snappyexchange.models.BillHistoryData currentBill = mCurrentBill;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bill the four strings stay null. They are still passed to the
                // Methods helpers below and then to setText.
                if (currentBill != null) {
                    // read currentBill.type
                    currentBillType = currentBill.getType();
                    // read currentBill.provider
                    currentBillProvider = currentBill.getProvider();
                    // read currentBill.createdAt
                    currentBillCreatedAt = currentBill.getCreatedAt();
                    // read currentBill.status
                    currentBillStatus = currentBill.getStatus();
                }


                // read Methods.capitalizeFirst(currentBill.type)
                currentBillTypeJavaLangStringCapitalizeFirst = esw.snappyexchange.snappyexchange.util.Methods.capitalizeFirst(currentBillType);
                // read Methods.convertMongoDate(currentBill.createdAt)
                currentBillCreatedAtJavaLangStringConvertMongoDate = esw.snappyexchange.snappyexchange.util.Methods.convertMongoDate(currentBillCreatedAt);
                // read Methods.capitalizeFullName(currentBill.status)
                currentBillStatusJavaLangStringCapitalizeFullName = esw.snappyexchange.snappyexchange.util.Methods.capitalizeFullName(currentBillStatus);
        }
        // Both the bill bit and the full-refresh bit fall inside 0x3, so either one rewrites all
        // four texts. For example, a new bill alone gives dirtyFlags 0x1, which passes this test.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, currentBillCreatedAtJavaLangStringConvertMongoDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provider, currentBillProvider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, currentBillStatusJavaLangStringCapitalizeFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, currentBillTypeJavaLangStringCapitalizeFirst);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentBill
        flag 1 (0x2L): null
    flag mapping end*/
}
