/*
 * Declares typed handles to the views of the card_main_info_dialog layout and the static ways to
 * obtain a binding for it. Each inflate overload ends in inflateInternal with that layout, and
 * each bind overload ends in the base bind for a view that is already inflated. Overloads that
 * take no component pass DataBindingUtil's default component. The binding holds seven views, a
 * button container, a close icon and five text views, all fixed at construction, and declares no
 * bindable variables.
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

public abstract class CardMainInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout agreeBtn;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView confirmationNote;

  @NonNull
  public final TextView criterias;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final TextView mindfulTitle;

  @NonNull
  public final TextView title;

  /**
   * Called by the implementing subclass with views it has already located. The fields are final
   * and annotated non-null, so each argument is expected to be the matching view from the layout.
   */
  protected CardMainInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout agreeBtn, ImageView closeDialog,
      TextView confirmationNote, TextView criterias, TextView instruction, TextView mindfulTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.closeDialog = closeDialog;
    this.confirmationNote = confirmationNote;
    this.criterias = criterias;
    this.instruction = instruction;
    this.mindfulTitle = mindfulTitle;
    this.title = title;
  }

  @NonNull
  public static CardMainInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardMainInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so inflateInternal inflates card_main_info_dialog and returns the
    // binding that matches it.
    return ViewDataBinding.<CardMainInfoDialogBinding>inflateInternal(inflater, esw.snappyexchange.snappyexchange.R.layout.card_main_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CardMainInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardMainInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters until the caller places it.
    return ViewDataBinding.<CardMainInfoDialogBinding>inflateInternal(inflater, esw.snappyexchange.snappyexchange.R.layout.card_main_info_dialog, null, false, component);
  }

  public static CardMainInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardMainInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id to select the matching binding; the cast holds only for
    // a view inflated from card_main_info_dialog.
    return (CardMainInfoDialogBinding)bind(component, view, esw.snappyexchange.snappyexchange.R.layout.card_main_info_dialog);
  }
}
