/*
 * Declares typed view handles for the activity_two_fa_verification layout, along with static entry
 * points that build them. The inflate overloads load that layout, and the bind overloads attach to
 * a view that already holds it. The overloads without a component argument pass DataBindingUtil's
 * default component and forward to the deprecated overloads, which call into ViewDataBinding. The
 * abstract class only holds view references; a concrete subclass fills them from the views it
 * maps.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public abstract class ActivityTwoFaVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView codeTitle;

  @NonNull
  public final TextView copyLink;

  /**
   * firstEdt to sixthEdt are six separate EditText fields. Here and in the constructor they appear
   * in alphabetical order, not first-to-sixth order, so code that reads them in sequence has to
   * name each one explicitly.
   */
  @NonNull
  public final EditText fifthEdt;

  @NonNull
  public final EditText firstEdt;

  @NonNull
  public final EditText fourthEdt;

  @NonNull
  public final ImageView logoTop;

  @NonNull
  public final TextView noAccount;

  @NonNull
  public final EditText secondEdt;

  @NonNull
  public final EditText sixthEdt;

  @NonNull
  public final EditText thirdEdt;

  @NonNull
  public final TextView welcomeSubtitle;

  @NonNull
  public final TextView welcomeTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. Every view
   * argument must come in exactly this parameter order, because several share a type and a swap
   * would still compile.
   */
  protected ActivityTwoFaVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView codeTitle, TextView copyLink, EditText fifthEdt, EditText firstEdt,
      EditText fourthEdt, ImageView logoTop, TextView noAccount, EditText secondEdt, EditText sixthEdt,
      EditText thirdEdt, TextView welcomeSubtitle, TextView welcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.codeTitle = codeTitle;
    this.copyLink = copyLink;
    this.fifthEdt = fifthEdt;
    this.firstEdt = firstEdt;
    this.fourthEdt = fourthEdt;
    this.logoTop = logoTop;
    this.noAccount = noAccount;
    this.secondEdt = secondEdt;
    this.sixthEdt = sixthEdt;
    this.thirdEdt = thirdEdt;
    this.welcomeSubtitle = welcomeSubtitle;
    this.welcomeTitle = welcomeTitle;
  }

  @NonNull
  public static ActivityTwoFaVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), so callers who never register a
    // component get the same binding as with the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTwoFaVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource. When root is given, LayoutInflater uses it for the new
    // view's layout params and, if attachToRoot is true, adds the view to it.
    return ViewDataBinding.<ActivityTwoFaVerificationBinding>inflateInternal(inflater, R.layout.activity_two_fa_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTwoFaVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTwoFaVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no container layout
    // params; the caller must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityTwoFaVerificationBinding>inflateInternal(inflater, R.layout.activity_two_fa_verification, null, false, component);
  }

  public static ActivityTwoFaVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTwoFaVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the given view, and the cast holds
    // because that layout id fixes the binding class.
    return (ActivityTwoFaVerificationBinding)bind(component, view, R.layout.activity_two_fa_verification);
  }
}
