/*
 * Declares the binding for a manual-value gift-card row. The value field, the count text and the
 * two quantity controls are public views for outside code to use. All inflate overloads end in
 * inflateInternal with R.layout.manual_variant_item, and bind wraps an already-inflated view of
 * that layout. getQuantity returns the field that the subclass setter writes before it rebinds.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

/**
 * Base binding for the gift-card row where the user types the card value and picks a quantity. It
 * holds quantity, whose setter the implementing subclass provides.
 */
public abstract class ManualVariantItemBinding extends ViewDataBinding {

    /**
     * decreaseQuantity and increaseQuantity are TextViews; nothing in this binding changes
     * quantity when they are tapped.
     */
    @NonNull
    public final TextView decreaseQuantity;
    @NonNull
    public final TextView increaseQuantity;
    /**
     * No binding expression reads or writes this field's text.
     */
    @NonNull
    public final EditText manualValue;
    /**
     * Shows mQuantity as text, and the subclass writes it on every pass that sees the quantity bit
     * or the rebind-all bit.
     */
    @NonNull
    public final TextView quantity;
    /**
     * Boxed and nullable. The subclass counts null as zero when choosing the background, and
     * String.valueOf turns it into the text "null".
     */
    @Bindable
    protected Integer mQuantity;

    protected ManualVariantItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView decreaseQuantity, TextView increaseQuantity, EditText manualValue, TextView quantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.decreaseQuantity = decreaseQuantity;
        this.increaseQuantity = increaseQuantity;
        this.manualValue = manualValue;
        this.quantity = quantity;
    }

    public abstract void setQuantity(@Nullable Integer quantity);
    @Nullable
    public Integer getQuantity() {
        return mQuantity;
    }

    @NonNull
    public static ManualVariantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManualVariantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the row comes back unattached but with
        // layout parameters built for root.
        return ViewDataBinding.<ManualVariantItemBinding>inflateInternal(inflater, R.layout.manual_variant_item, root, attachToRoot, component);
    }
    @NonNull
    public static ManualVariantItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManualVariantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ManualVariantItemBinding>inflateInternal(inflater, R.layout.manual_variant_item, null, false, component);
    }
    /**
     * Expects a view inflated from manual_variant_item.
     */
    public static ManualVariantItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ManualVariantItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ManualVariantItemBinding)bind(component, view, R.layout.manual_variant_item);
    }
}
