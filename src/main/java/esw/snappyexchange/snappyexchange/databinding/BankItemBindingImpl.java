/*
 * Fills a bank list item's three text views from a BankData, using a two-bit dirty mask: bit 0x1
 * for a new bank and bit 0x2 for a full refresh. setCurrentBank and setVariable with id 15 both
 * store the bank, set bit 0x1 and request a rebind, and executeBindings takes and clears the mask
 * under the lock before reading the bank's name, account name and account number into the views.
 * The constructor calls invalidateAll, so the first pass always runs.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.BankData;

public class BankItemBindingImpl extends BankItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // deleteBank is found by resource id at slot 4, while the other views come from slots 0 to
        // 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deleteBank, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public BankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, indexes 0 to 4, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        // Unnamed views are kept privately; slots 1 to 3 receive the bank name, account name and
        // account number in that order.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which falls within the 0x3 mask tested in
                // executeBindings, so all three texts are refreshed.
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
        // Returns false for any id other than 15 so the caller knows the variable belongs to
        // another layout; a non-BankData value with id 15 throws ClassCastException at the cast.
        boolean variableSet = true;
        if (15 == variableId) {
            setCurrentBank((BankData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentBank(@Nullable BankData CurrentBank) {
        this.mCurrentBank = CurrentBank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        esw.snappyexchange.snappyexchange.models.BankData currentBank = mCurrentBank;
        java.lang.String currentBankAccount_name = null;
        java.lang.String currentBankAccount_number = null;
        java.lang.String currentBankBank_name = null;

        // Mask 0x3 matches both a new bank and a full refresh, so either one rereads all three
        // fields together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bank, all three strings stay null and are still passed to setText,
                // so the item does not keep the previous bank's text.
                if (currentBank != null) {
                    // read currentBank.account_name
                    currentBankAccount_name = currentBank.getAccount_name();
                    // read currentBank.account_number
                    currentBankAccount_number = currentBank.getAccount_number();
                    // read currentBank.bank_name
                    currentBankBank_name = currentBank.getBank_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currentBankBank_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentBankAccount_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, currentBankAccount_number);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentBank
        flag 1 (0x2L): null
    flag mapping end*/
}
