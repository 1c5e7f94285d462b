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

/**
 * Holds the views of the pin_update_dialog layout, shown once a new PIN is set: a title, a
 * message and a continue button with its spinner.
 */
public abstract class PinUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout continueBtn;

  @NonNull
  public final TextView continueBtnText;

  @NonNull
  public final AVLoadingIndicatorView loginProgress;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView pinIcon;

  @NonNull
  public final TextView title;

  @Bindable
  protected Boolean mIsLoading;

  protected PinUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout continueBtn, TextView continueBtnText, AVLoadingIndicatorView loginProgress,
      TextView message, ImageView pinIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.continueBtnText = continueBtnText;
    this.loginProgress = loginProgress;
    this.message = message;
    this.pinIcon = pinIcon;
    this.title = title;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static PinUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.pin_update_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PinUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinUpdateDialogBinding>inflateInternal(inflater, R.layout.pin_update_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PinUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.pin_update_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PinUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PinUpdateDialogBinding>inflateInternal(inflater, R.layout.pin_update_dialog, null, false, component);
  }

  public static PinUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PinUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PinUpdateDialogBinding)bind(component, view, R.layout.pin_update_dialog);
  }
}
