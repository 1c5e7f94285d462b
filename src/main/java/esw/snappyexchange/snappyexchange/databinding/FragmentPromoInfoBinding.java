/*
 * Gives typed access to the views of the fragment_promo_info layout. The static inflate methods
 * build the layout and the bind methods attach to a view already built from it. Every route ends
 * in a ViewDataBinding helper that returns the concrete binding for R.layout.fragment_promo_info.
 * The only view exposed is the ImageView click.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public abstract class FragmentPromoInfoBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass finds for the click id.
   */
  @NonNull
  public final ImageView click;

  protected FragmentPromoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView click) {
    super(_bindingComponent, _root, _localFieldCount);
    this.click = click;
  }

  @NonNull
  public static FragmentPromoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the layout is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromoInfoBinding>inflateInternal(inflater, R.layout.fragment_promo_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentPromoInfoBinding>inflateInternal(inflater, R.layout.fragment_promo_info, null, false, component);
  }

  public static FragmentPromoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_promo_info; the layout id is passed so
    // ViewDataBinding can check this.
    return (FragmentPromoInfoBinding)bind(component, view, R.layout.fragment_promo_info);
  }
}
