/*
 * Binds one CoinData value to the coin_item layout. It holds no view references, only the
 * currentCoin variable, whose setter is left to a subclass, and static inflate or bind methods
 * that pass R.layout.coin_item to ViewDataBinding.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.CoinData;

public abstract class CoinItemBinding extends ViewDataBinding {
  /**
   * Read back by getCurrentCoin and null until the subclass setter stores a coin.
   */
  @Bindable
  protected CoinData mCurrentCoin;

  /**
   * Passes the local observable field count straight to ViewDataBinding.
   */
  protected CoinItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCurrentCoin(@Nullable CoinData currentCoin);

  @Nullable
  public CoinData getCurrentCoin() {
    return mCurrentCoin;
  }

  /**
   * Uses the default component; attachToRoot keeps its LayoutInflater meaning.
   */
  @NonNull
  public static CoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoinItemBinding>inflateInternal(inflater, R.layout.coin_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<CoinItemBinding>inflateInternal(inflater, R.layout.coin_item, null, false, component);
  }

  @NonNull
  public static CoinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from coin_item.
   */
  @Deprecated
  public static CoinItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoinItemBinding)bind(component, view, R.layout.coin_item);
  }
}
