/*
 * Declares the support screen's views as public fields: contact entries, social-media entries,
 * their titles and grouping layouts. Its constructor takes each view from a subclass that locates
 * them. The static inflate and bind methods all funnel into ViewDataBinding, using
 * R.layout.fragment_support and either the default binding component or a supplied one. No
 * variables are declared here, so callers only read the view fields.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public abstract class FragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout callMenu;

  @NonNull
  public final LinearLayout facebookMenu;

  @NonNull
  public final LinearLayout instagramMenu;

  @NonNull
  public final LinearLayout social2Layout;

  @NonNull
  public final LinearLayout socialLayout;

  @NonNull
  public final TextView socialTitle;

  @NonNull
  public final LinearLayout supportLayout;

  @NonNull
  public final TextView supportTitle;

  @NonNull
  public final LinearLayout telegramMenu;

  @NonNull
  public final LinearLayout twitterMenu;

  @NonNull
  public final LinearLayout whatsappMenu;

  @NonNull
  public final LinearLayout youtubeMenu;

  /**
   * Each view is stored once and never reassigned; _localFieldCount is passed through to
   * ViewDataBinding for the number of observed fields.
   */
  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout callMenu, LinearLayout facebookMenu, LinearLayout instagramMenu,
      LinearLayout social2Layout, LinearLayout socialLayout, TextView socialTitle,
      LinearLayout supportLayout, TextView supportTitle, LinearLayout telegramMenu,
      LinearLayout twitterMenu, LinearLayout whatsappMenu, LinearLayout youtubeMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callMenu = callMenu;
    this.facebookMenu = facebookMenu;
    this.instagramMenu = instagramMenu;
    this.social2Layout = social2Layout;
    this.socialLayout = socialLayout;
    this.socialTitle = socialTitle;
    this.supportLayout = supportLayout;
    this.supportTitle = supportTitle;
    this.telegramMenu = telegramMenu;
    this.twitterMenu = twitterMenu;
    this.whatsappMenu = whatsappMenu;
    this.youtubeMenu = youtubeMenu;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_support under root; when attachToRoot is false the root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  public static FragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_support layout; a view from another
    // layout does not yield a binding of this type.
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }
}
