/*
 * Declares the view handles and bindable state for the KYC layout, along with static helpers that
 * inflate R.layout.activity_kyc or bind an existing view of it. A concrete subclass receives the
 * views in constructor order and implements the six abstract setters. Those setters store values
 * into the protected fields that the getters here return. The flag fields are Boolean objects, so
 * each may be null until set, and code reading them must allow for that.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.UserData;

public abstract class ActivityKycBinding extends ViewDataBinding {

    @Bindable
    protected UserData mCurrentUser;
    /**
     * The status flags are independent Boolean objects; nothing here ties them together, so
     * isVerified and isUnverified can both be true, both false or both null.
     */
    @Bindable
    protected Boolean mIsDocumentSelected;
    @Bindable
    protected Boolean mIsVideoRecorded;
    @Bindable
    protected Boolean mIsVerified;
    @Bindable
    protected Boolean mIsUnverified;
    @Bindable
    protected Boolean mIsLoading;
    /**
     * Each view handle is assigned once in the constructor and never reassigned.
     */
    public final ImageView backBtn;
    /**
     * base is typed as ConstraintLayout, so the view under this id must be one for the subclass's
     * cast to succeed.
     */
    public final ConstraintLayout base;
    public final RelativeLayout coloredBar;
    public final TextView delayMessage;
    public final TextView delayTitle;
    public final TextView documentType;
    public final RelativeLayout expiryBtn;
    public final RelativeLayout expiryLayout;
    public final LinearLayout frontViewLayout;
    public final EditText idExpiry;
    public final EditText idNumber;
    public final LinearLayout imageTypesLayout;
    /**
     * Typed as the AVLoadingIndicatorView library widget, so the layout must use that widget under
     * this id or the cast in the subclass fails.
     */
    public final AVLoadingIndicatorView loginProgress;
    public final LinearLayout numberLayout;
    public final RelativeLayout selectDocumentBtn;
    public final RelativeLayout selectVideoBtn;
    public final TextView termsText;
    public final LinearLayout typeLayout;
    public final Spinner typeSpinner;
    public final RelativeLayout uploadBtn;
    public final TextView uploadMessage;
    public final TextView uploadTitle;
    public final TextView uploadedTitle;
    public final TextView verificationStatus;
    public final LinearLayout videoLayout;

    /**
     * Parameters are positional. A subclass passing two same-typed views in swapped order would
     * store them in the wrong fields with no error.
     */
    protected ActivityKycBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn, ConstraintLayout base, RelativeLayout coloredBar
        , TextView delayMessage, TextView delayTitle, TextView documentType, RelativeLayout expiryBtn
        , RelativeLayout expiryLayout, LinearLayout frontViewLayout, EditText idExpiry, EditText idNumber
        , LinearLayout imageTypesLayout, AVLoadingIndicatorView loginProgress, LinearLayout numberLayout, RelativeLayout selectDocumentBtn
        , RelativeLayout selectVideoBtn, TextView termsText, LinearLayout typeLayout, Spinner typeSpinner
        , RelativeLayout uploadBtn, TextView uploadMessage, TextView uploadTitle, TextView uploadedTitle
        , TextView verificationStatus, LinearLayout videoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.base = base;
        this.coloredBar = coloredBar;
        this.delayMessage = delayMessage;
        this.delayTitle = delayTitle;
        this.documentType = documentType;
        this.expiryBtn = expiryBtn;
        this.expiryLayout = expiryLayout;
        this.frontViewLayout = frontViewLayout;
        this.idExpiry = idExpiry;
        this.idNumber = idNumber;
        this.imageTypesLayout = imageTypesLayout;
        this.loginProgress = loginProgress;
        this.numberLayout = numberLayout;
        this.selectDocumentBtn = selectDocumentBtn;
        this.selectVideoBtn = selectVideoBtn;
        this.termsText = termsText;
        this.typeLayout = typeLayout;
        this.typeSpinner = typeSpinner;
        this.uploadBtn = uploadBtn;
        this.uploadMessage = uploadMessage;
        this.uploadTitle = uploadTitle;
        this.uploadedTitle = uploadedTitle;
        this.verificationStatus = verificationStatus;
        this.videoLayout = videoLayout;
    }
    /**
     * Abstract: the subclass decides whether storing a value also marks a dirty flag and schedules
     * a rebind.
     */
    public abstract void setCurrentUser(UserData currentUser);
    public UserData getCurrentUser() {
        return mCurrentUser;
    }
    public abstract void setIsDocumentSelected(Boolean isDocumentSelected);
    public Boolean getIsDocumentSelected() {
        return mIsDocumentSelected;
    }
    public abstract void setIsVideoRecorded(Boolean isVideoRecorded);
    public Boolean getIsVideoRecorded() {
        return mIsVideoRecorded;
    }
    public abstract void setIsVerified(Boolean isVerified);
    public Boolean getIsVerified() {
        return mIsVerified;
    }
    public abstract void setIsUnverified(Boolean isUnverified);
    public Boolean getIsUnverified() {
        return mIsUnverified;
    }
    /**
     * Like the other flags, a null result from getIsLoading means no value has been set yet.
     */
    public abstract void setIsLoading(Boolean isLoading);
    public Boolean getIsLoading() {
        return mIsLoading;
    }
    /**
     * Uses the default binding component and delegates to the overload that calls inflateInternal.
     */
    public static ActivityKycBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKycBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding registered for activity_kyc.
        return (ActivityKycBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_kyc, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
     * hierarchy itself.
     */
    public static ActivityKycBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKycBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityKycBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_kyc, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated activity_kyc view rather than creating new views.
     */
    public static ActivityKycBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKycBinding bind(View view, Object bindingComponent) {
        return (ActivityKycBinding)bind(bindingComponent, view, R.layout.activity_kyc);
    }

}
