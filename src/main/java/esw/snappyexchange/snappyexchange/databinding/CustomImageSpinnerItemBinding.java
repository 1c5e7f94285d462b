/*
 * Declares the typed binding for the image spinner item layout. It holds a bindable string field
 * named mCurrentCountry and the rounded card image view. Its static factories inflate or wrap
 * R.layout.custom_image_spinner_item through the data binding library. The string setter is
 * abstract, so the subclass controls dirty marking and redraw, while the getter returns the shared
 * field as stored.
 */
package esw.snappyexchange.snappyexchange.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public abstract class CustomImageSpinnerItemBinding extends ViewDataBinding {
    //variables
    @Bindable
    protected java.lang.String mCurrentCountry;

    public final com.makeramen.roundedimageview.RoundedImageView cardImage;


    protected CustomImageSpinnerItemBinding(java.lang.Object _bindingComponent, android.view.View _root,
        int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView cardImage
        ) {
        // The local field count tells the base class how many observable fields this binding
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
    }
    public abstract void setCurrentCountry(@Nullable java.lang.String currentCountry);
    @Nullable
    public java.lang.String getCurrentCountry() {
        return mCurrentCountry;
    }
    @NonNull
    public static CustomImageSpinnerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomImageSpinnerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates under root and wraps the result; attachToRoot decides whether the item joins
        // root at once.
        return (CustomImageSpinnerItemBinding)androidx.databinding.ViewDataBinding.<CustomImageSpinnerItemBinding>inflateInternal(inflater, R.layout.custom_image_spinner_item, root, attachToRoot, component);
    }
    @NonNull
    public static CustomImageSpinnerItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomImageSpinnerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent, root is null and attachToRoot is false, so the caller must place the
        // returned view itself.
        return (CustomImageSpinnerItemBinding)androidx.databinding.ViewDataBinding.<CustomImageSpinnerItemBinding>inflateInternal(inflater, R.layout.custom_image_spinner_item, null, false, component);
    }
    @NonNull
    public static CustomImageSpinnerItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomImageSpinnerItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Wraps existing views; the cast needs the view to have been inflated from the image
        // spinner item layout.
        return (CustomImageSpinnerItemBinding)bind(component, view, R.layout.custom_image_spinner_item);
    }
}
