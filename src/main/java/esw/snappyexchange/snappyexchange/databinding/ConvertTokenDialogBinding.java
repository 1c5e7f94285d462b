/*
 * Declares typed references to the convert-token dialog's views, plus four bindable values:
 * referral balance, conversion rate, loading flag and minimum amount. Setting the values and
 * updating the views is left to a subclass. Every inflate and bind factory ends in ViewDataBinding
 * using R.layout.convert_token_dialog. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class ConvertTokenDialogBinding extends ViewDataBinding {
    /**
     * The view fields are public and final. The constructor sets each one once from the slots the
     * subclass resolved, and they stay fixed for the life of the binding.
     */
    @NonNull
    public final android.widget.EditText amount;
    @NonNull
    public final android.widget.LinearLayout amountLayout;
    @NonNull
    public final android.widget.ImageView closeDialog;
    @NonNull
    public final android.widget.TextView conversionInstruction;
    @NonNull
    public final android.widget.RelativeLayout convertBtn;
    @NonNull
    public final android.widget.TextView instructionText2;
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView loginProgress;
    @NonNull
    public final android.widget.TextView rate;
    @NonNull
    public final android.widget.TextView title;
    /**
     * These fields hold the last value given to each setter. The getters return them directly, and
     * they are null until set.
     */
    @Bindable
    protected String mRefBalance;
    @Bindable
    protected String mConversionRate;
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected Integer mMinimumConvert;

    /**
     * _localFieldCount is the number of observable fields the base class tracks. Each view
     * argument must be the view for the field of the same name.
     */
    protected ConvertTokenDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText amount
        , android.widget.LinearLayout amountLayout
        , android.widget.ImageView closeDialog
        , android.widget.TextView conversionInstruction
        , android.widget.RelativeLayout convertBtn
        , android.widget.TextView instructionText2
        , com.wang.avi.AVLoadingIndicatorView loginProgress
        , android.widget.TextView rate
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.amountLayout = amountLayout;
        this.closeDialog = closeDialog;
        this.conversionInstruction = conversionInstruction;
        this.convertBtn = convertBtn;
        this.instructionText2 = instructionText2;
        this.loginProgress = loginProgress;
        this.rate = rate;
        this.title = title;
    }
    /**
     * A subclass must store the value in the matching field and schedule the views to be updated.
     */
    public abstract void setRefBalance(@Nullable String refBalance);
    @Nullable
    public String getRefBalance() {
        return mRefBalance;
    }
    public abstract void setConversionRate(@Nullable String conversionRate);
    @Nullable
    public String getConversionRate() {
        return mConversionRate;
    }
    public abstract void setIsLoading(@Nullable Boolean isLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }
    /**
     * Takes a boxed Integer, so null is allowed and is what getMinimumConvert returns before any
     * set.
     */
    public abstract void setMinimumConvert(@Nullable Integer minimumConvert);
    @Nullable
    public Integer getMinimumConvert() {
        return mMinimumConvert;
    }
    /**
     * With a null root, no parent layout params are applied. With attachToRoot true, the inflated
     * view is added to root.
     */
    @NonNull
    public static ConvertTokenDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConvertTokenDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, cast to this type.
        return ViewDataBinding.<ConvertTokenDialogBinding>inflateInternal(inflater, esw.snappyexchange.snappyexchange.R.layout.convert_token_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ConvertTokenDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConvertTokenDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // somewhere itself.
        return ViewDataBinding.<ConvertTokenDialogBinding>inflateInternal(inflater, esw.snappyexchange.snappyexchange.R.layout.convert_token_dialog, null, false, component);
    }
    @NonNull
    public static ConvertTokenDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConvertTokenDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ConvertTokenDialogBinding)bind(component, view, esw.snappyexchange.snappyexchange.R.layout.convert_token_dialog);
    }
}
