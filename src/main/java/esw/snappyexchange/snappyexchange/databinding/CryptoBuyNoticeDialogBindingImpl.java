/*
 * Fills the info text of a buy-notice dialog from a price string. setThePrice stores the price,
 * sets bit 0x1 of mDirtyFlags and requests a rebind. executeBindings takes and clears the bits,
 * rebuilds the long notice text with the price placed into its first sentence, and writes it to
 * info. The constructor calls invalidateAll (bit 0x4), so the text is written on the first pass
 * even if no price has been set.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public class CryptoBuyNoticeDialogBindingImpl extends CryptoBuyNoticeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // closeDialog, title, instruction and agreeBtn have ids but no bound expression, so they
        // get fixed slots 2 to 5. info, in slot 1, is the only bound view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeDialog, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.instruction, 4);
        sViewsWithIds.put(R.id.agreeBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    private long mDirtyFlags = -1L;

    public CryptoBuyNoticeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: slot 0 is the ScrollView root, slot 1 is info and slots 2 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CryptoBuyNoticeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only info and the root are tagged for binding, so only their tags are cleared.
        this.info.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own is enough to rebuild the text, because the mask in
                // executeBindings is 0x5.
                mDirtyFlags = 0x4L;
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
        // Routes by id: 134 is the price and 132 the currency. Other ids return false. A
        // non-String value throws ClassCastException.
        if (134 == variableId) {
            setThePrice((java.lang.String) variable);
        }
        else if (132 == variableId) {
            setTheCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThePrice(@Nullable java.lang.String Price) {
        // The price is stored before bit 0x1 is set, so the next pass reads the new value.
        // Listeners are then told that property 134 changed.
        this.mThePrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setTheCurrency(@Nullable java.lang.String Currency) {
        this.mTheCurrency = Currency;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a price set during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String thePrice = mThePrice;
        java.lang.String thePriceJavaLangObjectNullString1 = null;

        // Mask 0x5 is the price bit plus the full-refresh bit. Example: thePrice="1500" makes the
        // text open with "Do not pay below the 1500 NGN." A null price is joined as the word
        // "null".
        if ((dirtyFlags & 0x5L) != 0) {



                thePriceJavaLangObjectNullString1 = ((("Do not pay below the " + thePrice) + " NGN. you can pay above the amount but we do not refund change. \n" + "\n" + "To avoid Transaction issue, please transfer from your own internet banking app or cash deposit via the bank with your registered name. i.e. the name you registered with on our website. e.g If your registered name on our website is \"JANE DOE\", you need to use \"JANE DOE\" as the Depositor Name if you are making payment via cash deposit or as a remark/memo,naration,description,purpose if you are making payment via internet transfer, mobile transfer.\n" + "\n" + "Payment must originate from your own bank account bearing the same registered names with SnappyEXchange.\n" + "\n" + "Third-party payment via internet transfer, mobile transfer and cash deposit are not allowed. E.g. If your registered name on Snappy exchange is \"JANE DOE\" and you use John Smith to send money to our account, we will report the payment and your account will be frozen. \n" + "\n" + "Meaning we do not allow any payment that did not come from an account that doesn\"t belong to you. Third-party payment will be reported to the police and your snappy account will be automatically frozen.\n" + "\n") + "When sending Naira to our bank account, please make sure you write your name in the payment purpose/description/narration.\n" + "\n" + "Please don’t type bitcoin, BTC, ETH, Perfect money, PM, Crypto, Deriv, Forex in your transfer to us. \n" + "\n" + "If you violate this term, your account will be BLOCKED.\n" + "\n" + "Snappy-eXchange will not be RESPONSIBLE for funding a wrong ACCOUNT or WALLET provided by you. \n" + "\n" + "By proceeding to pay into our bank account, you agree to these terms. ");
        }
        // This uses the same mask as the block above, so info is written only when its text was
        // just rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, thePriceJavaLangObjectNullString1);
        }
    }

    /**
     * No observable fields are registered (the count passed to super is 0), so no field change
     * needs handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): thePrice
        flag 1 (0x2L): theCurrency
        flag 2 (0x4L): null
    flag mapping end*/
}
