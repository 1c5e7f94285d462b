/*
 * Declares the views and bindable values of the card_variant_item layout: two quantity images, a
 * dollar value, a naira value and a quantity text. The values are the card value, the naira value
 * and the quantity that feed those views. The constructor receives the five views from the
 * implementing subclass and keeps them in public final fields that callers can reach directly. The
 * abstract setters leave storing and rebinding to the subclass, while the getters return the
 * protected fields. Static inflate and bind overloads create or attach a binding for the layout.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardVariantItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView decreaseQuantity;

  @NonNull
  public final TextView dollarValue;

  @NonNull
  public final ImageView increaseQuantity;

  @NonNull
  public final TextView nairaValue;

  @NonNull
  public final TextView quantity;

  /**
   * Both values are kept as strings and shown as given, so any formatting of the amounts has to
   * happen before they are set.
   */
  @Bindable
  protected String mCurrentCardValue;

  @Bindable
  protected String mCurrentNairaValue;

  /**
   * Boxed and nullable; the implementation shows null as the text "null" and counts it as zero
   * when it chooses the background.
   */
  @Bindable
  protected Integer mQuantity;

  /**
   * Only the five named views are passed up; the root layout is held by the subclass.
   */
  protected CardVariantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView decreaseQuantity, TextView dollarValue, ImageView increaseQuantity,
      TextView nairaValue, TextView quantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decreaseQuantity = decreaseQuantity;
    this.dollarValue = dollarValue;
    this.increaseQuantity = increaseQuantity;
    this.nairaValue = nairaValue;
    this.quantity = quantity;
  }

  public abstract void setCurrentCardValue(@Nullable String currentCardValue);

  @Nullable
  public String getCurrentCardValue() {
    return mCurrentCardValue;
  }

  public abstract void setCurrentNairaValue(@Nullable String currentNairaValue);

  @Nullable
  public String getCurrentNairaValue() {
    return mCurrentNairaValue;
  }

  public abstract void setQuantity(@Nullable Integer quantity);

  @Nullable
  public Integer getQuantity() {
    return mQuantity;
  }

  @NonNull
  public static CardVariantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new view is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVariantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardVariantItemBinding>inflateInternal(inflater, esw.snappyexchange.snappyexchange.R.layout.card_variant_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardVariantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVariantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the inflated view gets no parent layout parameters.
    return ViewDataBinding.<CardVariantItemBinding>inflateInternal(inflater, esw.snappyexchange.snappyexchange.R.layout.card_variant_item, null, false, component);
  }

  public static CardVariantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVariantItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind choose the matching binding; the cast holds only for a view
    // inflated from card_variant_item.
    return (CardVariantItemBinding)bind(component, view, esw.snappyexchange.snappyexchange.R.layout.card_variant_item);
  }
}
