/*
 * Exposes the two id-located text views of a notification row and the NotificationData the row
 * shows, and creates instances from a LayoutInflater or from an existing View. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to their
 * twins that take one. Those twins pass R.layout.notification_item to the data-binding library.
 * The returned subclass fills the view fields in its constructor and writes mCurrentNotification
 * in its setter, which getCurrentNotification reads back.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.NotificationData;

/**
 * Base binding for one notification row with its mark-as-read button. It holds
 * currentNotification, whose setter the implementing subclass provides.
 */
public abstract class NotificationItemBinding extends ViewDataBinding {

    /**
     * Both views are assigned once from the views the subclass finds by resource id, so they stay
     * fixed for the binding's life.
     */
    @NonNull
    public final TextView notificationTime;
    @NonNull
    public final TextView readNotification;
    /**
     * This is null until setCurrentNotification runs and then holds the last value set, null
     * included.
     */
    @Bindable
    protected NotificationData mCurrentNotification;

    protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView notificationTime, TextView readNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationTime = notificationTime;
        this.readNotification = readNotification;
    }

    /**
     * The setter is abstract so the subclass can mark its dirty bit and schedule a rebind along
     * with the field write.
     */
    public abstract void setCurrentNotification(@Nullable NotificationData currentNotification);
    @Nullable
    public NotificationData getCurrentNotification() {
        return mCurrentNotification;
    }

    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent is used only to build layout parameters for the
        // row's root view.
        return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, root, attachToRoot, component);
    }
    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root with no parent layout parameters.
        return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, null, false, component);
    }
    /**
     * Expects a view inflated from notification_item.
     */
    public static NotificationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds for a view whose root the library associates with this layout id.
        return (NotificationItemBinding)bind(component, view, R.layout.notification_item);
    }
}
