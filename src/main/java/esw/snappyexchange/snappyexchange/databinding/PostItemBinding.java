/*
 * Declares typed handles to the three views of R.layout.post_item and a bindable PostData slot,
 * plus static factories that inflate or bind that layout. Each factory without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins
 * call ViewDataBinding.inflateInternal or bind with R.layout.post_item, so every path builds a
 * binding for the same layout.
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

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.PostData;

/**
 * Base binding for one post row. It holds currentPost, whose setter the implementing subclass
 * provides; the adapter sets the image and the content.
 */
public abstract class PostItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView postContent;
    @NonNull
    public final TextView postDate;
    @NonNull
    public final ImageView postImage;
    /**
     * Written only by the subclass setter; it stays null until a post is set, and getCurrentPost
     * returns it as it is.
     */
    @Bindable
    protected PostData mCurrentPost;

    protected PostItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView postContent, TextView postDate, ImageView postImage) {
        // The views arrive already located, so this constructor only stores them in the final
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.postContent = postContent;
        this.postDate = postDate;
        this.postImage = postImage;
    }

    public abstract void setCurrentPost(@Nullable PostData currentPost);
    @Nullable
    public PostData getCurrentPost() {
        return mCurrentPost;
    }

    @NonNull
    public static PostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<PostItemBinding>inflateInternal(inflater, R.layout.post_item, root, attachToRoot, component);
    }
    @NonNull
    public static PostItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row comes back unattached.
        return ViewDataBinding.<PostItemBinding>inflateInternal(inflater, R.layout.post_item, null, false, component);
    }
    /**
     * Expects a view inflated from post_item.
     */
    public static PostItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PostItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PostItemBinding)bind(component, view, R.layout.post_item);
    }
}
