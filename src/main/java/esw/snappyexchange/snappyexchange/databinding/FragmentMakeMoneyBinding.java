/*
 * Declares the view fields and bindable variables for the fragment_make_money layout, plus the
 * static entry points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_make_money, and the bind overloads attach
 * to a view that is already inflated; the shorter overloads supply the default component. The
 * three variables (currency, minWith and currentUser) are written only through abstract setters,
 * so the subclass decides how each change reaches the views. The getters just return the last
 * stored value.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.UserData;

public abstract class FragmentMakeMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutText;

  @NonNull
  public final TextView aboutTitle;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final ImageView copyCode;

  @NonNull
  public final ImageView copyLink;

  @NonNull
  public final TextView directiveText;

  @NonNull
  public final TextView directiveTitle;

  @NonNull
  public final TextView earnText;

  @NonNull
  public final TextView earnTitle;

  @NonNull
  public final TextView howText;

  @NonNull
  public final TextView howTitle;

  @NonNull
  public final LinearLayout linkLayout;

  @NonNull
  public final EditText referralCode;

  @NonNull
  public final EditText referralLink;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final TextView ruleTitle;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView shareTitle;

  /**
   * Kept here so that getCurrency works; FragmentMakeMoneyBindingImpl's setter writes this field
   * and schedules the text update.
   */
  @Bindable
  protected String mCurrency;

  @Bindable
  protected String mMinWith;

  @Bindable
  protected UserData mCurrentUser;

  /**
   * Each view arrives already located by the subclass and is only stored here; _localFieldCount is
   * passed through for observable-field tracking.
   */
  protected FragmentMakeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutText, TextView aboutTitle, LinearLayout codeLayout, ImageView copyCode,
      ImageView copyLink, TextView directiveText, TextView directiveTitle, TextView earnText,
      TextView earnTitle, TextView howText, TextView howTitle, LinearLayout linkLayout,
      EditText referralCode, EditText referralLink, TextView ruleText, TextView ruleTitle,
      LinearLayout shareLayout, TextView shareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutText = aboutText;
    this.aboutTitle = aboutTitle;
    this.codeLayout = codeLayout;
    this.copyCode = copyCode;
    this.copyLink = copyLink;
    this.directiveText = directiveText;
    this.directiveTitle = directiveTitle;
    this.earnText = earnText;
    this.earnTitle = earnTitle;
    this.howText = howText;
    this.howTitle = howTitle;
    this.linkLayout = linkLayout;
    this.referralCode = referralCode;
    this.referralLink = referralLink;
    this.ruleText = ruleText;
    this.ruleTitle = ruleTitle;
    this.shareLayout = shareLayout;
    this.shareTitle = shareTitle;
  }

  /**
   * FragmentMakeMoneyBindingImpl stores the value in mCurrency, marks it dirty and requests a
   * rebind.
   */
  public abstract void setCurrency(@Nullable String Currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setMinWith(@Nullable String MinWith);

  @Nullable
  public String getMinWith() {
    return mMinWith;
  }

  public abstract void setCurrentUser(@Nullable UserData CurrentUser);

  @Nullable
  public UserData getCurrentUser() {
    return mCurrentUser;
  }

  @NonNull
  public static FragmentMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached binding with no parent and attachToRoot false, so no parent layout
    // parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMakeMoneyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_make_money, null, false, component);
  }

  @NonNull
  public static FragmentMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, only when attachToRoot is true, also receives the
    // inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMakeMoneyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_make_money, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMakeMoneyBinding bind(@NonNull android.view.View view) {
    // Binds a view that was already inflated from fragment_make_money instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeMoneyBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to fragment_make_money, because that layout id is the one
    // passed to bind.
    return (FragmentMakeMoneyBinding)bind(component, view, R.layout.fragment_make_money);
  }
}
