/*
 * Declares the binding type for the fund_wallet_info_item_layout page and the ways to obtain one.
 * The inflate overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one, and those hand this layout's id to inflateInternal. The bind overloads
 * do the same for a view that is already inflated. The string is kept in mCurrentItem and read
 * back through getCurrentItem. Storing a new value and scheduling the view update are left to the
 * subclass setter.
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

/**
 * Base binding for one statement page of the funding confirmation slides. It holds currentItem,
 * whose setter the implementing subclass provides.
 */
public abstract class FundWalletInfoItemLayoutBinding extends ViewDataBinding {

    @Bindable
    protected String mCurrentItem;

    protected FundWalletInfoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value and schedule a rebind, because the getter below only
     * reads the field.
     */
    public abstract void setCurrentItem(@Nullable String currentItem);
    @Nullable
    public String getCurrentItem() {
        return mCurrentItem;
    }

    @NonNull
    public static FundWalletInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever default component the app registered with DataBindingUtil, which
        // can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FundWalletInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FundWalletInfoItemLayoutBinding>inflateInternal(inflater, R.layout.fund_wallet_info_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FundWalletInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FundWalletInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is not added anywhere
        // and the caller must place it.
        return ViewDataBinding.<FundWalletInfoItemLayoutBinding>inflateInternal(inflater, R.layout.fund_wallet_info_item_layout, null, false, component);
    }
    /**
     * Expects a view inflated from fund_wallet_info_item_layout.
     */
    public static FundWalletInfoItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FundWalletInfoItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the binding created for this layout id is of this type.
        return (FundWalletInfoItemLayoutBinding)bind(component, view, R.layout.fund_wallet_info_item_layout);
    }
}
