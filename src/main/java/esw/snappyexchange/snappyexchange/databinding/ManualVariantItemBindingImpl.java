/*
 * Reflects one Integer quantity onto a gift-card row. setQuantity stores it, sets bit 0x1 and
 * schedules a rebind; executeBindings then writes the count text and switches the row background
 * between card_bg and card_bg_inactive. The constructor maps five views, passes four of them to
 * the base class, and sets the rebind-all bit, so the first pass runs with whatever quantity is
 * set by then. No listener is wired here, so the count changes only when setQuantity is called.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

/**
 * Binds quantity (dirty bit 0x1; 0x2 rebinds everything): the count text, and the card_bg
 * background once the count is above zero (card_bg_inactive otherwise), as in card_variant_item.
 */
public class ManualVariantItemBindingImpl extends ManualVariantItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are located by id rather than by binding tag and stored at the given
        // indexes; the count TextView sits at index 1.
        sViewsWithIds.put(R.id.manualValue, 2);
        sViewsWithIds.put(R.id.decreaseQuantity, 3);
        sViewsWithIds.put(R.id.increaseQuantity, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ManualVariantItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: root 0, quantity 1, manualValue 2, decreaseQuantity 3 and
        // increaseQuantity 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ManualVariantItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in the order decrease (3), increase (4), manual
        // value (2), quantity (1), which is not their index order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the count take binding expressions, so only their tags are cleared.
        this.quantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers every section, because each test in executeBindings uses the
                // mask 0x3.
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
        // Any id other than the one setQuantity announces returns false and leaves the state
        // untouched.
        if (115 == variableId) {
            setQuantity((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuantity(@Nullable java.lang.Integer Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the text and the background both come from the same value.
        java.lang.Integer quantity = mQuantity;
        android.graphics.drawable.Drawable quantityInt0MboundView0CardBgMboundView0CardBgInactive = null;
        java.lang.String quantityJavaLangStringValueOf = null;
        boolean quantityInt0 = false;

        // For example, quantity 3 gives the text "3" and card_bg; quantity 0, a negative value or
        // null gives card_bg_inactive, and null shows the text "null".
        if ((dirtyFlags & 0x3L) != 0) {

                // read (quantity)+""
                quantityJavaLangStringValueOf = java.lang.String.valueOf(quantity);
                // read quantity > 0, null counts as 0
                quantityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(quantity) > 0;
            // Records the chosen branch in the local flags: 0x8 for card_bg, 0x4 for
            // card_bg_inactive.
            if((dirtyFlags & 0x3L) != 0) {
                if(quantityInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (quantity > 0) ? @drawable/card_bg : @drawable/card_bg_inactive
                quantityInt0MboundView0CardBgMboundView0CardBgInactive = ((quantityInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.card_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.card_bg_inactive)));
        }
        // The background and the text are written together, since both depend only on quantity.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, quantityInt0MboundView0CardBgMboundView0CardBgInactive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, quantityJavaLangStringValueOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quantity
        flag 1 (0x2L): null
        flags 2-3 (0x4L-0x8L): (quantity > 0) ? @drawable/card_bg : @drawable/card_bg_inactive
    flag mapping end*/
}
