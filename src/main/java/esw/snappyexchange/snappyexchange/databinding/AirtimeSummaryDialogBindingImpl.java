/*
 * Implements the purchase summary dialog binding: it locates twenty views and keeps one dirty bit
 * per bindable value plus one for a full refresh. On each binding pass it updates only the views
 * whose inputs changed. Setters store the value, set their bit under the object's lock, notify
 * property listeners and request a rebind. executeBindings takes and clears the bits, works out
 * visibility and enabled states, then writes the views in four groups keyed to those bits.
 * Purchase details fill the network, phone, plan and discount texts and switch between the
 * discount note and the data plan row. The loading flag locks the close and confirm buttons and
 * swaps a text view for the progress indicator.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wang.avi.AVLoadingIndicatorView;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.helpers.AirtimeHelper;

public class AirtimeSummaryDialogBindingImpl extends AirtimeSummaryDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 19 are found by id, and slots 0 to 11 are the views that carry binding
        // expressions, for 20 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.networkLayout, 13);
        sViewsWithIds.put(R.id.phoneLayout, 14);
        sViewsWithIds.put(R.id.amountLayout, 15);
        sViewsWithIds.put(R.id.payingLayout, 16);
        sViewsWithIds.put(R.id.pinLayout, 17);
        sViewsWithIds.put(R.id.otp, 18);
        sViewsWithIds.put(R.id.resendOTP, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final AVLoadingIndicatorView mboundView11;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;

    public AirtimeSummaryDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AirtimeSummaryDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field pairing: discount note 2, close button 1, confirm button 9, data plan row
        // 7, and the rest come from the id map.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[15]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[13]
            , (EditText) bindings[18]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            );
        this.airtimeDiscountNote.setTag(null);
        this.closeDialog.setTag(null);
        this.confirmBtn.setTag(null);
        this.dataPlanLayout.setTag(null);
        // Views with no public field stay private: the root, the texts in slots 3 to 6 and 8, the
        // text in slot 10 and the progress indicator in slot 11.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AVLoadingIndicatorView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules a first pass with every value null. That pass hides the discount note, shows
        // the data plan row, leaves both buttons enabled and shows the slot 10 text instead of the
        // indicator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask executeBindings tests (0x11, 0x12, 0x14, 0x18),
                // so this bit alone refreshes all four groups.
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
        // 133: thePaying, 30: currentPurchase, 74: isLoading, 128: theAmount
        if (133 == variableId) {
            setThePaying((String) variable);
        }
        else if (30 == variableId) {
            setCurrentPurchase((AirtimeHelper) variable);
        }
        else if (74 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (128 == variableId) {
            setTheAmount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThePaying(@Nullable String ThePaying) {
        this.mThePaying = ThePaying;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setCurrentPurchase(@Nullable AirtimeHelper CurrentPurchase) {
        this.mCurrentPurchase = CurrentPurchase;
        synchronized(this) {
            // Bit 0x2 refreshes every purchase-derived view together, even if only one of the
            // purchase's values differs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setTheAmount(@Nullable String TheAmount) {
        this.mTheAmount = TheAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A setter running during the pass sets
        // its bit again and gets another rebind instead of losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // thePaying
        String thePaying = mThePaying;
        // currentPurchase
        AirtimeHelper currentPurchase = mCurrentPurchase;
        // currentPurchase != null ? currentPurchase.isAirtime : false
        boolean currentPurchaseIsAirtime = false;
        // currentPurchase != null ? currentPurchase.network : null
        String currentPurchaseNetwork = null;
        // isLoading
        Boolean isLoading = mIsLoading;
        // isLoading ? 4 : 0
        int isLoading4Int = 0;
        // currentPurchase != null ? currentPurchase.phone : null
        String currentPurchasePhone = null;
        // isLoading ? 0 : 4
        int isLoading0Int = 0;
        // currentPurchase != null ? currentPurchase.plan : null
        String currentPurchasePlan = null;
        // theAmount
        String theAmount = mTheAmount;
        // !(currentPurchase.isAirtime) ? 0 : 8
        int IsAirtimeBoolean0Boolean8Int = 0;
        // currentPurchase != null ? currentPurchase.discount : null
        String currentPurchaseDiscount = null;
        // !(isLoading)
        boolean isLoadingBooleanNot = false;
        // currentPurchase.isAirtime ? 0 : 8
        int currentPurchaseIsAirtimeBoolean0Boolean8Int = 0;

        // Purchase values are read only when bit 0x2 or 0x10 is set; a null purchase leaves them
        // at false and null.
        if ((dirtyFlags & 0x12L) != 0) {
                if (currentPurchase != null) {
                    currentPurchaseIsAirtime = currentPurchase.isAirtime();
                    currentPurchaseNetwork = currentPurchase.getNetwork();
                    currentPurchasePhone = currentPurchase.getPhone();
                    currentPurchaseDiscount = currentPurchase.getDiscount();
                    currentPurchasePlan = currentPurchase.getPlan();
                }

                if((dirtyFlags & 0x12L) != 0) {
                    if(currentPurchaseIsAirtime) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // Example: for an airtime purchase isAirtime is true, so the discount note gets 0
                // (visible) and the data plan row gets 8 (gone); for a data purchase or null it is
                // the reverse.
                currentPurchaseIsAirtimeBoolean0Boolean8Int = ((currentPurchaseIsAirtime) ? (0) : (8));
                IsAirtimeBoolean0Boolean8Int = ((!(currentPurchaseIsAirtime)) ? (0) : (8));
        }

        if ((dirtyFlags & 0x14L) != 0) {
                // a null isLoading counts as false
                boolean isLoadingValue = ViewDataBinding.safeUnbox(isLoading);

                // Loading true gives 4 (invisible) to the slot 10 text and 0 (visible) to the
                // indicator; false or null gives 0 and 4.
                isLoading4Int = ((isLoadingValue) ? (4) : (0));
                isLoading0Int = ((isLoadingValue) ? (0) : (4));
                isLoadingBooleanNot = !(isLoadingValue);

            if((dirtyFlags & 0x14L) != 0) {
                if(isLoadingValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Each group runs when its own bit or the full-refresh bit is set: 0x18 for the amount,
        // 0x11 for paying, 0x12 for the purchase and 0x14 for loading.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, theAmount);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, thePaying);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.airtimeDiscountNote.setVisibility(currentPurchaseIsAirtimeBoolean0Boolean8Int);
            // The discount text is written whether or not the note is visible.
            TextViewBindingAdapter.setText(this.airtimeDiscountNote, currentPurchaseDiscount);
            this.dataPlanLayout.setVisibility(IsAirtimeBoolean0Boolean8Int);
            TextViewBindingAdapter.setText(this.mboundView3, currentPurchaseNetwork);
            TextViewBindingAdapter.setText(this.mboundView4, currentPurchasePhone);
            TextViewBindingAdapter.setText(this.mboundView8, currentPurchasePlan);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Both buttons stay disabled while loading, so the dialog can't be closed or confirmed
            // from them until setIsLoading(false) or null.
            this.closeDialog.setEnabled(isLoadingBooleanNot);
            this.confirmBtn.setEnabled(isLoadingBooleanNot);
            this.mboundView10.setVisibility(isLoading4Int);
            this.mboundView11.setVisibility(isLoading0Int);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thePaying
        flag 1 (0x2L): currentPurchase
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): theAmount
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
