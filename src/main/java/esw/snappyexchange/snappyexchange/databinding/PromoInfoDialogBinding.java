/*
 * Gives typed access to the four views of the promo_info_dialog layout: an image and three text
 * views, one of them acting as a button. No data variables are bound. The static inflate and bind
 * methods turn a layout resource or an already inflated view into an instance. The shorter forms
 * supply the app-wide default binding component, and the deprecated forms take it explicitly. The
 * constructor only stores view references that a subclass has already looked up.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public abstract class PromoInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView okayBtn;

  protected PromoInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogImage, TextView dialogText, TextView dialogTitle, TextView okayBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogImage = dialogImage;
    this.dialogText = dialogText;
    this.dialogTitle = dialogTitle;
    this.okayBtn = okayBtn;
  }

  @NonNull
  public static PromoInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every instance refers to promo_info_dialog whatever
    // the parent or attach choice.
    return ViewDataBinding.<PromoInfoDialogBinding>inflateInternal(inflater, R.layout.promo_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PromoInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // the root view itself.
    return ViewDataBinding.<PromoInfoDialogBinding>inflateInternal(inflater, R.layout.promo_info_dialog, null, false, component);
  }

  public static PromoInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromoInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast assumes it
    // built this one.
    return (PromoInfoDialogBinding)bind(component, view, R.layout.promo_info_dialog);
  }
}
