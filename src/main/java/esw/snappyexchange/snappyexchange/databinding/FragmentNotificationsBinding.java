/*
 * Declares the binding type for the fragment_notifications layout. It exposes the layout's
 * RecyclerView and two nullable bindable flags, and leaves their setters to a subclass that
 * schedules the view refresh. Static inflate and bind entry points all pass the layout id to the
 * data-binding library, using the default component when none is given.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView notificationRecycler;

    @Bindable
    protected Boolean mIsEmpty;
    @Bindable
    protected Boolean mIsLoading;

    protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView notificationRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationRecycler = notificationRecycler;
    }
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
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, esw.snappyexchange.snappyexchange.R.layout.fragment_notifications, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, esw.snappyexchange.snappyexchange.R.layout.fragment_notifications, null, false, component);
    }
    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNotificationsBinding)bind(component, view, esw.snappyexchange.snappyexchange.R.layout.fragment_notifications);
    }
}
