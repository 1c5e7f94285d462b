/*
 * Declares the binding for the airtime history screen, holding three views from the layout and two
 * nullable Boolean values, isEmpty and isLoading, whose setters a subclass supplies. Every inflate
 * and bind factory resolves R.layout.activity_airtime_history through ViewDataBinding, and the
 * variants without a component argument use DataBindingUtil's default one.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import esw.snappyexchange.snappyexchange.R;

public abstract class ActivityAirtimeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout coloredBar;

  @NonNull
  public final RecyclerView historyRecycler;

  /**
   * Stays null until set, and getIsEmpty returns it as it is, with no default applied.
   */
  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Stores the views the subclass passes in after mapping the layout.
   */
  protected ActivityAirtimeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, RelativeLayout coloredBar, RecyclerView historyRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.coloredBar = coloredBar;
    this.historyRecycler = historyRecycler;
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
  public static ActivityAirtimeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates into root, attaching only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirtimeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAirtimeHistoryBinding>inflateInternal(inflater, R.layout.activity_airtime_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirtimeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirtimeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityAirtimeHistoryBinding>inflateInternal(inflater, R.layout.activity_airtime_history, null, false, component);
  }

  public static ActivityAirtimeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirtimeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_airtime_history.
    return (ActivityAirtimeHistoryBinding)bind(component, view, R.layout.activity_airtime_history);
  }
}
