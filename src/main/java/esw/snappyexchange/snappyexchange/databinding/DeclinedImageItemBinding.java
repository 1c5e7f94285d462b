/*
 * Gives typed access to the image view of a single-image layout and holds the imageUrl string for
 * the binding pass. Callers inflate or attach the layout through the static methods, then set
 * imageUrl. The implementing class records the value, and its binding pass writes it to the view.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

/**
 * Base binding for one image of a declined transaction. It holds imageUrl, whose setter the
 * implementing subclass provides.
 */
public abstract class DeclinedImageItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @Bindable
    protected String mImageUrl;

    protected DeclinedImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * Implementations must store the value in mImageUrl, since getImageUrl reads only that field.
     */
    public abstract void setImageUrl(@Nullable String imageUrl);
    @Nullable
    public String getImageUrl() {
        // Returns the last value set, or null before any set.
        return mImageUrl;
    }

    @NonNull
    public static DeclinedImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeclinedImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false only takes root's layout
        // parameters.
        return ViewDataBinding.<DeclinedImageItemBinding>inflateInternal(inflater, R.layout.declined_image_item, root, attachToRoot, component);
    }
    @NonNull
    public static DeclinedImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeclinedImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No container is given, so the view gets no parent layout parameters and stays detached.
        return ViewDataBinding.<DeclinedImageItemBinding>inflateInternal(inflater, R.layout.declined_image_item, null, false, component);
    }
    /**
     * Expects a view inflated from declined_image_item.
     */
    public static DeclinedImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeclinedImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree that is already inflated; the layout id selects which binding is
        // built.
        return (DeclinedImageItemBinding)bind(component, view, R.layout.declined_image_item);
    }
}
