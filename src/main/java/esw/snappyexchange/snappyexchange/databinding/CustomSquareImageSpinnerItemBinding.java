/*
 * Declares the typed binding for the square image spinner item layout. It holds a bindable string
 * named mCurrentCountry and the rounded card image view. The inflate and bind factories all route
 * to R.layout.custom_square_image_spinner_item through the data binding library. The abstract
 * setter leaves dirty tracking and redraw to the concrete subclass, and the getter reads the
 * protected field directly.
 */
package esw.snappyexchange.snappyexchange.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public abstract class CustomSquareImageSpinnerItemBinding extends ViewDataBinding {
    //variables
    @Bindable
    protected java.lang.String mCurrentCountry;

    public final com.makeramen.roundedimageview.RoundedImageView cardImage;


    protected CustomSquareImageSpinnerItemBinding(java.lang.Object _bindingComponent, android.view.View _root,
        int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView cardImage
        ) {
        // The local field count passed here sizes the base class's tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
    }
    public abstract void setCurrentCountry(@Nullable java.lang.String currentCountry);
    @Nullable
    public java.lang.String getCurrentCountry() {
        return mCurrentCountry;
    }
    @NonNull
    public static CustomSquareImageSpinnerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component, the normal route when a
        // parent container is known.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomSquareImageSpinnerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates under root and wraps the result; attachToRoot true adds the
        // item to root at once, while false uses root only for layout parameters.
        return (CustomSquareImageSpinnerItemBinding)androidx.databinding.ViewDataBinding.<CustomSquareImageSpinnerItemBinding>inflateInternal(inflater, R.layout.custom_square_image_spinner_item, root, attachToRoot, component);
    }
    @NonNull
    public static CustomSquareImageSpinnerItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomSquareImageSpinnerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With a null root and attachToRoot false, the returned view is detached and has to be
        // added to a container by the caller.
        return (CustomSquareImageSpinnerItemBinding)androidx.databinding.ViewDataBinding.<CustomSquareImageSpinnerItemBinding>inflateInternal(inflater, R.layout.custom_square_image_spinner_item, null, false, component);
    }
    @NonNull
    public static CustomSquareImageSpinnerItemBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomSquareImageSpinnerItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast holds only for a view inflated from the square image spinner item layout.
        return (CustomSquareImageSpinnerItemBinding)bind(component, view, R.layout.custom_square_image_spinner_item);
    }
}
