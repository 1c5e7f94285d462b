/*
 * Gives typed access to the fragment_dashboard layout's four buttons and their icons, plus one
 * nullable UserData value. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_dashboard. The overloads without
 * a component parameter use DataBindingUtil's default component. The view references are final and
 * are set once through the constructor. setCurrentUser is abstract, so a subclass decides how a
 * new user reaches the views; getCurrentUser only returns the stored field.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.UserData;

/**
 * Is abstract because the setter has no body here; this class only stores view references and the
 * current user.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout billBtn;

  @NonNull
  public final ImageView billIcon;

  @NonNull
  public final RelativeLayout cardBtn;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final RelativeLayout coinBtn;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final RelativeLayout dataBtn;

  @NonNull
  public final ImageView dataIcon;

  /**
   * Stays null until a subclass setter stores a user; a null user is a valid state for callers of
   * getCurrentUser.
   */
  @Bindable
  protected UserData mCurrentUser;

  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout billBtn, ImageView billIcon, RelativeLayout cardBtn, ImageView cardIcon,
      RelativeLayout coinBtn, ImageView coinIcon, RelativeLayout dataBtn, ImageView dataIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billBtn = billBtn;
    this.billIcon = billIcon;
    this.cardBtn = cardBtn;
    this.cardIcon = cardIcon;
    this.coinBtn = coinBtn;
    this.coinIcon = coinIcon;
    this.dataBtn = dataBtn;
    this.dataIcon = dataIcon;
  }

  /**
   * A subclass must assign mCurrentUser here, otherwise getCurrentUser keeps returning the old
   * value.
   */
  public abstract void setCurrentUser(@Nullable UserData currentUser);

  @Nullable
  public UserData getCurrentUser() {
    return mCurrentUser;
  }

  /**
   * Passing attachToRoot true adds the dashboard view to root immediately; false leaves attaching
   * to the caller.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters from a container are not applied until the
   * caller attaches the view.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from fragment_dashboard instead of inflating a new
   * one.
   */
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
