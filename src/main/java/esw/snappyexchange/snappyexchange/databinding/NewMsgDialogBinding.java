/*
 * Exposes the named views of the new-message dialog layout and the two Boolean inputs that drive
 * it, and creates instances from a LayoutInflater or from a view that is already inflated. Each
 * inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its twin that takes one. That twin hands R.layout.new_msg_dialog to
 * the data-binding library and gets back an instance of a concrete subclass. The subclass
 * constructor fills the view fields, and its setters write the protected state that the getters
 * read back.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

/**
 * Base binding for the new-message dialog: a title and message field, an optional document and
 * a send button. It holds isDocumentSelected and isLoading, whose setters the subclass provides.
 */
public abstract class NewMsgDialogBinding extends ViewDataBinding {

    /**
     * These references are assigned once in the constructor from the views the subclass locates,
     * so they stay fixed for the binding's life; the annotation declares them non-null.
     */
    @NonNull
    public final ImageView closeDialog;
    @NonNull
    public final EditText message;
    @NonNull
    public final EditText messageTitle;
    @NonNull
    public final RelativeLayout selectDocumentBtn;
    @NonNull
    public final RelativeLayout sendBtn;
    /**
     * This is null until setIsDocumentSelected runs, so the getter returns the last value set,
     * null included.
     */
    @Bindable
    protected Boolean mIsDocumentSelected;
    @Bindable
    protected Boolean mIsLoading;

    /**
     * The subclass passes 0 for _localFieldCount because it tracks no observable fields, only
     * plain setter-driven variables.
     */
    protected NewMsgDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeDialog, EditText message, EditText messageTitle, RelativeLayout selectDocumentBtn
        , RelativeLayout sendBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeDialog = closeDialog;
        this.message = message;
        this.messageTitle = messageTitle;
        this.selectDocumentBtn = selectDocumentBtn;
        this.sendBtn = sendBtn;
    }

    /**
     * The setter is abstract so the subclass can pair the field write with marking its own dirty
     * bit and scheduling a rebind; the getter only reads the field.
     */
    public abstract void setIsDocumentSelected(@Nullable Boolean isDocumentSelected);
    @Nullable
    public Boolean getIsDocumentSelected() {
        return mIsDocumentSelected;
    }

    public abstract void setIsLoading(@Nullable Boolean isLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static NewMsgDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMsgDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent is used only to build layout parameters for the
        // inflated root.
        return ViewDataBinding.<NewMsgDialogBinding>inflateInternal(inflater, R.layout.new_msg_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static NewMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMsgDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root view with no parent layout parameters.
        return ViewDataBinding.<NewMsgDialogBinding>inflateInternal(inflater, R.layout.new_msg_dialog, null, false, component);
    }
    /**
     * Expects a view inflated from new_msg_dialog.
     */
    public static NewMsgDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMsgDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds for a view whose root the library associates with this layout id.
        return (NewMsgDialogBinding)bind(component, view, R.layout.new_msg_dialog);
    }
}
