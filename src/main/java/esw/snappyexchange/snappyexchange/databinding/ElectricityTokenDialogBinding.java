/*
 * Gives typed access to a dialog's continue control and holds the token string that the
 * implementing class shows. Callers inflate or attach the layout through the static methods, then
 * set the token. The implementing class stores it, and its binding pass writes it into a text view
 * that has no public field here.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

/**
 * Base binding for the dialog that shows a purchased electricity token. It holds token, whose
 * setter the implementing subclass provides.
 */
public abstract class ElectricityTokenDialogBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout continueBtn;
    @Bindable
    protected String mToken;

    protected ElectricityTokenDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout continueBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueBtn = continueBtn;
    }

    /**
     * Implementations must keep the value in mToken, since getToken reads only that field.
     */
    public abstract void setToken(@Nullable String token);
    @Nullable
    public String getToken() {
        // Returns the last token set, or null before any set.
        return mToken;
    }

    @NonNull
    public static ElectricityTokenDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ElectricityTokenDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated dialog view to root; false only borrows root's
        // layout parameters.
        return ViewDataBinding.<ElectricityTokenDialogBinding>inflateInternal(inflater, R.layout.electricity_token_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ElectricityTokenDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ElectricityTokenDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No container is given, so the inflated view is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ElectricityTokenDialogBinding>inflateInternal(inflater, R.layout.electricity_token_dialog, null, false, component);
    }
    /**
     * Expects a view inflated from electricity_token_dialog.
     */
    public static ElectricityTokenDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ElectricityTokenDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated tree; the layout id selects the binding that is built.
        return (ElectricityTokenDialogBinding)bind(component, view, R.layout.electricity_token_dialog);
    }
}
