/*
 * Declares the typed handle for the bill history layout: final fields expose the back image, six
 * tab labels, the colored bar, the horizontal tab strip and the history recycler. Eight nullable
 * Boolean properties, six for the tabs plus isEmpty and isLoading, are written only through
 * abstract setters so the subclass can mark them changed and rebind, while getters return the
 * stored value unchanged. The static inflate and bind factories pass the bill history layout id to
 * ViewDataBinding and cast what it returns.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

public abstract class ActivityBillHistoryBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor from views the subclass has already located.
   */
  @NonNull
  public final TextView airtime;

  @NonNull
  public final TextView airtimeToCash;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView betting;

  @NonNull
  public final TextView cable;

  @NonNull
  public final RelativeLayout coloredBar;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView electricity;

  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final HorizontalScrollView tabPane;

  /**
   * Each tab flag chooses the text color of its matching label; the binding applies them
   * independently, so highlighting a single tab needs the caller to set one true and the rest
   * false or null.
   */
  @Bindable
  protected Boolean mIsBetting;

  @Bindable
  protected Boolean mIsCable;

  @Bindable
  protected Boolean mIsElectricity;

  @Bindable
  protected Boolean mIsAirtime;

  @Bindable
  protected Boolean mIsData;

  @Bindable
  protected Boolean mIsAirtimeToCash;

  /**
   * Both hold the last value given to their setters, including null.
   */
  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Argument order must match the subclass's casts, since all ten views are passed by position.
   */
  protected ActivityBillHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView airtime, TextView airtimeToCash, ImageView backBtn, TextView betting, TextView cable,
      RelativeLayout coloredBar, TextView data, TextView electricity,
      RecyclerView historyRecycler, HorizontalScrollView tabPane) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airtime = airtime;
    this.airtimeToCash = airtimeToCash;
    this.backBtn = backBtn;
    this.betting = betting;
    this.cable = cable;
    this.coloredBar = coloredBar;
    this.data = data;
    this.electricity = electricity;
    this.historyRecycler = historyRecycler;
    this.tabPane = tabPane;
  }

  /**
   * Declared abstract so that every change passes through the subclass, which records it before
   * rebinding.
   */
  public abstract void setIsBetting(@Nullable Boolean isBetting);

  @Nullable
  public Boolean getIsBetting() {
    return mIsBetting;
  }

  public abstract void setIsCable(@Nullable Boolean isCable);

  @Nullable
  public Boolean getIsCable() {
    return mIsCable;
  }

  public abstract void setIsElectricity(@Nullable Boolean isElectricity);

  @Nullable
  public Boolean getIsElectricity() {
    return mIsElectricity;
  }

  public abstract void setIsAirtime(@Nullable Boolean isAirtime);

  @Nullable
  public Boolean getIsAirtime() {
    return mIsAirtime;
  }

  public abstract void setIsData(@Nullable Boolean isData);

  @Nullable
  public Boolean getIsData() {
    return mIsData;
  }

  public abstract void setIsAirtimeToCash(@Nullable Boolean isAirtimeToCash);

  @Nullable
  public Boolean getIsAirtimeToCash() {
    return mIsAirtimeToCash;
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
  public static ActivityBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form forwards root and attachToRoot
    // unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)} with
   *     {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static ActivityBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillHistoryBinding>inflateInternal(inflater, 
 R.layout.activity_bill_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, Object)} with {@link
   *     DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static ActivityBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment here, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityBillHistoryBinding>inflateInternal(inflater, 
 R.layout.activity_bill_history, null, false, component);
  }

  @NonNull
  public static ActivityBillHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View, Object)} with {@link
   *     DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static ActivityBillHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of the bill history layout rather than inflating one.
    return (ActivityBillHistoryBinding)bind(component, view, R.layout.activity_bill_history);
  }
}
