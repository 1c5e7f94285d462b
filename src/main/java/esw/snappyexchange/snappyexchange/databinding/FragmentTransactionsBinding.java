/*
 * Declares the transactions screen's views and its bindable state: per-status transaction counts
 * and flags for the selected tab, the empty state and loading. Views arrive through the
 * constructor from a subclass that locates them; the state fields are read by the getters here but
 * written only through abstract setters, which the subclass must implement to store the value and
 * schedule a rebind. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.fragment_transactions, using the default component unless one is passed in.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import esw.snappyexchange.snappyexchange.R;

public abstract class FragmentTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTitle;

  @NonNull
  public final TextView approvedTitle;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final TextView declinedTitle;

  @NonNull
  public final TextView pendingTitle;

  @NonNull
  public final RelativeLayout tabPane;

  @NonNull
  public final RecyclerView transactionRecycler;

  /**
   * Boxed Integer so a count can be null before it is first set; a null count reads back as null
   * from its getter.
   */
  @Bindable
  protected Integer mAllTrx;

  @Bindable
  protected Integer mApprovedTrx;

  @Bindable
  protected Integer mDeclinedTrx;

  /**
   * Boolean flags for which status tab is active; nothing here enforces that only one of them is
   * true.
   */
  @Bindable
  protected Boolean mIsAll;

  @Bindable
  protected Boolean mIsApproved;

  @Bindable
  protected Boolean mIsDeclined;

  /**
   * Empty and loading flags are independent of the tab flags and of each other, and all start as
   * null.
   */
  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsPending;

  @Bindable
  protected Integer mPendingTrx;

  /**
   * The eight views are final and set once; _localFieldCount is forwarded to ViewDataBinding for
   * the observed-field count.
   */
  protected FragmentTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTitle, TextView approvedTitle, LinearLayout categoryLayout, Spinner categorySpinner,
      TextView declinedTitle, TextView pendingTitle, RelativeLayout tabPane,
      RecyclerView transactionRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTitle = allTitle;
    this.approvedTitle = approvedTitle;
    this.categoryLayout = categoryLayout;
    this.categorySpinner = categorySpinner;
    this.declinedTitle = declinedTitle;
    this.pendingTitle = pendingTitle;
    this.tabPane = tabPane;
    this.transactionRecycler = transactionRecycler;
  }

  /**
   * Setters are abstract so the implementing class can record the matching dirty bit and request a
   * rebind along with storing the field.
   */
  public abstract void setAllTrx(@Nullable Integer allTrx);

  @Nullable
  public Boolean getIsEmpty() {
    // Returns the stored field directly, null until setIsEmpty has been called.
    return mIsEmpty;
  }

  @Nullable
  public Integer getAllTrx() {
    return mAllTrx;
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

  @Nullable
  public Boolean getIsAll() {
    return mIsAll;
  }

  @Nullable
  public Boolean getIsApproved() {
    return mIsApproved;
  }

  @Nullable
  public Boolean getIsPending() {
    return mIsPending;
  }

  @Nullable
  public Boolean getIsDeclined() {
    return mIsDeclined;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  /**
   * isAll, isApproved, isPending and isDeclined are set separately, so switching tabs needs one
   * call per flag to turn the old one off.
   */
  public abstract void setIsAll(@Nullable Boolean isAll);

  public abstract void setIsApproved(@Nullable Boolean isApproved);

  public abstract void setIsPending(@Nullable Boolean isPending);

  public abstract void setIsDeclined(@Nullable Boolean isDeclined);

  @Nullable
  public Boolean getIsLoading() {
    // Reads the field without a rebind, so it reflects the last setter call even if the views have
    // not yet been updated.
    return mIsLoading;
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_transactions under root; with attachToRoot false the root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned view is detached.
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, null, false, component);
  }

  public static FragmentTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_transactions layout.
    return (FragmentTransactionsBinding)bind(component, view, R.layout.fragment_transactions);
  }
}
