/*
 * Declares the binding for the withdrawal history layout: eight views fixed at construction, and
 * eight nullable @Bindable values for loading, empty state, tab selection and per-status
 * transaction counts. Each value has a getter here while its setter is abstract, so a concrete
 * subclass must store it and schedule view updates. Callers get an instance through the static
 * inflate or bind methods, which all pass R.layout.activity_withdrawal_history to the data binding
 * runtime.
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

public abstract class ActivityWithdrawalHistoryBinding extends ViewDataBinding {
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
   * Getters return whatever was last stored in these protected fields, null until a setter runs.
   */
  @Bindable
  protected Boolean mIsEmpty;

  /**
   * The three counts are Integer, so an unset count is null rather than zero.
   */
  @Bindable
  protected Integer mApprovedTrx;

  @Bindable
  protected Integer mPendingTrx;

  @Bindable
  protected Integer mDeclinedTrx;

  /**
   * Three separate Booleans for approved, pending and declined selection; nothing in this class
   * keeps them mutually exclusive.
   */
  @Bindable
  protected Boolean mIsApproved;

  @Bindable
  protected Boolean mIsPending;

  @Bindable
  protected Boolean mIsDeclined;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Views arrive already cast, in the parameter order shown; being final, they stay the same for
   * the binding's life. _localFieldCount tells the parent how many observable fields the subclass
   * tracks.
   */
  protected ActivityWithdrawalHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView approvedTitle, ImageView backBtn, RelativeLayout coloredBar, TextView declinedTitle,
      TextView pageTitle, TextView pendingTitle, RelativeLayout tabPane, RecyclerView transactionRecycler) {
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
   * Implemented by a subclass; the matching getter below only reads the protected field.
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

  /**
   * Uses the app-wide default component; with attachToRoot false the caller must add the returned
   * root view to a parent itself.
   */
  @NonNull
  public static ActivityWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking the component explicitly; inflation with a parent ends here and without one in
   * the overload below.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalHistoryBinding>inflateInternal(inflater, R.layout.activity_withdrawal_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityWithdrawalHistoryBinding>inflateInternal(inflater, R.layout.activity_withdrawal_history, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityWithdrawalHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the runtime returns a binding for activity_withdrawal_history.
    return (ActivityWithdrawalHistoryBinding)bind(component, view, R.layout.activity_withdrawal_history);
  }
}
