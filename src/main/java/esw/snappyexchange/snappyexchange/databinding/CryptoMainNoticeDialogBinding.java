/*
 * Gives typed access to the four views of the crypto main notice dialog layout and offers static
 * ways to get that binding, either by inflating the layout or by attaching to a view that is
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * crypto_main_notice_dialog, and every bind overload ends in the base bind call with the same
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass finds the views and hands them to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public abstract class CryptoMainNoticeDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout agreeBtn;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView title;

  /**
   * Only stores the view references; the layout declares no bindable variables, so the subclass
   * passes a local field count of 0.
   */
  protected CryptoMainNoticeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout agreeBtn, ImageView closeDialog, TextView info, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.closeDialog = closeDialog;
    this.info = info;
    this.title = title;
  }

  @NonNull
  public static CryptoMainNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CryptoMainNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CryptoMainNoticeDialogBinding>inflateInternal(inflater, R.layout.crypto_main_notice_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CryptoMainNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CryptoMainNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root view has no parent layout
    // parameters until a caller adds it somewhere.
    return ViewDataBinding.<CryptoMainNoticeDialogBinding>inflateInternal(inflater, R.layout.crypto_main_notice_dialog, null, false, component);
  }

  public static CryptoMainNoticeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryptoMainNoticeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from crypto_main_notice_dialog, since the
    // base bind resolves the binding by that layout id.
    return (CryptoMainNoticeDialogBinding)bind(component, view, R.layout.crypto_main_notice_dialog);
  }
}
