/*
 * Declares the binding type for the gift_card_item layout, holding the CardListData that one row
 * displays. The inflate overloads without a component use DataBindingUtil's default and reach
 * inflateInternal with this layout's id. The bind overloads wrap a view that is already inflated.
 * The card is stored in mCurrentGiftCard and read through getCurrentGiftCard. The subclass setter
 * stores it and schedules the image and name update.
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

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.CardListData;

/**
 * Base binding for one gift card in the card list. It holds currentGiftCard, whose setter the
 * implementing subclass provides.
 */
public abstract class GiftCardItemBinding extends ViewDataBinding {

    @Bindable
    protected CardListData mCurrentGiftCard;

    protected GiftCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the card and request a rebind, because the getter only reads the
     * field.
     */
    public abstract void setCurrentGiftCard(@Nullable CardListData currentGiftCard);
    @Nullable
    public CardListData getCurrentGiftCard() {
        return mCurrentGiftCard;
    }

    @NonNull
    public static GiftCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component registered with DataBindingUtil as the default, which can
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GiftCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GiftCardItemBinding>inflateInternal(inflater, R.layout.gift_card_item, root, attachToRoot, component);
    }
    @NonNull
    public static GiftCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GiftCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the row's root is returned detached, to be placed by
        // the caller.
        return ViewDataBinding.<GiftCardItemBinding>inflateInternal(inflater, R.layout.gift_card_item, null, false, component);
    }
    /**
     * Expects a view inflated from gift_card_item.
     */
    public static GiftCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GiftCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the binding created for this layout id is of this type.
        return (GiftCardItemBinding)bind(component, view, R.layout.gift_card_item);
    }
}
