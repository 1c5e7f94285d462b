/*
 * Declares the typed binding for the crypto spinner item layout. It holds one bindable string and
 * the rounded card image view. Its static inflate and bind factories all reach the data binding
 * library with R.layout.custom_crypto_spinner_item. The setter is abstract, so the concrete
 * subclass decides how a new value is marked dirty and redrawn, while the getter reads the shared
 * protected field directly.
 */
package esw.snappyexchange.snappyexchange.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public abstract class CustomCryptoSpinnerItemBinding extends ViewDataBinding {
    //variables
    @Bindable
    protected java.lang.String mCurrentCountry;

    public final com.makeramen.roundedimageview.RoundedImageView cardImage;


    protected CustomCryptoSpinnerItemBinding(java.lang.Object _bindingComponent, android.view.View _root,
        int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView cardImage
        ) {
        // The local field count passed up tells the base class how many observable fields it must
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
    }
    public abstract void setCurrentCountry(@Nullable java.lang.String currentCountry);
    @Nullable
    public java.lang.String getCurrentCountry() {
        return mCurrentCountry;
    }
    @NonNull
    public static CustomCryptoSpinnerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument overload with the process-wide default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomCryptoSpinnerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout under root and wraps the result in this binding;
        // when attachToRoot is true the item is added to root at once.
        return (CustomCryptoSpinnerItemBinding)androidx.databinding.ViewDataBinding.<CustomCryptoSpinnerItemBinding>inflateInternal(inflater, R.layout.custom_crypto_spinner_item, root, attachToRoot, component);
    }
    @NonNull
    public static CustomCryptoSpinnerItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomCryptoSpinnerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent the root is null and attachToRoot is false, so the caller must add the
        // returned root view to a container itself.
        return (CustomCryptoSpinnerItemBinding)androidx.databinding.ViewDataBinding.<CustomCryptoSpinnerItemBinding>inflateInternal(inflater, R.layout.custom_crypto_spinner_item, null, false, component);
    }
    @NonNull
    public static CustomCryptoSpinnerItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomCryptoSpinnerItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Wraps a view tree that already exists; the cast holds only if the view was inflated from
        // this same layout.
        return (CustomCryptoSpinnerItemBinding)bind(component, view, R.layout.custom_crypto_spinner_item);
    }
}
