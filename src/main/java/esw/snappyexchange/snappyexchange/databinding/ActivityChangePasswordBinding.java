/*
 * Declares the typed handle for activity_change_password. A subclass passes in views it has
 * already found, and the static inflate and bind methods create an instance from the layout id.
 * Screens read the view fields directly and change the form state only through setIsLoading, whose
 * effect on the views is decided by the subclass.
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
 * Base binding for the change-password screen. It exposes the id-bearing views as final fields and
 * holds isLoading, whose setter the implementing subclass provides.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final RelativeLayout changeBtn;
    @NonNull
    public final EditText confirmNewPassword;
    @NonNull
    public final EditText newPassword;
    @NonNull
    public final EditText oldPassword;
    @NonNull
    public final SwitchButton visibilitySwitch;
    /**
     * The value is a boxed Boolean, so it is null until the first setIsLoading call, and
     * getIsLoading returns null until then.
     */
    @Bindable
    protected Boolean mIsLoading;

    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn, RelativeLayout changeBtn, EditText confirmNewPassword, EditText newPassword
        , EditText oldPassword, SwitchButton visibilitySwitch) {
        // The superclass must be set up before the views are stored. The fields are final, so each
        // view is fixed for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.changeBtn = changeBtn;
        this.confirmNewPassword = confirmNewPassword;
        this.newPassword = newPassword;
        this.oldPassword = oldPassword;
        this.visibilitySwitch = visibilitySwitch;
    }

    /**
     * Declared abstract so that the subclass both records the value and schedules the view
     * updates.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed. The root and attach arguments only decide the parent and whether
        // the view is attached to it.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not resolved until the caller attaches
        // the returned root.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }
    /**
     * Expects a view inflated from activity_change_password.
     */
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding looked up for activity_change_password. A view from another
        // layout does not yield this type.
        return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
    }
}
