/*
 * Declares the typed handle for activity_change_pin, with thirteen id-bearing views and two
 * bindable values, isLoading and currentUser. A subclass passes the views it has found into the
 * constructor, and the static inflate and bind methods create an instance from the layout id.
 * Callers change the screen only through the two abstract setters, and the getters return what was
 * last set or null.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.UserData;

/**
 * Base binding for the change-PIN screen. It exposes the id-bearing views as final fields and holds
 * isLoading and currentUser, whose setters the implementing subclass provides.
 */
public abstract class ActivityChangePinBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final RelativeLayout changeBtn;
    @NonNull
    public final RelativeLayout coloredBar;
    @NonNull
    public final AVLoadingIndicatorView loginProgress;
    @NonNull
    public final EditText newPin;
    @NonNull
    public final EditText newPinConfirm;
    @NonNull
    public final LinearLayout newPinConfirmLayout;
    @NonNull
    public final LinearLayout newPinLayout;
    @NonNull
    public final EditText oldPin;
    @NonNull
    public final LinearLayout oldPinLayout;
    @NonNull
    public final LinearLayout passwordLayout;
    @NonNull
    public final TextView pinTitle;
    @NonNull
    public final EditText userPassword;
    /**
     * Boxed, so it is null until setIsLoading is first called.
     */
    @Bindable
    protected Boolean mIsLoading;
    /**
     * Holds the UserData reference last passed to setCurrentUser. The getter returns that same
     * reference, or null before any call.
     */
    @Bindable
    protected UserData mCurrentUser;

    protected ActivityChangePinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn, RelativeLayout changeBtn, RelativeLayout coloredBar, AVLoadingIndicatorView loginProgress
        , EditText newPin, EditText newPinConfirm, LinearLayout newPinConfirmLayout, LinearLayout newPinLayout
        , EditText oldPin, LinearLayout oldPinLayout, LinearLayout passwordLayout, TextView pinTitle
        , EditText userPassword) {
        // The superclass must be set up first. Each view field is final and is assigned once here
        // from the caller's arguments.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.changeBtn = changeBtn;
        this.coloredBar = coloredBar;
        this.loginProgress = loginProgress;
        this.newPin = newPin;
        this.newPinConfirm = newPinConfirm;
        this.newPinConfirmLayout = newPinConfirmLayout;
        this.newPinLayout = newPinLayout;
        this.oldPin = oldPin;
        this.oldPinLayout = oldPinLayout;
        this.passwordLayout = passwordLayout;
        this.pinTitle = pinTitle;
        this.userPassword = userPassword;
    }

    /**
     * Abstract because the base class does not record the value itself. The subclass must store it
     * in mIsLoading and schedule a rebind.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    /**
     * Like setIsLoading, the subclass must store the value in mCurrentUser, or getCurrentUser
     * keeps returning the old reference.
     */
    public abstract void setCurrentUser(@Nullable UserData currentUser);
    @Nullable
    public UserData getCurrentUser() {
        return mCurrentUser;
    }

    /**
     * This layout observes no fields, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed. The root and attach arguments only decide the parent and whether
        // the view is attached to it.
        return ViewDataBinding.<ActivityChangePinBinding>inflateInternal(inflater, R.layout.activity_change_pin, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes stay unresolved until the caller attaches
        // the returned root.
        return ViewDataBinding.<ActivityChangePinBinding>inflateInternal(inflater, R.layout.activity_change_pin, null, false, component);
    }
    /**
     * Expects a view inflated from activity_change_pin.
     */
    public static ActivityChangePinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding looked up for activity_change_pin. A view from another
        // layout does not yield this type.
        return (ActivityChangePinBinding)bind(component, view, R.layout.activity_change_pin);
    }
}
