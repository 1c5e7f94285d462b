/*
 * Gives typed access to the notification screen's back button, title and RecyclerView, and holds
 * two bindable values, isEmpty and isLoading. Instances come from the static inflate or bind
 * methods. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate. Both setters are abstract and the getters only return the stored fields, so a subclass
 * owns how a change reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import esw.snappyexchange.snappyexchange.R;

/**
 * Base binding for the notifications screen: a back button, a title and the notification list. It
 * holds isEmpty and isLoading, whose setters the implementing subclass provides.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final RecyclerView notificationRecycler;
    @NonNull
    public final TextView pageTitle;
    /**
     * Null until setIsEmpty runs; getIsEmpty returns whatever was last stored, null included.
     */
    @Bindable
    protected Boolean mIsEmpty;
    /**
     * Same rule as mIsEmpty: null until the subclass setter stores a value.
     */
    @Bindable
    protected Boolean mIsLoading;

    /**
     * The three views are stored as given. The subclass decides which looked-up view goes into
     * each parameter.
     */
    protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn, RecyclerView notificationRecycler, TextView pageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.notificationRecycler = notificationRecycler;
        this.pageTitle = pageTitle;
    }

    /**
     * Declared here so that code holding the base type can report an empty list.
     */
    public abstract void setIsEmpty(@Nullable Boolean isEmpty);
    @Nullable
    public Boolean getIsEmpty() {
        return mIsEmpty;
    }

    public abstract void setIsLoading(@Nullable Boolean isLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates activity_notification and casts the result to this type.
        return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout params are not applied and the view is left
        // detached.
        return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
    }
    /**
     * Expects a view inflated from activity_notification.
     */
    public static ActivityNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_notification; any other layout breaks that.
        return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
    }
}
