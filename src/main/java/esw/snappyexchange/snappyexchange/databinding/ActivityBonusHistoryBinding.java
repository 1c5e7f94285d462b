/*
 * Gives typed access to the views and variables of the activity_bonus_history layout. The static
 * inflate and bind methods let ViewDataBinding build the concrete subclass for this layout id, and
 * the constructor only stores views that were already found in the inflated tree. The overloads
 * without a component pass the app-wide default to the ones that take one. The Boolean getters
 * return what the subclass's setters last stored.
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

/**
 * Base binding for activity_bonus_history. It holds the four views that have ids and two nullable
 * Boolean variables. Subclasses must implement the setters.
 */
public abstract class ActivityBonusHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout coloredBar;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RecyclerView transactionRecycler;

  /**
   * Null until setIsEmpty runs; the subclass's rebinding unboxes null as false.
   */
  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * The views arrive already found, so later reads of these fields do no lookup.
   */
  protected ActivityBonusHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, RelativeLayout coloredBar, TextView pageTitle,
      RecyclerView transactionRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.coloredBar = coloredBar;
    this.pageTitle = pageTitle;
    this.transactionRecycler = transactionRecycler;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through the data-binding mapper, which
    // returns the concrete binding for this layout id.
    return ViewDataBinding.<ActivityBonusHistoryBinding>inflateInternal(inflater, R.layout.activity_bonus_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBonusHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached; the caller must
    // attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityBonusHistoryBinding>inflateInternal(inflater, R.layout.activity_bonus_history, null, false, component);
  }

  public static ActivityBonusHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBonusHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding type to build for this view. The cast
    // assumes the view came from activity_bonus_history.
    return (ActivityBonusHistoryBinding)bind(component, view, R.layout.activity_bonus_history);
  }
}
