/*
 * Fills three TextViews of a wallet funding row from one funding-history record and leaves the
 * transaction-type view untouched. The constructor collects the layout's views, clears their tags
 * and calls invalidateAll, so the first executeBindings pass writes every text. setCurrentData
 * stores a new record, sets the first dirty bit and asks for a rebind. executeBindings later takes
 * and clears the dirty bits under a lock, reads amount, createdAt and status from the record, and
 * passes each through a helper in Methods before writing the result. The dirty-bit field is shared
 * by these methods and guarded by synchronizing on the binding.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.responses.WalletFundingHistoryResponse.WalletFundingHistoryResponseData.WalletFundingHistoryData;

public class WalletFundingItemBindingImpl extends WalletFundingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // transactionType is found by its id and lands at index 4 of the bindings array. The other
        // views have no entry here because mapBindings finds them through the tags on bound views.
        sViewsWithIds.put(R.id.transactionType, 4);
    }

    public WalletFundingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: index 0 holds the root layout and indices 1 to 4
        // hold the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WalletFundingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order is date 1, status 2, amount 3, type 4, so bindings[3] goes to the amount
        // parameter and bindings[1] goes to the date parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so the views keep no leftover
        // tags.
        this.base.setTag(null);
        this.transactionAmount.setTag(null);
        this.transactionDate.setTag(null);
        this.transactionStatus.setTag(null);
        setRootTag(root);
        // Starts with a full bind so the texts are written even if setCurrentData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 test in executeBindings, so an invalidate
                // refreshes all three texts from the current record.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the binding id of currentData
        if (21 == variableId) {
            // A value of any other type throws ClassCastException here rather than being ignored.
            setCurrentData((WalletFundingHistoryData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCurrentData(@Nullable WalletFundingHistoryData CurrentData) {
        this.mCurrentData = CurrentData;
        synchronized(this) {
            // The bit is ORed in so that an invalidate bit not yet bound is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        // notifyPropertyChanged tells listeners about property 21. requestRebind schedules
        // executeBindings rather than updating the views immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that a setCurrentData arriving during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double currentDataAmount = 0.0;
        java.lang.String transactionAmountJavaLangObjectNull = null;
        java.lang.String transactionDateJavaLangObjectNull = null;
        java.lang.String currentDataCreatedAt = null;
        java.lang.String transactionStatusJavaLangObjectNull = null;
        java.lang.String currentDataStatus = null;
        esw.snappyexchange.snappyexchange.responses.WalletFundingHistoryResponse.WalletFundingHistoryResponseData.WalletFundingHistoryData currentData = mCurrentData;

        // With a null record, the defaults 0.0, null and null still go to the Methods helpers, so
        // the row shows whatever those helpers return for such inputs.
        if ((dirtyFlags & 0x3L) != 0) {

                if (currentData != null) {
                    // read currentData.amount
                    currentDataAmount = currentData.getAmount();
                    // read currentData.createdAt
                    currentDataCreatedAt = currentData.getCreatedAt();
                    // read currentData.status
                    currentDataStatus = currentData.getStatus();
                }


                // read Methods.convertOpenDoubleToPrice(currentData.amount, "NG")
                transactionAmountJavaLangObjectNull = esw.snappyexchange.snappyexchange.util.Methods.convertOpenDoubleToPrice(currentDataAmount, "NG");
                // read Methods.convertMongoDate(currentData.createdAt)
                transactionDateJavaLangObjectNull = esw.snappyexchange.snappyexchange.util.Methods.convertMongoDate(currentDataCreatedAt);
                // read Methods.capitalizeFirst(currentData.status)
                transactionStatusJavaLangObjectNull = esw.snappyexchange.snappyexchange.util.Methods.capitalizeFirst(currentDataStatus);
        }
        // Uses the same mask as above, so views are written only in a pass where the values were
        // just computed. For flags 0x1 from setCurrentData, 0x1 & 0x3 = 1, so all three texts
        // update.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionAmount, transactionAmountJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionDate, transactionDateJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionStatus, transactionStatusJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentData
        flag 1 (0x2L): null
    flag mapping end*/
}
