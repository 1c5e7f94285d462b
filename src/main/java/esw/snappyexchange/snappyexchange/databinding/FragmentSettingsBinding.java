/*
 * Declares the settings screen binding: final non-null references to the screen's views, supplied
 * once by a subclass constructor, plus one bindable UserData value whose setter a subclass must
 * supply. The static inflate methods inflate the fragment_settings layout through ViewDataBinding,
 * and bind attaches to a view tree that is already inflated; each returns the result typed as this
 * class. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads that take one.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.UserData;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout about;
    @NonNull
    public final ImageView aboutImg;
    @NonNull
    public final RelativeLayout bankAccount;
    @NonNull
    public final ImageView bankAccountImg;
    @NonNull
    public final RelativeLayout biometric;
    @NonNull
    public final ImageView biometricImg;
    @NonNull
    public final ImageView changePassImg;
    @NonNull
    public final RelativeLayout changePassword;
    @NonNull
    public final ImageView changePinImg;
    @NonNull
    public final RelativeLayout deleteAccount;
    @NonNull
    public final ImageView deleteProfileImg;
    @NonNull
    public final RelativeLayout editProfile;
    @NonNull
    public final ImageView editProfileImg;
    @NonNull
    public final TextView editProfileTitle;
    @NonNull
    public final RelativeLayout faqs;
    @NonNull
    public final ImageView faqsImg;
    @NonNull
    public final TextView infoTitle;
    @NonNull
    public final ImageView kycImg;
    @NonNull
    public final RelativeLayout kycVerification;
    @NonNull
    public final TextView logoutLink;
    @NonNull
    public final RelativeLayout pin;
    @NonNull
    public final TextView profileTitle;
    @NonNull
    public final Button rateBtn;
    @NonNull
    public final RelativeLayout referral;
    @NonNull
    public final ImageView referralImg;
    @NonNull
    public final TextView securityTitle;
    @NonNull
    public final ImageView statementImg;
    @NonNull
    public final RelativeLayout statementOfAccount;
    @NonNull
    public final RelativeLayout terms;
    @NonNull
    public final ImageView termsImg;
    @NonNull
    public final ImageView twoFaImg;
    @NonNull
    public final RelativeLayout twoFactor;
    /**
     * Written only by a subclass's setCurrentUser and read by getCurrentUser. It stays null until
     * that setter runs.
     */
    @Bindable
    protected UserData mCurrentUser;

    /**
     * Stores each view exactly as passed. Many parameters share the type RelativeLayout or
     * ImageView, so a caller that swaps two of them still compiles but wires the wrong fields.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout about, ImageView aboutImg, RelativeLayout bankAccount, ImageView bankAccountImg,
        RelativeLayout biometric, ImageView biometricImg, ImageView changePassImg,
        RelativeLayout changePassword, ImageView changePinImg, RelativeLayout deleteAccount,
        ImageView deleteProfileImg, RelativeLayout editProfile, ImageView editProfileImg,
        TextView editProfileTitle, RelativeLayout faqs, ImageView faqsImg, TextView infoTitle,
        ImageView kycImg, RelativeLayout kycVerification, TextView logoutLink, RelativeLayout pin,
        TextView profileTitle, Button rateBtn, RelativeLayout referral, ImageView referralImg,
        TextView securityTitle, ImageView statementImg, RelativeLayout statementOfAccount,
        RelativeLayout terms, ImageView termsImg, ImageView twoFaImg, RelativeLayout twoFactor) {
        // The local field count is passed straight through and sets how many observable fields the
        // parent tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.about = about;
        this.aboutImg = aboutImg;
        this.bankAccount = bankAccount;
        this.bankAccountImg = bankAccountImg;
        this.biometric = biometric;
        this.biometricImg = biometricImg;
        this.changePassImg = changePassImg;
        this.changePassword = changePassword;
        this.changePinImg = changePinImg;
        this.deleteAccount = deleteAccount;
        this.deleteProfileImg = deleteProfileImg;
        this.editProfile = editProfile;
        this.editProfileImg = editProfileImg;
        this.editProfileTitle = editProfileTitle;
        this.faqs = faqs;
        this.faqsImg = faqsImg;
        this.infoTitle = infoTitle;
        this.kycImg = kycImg;
        this.kycVerification = kycVerification;
        this.logoutLink = logoutLink;
        this.pin = pin;
        this.profileTitle = profileTitle;
        this.rateBtn = rateBtn;
        this.referral = referral;
        this.referralImg = referralImg;
        this.securityTitle = securityTitle;
        this.statementImg = statementImg;
        this.statementOfAccount = statementOfAccount;
        this.terms = terms;
        this.termsImg = termsImg;
        this.twoFaImg = twoFaImg;
        this.twoFactor = twoFactor;
    }

    /**
     * Each subclass decides how a new user is stored and how it updates the views.
     */
    public abstract void setCurrentUser(@Nullable UserData currentUser);

    @Nullable
    public UserData getCurrentUser() {
        return mCurrentUser;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_settings and returns the binding created for it, typed as
        // this class.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }
    /**
     * Binds to a view tree that is already inflated from fragment_settings, using the default
     * component.
     */
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this view and layout is a
        // FragmentSettingsBinding.
        return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
    }
}
