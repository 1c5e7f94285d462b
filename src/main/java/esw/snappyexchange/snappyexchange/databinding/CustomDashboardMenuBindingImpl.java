/*
 * Drives a dashboard side menu's look from thirteen Boolean setters and a version string. Twelve
 * of the Booleans each pick, for their row or rows, either a blue_ripple background, an active
 * icon and white label text, or a transparent_ripple background, an inactive icon and inactiveMenu
 * label text. Each of those setters stores its value, ORs its own bit into mDirtyFlags under the
 * object lock and requests a rebind. executeBindings then takes and clears those bits, computes
 * only the dirty rows' drawables and colors, and writes them to the views. The 0x4000 bit set by
 * invalidateAll is part of every mask there, so it refreshes every row in one pass.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import esw.snappyexchange.snappyexchange.R;

/**
 * Concrete binding for the menu layout. The superclass holds the id-bearing views (appInfo,
 * dashboardIcon and the *Menu rows) and the m-prefixed variable fields that the setters here
 * write. This class adds the views reached only by slot number and the dirty-bit bookkeeping that
 * decides which of them a pass touches.
 */
public class CustomDashboardMenuBindingImpl extends CustomDashboardMenuBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here and looks for no
     * nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that mapBindings must locate by
     * id rather than by the tags set in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once in the static initializer and shared by every instance; the constructor only
        // reads it through mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // closeMenu lands in slot 41, which the constructor casts to ImageView, and logoutMenu in
        // slot 42, cast to LinearLayout. These slot numbers and the casts must change together, or
        // a cast fails with ClassCastException or the wrong view ends up in a field.
        sViewsWithIds.put(R.id.closeMenu, 41);
        sViewsWithIds.put(R.id.logoutMenu, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at slot N of the bindings array. Pairs with an
     * ImageView at N and a TextView at N+1, such as 11 and 12 or 35 and 36, are one menu row's
     * icon and label; the label at slot 3 pairs instead with dashboardIcon at slot 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.ImageView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Holds one bit per variable, as listed in the flag mapping after the class, plus 0x4000 for a
     * full refresh. It starts as all ones, but the constructor's invalidateAll narrows it to
     * 0x4000 before any pass can run. Every read and write of it happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * A second bit word that hasPendingBindings checks and that invalidateAll and executeBindings
     * reset to zero; no setter shown here ORs any bit into it.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 43-slot array, indices 0
     * to 42, with the layout's views, which the private constructor then casts by fixed index.
     */
    public CustomDashboardMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Every slot number used below must match the layout, since each
     * cast assumes a specific view type at a fixed index.
     */
    private CustomDashboardMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are registered, which is why
        // onFieldChange can return false unconditionally. The remaining arguments are the
        // id-bearing views, passed in the order the superclass constructor expects them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Tags were only needed to locate views while mapBindings ran, so each mapped view's tag
        // is reset to null once its field is assigned.
        this.appInfo.setTag(null);
        this.dashboardIcon.setTag(null);
        this.homeMenu.setTag(null);
        this.leaderBoardInfoMenu.setTag(null);
        this.leaderBoardMenu.setTag(null);
        this.makeMoneyMenu.setTag(null);
        // The root ConstraintLayout at slot 0 is kept as a field, but no step in executeBindings
        // changes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The remaining id-bearing rows get the same tag reset as the views above, so every slot
        // the bindings array filled ends with a null tag.
        this.notificationMenu.setTag(null);
        this.productsMenu.setTag(null);
        this.promoHistoryMenu.setTag(null);
        this.promoMenu.setTag(null);
        this.ratesMenu.setTag(null);
        this.settingsMenu.setTag(null);
        this.supportMenu.setTag(null);
        this.transactionsMenu.setTag(null);
        this.walletMenu.setTag(null);
        // Stores this binding in the root view's tag so the binding can later be found again from
        // that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show styled values
        // even if no setter is ever called. Any Boolean still null at that point unboxes to false,
        // which gives its rows the inactive icon, transparent_ripple and inactiveMenu color.
        invalidateAll();
    }

    /**
     * Replaces both words instead of ORing, so bits left by earlier setters are dropped. Nothing
     * is lost because 0x4000 alone satisfies every mask in executeBindings. Example: after
     * setIsWallet leaves 0x2000, invalidateAll sets 0x4000, and the wallet row still refreshes
     * since 0x4000 & 0x6000 is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind runs outside the lock and after the bits are in place, so the pass it
        // schedules sees the full-refresh bit.
        requestRebind();
    }

    /**
     * Reports true while a setter or invalidateAll has left a bit that executeBindings has not yet
     * taken. Both words are read under the same lock the writers use, so the answer matches a
     * consistent state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value to a setter by its numeric property id. For ids other than 77, the id matches
     * the one the setter later passes to notifyPropertyChanged. A null value is passed on to the
     * setter, while a value of the wrong type makes the cast throw ClassCastException before any
     * state changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Assumed true and cleared only by the final else, so any matched id reports success
        // whatever the setter then does.
        boolean variableSet = true;
        if (84 == variableId) {
            setIsProducts((java.lang.Boolean) variable);
        }
        else if (85 == variableId) {
            setIsPromoHistory((java.lang.Boolean) variable);
        }
        else if (96 == variableId) {
            setIsTransactions((java.lang.Boolean) variable);
        }
        else if (93 == variableId) {
            setIsSettings((java.lang.Boolean) variable);
        }
        else if (73 == variableId) {
            setIsLeaderBoardInfo((java.lang.Boolean) variable);
        }
        else if (94 == variableId) {
            setIsSupport((java.lang.Boolean) variable);
        }
        else if (72 == variableId) {
            setIsLeaderBoard((java.lang.Boolean) variable);
        }
        else if (86 == variableId) {
            setIsRates((java.lang.Boolean) variable);
        }
        else if (80 == variableId) {
            setIsNotification((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            // Id 33 is the only branch that casts to String; every other branch casts to Boolean.
            setCurrentVersion((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setIsMessage((java.lang.Boolean) variable);
        }
        else if (69 == variableId) {
            setIsHome((java.lang.Boolean) variable);
        }
        else if (76 == variableId) {
            setIsMakeMoney((java.lang.Boolean) variable);
        }
        else if (102 == variableId) {
            setIsWallet((java.lang.Boolean) variable);
        }
        else {
            // An unknown id leaves every field and dirty bit untouched and returns false, so
            // callers can try this binding with ids meant for other bindings.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setter steps run in a fixed order: store the field, set the bit under the lock, notify
     * listeners, request a rebind. Storing before the locked bit write means a pass that sees the
     * bit also sees the new value. Bit 0x1 is later matched by mask 0x4001. Every other setter
     * except setIsMessage repeats these steps with its own bit and id.
     */
    @Override
    public void setIsProducts(@Nullable java.lang.Boolean IsProducts) {
        this.mIsProducts = IsProducts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners hear of the change right away, while the views themselves
        // change only when the scheduled executeBindings runs.
        notifyPropertyChanged(84);
        // Bits from several setters accumulate by OR in mDirtyFlags, so one pass can restyle
        // several rows at once, whatever number of rebind requests came before it.
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds mask 0x4002, which in executeBindings restyles both promoMenu and
     * promoHistoryMenu plus the icon and label pairs at slots 26/27 and 29/30. This single value
     * therefore highlights or dims two rows together.
     */
    @Override
    public void setIsPromoHistory(@Nullable java.lang.Boolean IsPromoHistory) {
        this.mIsPromoHistory = IsPromoHistory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds mask 0x4004, which restyles transactionsMenu and the icon and label at slots 5
     * and 6.
     */
    @Override
    public void setIsTransactions(@Nullable java.lang.Boolean IsTransactions) {
        this.mIsTransactions = IsTransactions;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds mask 0x4008, which restyles settingsMenu and the icon and label at slots 38
     * and 39.
     */
    @Override
    public void setIsSettings(@Nullable java.lang.Boolean IsSettings) {
        this.mIsSettings = IsSettings;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds mask 0x4010, which restyles leaderBoardInfoMenu and the icon and label at
     * slots 20 and 21.
     */
    @Override
    public void setIsLeaderBoardInfo(@Nullable java.lang.Boolean IsLeaderBoardInfo) {
        this.mIsLeaderBoardInfo = IsLeaderBoardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds mask 0x4020, which restyles supportMenu and the icon and label at slots 35
     * and 36.
     */
    @Override
    public void setIsSupport(@Nullable java.lang.Boolean IsSupport) {
        this.mIsSupport = IsSupport;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds mask 0x4040, which restyles leaderBoardMenu and the icon and label at slots
     * 17 and 18.
     */
    @Override
    public void setIsLeaderBoard(@Nullable java.lang.Boolean IsLeaderBoard) {
        this.mIsLeaderBoard = IsLeaderBoard;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Bit 0x80 feeds mask 0x4080, which restyles ratesMenu and the icon and label at slots 14 and
     * 15.
     */
    @Override
    public void setIsRates(@Nullable java.lang.Boolean IsRates) {
        this.mIsRates = IsRates;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Bit 0x100 feeds mask 0x4100, which restyles notificationMenu and the icon and label at slots
     * 32 and 33.
     */
    @Override
    public void setIsNotification(@Nullable java.lang.Boolean IsNotification) {
        this.mIsNotification = IsNotification;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is tested only by mask 0x4200, which rebuilds the appInfo text; no icon, color or
     * background depends on the version.
     */
    @Override
    public void setCurrentVersion(@Nullable java.lang.String CurrentVersion) {
        this.mCurrentVersion = CurrentVersion;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIsMessage(@Nullable java.lang.Boolean IsMessage) {
        this.mIsMessage = IsMessage;
    }
    /**
     * Bit 0x800, through mask 0x4800, controls the home row: the dashboardIcon image, the homeMenu
     * background and the label color at slot 3.
     */
    @Override
    public void setIsHome(@Nullable java.lang.Boolean IsHome) {
        this.mIsHome = IsHome;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 combines with 0x4000 into mask 0x5000. It does not overlap the wallet mask
     * 0x6000, because 0x1000 & 0x6000 is zero, so setting make-money never repaints the wallet
     * row.
     */
    @Override
    public void setIsMakeMoney(@Nullable java.lang.Boolean IsMakeMoney) {
        this.mIsMakeMoney = IsMakeMoney;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setIsWallet(@Nullable java.lang.Boolean IsWallet) {
        this.mIsWallet = IsWallet;
        synchronized(this) {
            // Example: setIsWallet(Boolean.TRUE) on a clean binding leaves mDirtyFlags at 0x2000.
            // In the next pass, 0x2000 & 0x6000 = 0x2000 runs the wallet branch, while 0x2000 &
            // 0x5000 = 0 skips the make-money branch.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    /**
     * Returns false unconditionally because the constructor registered zero observable fields, so
     * there is no field here whose change would need a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a scheduled rebind fires and works in two phases. First, for each dirty mask, it
     * unboxes the variable and computes the row's drawables and color. Second, under the same
     * masks, it writes those values to the views. A row whose bit is clear keeps whatever an
     * earlier pass put on screen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing both words in one locked step means a setter that runs
        // during this pass leaves a fresh bit and another rebind request, rather than having its
        // change swallowed by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Each field is copied to a local once, so a row's compute and apply steps use the same
        // value even if a setter changes the field while the pass is running.
        java.lang.Boolean isProducts = mIsProducts;
        java.lang.Boolean isPromoHistory = mIsPromoHistory;
        java.lang.Boolean isTransactions = mIsTransactions;
        java.lang.Boolean isSettings = mIsSettings;
        java.lang.Boolean isLeaderBoardInfo = mIsLeaderBoardInfo;
        java.lang.Boolean isSupport = mIsSupport;
        java.lang.Boolean isLeaderBoard = mIsLeaderBoard;
        java.lang.Boolean isRates = mIsRates;
        java.lang.Boolean isNotification = mIsNotification;
        java.lang.String currentVersion = mCurrentVersion;
        java.lang.Boolean isHome = mIsHome;
        java.lang.Boolean isMakeMoney = mIsMakeMoney;
        java.lang.Boolean isWallet = mIsWallet;

        // The locals start as false, null or 0, but each is read in the apply phase only under the
        // same mask that filled it, so the defaults never reach a view. The extra bits ORed into
        // dirtyFlags during computing all lie at 0x8000 or above, so they never change the result
        // of any mask test here, all of which stay within 0x1 to 0x4000.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsProducts = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsProductsMboundView11AndroidAppDrawableIc_products_inactiveMboundView11AndroidAppDrawableIc_products_active = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsProductsMboundView12AndroidColorInactiveMenuMboundView12AndroidColorWhite = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsProductsProductsMenuAndroidAppDrawableBlue_rippleProductsMenuAndroidAppDrawableTransparent_ripple = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPromoHistory = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsPromoHistoryMboundView29AndroidAppDrawableIc_promo_history_inactiveMboundView29AndroidAppDrawableIc_promo_history_active = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsPromoHistoryMboundView27AndroidColorInactiveMenuMboundView27AndroidColorWhite = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsPromoHistoryPromoHistoryMenuAndroidAppDrawableBlue_rippleAndroidxDatabindingViewDataBindingSafeUnboxIsPromoHistoryPromoHistoryMenuAndroidAppDrawableTransparent_ripple = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsPromoHistoryMboundView30AndroidColorInactiveMenuMboundView30AndroidColorWhite = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsPromoHistoryPromoMenuAndroidAppDrawableBlue_rippleAndroidxDatabindingViewDataBindingSafeUnboxIsPromoHistoryPromoMenuAndroidAppDrawableTransparent_ripple = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsPromoHistoryMboundView26AndroidAppDrawableIc_messaging_inactiveMboundView26AndroidAppDrawableIc_messaging_active = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTransactions = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsTransactionsMboundView5AndroidAppDrawableIc_transactions_inactiveMboundView5AndroidAppDrawableIc_transactions_active = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsTransactionsMboundView6AndroidColorInactiveMenuMboundView6AndroidColorWhite = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsTransactionsTransactionsMenuAndroidAppDrawableBlue_rippleTransactionsMenuAndroidAppDrawableTransparent_ripple = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSettings = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsSettingsSettingsMenuAndroidAppDrawableBlue_rippleSettingsMenuAndroidAppDrawableTransparent_ripple = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsSettingsMboundView38AndroidAppDrawableIc_settings_activeMboundView38AndroidAppDrawableIc_settings_inactive = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsSettingsMboundView39AndroidColorWhiteMboundView39AndroidColorInactiveMenu = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLeaderBoardInfo = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsLeaderBoardInfoLeaderBoardInfoMenuAndroidAppDrawableBlue_rippleLeaderBoardInfoMenuAndroidAppDrawableTransparent_ripple = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsLeaderBoardInfoMboundView20AndroidAppDrawableIc_leaderboard_info_activeMboundView20AndroidAppDrawableIc_leaderboard_info_inactive = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsLeaderBoardInfoMboundView21AndroidColorWhiteMboundView21AndroidColorInactiveMenu = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSupport = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsSupportMboundView36AndroidColorInactiveMenuMboundView36AndroidColorWhite = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsSupportSupportMenuAndroidAppDrawableBlue_rippleSupportMenuAndroidAppDrawableTransparent_ripple = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsSupportMboundView35AndroidAppDrawableIc_support_inactiveMboundView35AndroidAppDrawableIc_support_active = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLeaderBoard = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsLeaderBoardLeaderBoardMenuAndroidAppDrawableBlue_rippleLeaderBoardMenuAndroidAppDrawableTransparent_ripple = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsLeaderBoardMboundView17AndroidAppDrawableIc_leaderboard_inactiveMboundView17AndroidAppDrawableIc_leaderboard_active = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsLeaderBoardMboundView18AndroidColorInactiveMenuMboundView18AndroidColorWhite = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRates = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsRatesMboundView14AndroidAppDrawableIc_rates_activeMboundView14AndroidAppDrawableIc_rates_inactive = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsRatesMboundView15AndroidColorWhiteMboundView15AndroidColorInactiveMenu = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsRatesRatesMenuAndroidAppDrawableBlue_rippleRatesMenuAndroidAppDrawableTransparent_ripple = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNotification = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsNotificationMboundView32AndroidAppDrawableIc_notification_inactiveMboundView32AndroidAppDrawableIc_notification_active = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsNotificationMboundView33AndroidColorWhiteMboundView33AndroidColorInactiveMenu = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsNotificationNotificationMenuAndroidAppDrawableBlue_rippleNotificationMenuAndroidAppDrawableTransparent_ripple = null;
        java.lang.String stringMobileSnappyExchangeStringCurrentVersion = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHome = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsHomeMboundView3AndroidColorWhiteMboundView3AndroidColorInactiveMenu = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsHomeHomeMenuAndroidAppDrawableBlue_rippleHomeMenuAndroidAppDrawableTransparent_ripple = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsHomeDashboardIconAndroidAppDrawableIc_home_activeDashboardIconAndroidAppDrawableIc_home_inactive = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMakeMoney = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsMakeMoneyMboundView23AndroidAppDrawableIc_make_money_activeMboundView23AndroidAppDrawableIc_make_money_inactive = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsWallet = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsMakeMoneyMboundView24AndroidColorWhiteMboundView24AndroidColorInactiveMenu = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsMakeMoneyMakeMoneyMenuAndroidAppDrawableBlue_rippleMakeMoneyMenuAndroidAppDrawableTransparent_ripple = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsWalletMboundView9AndroidColorWhiteMboundView9AndroidColorInactiveMenu = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsWalletMboundView8AndroidAppDrawableIc_wallet_activeMboundView8AndroidAppDrawableIc_wallet_inactive = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsWalletWalletMenuAndroidAppDrawableBlue_rippleWalletMenuAndroidAppDrawableTransparent_ripple = null;

        // Products row, mask 0x4001: runs when setIsProducts set bit 0x1 or a full refresh set
        // 0x4000. A null or false isProducts yields ic_products_inactive, inactiveMenu and
        // transparent_ripple. True yields ic_products_active, white and blue_ripple, as the
        // ternaries show, whatever order the local names suggest.
        if ((dirtyFlags & 0x4001L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isProducts)
                androidxDatabindingViewDataBindingSafeUnboxIsProducts = androidx.databinding.ViewDataBinding.safeUnbox(isProducts);
            if((dirtyFlags & 0x4001L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsProducts) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isProducts) ? @drawable/ic_products_active : @drawable/ic_products_inactive
                androidxDatabindingViewDataBindingSafeUnboxIsProductsMboundView11AndroidAppDrawableIc_products_inactiveMboundView11AndroidAppDrawableIc_products_active = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxIsProducts) ? (R.drawable.ic_products_active) : (R.drawable.ic_products_inactive)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isProducts) ? @color/white : @color/inactiveMenu
                androidxDatabindingViewDataBindingSafeUnboxIsProductsMboundView12AndroidColorInactiveMenuMboundView12AndroidColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxIsProducts) ? (getColorFromResource(mboundView12, R.color.white)) : (getColorFromResource(mboundView12, R.color.inactiveMenu)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isProducts) ? @drawable/blue_ripple : @drawable/transparent_ripple
                androidxDatabindingViewDataBindingSafeUnboxIsProductsProductsMenuAndroidAppDrawableBlue_rippleProductsMenuAndroidAppDrawableTransparent_ripple = ((androidxDatabindingViewDataBindingSafeUnboxIsProducts) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(productsMenu.getContext(), R.drawable.blue_ripple)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(productsMenu.getContext(), R.drawable.transparent_ripple)));
        }
        // Promo history, mask 0x4002: true picks blue_ripple for both promoHistoryMenu and
        // promoMenu, ic_promo_history_active at slot 29, ic_messaging_active at slot 26 and white
        // for labels 27 and 30. False picks the inactive or transparent counterpart of each.
        if ((dirtyFlags & 0x4002L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isPromoHistory)
                androidxDatabindingViewDataBindingSafeUnboxIsPromoHistory = androidx.databinding.ViewDataBinding.safeUnbox(isPromoHistory);
            if((dirtyFlags & 0x4002L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPromoHistory) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x80000000000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isPromoHistory) ? @drawable/blue_ripple : @drawable/transparent_ripple
                androidxDatabindingViewDataBindingSafeUnboxIsPromoHistoryPromoHistoryMenuAndroidAppDrawableBlue_rippleAndroidxDatabindingViewDataBindingSafeUnboxIsPromoHistoryPromoHistoryMenuAndroidAppDrawableTransparent_ripple = ((androidxDatabindingViewDataBindingSafeUnboxIsPromoHistory) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(promoHistoryMenu.getContext(), R.drawable.blue_ripple)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(promoHistoryMenu.getContext(), R.drawable.transparent_ripple)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isPromoHistory) ? @drawable/blue_ripple : @drawable/transparent_ripple
                androidxDatabindingViewDataBindingSafeUnboxIsPromoHistoryPromoMenuAndroidAppDrawableBlue_rippleAndroidxDatabindingViewDataBindingSafeUnboxIsPromoHistoryPromoMenuAndroidAppDrawableTransparent_ripple = ((androidxDatabindingViewDataBindingSafeUnboxIsPromoHistory) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(promoMenu.getContext(), R.drawable.blue_ripple)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(promoMenu.getContext(), R.drawable.transparent_ripple)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isPromoHistory) ? @drawable/ic_promo_history_active : @drawable/ic_promo_history_inactive
                androidxDatabindingViewDataBindingSafeUnboxIsPromoHistoryMboundView29AndroidAppDrawableIc_promo_history_inactiveMboundView29AndroidAppDrawableIc_promo_history_active = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView29.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxIsPromoHistory) ? (R.drawable.ic_promo_history_active) : (R.drawable.ic_promo_history_inactive)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isPromoHistory) ? @color/white : @color/inactiveMenu
                androidxDatabindingViewDataBindingSafeUnboxIsPromoHistoryMboundView27AndroidColorInactiveMenuMboundView27AndroidColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxIsPromoHistory) ? (getColorFromResource(mboundView27, R.color.white)) : (getColorFromResource(mboundView27, R.color.inactiveMenu)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isPromoHistory) ? @color/white : @color/inactiveMenu
                androidxDatabindingViewDataBindingSafeUnboxIsPromoHistoryMboundView30AndroidColorInactiveMenuMboundView30AndroidColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxIsPromoHistory) ? (getColorFromResource(mboundView30, R.color.white)) : (getColorFromResource(mboundView30, R.color.inactiveMenu)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isPromoHistory) ? @drawable/ic_messaging_active : @drawable/ic_messaging_inactive
                androidxDatabindingViewDataBindingSafeUnboxIsPromoHistoryMboundView26AndroidAppDrawableIc_messaging_inactiveMboundView26AndroidAppDrawableIc_messaging_active = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView26.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxIsPromoHistory) ? (R.drawable.ic_messaging_active) : (R.drawable.ic_messaging_inactive)));
        }
        // Transactions, mask 0x4004, slots 5 and 6. Here the ternary chooses the resource id and a
        // single getDrawable call loads it, whereas some rows call getDrawable in each branch; for
        // a given flag both forms load the same resource.
        if ((dirtyFlags & 0x4004L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isTransactions)
                androidxDatabindingViewDataBindingSafeUnboxIsTransactions = androidx.databinding.ViewDataBinding.safeUnbox(isTransactions);
            if((dirtyFlags & 0x4004L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsTransactions) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isTransactions) ? @drawable/ic_transactions_active : @drawable/ic_transactions_inactive
                androidxDatabindingViewDataBindingSafeUnboxIsTransactionsMboundView5AndroidAppDrawableIc_transactions_inactiveMboundView5AndroidAppDrawableIc_transactions_active = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxIsTransactions) ? (R.drawable.ic_transactions_active) : (R.drawable.ic_transactions_inactive)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isTransactions) ? @color/white : @color/inactiveMenu
                androidxDatabindingViewDataBindingSafeUnboxIsTransactionsMboundView6AndroidColorInactiveMenuMboundView6AndroidColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxIsTransactions) ? (getColorFromResource(mboundView6, R.color.white)) : (getColorFromResource(mboundView6, R.color.inactiveMenu)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isTransactions) ? @drawable/blue_ripple : @drawable/transparent_ripple
                androidxDatabindingViewDataBindingSafeUnboxIsTransactionsTransactionsMenuAndroidAppDrawableBlue_rippleTransactionsMenuAndroidAppDrawableTransparent_ripple = androidx.appcompat.content.res.AppCompatResources.getDrawable(transactionsMenu.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxIsTransactions) ? (R.drawable.blue_ripple) : (R.drawable.transparent_ripple)));
        }
        // Settings, mask 0x4008, slots 38 and 39. true selects ic_settings_active, white and
        // blue_ripple; false or null selects ic_settings_inactive, inactiveMenu and
        // transparent_ripple.
        if ((dirtyFlags & 0x4008L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSettings)
                androidxDatabindingViewDataBindingSafeUnboxIsSettings = androidx.databinding.ViewDataBinding.safeUnbox(isSettings);
            if((dirtyFlags & 0x4008L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSettings) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x800000000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSettings) ? @drawable/blue_ripple : @drawable/transparent_ripple
                androidxDatabindingViewDataBindingSafeUnboxIsSettingsSettingsMenuAndroidAppDrawableBlue_rippleSettingsMenuAndroidAppDrawableTransparent_ripple = androidx.appcompat.content.res.AppCompatResources.getDrawable(settingsMenu.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxIsSettings) ? (R.drawable.blue_ripple) : (R.drawable.transparent_ripple)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSettings) ? @drawable/ic_settings_active : @drawable/ic_settings_inactive
                androidxDatabindingViewDataBindingSafeUnboxIsSettingsMboundView38AndroidAppDrawableIc_settings_activeMboundView38AndroidAppDrawableIc_settings_inactive = ((androidxDatabindingViewDataBindingSafeUnboxIsSettings) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView38.getContext(), R.drawable.ic_settings_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView38.getContext(), R.drawable.ic_settings_inactive)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSettings) ? @color/white : @color/inactiveMenu
                androidxDatabindingViewDataBindingSafeUnboxIsSettingsMboundView39AndroidColorWhiteMboundView39AndroidColorInactiveMenu = ((androidxDatabindingViewDataBindingSafeUnboxIsSettings) ? (getColorFromResource(mboundView39, R.color.white)) : (getColorFromResource(mboundView39, R.color.inactiveMenu)));
        }
        // Leaderboard info, mask 0x4010, slots 20 and 21. The icon, label color and
        // leaderBoardInfoMenu background all follow the one unboxed value, so they always switch
        // together.
        if ((dirtyFlags & 0x4010L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLeaderBoardInfo)
                androidxDatabindingViewDataBindingSafeUnboxIsLeaderBoardInfo = androidx.databinding.ViewDataBinding.safeUnbox(isLeaderBoardInfo);
            if((dirtyFlags & 0x4010L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLeaderBoardInfo) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLeaderBoardInfo) ? @drawable/blue_ripple : @drawable/transparent_ripple
                androidxDatabindingViewDataBindingSafeUnboxIsLeaderBoardInfoLeaderBoardInfoMenuAndroidAppDrawableBlue_rippleLeaderBoardInfoMenuAndroidAppDrawableTransparent_ripple = androidx.appcompat.content.res.AppCompatResources.getDrawable(leaderBoardInfoMenu.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxIsLeaderBoardInfo) ? (R.drawable.blue_ripple) : (R.drawable.transparent_ripple)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLeaderBoardInfo) ? @drawable/ic_leaderboard_info_active : @drawable/ic_leaderboard_info_inactive
                androidxDatabindingViewDataBindingSafeUnboxIsLeaderBoardInfoMboundView20AndroidAppDrawableIc_leaderboard_info_activeMboundView20AndroidAppDrawableIc_leaderboard_info_inactive = ((androidxDatabindingViewDataBindingSafeUnboxIsLeaderBoardInfo) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.ic_leaderboard_info_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.ic_leaderboard_info_inactive)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLeaderBoardInfo) ? @color/white : @color/inactiveMenu
                androidxDatabindingViewDataBindingSafeUnboxIsLeaderBoardInfoMboundView21AndroidColorWhiteMboundView21AndroidColorInactiveMenu = ((androidxDatabindingViewDataBindingSafeUnboxIsLeaderBoardInfo) ? (getColorFromResource(mboundView21, R.color.white)) : (getColorFromResource(mboundView21, R.color.inactiveMenu)));
        }
        // Support, mask 0x4020, slots 35 and 36. It computes the same three values as the other
        // rows: label color, supportMenu background and icon.
        if ((dirtyFlags & 0x4020L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSupport)
                androidxDatabindingViewDataBindingSafeUnboxIsSupport = androidx.databinding.ViewDataBinding.safeUnbox(isSupport);


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSupport) ? @color/white : @color/inactiveMenu
                androidxDatabindingViewDataBindingSafeUnboxIsSupportMboundView36AndroidColorInactiveMenuMboundView36AndroidColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxIsSupport) ? (getColorFromResource(mboundView36, R.color.white)) : (getColorFromResource(mboundView36, R.color.inactiveMenu)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSupport) ? @drawable/blue_ripple : @drawable/transparent_ripple
                androidxDatabindingViewDataBindingSafeUnboxIsSupportSupportMenuAndroidAppDrawableBlue_rippleSupportMenuAndroidAppDrawableTransparent_ripple = ((androidxDatabindingViewDataBindingSafeUnboxIsSupport) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(supportMenu.getContext(), R.drawable.blue_ripple)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(supportMenu.getContext(), R.drawable.transparent_ripple)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSupport) ? @drawable/ic_support_active : @drawable/ic_support_inactive
                androidxDatabindingViewDataBindingSafeUnboxIsSupportMboundView35AndroidAppDrawableIc_support_inactiveMboundView35AndroidAppDrawableIc_support_active = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView35.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxIsSupport) ? (R.drawable.ic_support_active) : (R.drawable.ic_support_inactive)));
        }
        // Leaderboard, mask 0x4040, slots 17 and 18. It is kept apart from leaderboard info: bit
        // 0x40 and bit 0x10 never share a mask, so each row repaints only for its own setter or a
        // full refresh.
        if ((dirtyFlags & 0x4040L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLeaderBoard)
                androidxDatabindingViewDataBindingSafeUnboxIsLeaderBoard = androidx.databinding.ViewDataBinding.safeUnbox(isLeaderBoard);
            if((dirtyFlags & 0x4040L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLeaderBoard) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLeaderBoard) ? @color/white : @color/inactiveMenu
                androidxDatabindingViewDataBindingSafeUnboxIsLeaderBoardMboundView18AndroidColorInactiveMenuMboundView18AndroidColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxIsLeaderBoard) ? (getColorFromResource(mboundView18, R.color.white)) : (getColorFromResource(mboundView18, R.color.inactiveMenu)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLeaderBoard) ? @drawable/blue_ripple : @drawable/transparent_ripple
                androidxDatabindingViewDataBindingSafeUnboxIsLeaderBoardLeaderBoardMenuAndroidAppDrawableBlue_rippleLeaderBoardMenuAndroidAppDrawableTransparent_ripple = androidx.appcompat.content.res.AppCompatResources.getDrawable(leaderBoardMenu.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxIsLeaderBoard) ? (R.drawable.blue_ripple) : (R.drawable.transparent_ripple)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLeaderBoard) ? @drawable/ic_leaderboard_active : @drawable/ic_leaderboard_inactive
                androidxDatabindingViewDataBindingSafeUnboxIsLeaderBoardMboundView17AndroidAppDrawableIc_leaderboard_inactiveMboundView17AndroidAppDrawableIc_leaderboard_active = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView17.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxIsLeaderBoard) ? (R.drawable.ic_leaderboard_active) : (R.drawable.ic_leaderboard_inactive)));
        }
        // Rates, mask 0x4080, slots 14 and 15. true selects ic_rates_active, white and blue_ripple
        // for ratesMenu; false or null selects the inactive icon, inactiveMenu and
        // transparent_ripple.
        if ((dirtyFlags & 0x4080L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isRates)
                androidxDatabindingViewDataBindingSafeUnboxIsRates = androidx.databinding.ViewDataBinding.safeUnbox(isRates);


                // read androidx.databinding.ViewDataBinding.safeUnbox(isRates) ? @drawable/ic_rates_active : @drawable/ic_rates_inactive
                androidxDatabindingViewDataBindingSafeUnboxIsRatesMboundView14AndroidAppDrawableIc_rates_activeMboundView14AndroidAppDrawableIc_rates_inactive = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxIsRates) ? (R.drawable.ic_rates_active) : (R.drawable.ic_rates_inactive)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isRates) ? @color/white : @color/inactiveMenu
                androidxDatabindingViewDataBindingSafeUnboxIsRatesMboundView15AndroidColorWhiteMboundView15AndroidColorInactiveMenu = ((androidxDatabindingViewDataBindingSafeUnboxIsRates) ? (getColorFromResource(mboundView15, R.color.white)) : (getColorFromResource(mboundView15, R.color.inactiveMenu)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isRates) ? @drawable/blue_ripple : @drawable/transparent_ripple
                androidxDatabindingViewDataBindingSafeUnboxIsRatesRatesMenuAndroidAppDrawableBlue_rippleRatesMenuAndroidAppDrawableTransparent_ripple = ((androidxDatabindingViewDataBindingSafeUnboxIsRates) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ratesMenu.getContext(), R.drawable.blue_ripple)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ratesMenu.getContext(), R.drawable.transparent_ripple)));
            if((dirtyFlags & 0x4080L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsRates) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
        }
        // Notifications, mask 0x4100, slots 32 and 33. Each value is resolved against its target
        // view's own context, as in every other row.
        if ((dirtyFlags & 0x4100L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isNotification)
                androidxDatabindingViewDataBindingSafeUnboxIsNotification = androidx.databinding.ViewDataBinding.safeUnbox(isNotification);
            if((dirtyFlags & 0x4100L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsNotification) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isNotification) ? @drawable/ic_notification_active : @drawable/ic_notification_inactive
                androidxDatabindingViewDataBindingSafeUnboxIsNotificationMboundView32AndroidAppDrawableIc_notification_inactiveMboundView32AndroidAppDrawableIc_notification_active = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView32.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxIsNotification) ? (R.drawable.ic_notification_active) : (R.drawable.ic_notification_inactive)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isNotification) ? @color/white : @color/inactiveMenu
                androidxDatabindingViewDataBindingSafeUnboxIsNotificationMboundView33AndroidColorWhiteMboundView33AndroidColorInactiveMenu = ((androidxDatabindingViewDataBindingSafeUnboxIsNotification) ? (getColorFromResource(mboundView33, R.color.white)) : (getColorFromResource(mboundView33, R.color.inactiveMenu)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isNotification) ? @drawable/blue_ripple : @drawable/transparent_ripple
                androidxDatabindingViewDataBindingSafeUnboxIsNotificationNotificationMenuAndroidAppDrawableBlue_rippleNotificationMenuAndroidAppDrawableTransparent_ripple = androidx.appcompat.content.res.AppCompatResources.getDrawable(notificationMenu.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxIsNotification) ? (R.drawable.blue_ripple) : (R.drawable.transparent_ripple)));
        }
        // Version text, mask 0x4200: the label is a fixed prefix joined to currentVersion by
        // string concatenation. With "2.1" the text ends in "v2.1"; a null version gives "vnull",
        // because Java concatenation writes null as that word.
        if ((dirtyFlags & 0x4200L) != 0) {

                // read ("Snappy Exchange v") + (currentVersion)
                stringMobileSnappyExchangeStringCurrentVersion = ("Snappy Exchange v") + (currentVersion);
        }
        // Home, mask 0x4800: the icon goes to dashboardIcon, which is the id-bearing view at slot
        // 2, and the color goes to the label at slot 3.
        if ((dirtyFlags & 0x4800L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isHome)
                androidxDatabindingViewDataBindingSafeUnboxIsHome = androidx.databinding.ViewDataBinding.safeUnbox(isHome);
            if((dirtyFlags & 0x4800L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsHome) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isHome) ? @color/white : @color/inactiveMenu
                androidxDatabindingViewDataBindingSafeUnboxIsHomeMboundView3AndroidColorWhiteMboundView3AndroidColorInactiveMenu = ((androidxDatabindingViewDataBindingSafeUnboxIsHome) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.inactiveMenu)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isHome) ? @drawable/blue_ripple : @drawable/transparent_ripple
                androidxDatabindingViewDataBindingSafeUnboxIsHomeHomeMenuAndroidAppDrawableBlue_rippleHomeMenuAndroidAppDrawableTransparent_ripple = ((androidxDatabindingViewDataBindingSafeUnboxIsHome) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(homeMenu.getContext(), R.drawable.blue_ripple)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(homeMenu.getContext(), R.drawable.transparent_ripple)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isHome) ? @drawable/ic_home_active : @drawable/ic_home_inactive
                androidxDatabindingViewDataBindingSafeUnboxIsHomeDashboardIconAndroidAppDrawableIc_home_activeDashboardIconAndroidAppDrawableIc_home_inactive = androidx.appcompat.content.res.AppCompatResources.getDrawable(dashboardIcon.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxIsHome) ? (R.drawable.ic_home_active) : (R.drawable.ic_home_inactive)));
        }
        // Make money, mask 0x5000, slots 23 and 24. It runs for bit 0x1000 or 0x4000 only, never
        // for the wallet bit 0x2000.
        if ((dirtyFlags & 0x5000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isMakeMoney)
                androidxDatabindingViewDataBindingSafeUnboxIsMakeMoney = androidx.databinding.ViewDataBinding.safeUnbox(isMakeMoney);
            if((dirtyFlags & 0x5000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMakeMoney) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x800000000000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isMakeMoney) ? @drawable/ic_make_money_active : @drawable/ic_make_money_inactive
                androidxDatabindingViewDataBindingSafeUnboxIsMakeMoneyMboundView23AndroidAppDrawableIc_make_money_activeMboundView23AndroidAppDrawableIc_make_money_inactive = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView23.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxIsMakeMoney) ? (R.drawable.ic_make_money_active) : (R.drawable.ic_make_money_inactive)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isMakeMoney) ? @color/white : @color/inactiveMenu
                androidxDatabindingViewDataBindingSafeUnboxIsMakeMoneyMboundView24AndroidColorWhiteMboundView24AndroidColorInactiveMenu = ((androidxDatabindingViewDataBindingSafeUnboxIsMakeMoney) ? (getColorFromResource(mboundView24, R.color.white)) : (getColorFromResource(mboundView24, R.color.inactiveMenu)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isMakeMoney) ? @drawable/blue_ripple : @drawable/transparent_ripple
                androidxDatabindingViewDataBindingSafeUnboxIsMakeMoneyMakeMoneyMenuAndroidAppDrawableBlue_rippleMakeMoneyMenuAndroidAppDrawableTransparent_ripple = androidx.appcompat.content.res.AppCompatResources.getDrawable(makeMoneyMenu.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxIsMakeMoney) ? (R.drawable.blue_ripple) : (R.drawable.transparent_ripple)));
        }
        // Wallet, mask 0x6000, slots 8 and 9. true selects ic_wallet_active, white and blue_ripple
        // for walletMenu; false or null selects the inactive set.
        if ((dirtyFlags & 0x6000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isWallet)
                androidxDatabindingViewDataBindingSafeUnboxIsWallet = androidx.databinding.ViewDataBinding.safeUnbox(isWallet);
            if((dirtyFlags & 0x6000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsWallet) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x800000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isWallet) ? @color/white : @color/inactiveMenu
                androidxDatabindingViewDataBindingSafeUnboxIsWalletMboundView9AndroidColorWhiteMboundView9AndroidColorInactiveMenu = ((androidxDatabindingViewDataBindingSafeUnboxIsWallet) ? (getColorFromResource(mboundView9, R.color.white)) : (getColorFromResource(mboundView9, R.color.inactiveMenu)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isWallet) ? @drawable/ic_wallet_active : @drawable/ic_wallet_inactive
                androidxDatabindingViewDataBindingSafeUnboxIsWalletMboundView8AndroidAppDrawableIc_wallet_activeMboundView8AndroidAppDrawableIc_wallet_inactive = ((androidxDatabindingViewDataBindingSafeUnboxIsWallet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_wallet_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_wallet_inactive)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isWallet) ? @drawable/blue_ripple : @drawable/transparent_ripple
                androidxDatabindingViewDataBindingSafeUnboxIsWalletWalletMenuAndroidAppDrawableBlue_rippleWalletMenuAndroidAppDrawableTransparent_ripple = ((androidxDatabindingViewDataBindingSafeUnboxIsWallet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(walletMenu.getContext(), R.drawable.blue_ripple)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(walletMenu.getContext(), R.drawable.transparent_ripple)));
        }

        // The apply phase starts here. Its blocks run in a different order from the compute
        // blocks, which does not matter because each block writes only its own rows' views and
        // reads only values its matching compute block filled.
        if ((dirtyFlags & 0x4200L) != 0) {

            // appInfo receives the string built under the same 0x4200 mask, so its text changes
            // only when setCurrentVersion ran or a full refresh is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appInfo, stringMobileSnappyExchangeStringCurrentVersion);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            // The home row is the one row whose icon and label are not an adjacent mboundView
            // pair: the icon is dashboardIcon at slot 2, and the label is mboundView3.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.dashboardIcon, androidxDatabindingViewDataBindingSafeUnboxIsHomeDashboardIconAndroidAppDrawableIc_home_activeDashboardIconAndroidAppDrawableIc_home_inactive);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.homeMenu, androidxDatabindingViewDataBindingSafeUnboxIsHomeHomeMenuAndroidAppDrawableBlue_rippleHomeMenuAndroidAppDrawableTransparent_ripple);
            // setTextColor receives the color int already resolved by getColorFromResource, not
            // the resource id.
            this.mboundView3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsHomeMboundView3AndroidColorWhiteMboundView3AndroidColorInactiveMenu);
        }
        // Leaderboard info apply: the background, the icon at slot 20 and the label color at slot
        // 21 all come from the single value computed under 0x4010.
        if ((dirtyFlags & 0x4010L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leaderBoardInfoMenu, androidxDatabindingViewDataBindingSafeUnboxIsLeaderBoardInfoLeaderBoardInfoMenuAndroidAppDrawableBlue_rippleLeaderBoardInfoMenuAndroidAppDrawableTransparent_ripple);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView20, androidxDatabindingViewDataBindingSafeUnboxIsLeaderBoardInfoMboundView20AndroidAppDrawableIc_leaderboard_info_activeMboundView20AndroidAppDrawableIc_leaderboard_info_inactive);
            this.mboundView21.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsLeaderBoardInfoMboundView21AndroidColorWhiteMboundView21AndroidColorInactiveMenu);
        }
        // Leaderboard apply: it writes the leaderBoardMenu background, the slot 17 icon and the
        // slot 18 color computed under 0x4040.
        if ((dirtyFlags & 0x4040L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leaderBoardMenu, androidxDatabindingViewDataBindingSafeUnboxIsLeaderBoardLeaderBoardMenuAndroidAppDrawableBlue_rippleLeaderBoardMenuAndroidAppDrawableTransparent_ripple);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView17, androidxDatabindingViewDataBindingSafeUnboxIsLeaderBoardMboundView17AndroidAppDrawableIc_leaderboard_inactiveMboundView17AndroidAppDrawableIc_leaderboard_active);
            this.mboundView18.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsLeaderBoardMboundView18AndroidColorInactiveMenuMboundView18AndroidColorWhite);
        }
        // Make money apply, under the same 0x5000 mask that computed its three values.
        if ((dirtyFlags & 0x5000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.makeMoneyMenu, androidxDatabindingViewDataBindingSafeUnboxIsMakeMoneyMakeMoneyMenuAndroidAppDrawableBlue_rippleMakeMoneyMenuAndroidAppDrawableTransparent_ripple);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView23, androidxDatabindingViewDataBindingSafeUnboxIsMakeMoneyMboundView23AndroidAppDrawableIc_make_money_activeMboundView23AndroidAppDrawableIc_make_money_inactive);
            this.mboundView24.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsMakeMoneyMboundView24AndroidColorWhiteMboundView24AndroidColorInactiveMenu);
        }
        // Products apply: it writes the icon at slot 11, the label color at slot 12 and the
        // productsMenu background.
        if ((dirtyFlags & 0x4001L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxIsProductsMboundView11AndroidAppDrawableIc_products_inactiveMboundView11AndroidAppDrawableIc_products_active);
            this.mboundView12.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsProductsMboundView12AndroidColorInactiveMenuMboundView12AndroidColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.productsMenu, androidxDatabindingViewDataBindingSafeUnboxIsProductsProductsMenuAndroidAppDrawableBlue_rippleProductsMenuAndroidAppDrawableTransparent_ripple);
        }
        // Rates apply: it writes the icon at slot 14, the label color at slot 15 and the ratesMenu
        // background.
        if ((dirtyFlags & 0x4080L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxIsRatesMboundView14AndroidAppDrawableIc_rates_activeMboundView14AndroidAppDrawableIc_rates_inactive);
            this.mboundView15.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsRatesMboundView15AndroidColorWhiteMboundView15AndroidColorInactiveMenu);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ratesMenu, androidxDatabindingViewDataBindingSafeUnboxIsRatesRatesMenuAndroidAppDrawableBlue_rippleRatesMenuAndroidAppDrawableTransparent_ripple);
        }
        // Promo history apply writes six views, more than any other block, because one value
        // styles two rows.
        if ((dirtyFlags & 0x4002L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView26, androidxDatabindingViewDataBindingSafeUnboxIsPromoHistoryMboundView26AndroidAppDrawableIc_messaging_inactiveMboundView26AndroidAppDrawableIc_messaging_active);
            this.mboundView27.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsPromoHistoryMboundView27AndroidColorInactiveMenuMboundView27AndroidColorWhite);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView29, androidxDatabindingViewDataBindingSafeUnboxIsPromoHistoryMboundView29AndroidAppDrawableIc_promo_history_inactiveMboundView29AndroidAppDrawableIc_promo_history_active);
            this.mboundView30.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsPromoHistoryMboundView30AndroidColorInactiveMenuMboundView30AndroidColorWhite);
            // Both promo rows take their backgrounds from the same isPromoHistory value computed
            // above, so they are highlighted or dimmed together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.promoHistoryMenu, androidxDatabindingViewDataBindingSafeUnboxIsPromoHistoryPromoHistoryMenuAndroidAppDrawableBlue_rippleAndroidxDatabindingViewDataBindingSafeUnboxIsPromoHistoryPromoHistoryMenuAndroidAppDrawableTransparent_ripple);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.promoMenu, androidxDatabindingViewDataBindingSafeUnboxIsPromoHistoryPromoMenuAndroidAppDrawableBlue_rippleAndroidxDatabindingViewDataBindingSafeUnboxIsPromoHistoryPromoMenuAndroidAppDrawableTransparent_ripple);
        }
        // Notifications apply: it writes the icon at slot 32, the label color at slot 33 and the
        // notificationMenu background.
        if ((dirtyFlags & 0x4100L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView32, androidxDatabindingViewDataBindingSafeUnboxIsNotificationMboundView32AndroidAppDrawableIc_notification_inactiveMboundView32AndroidAppDrawableIc_notification_active);
            this.mboundView33.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsNotificationMboundView33AndroidColorWhiteMboundView33AndroidColorInactiveMenu);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.notificationMenu, androidxDatabindingViewDataBindingSafeUnboxIsNotificationNotificationMenuAndroidAppDrawableBlue_rippleNotificationMenuAndroidAppDrawableTransparent_ripple);
        }
        // Support apply: it writes the icon at slot 35, the label color at slot 36 and the
        // supportMenu background.
        if ((dirtyFlags & 0x4020L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView35, androidxDatabindingViewDataBindingSafeUnboxIsSupportMboundView35AndroidAppDrawableIc_support_inactiveMboundView35AndroidAppDrawableIc_support_active);
            this.mboundView36.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsSupportMboundView36AndroidColorInactiveMenuMboundView36AndroidColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.supportMenu, androidxDatabindingViewDataBindingSafeUnboxIsSupportSupportMenuAndroidAppDrawableBlue_rippleSupportMenuAndroidAppDrawableTransparent_ripple);
        }
        // Settings apply: it writes the icon at slot 38, the label color at slot 39 and the
        // settingsMenu background.
        if ((dirtyFlags & 0x4008L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView38, androidxDatabindingViewDataBindingSafeUnboxIsSettingsMboundView38AndroidAppDrawableIc_settings_activeMboundView38AndroidAppDrawableIc_settings_inactive);
            this.mboundView39.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsSettingsMboundView39AndroidColorWhiteMboundView39AndroidColorInactiveMenu);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.settingsMenu, androidxDatabindingViewDataBindingSafeUnboxIsSettingsSettingsMenuAndroidAppDrawableBlue_rippleSettingsMenuAndroidAppDrawableTransparent_ripple);
        }
        // Transactions apply: it writes the icon at slot 5, the label color at slot 6 and the
        // transactionsMenu background.
        if ((dirtyFlags & 0x4004L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxIsTransactionsMboundView5AndroidAppDrawableIc_transactions_inactiveMboundView5AndroidAppDrawableIc_transactions_active);
            this.mboundView6.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsTransactionsMboundView6AndroidColorInactiveMenuMboundView6AndroidColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.transactionsMenu, androidxDatabindingViewDataBindingSafeUnboxIsTransactionsTransactionsMenuAndroidAppDrawableBlue_rippleTransactionsMenuAndroidAppDrawableTransparent_ripple);
        }
        // Wallet apply, last in the pass: it writes the icon at slot 8, the label color at slot 9
        // and the walletMenu background, using values computed under the same 0x6000 mask.
        if ((dirtyFlags & 0x6000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxIsWalletMboundView8AndroidAppDrawableIc_wallet_activeMboundView8AndroidAppDrawableIc_wallet_inactive);
            this.mboundView9.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsWalletMboundView9AndroidColorWhiteMboundView9AndroidColorInactiveMenu);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.walletMenu, androidxDatabindingViewDataBindingSafeUnboxIsWalletWalletMenuAndroidAppDrawableBlue_rippleWalletMenuAndroidAppDrawableTransparent_ripple);
        }
    }

}
/* flag mapping
    flag 0 (0x1L): IsProducts
    flag 1 (0x2L): IsPromoHistory
    flag 2 (0x4L): IsTransactions
    flag 3 (0x8L): IsSettings
    flag 4 (0x10L): IsLeaderBoardInfo
    flag 5 (0x20L): IsSupport
    flag 6 (0x40L): IsLeaderBoard
    flag 7 (0x80L): IsRates
    flag 8 (0x100L): IsNotification
    flag 9 (0x200L): CurrentVersion
    flag 11 (0x800L): IsHome
    flag 12 (0x1000L): IsMakeMoney
    flag 13 (0x2000L): IsWallet
    flag 14 (0x4000L): null
flag mapping end*/
