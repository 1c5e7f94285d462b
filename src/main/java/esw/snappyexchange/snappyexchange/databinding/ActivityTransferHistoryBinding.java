/*
 * Declares the views and bindable values of the transfer history screen, along with the static
 * ways to create a binding for it. The constructor receives views already resolved by a subclass
 * and stores them in public final fields. The eight values live in protected fields that the
 * getters read and the abstract setters, written by a subclass, update. inflate builds the
 * activity_transfer_history layout, and bind attaches to an existing view; both go through the
 * data binding runtime.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import esw.snappyexchange.snappyexchange.R;

// Base binding for activity_transfer_history.xml layout.
// It exposes the bound views, the bindable fields and the inflate/bind methods.
public abstract class ActivityTransferHistoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView approvedTitle;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final RelativeLayout coloredBar;
    @NonNull
    public final TextView declinedTitle;
    @NonNull
    public final TextView pageTitle;
    @NonNull
    public final TextView pendingTitle;
    @NonNull
    public final RelativeLayout tabPane;
    @NonNull
    public final RecyclerView transactionRecycler;
    /**
     * These counts feed the three tab titles, which the implementation renders as "(n) Approved"
     * and similar; a null count prints as "null".
     */
    @Bindable
    protected Integer mApprovedTrx;
    @Bindable
    protected Integer mPendingTrx;
    @Bindable
    protected Integer mDeclinedTrx;
    /**
     * These are tab selection flags. Nothing here keeps the three mutually exclusive, so callers
     * decide how many are true.
     */
    @Bindable
    protected Boolean mIsApproved;
    @Bindable
    protected Boolean mIsPending;
    @Bindable
    protected Boolean mIsDeclined;
    /**
     * Loading and empty flags; a null value is treated as false when bound.
     */
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected Boolean mIsEmpty;
    /**
     * _localFieldCount is the number of observable fields the base class tracks; the
     * implementation passes 0.
     */
    protected ActivityTransferHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView approvedTitle, ImageView backBtn, RelativeLayout coloredBar, TextView declinedTitle,
        TextView pageTitle, TextView pendingTitle, RelativeLayout tabPane,
        RecyclerView transactionRecycler) {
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
     * The setters are abstract so the subclass can mark its own dirty bit and schedule a rebind.
     * The getters just return the last value set, or null before any set.
     */
    public abstract void setIsEmpty(@Nullable Boolean isEmpty);
    @Nullable
    public Boolean getIsEmpty() {
        return mIsEmpty;
    }
    public abstract void setApprovedTrx(@Nullable Integer approvedTrx);
    @Nullable
    public Integer getApprovedTrx() {
        return mApprovedTrx;
    }
    public abstract void setPendingTrx(@Nullable Integer pendingTrx);
    @Nullable
    public Integer getPendingTrx() {
        return mPendingTrx;
    }
    public abstract void setDeclinedTrx(@Nullable Integer declinedTrx);
    @Nullable
    public Integer getDeclinedTrx() {
        return mDeclinedTrx;
    }
    public abstract void setIsApproved(@Nullable Boolean isApproved);
    @Nullable
    public Boolean getIsApproved() {
        return mIsApproved;
    }
    public abstract void setIsPending(@Nullable Boolean isPending);
    @Nullable
    public Boolean getIsPending() {
        return mIsPending;
    }
    public abstract void setIsDeclined(@Nullable Boolean isDeclined);
    @Nullable
    public Boolean getIsDeclined() {
        return mIsDeclined;
    }
    public abstract void setIsLoading(@Nullable Boolean isLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }
    @NonNull
    public static ActivityTransferHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which stays null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransferHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityTransferHistoryBinding>inflateInternal(inflater, R.layout.activity_transfer_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransferHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ActivityTransferHistoryBinding>inflateInternal(inflater, R.layout.activity_transfer_history, null, false, component);
    }
    @NonNull
    public static ActivityTransferHistoryBinding bind(@NonNull View view) {
        // Builds the binding over a view already inflated from activity_transfer_history, for
        // example one set with setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransferHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTransferHistoryBinding)bind(component, view, R.layout.activity_transfer_history);
    }
}
