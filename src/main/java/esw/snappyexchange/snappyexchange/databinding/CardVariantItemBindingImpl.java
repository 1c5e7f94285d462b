/*
 * Shows one card value option with its dollar value, naira value and chosen quantity. The
 * background switches between active and inactive depending on whether the quantity is above zero.
 * Each of the three setters stores its value, sets its own dirty bit (0x1, 0x2 or 0x4) under the
 * lock and requests a rebind, and invalidateAll sets 0x8. executeBindings copies and clears the
 * bits, then updates views by mask: 0x9 for the dollar text, 0xa for the naira text, and 0xc for
 * the quantity text and the background.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public class CardVariantItemBindingImpl extends CardVariantItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two quantity images get fixed slots, 4 and 5. Slots 0 to 3, the root and the
        // three text views, are found by mapBindings from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.increaseQuantity, 4);
        sViewsWithIds.put(R.id.decreaseQuantity, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardVariantItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardVariantItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags of the four views this binding writes to; the two image views are left
        // as they are.
        this.dollarValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nairaValue.setTag(null);
        this.quantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets 0x8, which every mask in executeBindings includes, so all
                // three texts and the background are rewritten.
                mDirtyFlags = 0x8L;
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
        // Ids 18, 26 and 115 are routed to the three setters, and anything else returns false. A
        // value of the wrong type fails its cast.
        if (18 == variableId) {
            setCurrentCardValue((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setCurrentNairaValue((java.lang.String) variable);
        }
        else if (115 == variableId) {
            setQuantity((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentCardValue(@Nullable java.lang.String CurrentCardValue) {
        this.mCurrentCardValue = CurrentCardValue;
        synchronized(this) {
            // Bit 0x1 falls only inside mask 0x9, so a new card value rewrites the dollar text
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setCurrentNairaValue(@Nullable java.lang.String CurrentNairaValue) {
        this.mCurrentNairaValue = CurrentNairaValue;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0xa, so only the naira text refreshes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setQuantity(@Nullable java.lang.Integer Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0xc, so the quantity text and background refresh
            // together and the two value texts are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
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
            // Reading and clearing in one locked step means a setter called mid-pass leaves its
            // bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals after the flags are taken, and the rest of the pass
        // uses these copies.
        java.lang.String currentCardValue = mCurrentCardValue;
        java.lang.String currentNairaValue = mCurrentNairaValue;
        java.lang.Integer quantity = mQuantity;
        android.graphics.drawable.Drawable quantityJavaLangStringValueOfMBoundView0AndroidCardBgJavaLangStringValueOfMBoundView0AndroidCardBgInactive = null;
        java.lang.String quantityJavaLangStringValueOf = null;
        boolean quantityInt1 = false;

        // String.valueOf(Object) turns 3 into "3" and a null Integer into "null", while safeUnbox
        // turns null into 0. So quantity 3 gives "3" with card_bg, 0 gives "0" with
        // card_bg_inactive, and null gives "null" with card_bg_inactive.
        if ((dirtyFlags & 0xcL) != 0) {



                // read (quantity)+""
                quantityJavaLangStringValueOf = java.lang.String.valueOf(quantity);
                // read Integer.valueOf(quantity) > 0
                quantityInt1 = androidx.databinding.ViewDataBinding.safeUnbox(quantity) > 0;
            if((dirtyFlags & 0xcL) != 0) {
                // The 0x10 and 0x20 bits only note, in the local copy, which drawable branch was
                // taken.
                if(quantityInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (Integer.valueOf(quantity) > 0)?@drawable/card_bg:@drawable/card_bg_inactive
                quantityJavaLangStringValueOfMBoundView0AndroidCardBgJavaLangStringValueOfMBoundView0AndroidCardBgInactive = ((quantityInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.card_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.card_bg_inactive)));
        }
        // 0x9 covers the card value bit and the full-refresh bit, so a naira or quantity change
        // alone leaves the dollar text untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dollarValue, currentCardValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The background and the quantity text share mask 0xc, so both always follow the same
            // quantity value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, quantityJavaLangStringValueOfMBoundView0AndroidCardBgJavaLangStringValueOfMBoundView0AndroidCardBgInactive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, quantityJavaLangStringValueOf);
        }
        // 0xa is the naira bit plus full refresh. For example, after setCurrentNairaValue alone
        // dirtyFlags is 0x2, which fails 0x9 and 0xc and passes only this test.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nairaValue, currentNairaValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentCardValue
        flag 1 (0x2L): currentNairaValue
        flag 2 (0x4L): quantity
        flag 3 (0x8L): null
        flag 4 (0x10L): (Integer.valueOf(quantity) > 0)?@drawable/card_bg:@drawable/card_bg_inactive
        flag 5 (0x20L): (Integer.valueOf(quantity) > 0)?@drawable/card_bg:@drawable/card_bg_inactive
    flag mapping end*/
}
