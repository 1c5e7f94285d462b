/*
 * Fills three text views of promo_item from the current PromoHistoryData: the promo code, a
 * converted creation date and a "Crypto" or "GiftCard" label. setCurrentPromo and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits under a lock, recomputes the texts only when bit 0x1 or 0x2 is set, and writes them through
 * TextViewBindingAdapter. No observable fields are watched, so only explicit setter or invalidate
 * calls cause updates.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.PromoHistoryData;

public class PromoItemBindingImpl extends PromoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views needing only a reference get slots 4 to 7 from their ids. Slots 1 to 3 hold the
        // three views whose text is bound, and slot 0 is the root, giving the 8 slots requested
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.originalAmountTitle, 4);
        sViewsWithIds.put(R.id.transactionAmount, 5);
        sViewsWithIds.put(R.id.promoAmountTitle, 6);
        sViewsWithIds.put(R.id.promoAmount, 7);
    }

    public PromoItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PromoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order: promoAmount comes
        // from slot 7 and promoCode from slot 1. Reordering either list swaps views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that located the root and the three bound text views during mapping.
        this.base.setTag(null);
        this.promoCode.setTag(null);
        this.promoDate.setTag(null);
        this.promoType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with just 0x2, so the first pass computes and
        // writes every text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id setCurrentPromo reports through notifyPropertyChanged. Any other id returns
        // false, telling the caller this binding holds no such variable.
        if (29 == variableId) {
            // The cast throws ClassCastException if a value other than PromoHistoryData arrives
            // under id 29.
            setCurrentPromo((PromoHistoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentPromo(@Nullable PromoHistoryData CurrentPromo) {
        this.mCurrentPromo = CurrentPromo;
        synchronized(this) {
            // Bit 0x1 marks the entry as changed, and ORing keeps a pending 0x2 from
            // invalidateAll. Example: right after construction the flags are 0x2, and this call
            // makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, but the views only change when the requested pass
        // runs executeBindings.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter running during this pass
        // sets fresh bits and schedules another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentPromoProductType = null;
        java.lang.String promoHistoryDataGetCreatedAt = null;
        boolean promoHistoryDataProductTypeCurrencyPromoHistoryDataGetProductType = false;
        // Read once into a local, so the whole pass works from the same entry even if the setter
        // replaces it meanwhile.
        esw.snappyexchange.snappyexchange.models.PromoHistoryData currentPromo = mCurrentPromo;
        java.lang.String methodsConvertMongoDateCurrentPromoCreatedAt = null;
        java.lang.String currentPromoPromoCodeCode = null;
        esw.snappyexchange.snappyexchange.models.PromoData currentPromoPromoCode = null;
        java.lang.String promoHistoryDataProductTypeCurrency = null;

        // The mask 0x3 covers both the entry bit and the invalidate bit, so either cause
        // recomputes all three texts together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry, the code and date inputs stay null. The type test is
                // case-sensitive and null-tolerant: productType "currency" yields "Crypto", while
                // "Currency", any other value, a null type or a null entry yields "GiftCard".
                if (currentPromo != null) {
                    // read currentPromo.productType
                    currentPromoProductType = currentPromo.getProductType();
                    // read currentPromo.createdAt
                    promoHistoryDataGetCreatedAt = currentPromo.getCreatedAt();
                    // read currentPromo.promoCode
                    currentPromoPromoCode = currentPromo.getPromoCode();
                }


                // read currentPromo.productType.equals("currency")
                promoHistoryDataProductTypeCurrencyPromoHistoryDataGetProductType = (currentPromoProductType) != null ? (currentPromoProductType).equals("currency") : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(promoHistoryDataProductTypeCurrencyPromoHistoryDataGetProductType) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read Methods.convertMongoDate(currentPromo.createdAt)
                methodsConvertMongoDateCurrentPromoCreatedAt = esw.snappyexchange.snappyexchange.util.Methods.convertMongoDate(promoHistoryDataGetCreatedAt);

                // A null promoCode leaves the code text null, and that null is what the promoCode
                // view receives.
                if (currentPromoPromoCode != null) {
                    // read currentPromo.promoCode.code
                    currentPromoPromoCodeCode = currentPromoPromoCode.getCode();
                }
                // read currentPromo.productType.equals("currency") ? "Crypto" : "GiftCard"
                promoHistoryDataProductTypeCurrency = ((promoHistoryDataProductTypeCurrencyPromoHistoryDataGetProductType) ? ("Crypto") : ("GiftCard"));
        }
        // Uses the same mask as the computation, so views are written only in a pass that computed
        // their values; a pass with no bits set touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated passes with the same entry do not disturb the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoCode, currentPromoPromoCodeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoDate, methodsConvertMongoDateCurrentPromoCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoType, promoHistoryDataProductTypeCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentPromo
        flag 1 (0x2L): null
        flag 2 (0x4L): currentPromo.productType.equals("currency") ? "Crypto" : "GiftCard"
        flag 3 (0x8L): currentPromo.productType.equals("currency") ? "Crypto" : "GiftCard"
    flag mapping end*/
}
