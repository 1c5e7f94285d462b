/*
 * Declares the binding type for the fragment_products layout. For each of four product cards it
 * exposes the card, its image, its title and its button as final view fields, plus one bindable
 * user whose setter a subclass implements to refresh the cards. Static inflate and bind methods
 * hand the fragment_products layout id to the data-binding library, using the default component
 * when none is supplied.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import esw.snappyexchange.snappyexchange.models.UserData;

public abstract class FragmentProductsBinding extends ViewDataBinding {
    /**
     * The sixteen view fields are set once in the constructor from the subclass's view lookup and
     * cannot be reassigned.
     */
    @NonNull
    public final Button airtimeBtn;
    @NonNull
    public final RoundedImageView airtimeImg;
    @NonNull
    public final CardView airtimeLayout;
    @NonNull
    public final TextView airtimeTitle;
    @NonNull
    public final Button billBtn;
    @NonNull
    public final RoundedImageView billImg;
    @NonNull
    public final CardView billLayout;
    @NonNull
    public final TextView billTitle;
    @NonNull
    public final Button cryptoCurrencyBtn;
    @NonNull
    public final RoundedImageView cryptoCurrencyImg;
    @NonNull
    public final CardView cryptoCurrencyLayout;
    @NonNull
    public final TextView cryptoCurrencyTitle;
    @NonNull
    public final Button giftCardBtn;
    @NonNull
    public final RoundedImageView giftCardImg;
    @NonNull
    public final CardView giftCardLayout;
    @NonNull
    public final TextView giftCardTitle;

    /**
     * Stays null until setCurrentUser is called; the getter returns the stored reference and the
     * implementing binding reads the user's country from it.
     */
    @Bindable
    protected UserData mCurrentUser;

    /**
     * Arguments arrive grouped by card and, within each card, in button, image, layout, title
     * order. A caller must keep that order, since views of the same type from different cards
     * could be swapped without any compile error.
     */
    protected FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button airtimeBtn, RoundedImageView airtimeImg, CardView airtimeLayout,
        TextView airtimeTitle, Button billBtn, RoundedImageView billImg, CardView billLayout,
        TextView billTitle, Button cryptoCurrencyBtn, RoundedImageView cryptoCurrencyImg,
        CardView cryptoCurrencyLayout, TextView cryptoCurrencyTitle, Button giftCardBtn,
        RoundedImageView giftCardImg, CardView giftCardLayout, TextView giftCardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airtimeBtn = airtimeBtn;
        this.airtimeImg = airtimeImg;
        this.airtimeLayout = airtimeLayout;
        this.airtimeTitle = airtimeTitle;
        this.billBtn = billBtn;
        this.billImg = billImg;
        this.billLayout = billLayout;
        this.billTitle = billTitle;
        this.cryptoCurrencyBtn = cryptoCurrencyBtn;
        this.cryptoCurrencyImg = cryptoCurrencyImg;
        this.cryptoCurrencyLayout = cryptoCurrencyLayout;
        this.cryptoCurrencyTitle = cryptoCurrencyTitle;
        this.giftCardBtn = giftCardBtn;
        this.giftCardImg = giftCardImg;
        this.giftCardLayout = giftCardLayout;
        this.giftCardTitle = giftCardTitle;
    }
    public abstract void setCurrentUser(@Nullable UserData currentUser);
    @Nullable
    public UserData getCurrentUser() {
        return mCurrentUser;
    }
    @NonNull
    public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, esw.snappyexchange.snappyexchange.R.layout.fragment_products, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, esw.snappyexchange.snappyexchange.R.layout.fragment_products, null, false, component);
    }
    @NonNull
    public static FragmentProductsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProductsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProductsBinding)bind(component, view, esw.snappyexchange.snappyexchange.R.layout.fragment_products);
    }
}
