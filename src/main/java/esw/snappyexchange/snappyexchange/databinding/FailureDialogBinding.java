/*
 * Gives typed access to the views of the failure_dialog layout and holds one nullable loading flag
 * for it. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.failure_dialog. The overloads without a component parameter pass DataBindingUtil's
 * default component. The view fields are final and are set once in the constructor. setIsLoading
 * is abstract, so a subclass decides how a new flag value reaches the views, while getIsLoading
 * returns whatever that subclass stored in mIsLoading.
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

import com.wang.avi.AVLoadingIndicatorView;

import esw.snappyexchange.snappyexchange.R;

public abstract class FailureDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout failureBtn;

  @NonNull
  public final TextView failureBtnText;

  @NonNull
  public final ImageView failureIcon;

  @NonNull
  public final AVLoadingIndicatorView loginProgress;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Stays null until a subclass setter assigns it, so getIsLoading can return null as well as true
   * or false.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected FailureDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout failureBtn, TextView failureBtnText, ImageView failureIcon,
      AVLoadingIndicatorView loginProgress, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failureBtn = failureBtn;
    this.failureBtnText = failureBtnText;
    this.failureIcon = failureIcon;
    this.loginProgress = loginProgress;
    this.message = message;
    this.title = title;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * With attachToRoot true the inflated dialog is added to root; with false, root is only used to
   * size the new view.
   */
  @NonNull
  public static FailureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FailureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FailureDialogBinding>inflateInternal(inflater, R.layout.failure_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FailureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned view has no parent and the caller
   * must add it somewhere.
   */
  @NonNull
  @Deprecated
  public static FailureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FailureDialogBinding>inflateInternal(inflater, R.layout.failure_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from failure_dialog instead of inflating a new one.
   */
  public static FailureDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FailureDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FailureDialogBinding)bind(component, view, R.layout.failure_dialog);
  }
}
