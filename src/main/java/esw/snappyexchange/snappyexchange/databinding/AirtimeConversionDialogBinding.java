/*
 * Gives typed access to the views of the airtime conversion dialog layout and holds its one
 * bindable value, the loading state. Static inflate and bind methods create or attach an instance
 * for that layout through the data binding library. AirtimeConversionDialogBindingImpl supplies
 * the concrete views and the setter that redraws them. Callers change the loading state with
 * setIsLoading, and the view updates then run on the next binding pass.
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

/**
 * Each public view field is assigned once in the constructor and marked non-null, so callers can
 * reach the dialog's buttons and texts directly.
 */
public abstract class AirtimeConversionDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout agreeBtn;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView mainInstruction;

  @NonNull
  public final TextView secondaryInstruction;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView title;

  /**
   * Boxed, so it can be null; the implementation's binding pass treats null as false. It is
   * assigned by setIsLoading.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Stores the views the subclass has already located; _localFieldCount goes straight to the base
   * class.
   */
  protected AirtimeConversionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout agreeBtn, ImageView closeDialog, TextView mainInstruction,
      TextView secondaryInstruction, TextView terms, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.closeDialog = closeDialog;
    this.mainInstruction = mainInstruction;
    this.secondaryInstruction = secondaryInstruction;
    this.terms = terms;
    this.title = title;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static AirtimeConversionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.airtime_conversion_dialog with the library's default binding component;
    // attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AirtimeConversionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AirtimeConversionDialogBinding>inflateInternal(inflater, R.layout.airtime_conversion_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AirtimeConversionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AirtimeConversionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout is inflated detached: root is null and attachToRoot is false.
    return ViewDataBinding.<AirtimeConversionDialogBinding>inflateInternal(inflater, R.layout.airtime_conversion_dialog, null, false, component);
  }

  public static AirtimeConversionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AirtimeConversionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.airtime_conversion_dialog and casts the result
    // to this type.
    return (AirtimeConversionDialogBinding)bind(component, view, R.layout.airtime_conversion_dialog);
  }
}
