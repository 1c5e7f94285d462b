/*
 * Declares the binding type for the image_item layout, exposing the image view and the delete text
 * view as fields that the subclass fills from its mapped views. The layout declares no variables,
 * so the binding only gives typed access to the views. The inflate overloads use DataBindingUtil's
 * default component when none is passed and reach inflateInternal with this layout's id. The bind
 * overloads wrap a view that is already inflated.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

/**
 * Base binding for one picked image in the upload dialog, with its remove button. It has no
 * variables; the adapter fills the views.
 */
public abstract class ImageItemBinding extends ViewDataBinding {

    /**
     * Both views are set once, in the constructor, from the views the subclass found by id, and
     * are never reassigned.
     */
    @NonNull
    public final TextView delete;
    @NonNull
    public final ImageView image;

    protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView delete, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.image = image;
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImageItemBinding>inflateInternal(inflater, R.layout.image_item, root, attachToRoot, component);
    }
    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller receives the row's root detached and
        // must add it.
        return ViewDataBinding.<ImageItemBinding>inflateInternal(inflater, R.layout.image_item, null, false, component);
    }
    /**
     * Expects a view inflated from image_item.
     */
    public static ImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the binding created for this layout id is of this type.
        return (ImageItemBinding)bind(component, view, R.layout.image_item);
    }
}
