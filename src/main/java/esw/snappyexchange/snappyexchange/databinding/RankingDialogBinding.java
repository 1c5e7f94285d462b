/*
 * Exposes four views of the ranking_dialog layout and holds two bound values, rank response data
 * and an amount string, which the subclass turns into dialog text. Callers obtain an instance
 * through inflate or bind, then supply values through setRankData and setAmount. The getters
 * return the last values set, which are null before any call. The view fields are fixed at
 * construction, while the two variables can change any number of times.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.responses.RankResponse;

public abstract class RankingDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final LinearLayout learnBtn;

  @NonNull
  public final TextView loginText;

  /**
   * Holds the response whose current and next rank titles the subclass writes into the dialog;
   * only setRankData changes it.
   */
  @Bindable
  protected RankResponse.RankResponseData mRankData;

  /**
   * Kept as a String and inserted into the dialog sentence exactly as given, with no number
   * formatting.
   */
  @Bindable
  protected String mAmount;

  protected RankingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badge, ImageView closeDialog, LinearLayout learnBtn, TextView loginText) {
    // The count of observed local fields is passed up from the subclass, which uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.closeDialog = closeDialog;
    this.learnBtn = learnBtn;
    this.loginText = loginText;
  }

  /**
   * Implementations store the value and request a rebind; the views change only when the next
   * binding pass runs.
   */
  public abstract void setRankData(@Nullable RankResponse.RankResponseData RankData);

  @Nullable
  public RankResponse.RankResponseData getRankData() {
    return mRankData;
  }

  /**
   * Same contract as setRankData, but affecting only the amount sentence in the subclass.
   */
  public abstract void setAmount(@Nullable String Amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  @NonNull
  public static RankingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, sparing callers the deprecated form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed to ranking_dialog, so the four view fields always refer to that
    // layout's views.
    return ViewDataBinding.<RankingDialogBinding>inflateInternal(inflater, R.layout.ranking_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RankingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must place the returned root, for
    // example as a dialog's content.
    return ViewDataBinding.<RankingDialogBinding>inflateInternal(inflater, R.layout.ranking_dialog, null, false, component);
  }

  public static RankingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ranking_dialog, so the library builds this
    // binding type for it.
    return (RankingDialogBinding)bind(component, view, R.layout.ranking_dialog);
  }
}
