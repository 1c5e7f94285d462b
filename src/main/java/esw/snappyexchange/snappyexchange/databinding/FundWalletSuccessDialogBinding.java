/*
 * Declares the binding type for the fund_wallet_success_dialog layout. It exposes the message text
 * and the dialog's button, which the subclass passes in from its mapped views. The inflate and
 * bind overloads all end in inflateInternal or bind with this layout's id, and fall back to
 * DataBindingUtil's default component when none is passed. isLoading is held in mIsLoading for
 * getIsLoading. The subclass setter stores it and schedules the view update.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

/**
 * Base binding for the dialog that confirms a wallet-funding order. It holds isLoading, whose
 * setter the implementing subclass provides.
 */
public abstract class FundWalletSuccessDialogBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the views the subclass located, and never reassigned
     * afterwards.
     */
    @NonNull
    public final TextView message;
    @NonNull
    public final RelativeLayout successBtn;
    /**
     * Boxed, so it can hold null, which the implementing binding treats as false.
     */
    @Bindable
    protected Boolean mIsLoading;

    protected FundWalletSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView message, RelativeLayout successBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.successBtn = successBtn;
    }

    /**
     * Implementations must store the value and request a rebind, because the getter only reads the
     * field.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static FundWalletSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component registered as the default with DataBindingUtil, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FundWalletSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FundWalletSuccessDialogBinding>inflateInternal(inflater, R.layout.fund_wallet_success_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FundWalletSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FundWalletSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller receives a detached root view to place
        // itself.
        return ViewDataBinding.<FundWalletSuccessDialogBinding>inflateInternal(inflater, R.layout.fund_wallet_success_dialog, null, false, component);
    }
    /**
     * Expects a view inflated from fund_wallet_success_dialog.
     */
    public static FundWalletSuccessDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FundWalletSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the binding created for this layout id is of this type.
        return (FundWalletSuccessDialogBinding)bind(component, view, R.layout.fund_wallet_success_dialog);
    }
}
