/*
 * Declares the typed binding for the dashboard menu layout. It exposes thirteen nullable Boolean
 * flags, a version string and seventeen views: an app info text, two images and fourteen menu
 * rows. Values come in through the abstract setters, which a concrete subclass implements to mark
 * its dirty bits and schedule a rebind. They go out through getters that read the protected fields
 * directly. Every static inflate and bind method resolves to R.layout.custom_dashboard_menu,
 * either creating the view tree or wrapping one that already exists.
 */
package esw.snappyexchange.snappyexchange.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public abstract class CustomDashboardMenuBinding extends ViewDataBinding {
    //variables
    @Bindable
    protected Boolean mIsHome;
    @Bindable
    protected Boolean mIsTransactions;
    @Bindable
    protected Boolean mIsWallet;
    @Bindable
    protected Boolean mIsLeaderBoard;
    @Bindable
    protected Boolean mIsLeaderBoardInfo;
    @Bindable
    protected Boolean mIsProducts;
    @Bindable
    protected Boolean mIsRates;
    /**
     * Among the view fields below there is no row named for messages, so this flag has no matching
     * menu row field of its own.
     */
    @Bindable
    protected Boolean mIsMessage;
    @Bindable
    protected Boolean mIsMakeMoney;
    @Bindable
    protected Boolean mIsPromoHistory;
    @Bindable
    protected Boolean mIsNotification;
    @Bindable
    protected Boolean mIsSupport;
    @Bindable
    protected Boolean mIsSettings;
    @Bindable
    protected String mCurrentVersion;

    /**
     * Each view reference is assigned once in the constructor and never reassigned, so a caller
     * can keep it for the life of the binding, for example to attach click listeners.
     */
    public final android.widget.TextView appInfo;
    public final android.widget.ImageView closeMenu;
    public final android.widget.ImageView dashboardIcon;
    public final android.widget.LinearLayout homeMenu;
    public final android.widget.LinearLayout leaderBoardInfoMenu;
    public final android.widget.LinearLayout leaderBoardMenu;
    /**
     * logoutMenu and promoMenu have no matching Boolean flag among the bindable fields above.
     */
    public final android.widget.LinearLayout logoutMenu;
    public final android.widget.LinearLayout makeMoneyMenu;
    public final android.widget.LinearLayout notificationMenu;
    public final android.widget.LinearLayout productsMenu;
    public final android.widget.LinearLayout promoHistoryMenu;
    public final android.widget.LinearLayout promoMenu;
    public final android.widget.LinearLayout ratesMenu;
    public final android.widget.LinearLayout settingsMenu;
    public final android.widget.LinearLayout supportMenu;
    public final android.widget.LinearLayout transactionsMenu;
    public final android.widget.LinearLayout walletMenu;


    protected CustomDashboardMenuBinding(java.lang.Object _bindingComponent, android.view.View _root,
        int _localFieldCount
        , android.widget.TextView appInfo
        , android.widget.ImageView closeMenu
        , android.widget.ImageView dashboardIcon
        , android.widget.LinearLayout homeMenu
        , android.widget.LinearLayout leaderBoardInfoMenu
        , android.widget.LinearLayout leaderBoardMenu
        , android.widget.LinearLayout logoutMenu
        , android.widget.LinearLayout makeMoneyMenu
        , android.widget.LinearLayout notificationMenu
        , android.widget.LinearLayout productsMenu
        , android.widget.LinearLayout promoHistoryMenu
        , android.widget.LinearLayout promoMenu
        , android.widget.LinearLayout ratesMenu
        , android.widget.LinearLayout settingsMenu
        , android.widget.LinearLayout supportMenu
        , android.widget.LinearLayout transactionsMenu
        , android.widget.LinearLayout walletMenu
        ) {
        // Every view argument is assigned by position, so a subclass must pass its mapped views in
        // exactly this parameter order or the fields will point at the wrong rows.
        super(_bindingComponent, _root, _localFieldCount);
        this.appInfo = appInfo;
        this.closeMenu = closeMenu;
        this.dashboardIcon = dashboardIcon;
        this.homeMenu = homeMenu;
        this.leaderBoardInfoMenu = leaderBoardInfoMenu;
        this.leaderBoardMenu = leaderBoardMenu;
        this.logoutMenu = logoutMenu;
        this.makeMoneyMenu = makeMoneyMenu;
        this.notificationMenu = notificationMenu;
        this.productsMenu = productsMenu;
        this.promoHistoryMenu = promoHistoryMenu;
        this.promoMenu = promoMenu;
        this.ratesMenu = ratesMenu;
        this.settingsMenu = settingsMenu;
        this.supportMenu = supportMenu;
        this.transactionsMenu = transactionsMenu;
        this.walletMenu = walletMenu;
    }
    /**
     * The subclass stores the value into mIsHome and arranges the rebind. The getter returns
     * whatever was last stored, or null if nothing was. Each flag below follows this same
     * set-then-get pair.
     */
    public abstract void setIsHome(@Nullable java.lang.Boolean isHome);
    @Nullable
    public java.lang.Boolean getIsHome() {
        return mIsHome;
    }
    public abstract void setIsTransactions(@Nullable java.lang.Boolean isTransactions);
    @Nullable
    public java.lang.Boolean getIsTransactions() {
        return mIsTransactions;
    }
    public abstract void setIsWallet(@Nullable java.lang.Boolean isWallet);
    @Nullable
    public java.lang.Boolean getIsWallet() {
        return mIsWallet;
    }
    public abstract void setIsLeaderBoard(@Nullable java.lang.Boolean isLeaderBoard);
    @Nullable
    public java.lang.Boolean getIsLeaderBoard() {
        return mIsLeaderBoard;
    }
    public abstract void setIsLeaderBoardInfo(@Nullable java.lang.Boolean isLeaderBoardInfo);
    @Nullable
    public java.lang.Boolean getIsLeaderBoardInfo() {
        return mIsLeaderBoardInfo;
    }
    public abstract void setIsProducts(@Nullable java.lang.Boolean isProducts);
    @Nullable
    public java.lang.Boolean getIsProducts() {
        return mIsProducts;
    }
    public abstract void setIsRates(@Nullable java.lang.Boolean isRates);
    @Nullable
    public java.lang.Boolean getIsRates() {
        return mIsRates;
    }
    public abstract void setIsMessage(@Nullable java.lang.Boolean isMessage);
    @Nullable
    public java.lang.Boolean getIsMessage() {
        return mIsMessage;
    }
    public abstract void setIsMakeMoney(@Nullable java.lang.Boolean isMakeMoney);
    @Nullable
    public java.lang.Boolean getIsMakeMoney() {
        return mIsMakeMoney;
    }
    public abstract void setIsPromoHistory(@Nullable java.lang.Boolean isPromoHistory);
    @Nullable
    public java.lang.Boolean getIsPromoHistory() {
        return mIsPromoHistory;
    }
    public abstract void setIsNotification(@Nullable java.lang.Boolean isNotification);
    @Nullable
    public java.lang.Boolean getIsNotification() {
        return mIsNotification;
    }
    public abstract void setIsSupport(@Nullable java.lang.Boolean isSupport);
    @Nullable
    public java.lang.Boolean getIsSupport() {
        return mIsSupport;
    }
    public abstract void setIsSettings(@Nullable java.lang.Boolean isSettings);
    @Nullable
    public java.lang.Boolean getIsSettings() {
        return mIsSettings;
    }
    /**
     * The version string shares the pattern of the flags; passing null clears it.
     */
    public abstract void setCurrentVersion(@Nullable java.lang.String currentVersion);
    @Nullable
    public java.lang.String getCurrentVersion() {
        return mCurrentVersion;
    }
    @NonNull
    public static CustomDashboardMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The usual entry point when a parent container is known; it supplies the default
        // component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomDashboardMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout under root and wraps it in this binding class. With
        // attachToRoot true the menu is added to root immediately; with false, root only supplies
        // layout parameters.
        return (CustomDashboardMenuBinding)androidx.databinding.ViewDataBinding.<CustomDashboardMenuBinding>inflateInternal(inflater, R.layout.custom_dashboard_menu, root, attachToRoot, component);
    }
    @NonNull
    public static CustomDashboardMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The parentless entry point, using the process-wide default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomDashboardMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null root and attachToRoot false mean the returned menu is not attached anywhere, so
        // the caller must add it to a container.
        return (CustomDashboardMenuBinding)androidx.databinding.ViewDataBinding.<CustomDashboardMenuBinding>inflateInternal(inflater, R.layout.custom_dashboard_menu, null, false, component);
    }
    @NonNull
    public static CustomDashboardMenuBinding bind(@NonNull android.view.View view) {
        // Wraps a menu view tree that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomDashboardMenuBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast succeeds only if the view came from the dashboard menu layout.
        return (CustomDashboardMenuBinding)bind(component, view, R.layout.custom_dashboard_menu);
    }
}
