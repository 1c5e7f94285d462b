/*
 * Gives typed access to the reset-password layout. The static inflate and bind methods turn a
 * LayoutInflater, or a view already inflated from the layout, into a binding. The constructor
 * stores the five views that the subclass pulls out of the layout as final fields. The isLoading
 * value lives in mIsLoading here; the subclass's setter records it and schedules the view updates,
 * and getIsLoading only reads it back.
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

import com.suke.widget.SwitchButton;

import esw.snappyexchange.snappyexchange.R;

/**
 * Base binding for the reset-password screen. It exposes the id-bearing views as final fields and
 * holds isLoading, whose setter the implementing subclass provides.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final EditText confirmNewPassword;
    @NonNull
    public final EditText newPassword;
    @NonNull
    public final RelativeLayout resetBtn;
    @NonNull
    public final SwitchButton visibilitySwitch;
    /**
     * Null until setIsLoading is first called, and getIsLoading returns it unchanged, null
     * included. The subclass notifies property id 74 when it changes.
     */
    @Bindable
    protected Boolean mIsLoading;

    /**
     * _localFieldCount is the number of observed fields. The subclass passes 0, since nothing here
     * is observed.
     */
    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn, EditText confirmNewPassword, EditText newPassword, RelativeLayout resetBtn
        , SwitchButton visibilitySwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.confirmNewPassword = confirmNewPassword;
        this.newPassword = newPassword;
        this.resetBtn = resetBtn;
        this.visibilitySwitch = visibilitySwitch;
    }

    /**
     * getIsLoading reads mIsLoading directly, so an implementation must store the value there as
     * well as request a rebind.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated activity_reset_password tree is added to root, and
        // the returned binding's views come from that tree.
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container until the caller adds it.
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
    }
    /**
     * Expects a view inflated from activity_reset_password.
     */
    public static ActivityResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding registered for activity_reset_password over view; the cast narrows
        // the general ViewDataBinding result.
        return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
    }
}
