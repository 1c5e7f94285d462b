/*
 * Declares the abstract binding for the login layout: the layout's views as public final fields
 * plus two bindable, nullable Boolean variables. The static inflate and bind methods create an
 * instance tied to R.layout.activity_login; the overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component. A subclass must implement the two
 * setters, which update the views, and the getters return whatever was last stored, null included.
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
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;

import esw.snappyexchange.snappyexchange.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final TextView forgotPassword;
    @NonNull
    public final LinearLayout idLayout;
    @NonNull
    public final RelativeLayout loginBtn;
    @NonNull
    public final AVLoadingIndicatorView loginProgress;
    @NonNull
    public final TextView loginText;
    @NonNull
    public final ImageView logoTop;
    @NonNull
    public final TextView noAccount;
    @NonNull
    public final LinearLayout passwordLayout;
    @NonNull
    public final ImageView passwordVisibility;
    @NonNull
    public final TextView registerLink;
    @NonNull
    public final EditText userID;
    @NonNull
    public final EditText userPassword;
    @NonNull
    public final LinearLayout verificationLayout;
    @NonNull
    public final TextView verificationLink;
    @NonNull
    public final TextView welcomeSubtitle;
    @NonNull
    public final TextView welcomeTitle;
    /**
     * Protected so that a subclass setter can store it; ActivityLoginBindingImpl reads null here
     * as false.
     */
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected Boolean mIsPasswordVisible;

    /**
     * The fields are final, so every view has to be supplied through this constructor;
     * _localFieldCount passes straight through to ViewDataBinding.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn, TextView forgotPassword, LinearLayout idLayout, RelativeLayout loginBtn
        , AVLoadingIndicatorView loginProgress, TextView loginText, ImageView logoTop, TextView noAccount
        , LinearLayout passwordLayout, ImageView passwordVisibility, TextView registerLink, EditText userID
        , EditText userPassword, LinearLayout verificationLayout, TextView verificationLink, TextView welcomeSubtitle
        , TextView welcomeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.forgotPassword = forgotPassword;
        this.idLayout = idLayout;
        this.loginBtn = loginBtn;
        this.loginProgress = loginProgress;
        this.loginText = loginText;
        this.logoTop = logoTop;
        this.noAccount = noAccount;
        this.passwordLayout = passwordLayout;
        this.passwordVisibility = passwordVisibility;
        this.registerLink = registerLink;
        this.userID = userID;
        this.userPassword = userPassword;
        this.verificationLayout = verificationLayout;
        this.verificationLink = verificationLink;
        this.welcomeSubtitle = welcomeSubtitle;
        this.welcomeTitle = welcomeTitle;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers that set no component get the app-wide
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding, casting to ActivityLoginBinding through the
        // type argument; root and attachToRoot have the same meaning as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the view tree comes back detached and the caller
        // must add the root view itself.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout rather than inflating a new one.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_login; the binding returned for
        // another layout would not be of this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }

    /**
     * Implementations are expected to record the change and refresh the views that depend on it.
     */
    public abstract void setIsLoading(@Nullable Boolean IsLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setIsPasswordVisible(@Nullable Boolean IsPasswordVisible);
    @Nullable
    public Boolean getIsPasswordVisible() {
        return mIsPasswordVisible;
    }
}
