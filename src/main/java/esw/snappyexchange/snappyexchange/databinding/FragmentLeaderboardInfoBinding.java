/*
 * Declares the binding for the fragment_leaderboard_info layout. It exposes the postRecycler view
 * and two nullable Boolean values, isEmpty and isLoading, whose setters a concrete subclass must
 * implement. The static inflate and bind methods create an instance by inflating that layout, or
 * by wrapping an already inflated view, through ViewDataBinding, and cast the result to this type.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public abstract class FragmentLeaderboardInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView postRecycler;
    @Bindable
    protected Boolean mIsEmpty;
    @Bindable
    protected Boolean mIsLoading;
    /**
     * Only subclasses call this constructor, passing postRecycler after locating it in the
     * inflated layout.
     */
    protected FragmentLeaderboardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView postRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postRecycler = postRecycler;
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
    public static FragmentLeaderboardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeaderboardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (FragmentLeaderboardInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leaderboard_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLeaderboardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeaderboardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentLeaderboardInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leaderboard_info, null, false, bindingComponent);
    }
    public static FragmentLeaderboardInfoBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the layout id passed on tells the library which
        // layout the view must come from.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLeaderboardInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentLeaderboardInfoBinding)bind(bindingComponent, view, R.layout.fragment_leaderboard_info);
    }
}
