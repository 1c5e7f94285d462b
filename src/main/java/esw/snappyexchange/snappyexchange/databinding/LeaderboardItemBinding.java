/*
 * Declares the binding for one leaderboard row, along with the factories that create it. Each
 * inflate overload inflates R.layout.leaderboard_item and returns the binding attached to the new
 * views, while bind wraps a view already inflated from that layout. The non-deprecated overloads
 * forward to the deprecated ones with the default binding component, so every path ends in
 * inflateInternal or the base bind. The getters read the protected fields that the subclass
 * setters write before they schedule a rebind.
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
import esw.snappyexchange.snappyexchange.models.LeaderBoardData;

/**
 * Base binding for one leaderboard row below the top three. It holds currentLeader, leaderInitials
 * and leaderPrice, whose setters the implementing subclass provides.
 */
public abstract class LeaderboardItemBinding extends ViewDataBinding {

    /**
     * Row data object; during a rebind the subclass reads only its username from it.
     */
    @Bindable
    protected LeaderBoardData mCurrentLeader;
    @Bindable
    protected String mLeaderInitials;
    @Bindable
    protected String mLeaderPrice;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the implementing
     * subclass passes 0.
     */
    protected LeaderboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCurrentLeader(@Nullable LeaderBoardData currentLeader);
    @Nullable
    public LeaderBoardData getCurrentLeader() {
        return mCurrentLeader;
    }

    public abstract void setLeaderInitials(@Nullable String leaderInitials);
    @Nullable
    public String getLeaderInitials() {
        return mLeaderInitials;
    }

    public abstract void setLeaderPrice(@Nullable String leaderPrice);
    @Nullable
    public String getLeaderPrice() {
        return mLeaderPrice;
    }

    @NonNull
    public static LeaderboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the row comes back
        // unattached; with true it is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeaderboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LeaderboardItemBinding>inflateInternal(inflater, R.layout.leaderboard_item, root, attachToRoot, component);
    }
    @NonNull
    public static LeaderboardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeaderboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's XML layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<LeaderboardItemBinding>inflateInternal(inflater, R.layout.leaderboard_item, null, false, component);
    }
    /**
     * Expects a view inflated from leaderboard_item.
     */
    public static LeaderboardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeaderboardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type holds only for a view inflated from leaderboard_item.
        return (LeaderboardItemBinding)bind(component, view, R.layout.leaderboard_item);
    }
}
