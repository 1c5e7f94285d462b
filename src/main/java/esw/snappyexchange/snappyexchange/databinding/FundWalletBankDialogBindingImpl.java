/*
 * Fills three text views in the bank-funding dialog from a SettingData record: bank name, account
 * number and account name. setSettings stores the record and sets bit 0x1, and invalidateAll, run
 * from the constructor, sets bit 0x2. executeBindings takes and clears the bits under the lock
 * and, when either bit is set, reads all three getters and writes the three texts together. The
 * other four views are only located and handed to the superclass.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public class FundWalletBankDialogBindingImpl extends FundWalletBankDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 4 to 7 to the superclass's four views. Slots 0 to 3 hold the root and the
     * three text views kept here, which is why the array size below is 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.closeDialog, 5);
        sViewsWithIds.put(R.id.orderLayout, 6);
        sViewsWithIds.put(R.id.instructions, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FundWalletBankDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Hands slots 5, 7, 6 and 4 to the superclass in its parameter order and clears the tags on
     * the views it binds. It then calls invalidateAll so the first pass fills all three texts.
     */
    private FundWalletBankDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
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

    /**
     * Accepts only id 124, which setSettings also reports to notifyPropertyChanged. Any other id
     * returns false. A null value is accepted, and a value that is not a SettingData throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (124 == variableId) {
            setSettings((esw.snappyexchange.snappyexchange.responses.GetVersionResponse.SettingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettings(@Nullable esw.snappyexchange.snappyexchange.responses.GetVersionResponse.SettingData Settings) {
        this.mSettings = Settings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 nothing is observed, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Mask 0x3 matches either a new settings value or a full invalidation. A null settings record
     * leaves all three locals null, so each text is set to null instead of keeping its previous
     * value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock, so a concurrent setSettings
        // marks the binding again for a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        esw.snappyexchange.snappyexchange.responses.GetVersionResponse.SettingData settings = mSettings;
        java.lang.String settingsWalletFundingBankName = null;
        java.lang.String settingsWalletFundingAccountNumber = null;
        java.lang.String settingsWalletFundingAccountName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (settings != null) {
                    // read settings.walletFundingBankName
                    settingsWalletFundingBankName = settings.getWalletFundingBankName();
                    // read settings.walletFundingAccountNumber
                    settingsWalletFundingAccountNumber = settings.getWalletFundingAccountNumber();
                    // read settings.walletFundingAccountName
                    settingsWalletFundingAccountName = settings.getWalletFundingAccountName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, settingsWalletFundingBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, settingsWalletFundingAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, settingsWalletFundingAccountName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settings
        flag 1 (0x2L): null
    flag mapping end*/
}
