/*
 * Declares the binding for one message row. The image and time views are public fields that no
 * binding expression touches, while the title and details come from the MessageData set through
 * setCurrentMessage. Every inflate overload ends in inflateInternal with R.layout.message_item,
 * and bind wraps an already-inflated view of that layout; the non-deprecated forms supply the
 * default binding component. getCurrentMessage returns the field that the subclass setter writes.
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
import esw.snappyexchange.snappyexchange.models.MessageData;

/**
 * Base binding for one message row. It holds currentMessage, whose setter the implementing
 * subclass provides; the adapter sets the time and the image.
 */
public abstract class MessageItemBinding extends ViewDataBinding {

    /**
     * Located by id only. The subclass never writes to this view or to messageTime, so their
     * contents stay as last set from outside.
     */
    @NonNull
    public final ImageView messageImage;
    @NonNull
    public final TextView messageTime;
    /**
     * During a rebind, only getTitle and getDetails are read from this object.
     */
    @Bindable
    protected MessageData mCurrentMessage;

    /**
     * The view order here is image then time, matching the indexes 3 and 4 that the subclass
     * passes.
     */
    protected MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView messageImage, TextView messageTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageImage = messageImage;
        this.messageTime = messageTime;
    }

    public abstract void setCurrentMessage(@Nullable MessageData currentMessage);
    @Nullable
    public MessageData getCurrentMessage() {
        return mCurrentMessage;
    }

    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.message_item, root, attachToRoot, component);
    }
    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.message_item, null, false, component);
    }
    /**
     * Expects a view inflated from message_item.
     */
    public static MessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from message_item.
        return (MessageItemBinding)bind(component, view, R.layout.message_item);
    }
}
