/*
 * Declares the view references and bindable variables for the withdrawal layout
 * R.layout.activity_ghana_withdrawal, while the implementing subclass supplies the setters and
 * binding logic. Callers get an instance through inflate or bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the
 * layout id to the data binding library. The eighteen view fields are fixed at construction, and
 * each getter returns its stored variable field as is.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import esw.snappyexchange.snappyexchange.R;

/**
 * Subclasses pass views in the constructor's parameter order, which is alphabetical by field name;
 * a wrong order would bind a view to another field of the same type, such as swapping amount and
 * otp.
 */
public abstract class ActivityGhanaWithdrawalBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView addNewBank;
    @NonNull
    public final android.widget.EditText amount;
    @NonNull
    public final android.widget.LinearLayout amountLayout;
    @NonNull
    public final android.widget.ImageView backBtn;
    @NonNull
    public final android.widget.TextView balancePreview;
    @NonNull
    public final android.widget.LinearLayout bankLayout;
    @NonNull
    public final android.widget.Spinner bankSpinner;
    @NonNull
    public final android.widget.RelativeLayout coloredBar;
    @NonNull
    public final android.widget.TextView instruction;
    @NonNull
    public final android.widget.LinearLayout methodLayout;
    @NonNull
    public final android.widget.Spinner methodSpinner;
    @NonNull
    public final android.widget.EditText otp;
    @NonNull
    public final android.widget.TextView pageTitle;
    @NonNull
    public final android.widget.LinearLayout pinLayout;
    @NonNull
    public final android.widget.TextView resendOTP;
    @NonNull
    public final android.widget.TextView viewHistory;
    @NonNull
    public final android.widget.RelativeLayout withdrawBtn;
    @NonNull
    public final android.widget.TextView withdrawText;
    /**
     * The three amount variables are held as String rather than a numeric type, so any formatting
     * happens before their setters are called.
     */
    @Bindable
    protected esw.snappyexchange.snappyexchange.models.UserData mCurrentUser;
    @Bindable
    protected java.lang.String mCurrentBalance;
    @Bindable
    protected java.lang.String mWithdrawalFees;
    @Bindable
    protected java.lang.String mTotalToReceive;
    @Bindable
    protected java.lang.Boolean mIsLoading;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and each view is stored without checks,
     * so the caller's bindings array must already hold the right types.
     */
    protected ActivityGhanaWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addNewBank
        , android.widget.EditText amount
        , android.widget.LinearLayout amountLayout
        , android.widget.ImageView backBtn
        , android.widget.TextView balancePreview
        , android.widget.LinearLayout bankLayout
        , android.widget.Spinner bankSpinner
        , android.widget.RelativeLayout coloredBar
        , android.widget.TextView instruction
        , android.widget.LinearLayout methodLayout
        , android.widget.Spinner methodSpinner
        , android.widget.EditText otp
        , android.widget.TextView pageTitle
        , android.widget.LinearLayout pinLayout
        , android.widget.TextView resendOTP
        , android.widget.TextView viewHistory
        , android.widget.RelativeLayout withdrawBtn
        , android.widget.TextView withdrawText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewBank = addNewBank;
        this.amount = amount;
        this.amountLayout = amountLayout;
        this.backBtn = backBtn;
        this.balancePreview = balancePreview;
        this.bankLayout = bankLayout;
        this.bankSpinner = bankSpinner;
        this.coloredBar = coloredBar;
        this.instruction = instruction;
        this.methodLayout = methodLayout;
        this.methodSpinner = methodSpinner;
        this.otp = otp;
        this.pageTitle = pageTitle;
        this.pinLayout = pinLayout;
        this.resendOTP = resendOTP;
        this.viewHistory = viewHistory;
        this.withdrawBtn = withdrawBtn;
        this.withdrawText = withdrawText;
    }
    /**
     * The subclass supplies this setter and the others; the getters read the protected field
     * directly and trigger no rebind.
     */
    public abstract void setCurrentUser(@Nullable esw.snappyexchange.snappyexchange.models.UserData CurrentUser);
    @Nullable
    public esw.snappyexchange.snappyexchange.models.UserData getCurrentUser() {
        return mCurrentUser;
    }
    public abstract void setCurrentBalance(@Nullable java.lang.String CurrentBalance);
    @Nullable
    public java.lang.String getCurrentBalance() {
        return mCurrentBalance;
    }
    public abstract void setWithdrawalFees(@Nullable java.lang.String WithdrawalFees);
    @Nullable
    public java.lang.String getWithdrawalFees() {
        return mWithdrawalFees;
    }
    public abstract void setTotalToReceive(@Nullable java.lang.String TotalToReceive);
    @Nullable
    public java.lang.String getTotalToReceive() {
        return mTotalToReceive;
    }
    public abstract void setIsLoading(@Nullable java.lang.Boolean IsLoading);
    @Nullable
    public java.lang.Boolean getIsLoading() {
        return mIsLoading;
    }
    /**
     * The layout is added to root only when attachToRoot is true, following LayoutInflater rules.
     */
    @NonNull
    public static ActivityGhanaWithdrawalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGhanaWithdrawalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityGhanaWithdrawalBinding>inflateInternal(inflater, R.layout.activity_ghana_withdrawal, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, leaving the caller to attach the root view, for example through
     * setContentView.
     */
    @NonNull
    public static ActivityGhanaWithdrawalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGhanaWithdrawalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityGhanaWithdrawalBinding>inflateInternal(inflater, R.layout.activity_ghana_withdrawal, null, false, component);
    }
    /**
     * Expects a view already inflated from activity_ghana_withdrawal; the result is cast to this
     * type.
     */
    @NonNull
    public static ActivityGhanaWithdrawalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGhanaWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGhanaWithdrawalBinding)bind(component, view, R.layout.activity_ghana_withdrawal);
    }
}
