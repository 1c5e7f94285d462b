/*
 * Gives typed access to the deactivate_dialog layout's five views and its isLoading value. The
 * static inflate methods create the layout and wrap it, and bind wraps a view already inflated
 * from that layout. The subclass's setIsLoading stores the value in mIsLoading, which getIsLoading
 * returns.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

/**
 * Base binding for the account-deletion dialog: a title, a message, a password field and one
 * button. It holds isLoading, whose setter the implementing subclass provides.
 */
public abstract class DeactivateDialogBinding extends ViewDataBinding {

    /**
     * failureBtn is the only button field, with failureBtnText as its label.
     */
    @NonNull
    public final RelativeLayout failureBtn;
    @NonNull
    public final TextView failureBtnText;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView title;
    /**
     * Password field of the dialog; the binding holds the view and does not read its text.
     */
    @NonNull
    public final EditText userPassword;
    /**
     * Null until the subclass's setter runs, in which case getIsLoading returns null.
     */
    @Bindable
    protected Boolean mIsLoading;

    protected DeactivateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout failureBtn, TextView failureBtnText, TextView message, TextView title
        , EditText userPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.failureBtn = failureBtn;
        this.failureBtnText = failureBtnText;
        this.message = message;
        this.title = title;
        this.userPassword = userPassword;
    }

    /**
     * getIsLoading reads mIsLoading directly, so the override must write the value there.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static DeactivateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeactivateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeactivateDialogBinding>inflateInternal(inflater, R.layout.deactivate_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static DeactivateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeactivateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params stay unresolved until the root is placed in a
        // container.
        return ViewDataBinding.<DeactivateDialogBinding>inflateInternal(inflater, R.layout.deactivate_dialog, null, false, component);
    }
    /**
     * Expects a view inflated from deactivate_dialog.
     */
    public static DeactivateDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeactivateDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by deactivate_dialog, so view must come from that layout.
        return (DeactivateDialogBinding)bind(component, view, R.layout.deactivate_dialog);
    }
}
