/*
 * Declares typed view references and bindable variables for the fund wallet history layout,
 * leaving every setter to the implementing subclass. Callers get an instance through inflate or
 * bind, each of which ends in the data binding library with R.layout.activity_fund_wallet_history.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones. The protected fields hold the last values the setters stored, and each getter returns its
 * field unchanged.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import esw.snappyexchange.snappyexchange.R;

/**
 * The eight view fields are set once in the constructor and never replaced.
 */
public abstract class ActivityFundWalletHistoryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView approvedTitle;
    @NonNull
    public final android.widget.ImageView backBtn;
    @NonNull
    public final android.widget.RelativeLayout coloredBar;
    @NonNull
    public final android.widget.TextView declinedTitle;
    @NonNull
    public final android.widget.TextView pageTitle;
    @NonNull
    public final android.widget.TextView pendingTitle;
    @NonNull
    public final android.widget.RelativeLayout tabPane;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView transactionRecycler;
    /**
     * Every variable is nullable; the implementing binding turns each count into a tab label and
     * each flag into a tab colour.
     */
    @Bindable
    protected java.lang.Boolean mIsEmpty;
    @Bindable
    protected java.lang.Integer mApprovedTrx;
    @Bindable
    protected java.lang.Integer mPendingTrx;
    @Bindable
    protected java.lang.Integer mDeclinedTrx;
    @Bindable
    protected java.lang.Boolean mIsApproved;
    @Bindable
    protected java.lang.Boolean mIsPending;
    @Bindable
    protected java.lang.Boolean mIsDeclined;
    @Bindable
    protected java.lang.Boolean mIsLoading;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the views arrive already cast by the
     * subclass in this parameter order, so reordering parameters would bind the wrong view to a
     * field of the same type.
     */
    protected ActivityFundWalletHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView approvedTitle
        , android.widget.ImageView backBtn
        , android.widget.RelativeLayout coloredBar
        , android.widget.TextView declinedTitle
        , android.widget.TextView pageTitle
        , android.widget.TextView pendingTitle
        , android.widget.RelativeLayout tabPane
        , androidx.recyclerview.widget.RecyclerView transactionRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approvedTitle = approvedTitle;
        this.backBtn = backBtn;
        this.coloredBar = coloredBar;
        this.declinedTitle = declinedTitle;
        this.pageTitle = pageTitle;
        this.pendingTitle = pendingTitle;
        this.tabPane = tabPane;
        this.transactionRecycler = transactionRecycler;
    }
    /**
     * The subclass setter stores IsEmpty in mIsEmpty and schedules a rebind; the getter below only
     * reads the field and triggers nothing.
     */
    public abstract void setIsEmpty(@Nullable java.lang.Boolean IsEmpty);
    @Nullable
    public java.lang.Boolean getIsEmpty() {
        return mIsEmpty;
    }
    public abstract void setApprovedTrx(@Nullable java.lang.Integer ApprovedTrx);
    @Nullable
    public java.lang.Integer getApprovedTrx() {
        return mApprovedTrx;
    }
    public abstract void setPendingTrx(@Nullable java.lang.Integer PendingTrx);
    @Nullable
    public java.lang.Integer getPendingTrx() {
        return mPendingTrx;
    }
    public abstract void setDeclinedTrx(@Nullable java.lang.Integer DeclinedTrx);
    @Nullable
    public java.lang.Integer getDeclinedTrx() {
        return mDeclinedTrx;
    }
    public abstract void setIsApproved(@Nullable java.lang.Boolean IsApproved);
    @Nullable
    public java.lang.Boolean getIsApproved() {
        return mIsApproved;
    }
    public abstract void setIsPending(@Nullable java.lang.Boolean IsPending);
    @Nullable
    public java.lang.Boolean getIsPending() {
        return mIsPending;
    }
    public abstract void setIsDeclined(@Nullable java.lang.Boolean IsDeclined);
    @Nullable
    public java.lang.Boolean getIsDeclined() {
        return mIsDeclined;
    }
    public abstract void setIsLoading(@Nullable java.lang.Boolean IsLoading);
    @Nullable
    public java.lang.Boolean getIsLoading() {
        return mIsLoading;
    }
    /**
     * root and attachToRoot follow LayoutInflater rules: the layout is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityFundWalletHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFundWalletHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFundWalletHistoryBinding>inflateInternal(inflater, R.layout.activity_fund_wallet_history, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the root view
     * itself.
     */
    @NonNull
    public static ActivityFundWalletHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFundWalletHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFundWalletHistoryBinding>inflateInternal(inflater, R.layout.activity_fund_wallet_history, null, false, component);
    }
    /**
     * Expects a view inflated from activity_fund_wallet_history; the result is cast to this type.
     */
    @NonNull
    public static ActivityFundWalletHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFundWalletHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFundWalletHistoryBinding)bind(component, view, R.layout.activity_fund_wallet_history);
    }
}
