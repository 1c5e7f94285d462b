/*
 * Declares the binding for the wallet funding dialog layout: eight views looked up by id,
 * including an amount field, a proceed button and a loading indicator, plus two bindable values, a
 * loading flag and the current user. The setters are abstract, so a subclass decides how those
 * values reach the views, and the getters return the protected fields that such a setter assigns.
 * The inflate and bind factories resolve fund_wallet_dialog through ViewDataBinding, and the
 * non-deprecated overloads use DataBindingUtil's default component.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.UserData;

public abstract class FundWalletDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView fundingInstruction;

  @NonNull
  public final TextView instructionText2;

  @NonNull
  public final AVLoadingIndicatorView loginProgress;

  @NonNull
  public final TextView note;

  @NonNull
  public final RelativeLayout proceedBtn;

  @NonNull
  public final TextView title;

  /**
   * A nullable Boolean, so null stays distinct from false. getIsLoading returns null until a
   * setter assigns a value.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected UserData mCurrentUser;

  /**
   * Lets the superclass record the root and the local field count, then stores each view in the
   * field of the same name. Callers must pass the views in this parameter order.
   */
  protected FundWalletDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amount, LinearLayout amountLayout, TextView fundingInstruction,
      TextView instructionText2, AVLoadingIndicatorView loginProgress, TextView note,
      RelativeLayout proceedBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.fundingInstruction = fundingInstruction;
    this.instructionText2 = instructionText2;
    this.loginProgress = loginProgress;
    this.note = note;
    this.proceedBtn = proceedBtn;
    this.title = title;
  }

  /**
   * Abstract, so marking the binding dirty and scheduling a rebind after a change rests with the
   * implementation.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setCurrentUser(@Nullable UserData currentUser);

  @Nullable
  public UserData getCurrentUser() {
    return mCurrentUser;
  }

  @NonNull
  public static FundWalletDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundWalletDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FundWalletDialogBinding>inflateInternal(inflater, R.layout.fund_wallet_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the view, so no parent layout parameters are
   * applied.
   */
  @NonNull
  public static FundWalletDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundWalletDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FundWalletDialogBinding>inflateInternal(inflater, R.layout.fund_wallet_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from fund_wallet_dialog, using the default component.
   */
  public static FundWalletDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundWalletDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FundWalletDialogBinding)bind(component, view, R.layout.fund_wallet_dialog);
  }
}
