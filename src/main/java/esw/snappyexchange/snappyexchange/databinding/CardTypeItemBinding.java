/*
 * Declares the bindable state of the card_type_item layout: the card to show, whether it is
 * selected, and its position. Each value lives in a protected field that the implementing subclass
 * fills through the abstract setters. The getters only return the stored field, so a stored value
 * is visible to them at once, before any rebind. Static inflate and bind overloads obtain a
 * binding for the layout and use DataBindingUtil's default component unless one is given.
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

import esw.snappyexchange.snappyexchange.models.CardTypeData;

public abstract class CardTypeItemBinding extends ViewDataBinding {
  @Bindable
  protected CardTypeData mCurrentCard;

  /**
   * Boxed, so it can be null; the implementation unboxes null as false and shows the card as not
   * selected.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Integer mPosition;

  /**
   * Takes no view arguments, so the subclass keeps its own references to the layout's views.
   */
  protected CardTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCurrentCard(@Nullable CardTypeData currentCard);

  @Nullable
  public CardTypeData getCurrentCard() {
    return mCurrentCard;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static CardTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the card_type_item layout id so inflateInternal builds the binding that matches it.
    return ViewDataBinding.<CardTypeItemBinding>inflateInternal(inflater, esw.snappyexchange.snappyexchange.R.layout.card_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardTypeItemBinding>inflateInternal(inflater, esw.snappyexchange.snappyexchange.R.layout.card_type_item, null, false, component);
  }

  public static CardTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which holds only for a view inflated from card_type_item.
    return (CardTypeItemBinding)bind(component, view, esw.snappyexchange.snappyexchange.R.layout.card_type_item);
  }
}
