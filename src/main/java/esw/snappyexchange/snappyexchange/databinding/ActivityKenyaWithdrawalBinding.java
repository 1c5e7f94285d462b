/*
 * Declares the view handles and bindable values for the Kenya withdrawal layout, along with the
 * static entry points that inflate it or bind it. The constructor only stores the view references
 * handed in by a concrete subclass. The abstract setters are where that subclass stores a value
 * and schedules a rebind, while the getters here just return the protected fields. inflate and
 * bind obtain the concrete binding through ViewDataBinding using
 * R.layout.activity_kenya_withdrawal, so callers never construct it directly.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.UserData;

public abstract class ActivityKenyaWithdrawalBinding extends ViewDataBinding {

    @Bindable
    protected UserData mCurrentUser;
    @Bindable
    protected String mCurrentBalance;
    @Bindable
    protected String mWithdrawalFees;
    @Bindable
    protected String mTotalToReceive;
    /**
     * A Boolean object, so getIsLoading returns null until a value has been set.
     */
    @Bindable
    protected Boolean mIsLoading;
    /**
     * Each view reference is assigned once in the constructor and read directly by code that holds
     * the binding.
     */
    public final TextView addNewBank;
    public final EditText amount;
    public final LinearLayout amountLayout;
    public final ImageView backBtn;
    public final TextView balancePreview;
    public final LinearLayout bankLayout;
    public final Spinner bankSpinner;
    public final RelativeLayout coloredBar;
    public final TextView instruction;
    public final LinearLayout methodLayout;
    public final Spinner methodSpinner;
    public final EditText otp;
    public final TextView pageTitle;
    public final LinearLayout pinLayout;
    public final TextView resendOTP;
    public final TextView viewHistory;
    public final RelativeLayout withdrawBtn;
    public final TextView withdrawText;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable fields it tracks. The
     * view arguments must arrive in exactly this order, because the subclass passes them
     * positionally and swapping two of the same type would go unnoticed.
     */
    protected ActivityKenyaWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addNewBank, EditText amount, LinearLayout amountLayout, ImageView backBtn
        , TextView balancePreview, LinearLayout bankLayout, Spinner bankSpinner, RelativeLayout coloredBar
        , TextView instruction, LinearLayout methodLayout, Spinner methodSpinner, EditText otp
        , TextView pageTitle, LinearLayout pinLayout, TextView resendOTP, TextView viewHistory
        , RelativeLayout withdrawBtn, TextView withdrawText) {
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
     * Implemented by the subclass, which decides whether storing the value also marks a dirty flag
     * and triggers a rebind.
     */
    public abstract void setCurrentUser(UserData currentUser);
    public UserData getCurrentUser() {
        return mCurrentUser;
    }
    public abstract void setCurrentBalance(String currentBalance);
    public String getCurrentBalance() {
        return mCurrentBalance;
    }
    public abstract void setWithdrawalFees(String withdrawalFees);
    public String getWithdrawalFees() {
        return mWithdrawalFees;
    }
    public abstract void setTotalToReceive(String totalToReceive);
    public String getTotalToReceive() {
        return mTotalToReceive;
    }
    public abstract void setIsLoading(Boolean isLoading);
    public Boolean getIsLoading() {
        return mIsLoading;
    }
    /**
     * Uses the default binding component and delegates to the four-argument overload, which does
     * the real inflation.
     */
    public static ActivityKenyaWithdrawalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKenyaWithdrawalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this layout id,
        // which is a subclass of this type.
        return (ActivityKenyaWithdrawalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_kenya_withdrawal, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    public static ActivityKenyaWithdrawalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKenyaWithdrawalBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityKenyaWithdrawalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_kenya_withdrawal, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityKenyaWithdrawalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKenyaWithdrawalBinding bind(View view, Object bindingComponent) {
        // Same cast reasoning as inflate; the view must come from activity_kenya_withdrawal for
        // the lookup to yield this type.
        return (ActivityKenyaWithdrawalBinding)bind(bindingComponent, view, R.layout.activity_kenya_withdrawal);
    }

}
