/*
 * Binding for the crypto wallet success dialog: it exposes five views and one bindable loading
 * flag. The getter reads the protected field, and the setter is abstract so the subclass marks the
 * change and requests a rebind. Every inflate overload ends in inflateInternal and every bind
 * overload in the base bind, both with crypto_wallet_success_dialog, using the default component
 * when none is given.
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

import esw.snappyexchange.snappyexchange.R;

public abstract class CryptoWalletSuccessDialogBinding extends ViewDataBinding {
  /**
   * The only bindable value; the subclass uses it to enable or disable successBtn.
   */
  @Bindable
  protected Boolean mIsLoading;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout successBtn;

  @NonNull
  public final TextView successBtnText;

  @NonNull
  public final ImageView successIcon;

  @NonNull
  public final TextView title;

  /**
   * Stores the five view references in the order the subclass passes them; the local field count
   * is 0 since nothing observable is bound.
   */
  protected CryptoWalletSuccessDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView message, RelativeLayout successBtn, TextView successBtnText,
      ImageView successIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.successBtn = successBtn;
    this.successBtnText = successBtnText;
    this.successIcon = successIcon;
    this.title = title;
  }

  /**
   * The subclass sets a dirty bit, notifies listeners and requests a rebind here.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static CryptoWalletSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CryptoWalletSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates crypto_wallet_success_dialog, passing the deprecated component argument through
    // unchanged.
    return ViewDataBinding.<CryptoWalletSuccessDialogBinding>inflateInternal(inflater, R.layout.crypto_wallet_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CryptoWalletSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CryptoWalletSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view is not attached and has no parent layout
    // parameters.
    return ViewDataBinding.<CryptoWalletSuccessDialogBinding>inflateInternal(inflater, R.layout.crypto_wallet_success_dialog, null, false, component);
  }

  public static CryptoWalletSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryptoWalletSuccessDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from crypto_wallet_success_dialog, because the base
    // bind resolves the binding by that layout id.
    return (CryptoWalletSuccessDialogBinding)bind(component, view, R.layout.crypto_wallet_success_dialog);
  }
}
