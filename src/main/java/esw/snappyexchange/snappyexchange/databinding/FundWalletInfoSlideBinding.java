/*
 * Declares the binding type for the fund_wallet_info_slide layout. It exposes the pager, the
 * indicator container and the confirm button as fields that the subclass fills from its mapped
 * views. The static inflate and bind overloads all resolve to inflateInternal or bind with this
 * layout's id, using DataBindingUtil's default component when none is given. isLoading is kept in
 * mIsLoading for getIsLoading. The subclass setter updates it and schedules the matching view
 * changes.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import esw.snappyexchange.snappyexchange.R;

/**
 * Base binding for the funding confirmation slides: a pager of statements, its dot indicator and
 * the button that confirms each one. It holds isLoading, whose setter the subclass provides.
 */
public abstract class FundWalletInfoSlideBinding extends ViewDataBinding {

    /**
     * These three views are assigned once, in the constructor, from views the subclass located in
     * the inflated layout, and are never reassigned.
     */
    @NonNull
    public final ViewPager2 infoViewPager;
    @NonNull
    public final LinearLayout sliderIndicator;
    @NonNull
    public final RelativeLayout yesBtn;
    /**
     * Boxed, so it can hold null. The implementing binding treats null the same as false when it
     * updates the views.
     */
    @Bindable
    protected Boolean mIsLoading;

    protected FundWalletInfoSlideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 infoViewPager, LinearLayout sliderIndicator, RelativeLayout yesBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoViewPager = infoViewPager;
        this.sliderIndicator = sliderIndicator;
        this.yesBtn = yesBtn;
    }

    /**
     * Implementations must store the value and request a rebind, because getIsLoading only returns
     * the stored field.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static FundWalletInfoSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil as the default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FundWalletInfoSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FundWalletInfoSlideBinding>inflateInternal(inflater, R.layout.fund_wallet_info_slide, root, attachToRoot, component);
    }
    @NonNull
    public static FundWalletInfoSlideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FundWalletInfoSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is left detached for the caller
        // to add.
        return ViewDataBinding.<FundWalletInfoSlideBinding>inflateInternal(inflater, R.layout.fund_wallet_info_slide, null, false, component);
    }
    /**
     * Expects a view inflated from fund_wallet_info_slide.
     */
    public static FundWalletInfoSlideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FundWalletInfoSlideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the binding created for this layout id is of this type.
        return (FundWalletInfoSlideBinding)bind(component, view, R.layout.fund_wallet_info_slide);
    }
}
