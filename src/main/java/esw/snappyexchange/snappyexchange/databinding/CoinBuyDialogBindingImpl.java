/*
 * Keeps the coin purchase dialog's views in step with seven bound values by tracking changes in a
 * bit mask of dirty flags. Each setter stores its value, sets its bit under the object lock and
 * requests a rebind. executeBindings later takes and clears the mask in one locked step, derives
 * display strings and visibility constants, and writes only the views whose inputs changed. Bit
 * 0x80 means a full refresh and is part of every mask tested; invalidateAll sets it, and the
 * constructor calls invalidateAll so the first pass fills every view.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public class CoinBuyDialogBindingImpl extends CoinBuyDialogBinding  {

    /**
     * No included layouts; sViewsWithIds puts the views looked up by id into slots 26 to 38 of the
     * 39-slot array that the constructor casts from.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 26);
        sViewsWithIds.put(R.id.bankDetails, 27);
        sViewsWithIds.put(R.id.proofUploadLayout, 28);
        sViewsWithIds.put(R.id.bankWalletLayout, 29);
        sViewsWithIds.put(R.id.detailsTitle, 30);
        sViewsWithIds.put(R.id.dollarLayout, 31);
        sViewsWithIds.put(R.id.nairaLayout, 32);
        sViewsWithIds.put(R.id.confirmationNote, 33);
        sViewsWithIds.put(R.id.nonbankWalletLayout, 34);
        sViewsWithIds.put(R.id.nonBankdetailsTitle, 35);
        sViewsWithIds.put(R.id.nonBankdollarLayout, 36);
        sViewsWithIds.put(R.id.nonBanknairaLayout, 37);
        sViewsWithIds.put(R.id.nonBankconfirmationNote, 38);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundView field holds a view with no public field, and its suffix is its slot in the
     * bindings array, for example mboundView10 comes from bindings[10].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * mboundView16 and mboundView25 are the AVLoadingIndicatorView spinners shown while isLoading
     * is true.
     */
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks root into a 39-slot array; the slot count must cover every index read in
     * the private constructor, from 0 up to 38.
     */
    public CoinBuyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private CoinBuyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tags of the views placed in their slots, leaving only the root tagged by
        // setRootTag below.
        this.bankWalletAddress.setTag(null);
        this.closeDialog.setTag(null);
        this.confirmBankPaymentBtn.setTag(null);
        this.confirmNonBankPaymentBtn.setTag(null);
        this.instruction.setTag(null);
        this.instructionNonBank.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.wang.avi.AVLoadingIndicatorView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.wang.avi.AVLoadingIndicatorView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.nonbankWalletAddress.setTag(null);
        this.selectDocumentBtn.setTag(null);
        // Attaches this binding to the root view, then schedules a full first pass through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough, because every block in
                // executeBindings tests a mask that includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings has taken and
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each numeric id is the same one the matching setter passes to notifyPropertyChanged. An
        // unknown id changes nothing and returns false. A value of the wrong type raises
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (74 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (132 == variableId) {
            setTheCurrency((String) variable);
        }
        else if (130 == variableId) {
            setTheAmountInNaira((String) variable);
        }
        else if (64 == variableId) {
            setIsDocumentSelected((Boolean) variable);
        }
        else if (49 == variableId) {
            setIsBank((Boolean) variable);
        }
        else if (131 == variableId) {
            setTheBank((esw.snappyexchange.snappyexchange.models.SnappyBankData) variable);
        }
        else if (129 == variableId) {
            setTheAmountInDollar((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All seven setters follow this order: store the field, raise its own bit inside the lock,
     * notify listeners of the property id, then request a rebind that will read the stored field.
     */
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setTheCurrency(@Nullable String TheCurrency) {
        this.mTheCurrency = TheCurrency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public void setTheAmountInNaira(@Nullable String TheAmountInNaira) {
        this.mTheAmountInNaira = TheAmountInNaira;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    public void setIsDocumentSelected(@Nullable Boolean IsDocumentSelected) {
        this.mIsDocumentSelected = IsDocumentSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setIsBank(@Nullable Boolean IsBank) {
        this.mIsBank = IsBank;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setTheBank(@Nullable esw.snappyexchange.snappyexchange.models.SnappyBankData TheBank) {
        this.mTheBank = TheBank;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    public void setTheAmountInDollar(@Nullable String TheAmountInDollar) {
        this.mTheAmountInDollar = TheAmountInDollar;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered, so no change can dirty a view from
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask atomically; a setter that runs during this pass raises a
        // fresh bit and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once so every view written in this pass sees the same value.
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String theCurrency = mTheCurrency;
        java.lang.String theAmountInNaira = mTheAmountInNaira;
        java.lang.Boolean isDocumentSelected = mIsDocumentSelected;
        java.lang.Boolean isBankValue = mIsBank;
        esw.snappyexchange.snappyexchange.models.SnappyBankData theBank = mTheBank;
        java.lang.String theAmountInDollar = mTheAmountInDollar;
        int isLoadingViewVISIBLEViewINVISIBLE = 0;
        boolean isLoadingInvertLoading = false;
        int isLoadingViewINVISIBLEViewVISIBLE = 0;
        int isBankViewVISIBLEViewGONE = 0;
        int isBankViewGONEViewVISIBLE = 0;
        java.lang.String isDocumentSelectedBooleanTrueSELECTEDIsDocumentSelectedBooleanFalseSELECTFILE = null;
        java.lang.String stringFormatDollardollarTheAmountInDollar = null;
        java.lang.String stringFormaTheCurrencys = null;
        java.lang.String theBankName = null;
        java.lang.String accountNameString = null;
        java.lang.String theBankAccountNumber = null;
        int isDocumentSelectedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String theBankAccname = null;
        java.lang.String nairaAmountString = null;
        java.lang.String stringFormatInstructionAmtDollarmInstructionAmtNaira = null;
        java.lang.String nonBankInstructionString = null;
        java.lang.String nairaAmountWithVatString = null;

        // Mask 0x81 is bit 0 (isLoading) or bit 7 (full refresh). safeUnbox turns null into false.
        // Example: isLoading true gives spinners VISIBLE, the texts mboundView15 and mboundView24
        // INVISIBLE, and inputs disabled.
        if ((dirtyFlags & 0x81L) != 0) {

                // read isLoading, null counts as false
                boolean isLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x81L) != 0) {
                if(isLoadingUnboxed) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }

                // read !isLoading
                isLoadingInvertLoading = !isLoadingUnboxed;
                // read isLoading ? View.VISIBLE : View.INVISIBLE
                isLoadingViewVISIBLEViewINVISIBLE = ((isLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read isLoading ? View.INVISIBLE : View.VISIBLE
                isLoadingViewINVISIBLEViewVISIBLE = ((isLoadingUnboxed) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Builds the wallet warning by concatenation with the currency in two places; a null
        // currency puts the word null in both places.
        if ((dirtyFlags & 0x82L) != 0) {



                // read ("Ensure you enter a valid ") + (theCurrency)
                stringFormaTheCurrencys = ("Ensure you enter a valid ") + (theCurrency);


                // read ("Ensure you enter a valid ") + (theCurrency) + (" Wallet address Acme-Trade will not be liable for any loss arising from you entering a wrong ")
                stringFormaTheCurrencys = stringFormaTheCurrencys + (" Wallet address Acme-Trade will not be liable for any loss arising from you entering a wrong ");


                // read ("Ensure you enter a valid ") + (theCurrency) + (" Wallet address Acme-Trade will not be liable for any loss arising from you entering a wrong ") + (theCurrency)
                stringFormaTheCurrencys = stringFormaTheCurrencys + (theCurrency);


                // read ("Ensure you enter a valid ") + (theCurrency) + (" Wallet address Acme-Trade will not be liable for any loss arising from you entering a wrong ") + (theCurrency) + (" Wallet address")
                stringFormaTheCurrencys = stringFormaTheCurrencys + (" Wallet address");
        }
        // One naira amount feeds four texts. The VAT text only appends a label to the prefixed
        // amount and does no arithmetic. Example: "5000" gives mboundView22 the sign plus " 5000",
        // and mboundView13 the same followed by " (+ 7.5% VAT)".
        if ((dirtyFlags & 0x84L) != 0) {



                // read ("\u20A6 ") + (theAmountInNaira)
                nairaAmountString = ("\u20A6 ") + (theAmountInNaira);


                // read ("You are to pay a total of \u20A6 ") + (theAmountInNaira)
                stringFormatInstructionAmtDollarmInstructionAmtNaira = ("You are to pay a total of \u20A6 ") + (theAmountInNaira);


                // read ("You are to pay a total of ") + ("\u20A6 ") + (theAmountInNaira) + (" to the account details displayed below and upload your proof of payment. Please do not send below stated amount as we will only credit with value of what was sent.")
                stringFormatInstructionAmtDollarmInstructionAmtNaira = stringFormatInstructionAmtDollarmInstructionAmtNaira + (" to the account details displayed below and upload your proof of payment. Please do not send below stated amount as we will only credit with value of what was sent.");


                // read ("A total of \u20A6 ") + (theAmountInNaira) + (" will be deducted from your Acme Trade wallet.")
                nonBankInstructionString = ("A total of \u20A6 ") + (theAmountInNaira) + (" will be deducted from your Acme Trade wallet.");


                // read ("\u20A6 ") + (theAmountInNaira) + (" (+ 7.5% VAT)")
                nairaAmountWithVatString = nairaAmountString + (" (+ 7.5% VAT)");
        }
        // Null or false gives "SELECT FILE" and hides mboundView9 as INVISIBLE, which keeps its
        // layout space; true gives "SELECTED" and shows it.
        if ((dirtyFlags & 0x88L) != 0) {

                // read isDocumentSelected, null counts as false
                boolean isDocumentSelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isDocumentSelected);
            if((dirtyFlags & 0x88L) != 0) {
                if(isDocumentSelectedUnboxed) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read isDocumentSelected ? "SELECTED" : "SELECT FILE"
                isDocumentSelectedBooleanTrueSELECTEDIsDocumentSelectedBooleanFalseSELECTFILE = ((isDocumentSelectedUnboxed) ? ("SELECTED") : ("SELECT FILE"));
                // read isDocumentSelected ? View.VISIBLE : View.INVISIBLE
                isDocumentSelectedViewVISIBLEViewINVISIBLE = ((isDocumentSelectedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0xc0 is bit 6 or bit 7; "12.50" becomes "$ 12.50".
        if ((dirtyFlags & 0xc0L) != 0) {



                // read ("$ ") + (theAmountInDollar)
                stringFormatDollardollarTheAmountInDollar = ("$ ") + (theAmountInDollar);
        }
        // The local named isBank holds the negation of the bound value. Bound true gives
        // mboundView2 VISIBLE and mboundView17 GONE; false or null gives the reverse, and GONE
        // removes the hidden section from layout.
        if ((dirtyFlags & 0x90L) != 0) {

                // read isBank, null counts as false
                boolean isBankUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isBankValue);
            if((dirtyFlags & 0x90L) != 0) {
                if(isBankUnboxed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read !isBank
                boolean isBank = !isBankUnboxed;
                // read isBank ? View.VISIBLE : View.GONE
                isBankViewVISIBLEViewGONE = ((isBankUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x90L) != 0) {
                if(isBank) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read !isBank ? View.VISIBLE : View.GONE
                isBankViewGONEViewVISIBLE = ((isBank) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When theBank is null the three parts stay null, so the labels read "BANK NAME: null" and
        // so on.
        if ((dirtyFlags & 0xa0L) != 0) {


            if (theBank != null) {
                // read theBank.name
                theBankName = theBank.getName();
                // read theBank.accname
                theBankAccname = theBank.getAccname();
                // read theBank.account
                theBankAccountNumber = theBank.getAccount();
            }


                // read ("BANK NAME: ") + (theBank.name)
                theBankName = ("BANK NAME: ") + (theBankName);


                // read ("ACCOUNT NAME: ") + (theBank.accname)
                accountNameString = ("ACCOUNT NAME: ") + (theBankAccname);


                // read ("ACCOUNT NUMBER: ") + (theBank.account)
                theBankAccountNumber = ("ACCOUNT NUMBER: ") + (theBankAccountNumber);
        }
        // The write phase re-tests the same masks used to compute the values. Each view is touched
        // only when its inputs changed, and the default locals (0, false, null) are never written.
        if ((dirtyFlags & 0x81L) != 0) {

                // Every input and button is enabled exactly when isLoading is false or null.
                this.bankWalletAddress.setEnabled(isLoadingInvertLoading);
                this.closeDialog.setEnabled(isLoadingInvertLoading);
                this.confirmBankPaymentBtn.setEnabled(isLoadingInvertLoading);
                this.confirmNonBankPaymentBtn.setEnabled(isLoadingInvertLoading);
                // Pairs 15 with 16 and 24 with 25 so exactly one of each pair is visible at a
                // time.
                this.mboundView15.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
                this.mboundView16.setVisibility(isLoadingViewVISIBLEViewINVISIBLE);
                this.mboundView24.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
                this.mboundView25.setVisibility(isLoadingViewVISIBLEViewINVISIBLE);
                this.nonbankWalletAddress.setEnabled(isLoadingInvertLoading);
                this.selectDocumentBtn.setEnabled(isLoadingInvertLoading);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Both bank and non-bank instructions are set whatever isBank is; which section shows
            // is decided only by the 0x90 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instruction, stringFormatInstructionAmtDollarmInstructionAmtNaira);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionNonBank, nonBankInstructionString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, nairaAmountWithVatString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, nairaAmountString);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Both wallet warnings show the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringFormaTheCurrencys);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, stringFormaTheCurrencys);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringFormatDollardollarTheAmountInDollar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, stringFormatDollardollarTheAmountInDollar);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Opposite constants, so exactly one of the two sections is laid out.
            this.mboundView17.setVisibility(isBankViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(isBankViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Written on every bank change, including the null case with "null" texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, theBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, accountNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, theBankAccountNumber);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The label and the mboundView9 icon visibility both follow the same unboxed flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, isDocumentSelectedBooleanTrueSELECTEDIsDocumentSelectedBooleanFalseSELECTFILE);
            this.mboundView9.setVisibility(isDocumentSelectedViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): theCurrency
        flag 2 (0x4L): theAmountInNaira
        flag 3 (0x8L): isDocumentSelected
        flag 4 (0x10L): isBank
        flag 5 (0x20L): theBank
        flag 6 (0x40L): theAmountInDollar
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
