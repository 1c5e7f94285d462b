/*
 * Declares typed handles to four views of R.layout.success_dialog and a bindable Boolean, plus
 * static factories that inflate or bind that layout. Factories without a component forward to
 * their deprecated twins with DataBindingUtil.getDefaultComponent(), which call
 * ViewDataBinding.inflateInternal or bind with R.layout.success_dialog. The Boolean is written
 * only by the subclass's setIsLoading, and getIsLoading returns it unchanged, null included.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

/**
 * Base binding for the general success dialog: a title, a message and one button. It holds
 * isLoading, whose setter the implementing subclass provides.
 */
public abstract class SuccessDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView message;
    @NonNull
    public final RelativeLayout successBtn;
    @NonNull
    public final TextView successBtnText;
    @NonNull
    public final TextView title;
    /**
     * Null until set; the subclass's executeBindings unboxes it with safeUnbox, so null acts as
     * false.
     */
    @Bindable
    protected Boolean mIsLoading;

    protected SuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView message, RelativeLayout successBtn, TextView successBtnText, TextView title) {
        // The views arrive already located by the subclass, so this constructor only stores them
        // in the final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.successBtn = successBtn;
        this.successBtnText = successBtnText;
        this.title = title;
    }

    public abstract void setIsLoading(@Nullable Boolean isLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the dialog's root view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<SuccessDialogBinding>inflateInternal(inflater, R.layout.success_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back unattached.
        return ViewDataBinding.<SuccessDialogBinding>inflateInternal(inflater, R.layout.success_dialog, null, false, component);
    }
    /**
     * Expects a view inflated from success_dialog.
     */
    public static SuccessDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (SuccessDialogBinding)bind(component, view, R.layout.success_dialog);
    }
}
