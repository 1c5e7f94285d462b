/*
 * Gives typed access to the views of the activity_forgot_pin layout and holds one bindable value,
 * isLoading. The static methods produce an instance from a LayoutInflater or from a view that is
 * already inflated. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * on to the overload that takes one, and that overload does the work. A concrete subclass receives
 * the views through the protected constructor and implements setIsLoading, while getIsLoading only
 * reads the stored field.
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

/**
 * Base binding for the forgot-PIN screen. It exposes the id-bearing views as final fields and holds
 * isLoading, whose setter the implementing subclass provides.
 */
public abstract class ActivityForgotPinBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final RelativeLayout changeBtn;
    @NonNull
    public final RelativeLayout coloredBar;
    @NonNull
    public final AVLoadingIndicatorView loginProgress;
    @NonNull
    public final LinearLayout passwordLayout;
    @NonNull
    public final TextView pinTitle;
    @NonNull
    public final EditText userPassword;
    @Bindable
    protected Boolean mIsLoading;

    /**
     * Each view argument is stored unchanged in a final field, so no view can be swapped after
     * construction. _localFieldCount is handed straight to ViewDataBinding.
     */
    protected ActivityForgotPinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn, RelativeLayout changeBtn, RelativeLayout coloredBar, AVLoadingIndicatorView loginProgress
        , LinearLayout passwordLayout, TextView pinTitle, EditText userPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.changeBtn = changeBtn;
        this.coloredBar = coloredBar;
        this.loginProgress = loginProgress;
        this.passwordLayout = passwordLayout;
        this.pinTitle = pinTitle;
        this.userPassword = userPassword;
    }

    /**
     * Abstract so that callers holding only this base type can set the value without knowing the
     * concrete class.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static ActivityForgotPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. With attachToRoot true, the inflated layout
        // is added to root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so this call always inflates activity_forgot_pin, whatever
        // the caller passes.
        return ViewDataBinding.<ActivityForgotPinBinding>inflateInternal(inflater, R.layout.activity_forgot_pin, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForgotPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent: no root layout params apply and nothing is attached.
        return ViewDataBinding.<ActivityForgotPinBinding>inflateInternal(inflater, R.layout.activity_forgot_pin, null, false, component);
    }
    /**
     * Expects a view inflated from activity_forgot_pin.
     */
    public static ActivityForgotPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgotPinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_forgot_pin, as the comment on the
        // method above requires.
        return (ActivityForgotPinBinding)bind(component, view, R.layout.activity_forgot_pin);
    }
}
