/*
 * Declares the view fields and two nullable Boolean variables, isEmpty and isLoading, for the
 * promo history layout, along with static factories that inflate or bind it. The setters are
 * abstract, so a subclass decides how a new value reaches the views; the getters return the stored
 * field, which may be null. Each inflate or bind overload without a component forwards to the one
 * that takes DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPromoHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout coloredBar;

  @NonNull
  public final RecyclerView historyRecycler;

  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * The views arrive already resolved from the layout, in the order backBtn, coloredBar,
   * historyRecycler. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ActivityPromoHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, RelativeLayout coloredBar, RecyclerView historyRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.coloredBar = coloredBar;
    this.historyRecycler = historyRecycler;
  }

  public abstract void setIsEmpty(@Nullable Boolean IsEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityPromoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_promo_history under root, attaches it only when attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<ActivityPromoHistoryBinding>inflateInternal(inflater, R.layout.activity_promo_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityPromoHistoryBinding>inflateInternal(inflater, R.layout.activity_promo_history, null, false, component);
  }

  @NonNull
  public static ActivityPromoHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_promo_history.
    return (ActivityPromoHistoryBinding)bind(component, view, R.layout.activity_promo_history);
  }
}
