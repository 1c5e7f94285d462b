/*
 * Binding for one item of the custom country spinner: it exposes the RoundedImageView cardImage
 * and a bindable current country string. The getter reads the protected field and the setter is
 * abstract, left to a concrete subclass. The inflate overloads end in inflateInternal and the bind
 * overloads in the base bind, both with custom_country_spinner_item and the default component when
 * none is given.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import esw.snappyexchange.snappyexchange.R;

public abstract class CustomCountrySpinnerItemBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes, from the RoundedImageView library.
   */
  @NonNull
  public final RoundedImageView cardImage;

  @Bindable
  protected String mCurrentCountry;

  /**
   * Stores cardImage; the local field count comes from the subclass.
   */
  protected CustomCountrySpinnerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView cardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
  }

  /**
   * Abstract, so whether a new country triggers a rebind depends on the subclass.
   */
  public abstract void setCurrentCountry(@Nullable String currentCountry);

  @Nullable
  public String getCurrentCountry() {
    return mCurrentCountry;
  }

  @NonNull
  public static CustomCountrySpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning; the default component is added
    // before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCountrySpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomCountrySpinnerItemBinding>inflateInternal(inflater, R.layout.custom_country_spinner_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCountrySpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCountrySpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated item view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<CustomCountrySpinnerItemBinding>inflateInternal(inflater, R.layout.custom_country_spinner_item, null, false, component);
  }

  public static CustomCountrySpinnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCountrySpinnerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from custom_country_spinner_item, since the base
    // bind looks the binding up by that layout id.
    return (CustomCountrySpinnerItemBinding)bind(component, view, R.layout.custom_country_spinner_item);
  }
}
