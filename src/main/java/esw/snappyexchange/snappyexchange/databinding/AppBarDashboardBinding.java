/*
 * Declares the typed view handles and the bindable state for the app_bar_dashboard layout, and
 * leaves each setter abstract so a concrete subclass decides how a new value reaches the views.
 * Every inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.app_bar_dashboard, using DataBindingUtil's default component when the caller
 * passes none. The view fields are final and assigned once in the constructor, while the five
 * m-prefixed fields hold the latest values that the subclass setters store and the getters read
 * back.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.UserData;

/**
 * Exposes twelve non-null view handles for the dashboard app bar; the layout's root view and the
 * balance text view are not exposed here and are reached only through the subclass.
 */
public abstract class AppBarDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final LinearLayout appTopBar;

  @NonNull
  public final RoundedImageView balanceVisibility;

  @NonNull
  public final RelativeLayout coloredBar;

  @NonNull
  public final FrameLayout dashboardFrame;

  @NonNull
  public final TextView greetUser;

  @NonNull
  public final Button leaderBoardMenu;

  @NonNull
  public final Button leaderBoardMenu2;

  @NonNull
  public final ImageView notifications;

  @NonNull
  public final ImageView openMenu;

  @NonNull
  public final ImageView rating;

  @NonNull
  public final RoundedImageView userAvatar;

  /**
   * Boxed Boolean, so null is a possible state; getIsHome returns the field as it stands, which is
   * null until a setter has run.
   */
  @Bindable
  protected Boolean mIsHome;

  @Bindable
  protected Boolean mIsInfo;

  @Bindable
  protected String mUserBalance;

  @Bindable
  protected Boolean mIsBalanceVisible;

  @Bindable
  protected UserData mCurrentUser;

  /**
   * Stores each view argument into the field in the order given, so a subclass must pass the views
   * in exactly this order or the handles end up pointing at the wrong views; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected AppBarDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityTitle, LinearLayout appTopBar,
      RoundedImageView balanceVisibility, RelativeLayout coloredBar,
      FrameLayout dashboardFrame, TextView greetUser, Button leaderBoardMenu,
      Button leaderBoardMenu2, ImageView notifications, ImageView openMenu, ImageView rating,
      RoundedImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitle = activityTitle;
    this.appTopBar = appTopBar;
    this.balanceVisibility = balanceVisibility;
    this.coloredBar = coloredBar;
    this.dashboardFrame = dashboardFrame;
    this.greetUser = greetUser;
    this.leaderBoardMenu = leaderBoardMenu;
    this.leaderBoardMenu2 = leaderBoardMenu2;
    this.notifications = notifications;
    this.openMenu = openMenu;
    this.rating = rating;
    this.userAvatar = userAvatar;
  }

  /**
   * getIsHome reads mIsHome directly, so an implementation that does not assign mIsHome leaves the
   * getter returning a stale value.
   */
  public abstract void setIsHome(@Nullable Boolean isHome);

  @Nullable
  public Boolean getIsHome() {
    return mIsHome;
  }

  public abstract void setIsInfo(@Nullable Boolean isInfo);

  @Nullable
  public Boolean getIsInfo() {
    return mIsInfo;
  }

  public abstract void setUserBalance(@Nullable String userBalance);

  @Nullable
  public String getUserBalance() {
    return mUserBalance;
  }

  public abstract void setIsBalanceVisible(@Nullable Boolean isBalanceVisible);

  @Nullable
  public Boolean getIsBalanceVisible() {
    return mIsBalanceVisible;
  }

  public abstract void setCurrentUser(@Nullable UserData currentUser);

  @Nullable
  public UserData getCurrentUser() {
    return mCurrentUser;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so callers
   * do not have to supply one.
   */
  @NonNull
  public static AppBarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarDashboardBinding>inflateInternal(inflater, R.layout.app_bar_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a view hierarchy.
   */
  @NonNull
  public static AppBarDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarDashboardBinding>inflateInternal(inflater, R.layout.app_bar_dashboard, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the overload below casts the result of
   * ViewDataBinding.bind for layout app_bar_dashboard to this type.
   */
  public static AppBarDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarDashboardBinding)bind(component, view, R.layout.app_bar_dashboard);
  }
}
