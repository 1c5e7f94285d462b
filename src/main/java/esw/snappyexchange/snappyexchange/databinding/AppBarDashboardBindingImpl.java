/*
 * Keeps the dashboard app bar's views in step with five bindable values by tracking which values
 * changed in a bit mask and refreshing only the views that depend on them. Each setter stores its
 * value, sets its bit in mDirtyFlags and requests a rebind; executeBindings then takes and clears
 * the mask under the object lock and tests it against per-group masks. Bit 0x20 marks a full
 * refresh, and every group mask includes it, so invalidateAll, which the constructor calls,
 * reapplies every view. setVariable routes numeric variable ids to the same setters, so values set
 * by id and values set directly follow one path.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.UserData;

public class AppBarDashboardBindingImpl extends AppBarDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The views are located by mapBindings; dashboardFrame is the only one found by its
        // resource id, at slot 13, which is why it is passed in from bindings[13].
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dashboardFrame, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;

    public AppBarDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 slots, indexes 0 to 13, and the private constructor
        // below casts each slot to its view type by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AppBarDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            );
        // Clears each mapped view's tag once its reference is held; dashboardFrame is absent from
        // this list because it was found by id rather than by tag.
        this.activityTitle.setTag(null);
        this.appTopBar.setTag(null);
        this.balanceVisibility.setTag(null);
        this.coloredBar.setTag(null);
        this.greetUser.setTag(null);
        this.leaderBoardMenu.setTag(null);
        this.leaderBoardMenu2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.notifications.setTag(null);
        this.openMenu.setTag(null);
        this.rating.setTag(null);
        this.userAvatar.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then queues the first
        // full pass so every view receives its initial state.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x20, and since every
                // mask tested in executeBindings includes 0x20, all view groups are refreshed
                // anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is set, including the full-refresh bit
            // left by the constructor before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare so the caller can tell the variable
        // was ignored; a matching id with a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (70 == variableId) {
            setIsInfo((Boolean) variable);
        }
        else if (48 == variableId) {
            setIsBalanceVisible((Boolean) variable);
        }
        else if (142 == variableId) {
            setUserBalance((String) variable);
        }
        else if (69 == variableId) {
            setIsHome((Boolean) variable);
        }
        else if (32 == variableId) {
            setCurrentUser((UserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsInfo(@Nullable Boolean IsInfo) {
        // The field is assigned before the dirty bit is set, so an executeBindings that sees bit
        // 0x1 also reads the new value; the same id 70 that setVariable matches is used for
        // notifyPropertyChanged.
        this.mIsInfo = IsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setIsBalanceVisible(@Nullable Boolean IsBalanceVisible) {
        this.mIsBalanceVisible = IsBalanceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setUserBalance(@Nullable String UserBalance) {
        this.mUserBalance = UserBalance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setIsHome(@Nullable Boolean IsHome) {
        this.mIsHome = IsHome;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setCurrentUser(@Nullable UserData CurrentUser) {
        // Setting null marks bit 0x10 just like a real value, so the greeting and avatar are
        // recomputed with a null image and username.
        this.mCurrentUser = CurrentUser;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and resets it in one locked step, so a setter that runs while this pass
        // is applying views sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bindable field is read once into a local, so every view in this pass sees the same
        // snapshot even if a setter changes a field meanwhile.
        java.lang.Boolean isInfo = mIsInfo;
        java.lang.Boolean isBalanceVisible = mIsBalanceVisible;
        java.lang.String userBalance = mUserBalance;
        java.lang.Boolean isHome = mIsHome;
        esw.snappyexchange.snappyexchange.models.UserData currentUser = mCurrentUser;
        boolean isInfoBoolean = false;
        int isInfoViewVISIBLEViewINVISIBLE = 0;
        java.lang.String greetCurrentUserUsernameHelloUsername = null;
        android.graphics.drawable.Drawable balanceVisibilityIsBalanceVisibleBoolean2131230869BalanceVisibilityContextGetDrawableRImgIsBalanceVisibleBooleanTrueBalanceVisibilityContextGetDrawableRImgIsBalanceVisibleBooleanFalse = null;
        boolean isBalanceVisibleBoolean = false;
        android.graphics.drawable.Drawable mboundView0ContextGetDrawableRDrawableWhiteBackgroundRippleMboundView0ContextGetDrawableRDrawableDashboardBackground = null;
        int isHomeViewINVISIBLEViewVISIBLE = 0;
        android.graphics.drawable.Drawable openMenuContextGetDrawableRDrawableIcMenuIconWhiteOpenMenuContextGetDrawableRDrawableIcMenuIconBlack = null;
        int isHomeViewVISIBLEViewGONE = 0;
        int isHomeViewVISIBLEViewINVISIBLE = 0;
        int isHome_ViewVISIBLEViewINVISIBLE = 0;
        boolean isHomeBoolean = false;
        boolean isHome_ = false;
        java.lang.String currentUserImage = null;
        java.lang.String userBalanceXXXXXXXX = null;
        java.lang.String currentUserUsername = null;

        // Mask 0x21 is isInfo or full refresh; safeUnbox turns a null isInfo into false, so
        // leaderBoardMenu2 ends up INVISIBLE unless isInfo is TRUE.
        if ((dirtyFlags & 0x21L) != 0) {

                // read isInfo
                isInfoBoolean = ViewDataBinding.safeUnbox(isInfo);

                if((dirtyFlags & 0x21L) != 0) {
                    if(isInfoBoolean) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            // read isInfo ? View.VISIBLE : View.INVISIBLE
            isInfoViewVISIBLEViewINVISIBLE = ((isInfoBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0x26 covers isBalanceVisible, userBalance and full refresh, because the masked
        // balance text depends on both values; for example, calling only setUserBalance gives
        // dirtyFlags 0x4, which passes 0x26 but fails 0x22, so the text is rebuilt while the eye
        // icon is left untouched.
        if ((dirtyFlags & 0x26L) != 0) {

                // read isBalanceVisible
                isBalanceVisibleBoolean = ViewDataBinding.safeUnbox(isBalanceVisible);

                if((dirtyFlags & 0x22L) != 0) {
                    if(isBalanceVisibleBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x26L) != 0) {
                    if(isBalanceVisibleBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            // Only a change to isBalanceVisible or a full refresh reloads the icon: TRUE selects
            // ic_hidden, while FALSE or null selects ic_visible.
            if ((dirtyFlags & 0x22L) != 0) {
                // read isBalanceVisible ? @drawable/ic_hidden : @drawable/ic_visible
                balanceVisibilityIsBalanceVisibleBoolean2131230869BalanceVisibilityContextGetDrawableRImgIsBalanceVisibleBooleanTrueBalanceVisibilityContextGetDrawableRImgIsBalanceVisibleBooleanFalse = ((isBalanceVisibleBoolean) ? (AppCompatResources.getDrawable(balanceVisibility.getContext(), R.drawable.ic_hidden)) : (AppCompatResources.getDrawable(balanceVisibility.getContext(), R.drawable.ic_visible)));
            }
        }
        // Mask 0x28 is isHome or full refresh. With isHome TRUE the top bar, balance icon and
        // avatar are VISIBLE, the title and colored bar INVISIBLE, the root gets
        // dashboard_background and the menu icon is white; FALSE or null gives the reverse, with
        // the top bar, balance icon and avatar GONE rather than INVISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {

                // read isHome
                isHomeBoolean = ViewDataBinding.safeUnbox(isHome);

                if((dirtyFlags & 0x28L) != 0) {
                    if(isHomeBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
            // read isHome ? View.INVISIBLE : View.VISIBLE
            isHomeViewINVISIBLEViewVISIBLE = ((isHomeBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            if(isHomeBoolean) {
                // read openMenu.Context.getDrawable(R.drawable.ic_menu_icon_white)
                openMenuContextGetDrawableRDrawableIcMenuIconWhiteOpenMenuContextGetDrawableRDrawableIcMenuIconBlack = AppCompatResources.getDrawable(openMenu.getContext(), R.drawable.ic_menu_icon_white);
            }
            else {
                // read openMenu.Context.getDrawable(R.drawable.ic_menu_icon_black)
                openMenuContextGetDrawableRDrawableIcMenuIconWhiteOpenMenuContextGetDrawableRDrawableIcMenuIconBlack = AppCompatResources.getDrawable(openMenu.getContext(), R.drawable.ic_menu_icon_black);
            }
            // read !isHome
            isHome_ = !isHomeBoolean;
            // read isHome ? View.VISIBLE : View.INVISIBLE
            isHomeViewVISIBLEViewINVISIBLE = ((isHomeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read isHome ? View.VISIBLE : View.GONE
            isHomeViewVISIBLEViewGONE = ((isHomeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if(isHomeBoolean) {
                // read @drawable/dashboard_background
                mboundView0ContextGetDrawableRDrawableWhiteBackgroundRippleMboundView0ContextGetDrawableRDrawableDashboardBackground = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.dashboard_background);
            }
            else {
                // read @drawable/white_background_ripple
                mboundView0ContextGetDrawableRDrawableWhiteBackgroundRippleMboundView0ContextGetDrawableRDrawableDashboardBackground = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.white_background_ripple);
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(isHome_) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read !isHome ? View.VISIBLE : View.INVISIBLE
            isHome_ViewVISIBLEViewINVISIBLE = ((isHome_) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // With a null currentUser both image and username stay null, and the greeting is still
        // built from the "Hello, " prefix plus that username.
        if ((dirtyFlags & 0x30L) != 0) {

            if (currentUser != null) {
                // read currentUser.image
                currentUserImage = currentUser.getImage();
                // read currentUser.username
                currentUserUsername = currentUser.getUsername();
            }
            // read ("Hello, ") + (currentUser.username)
            greetCurrentUserUsernameHelloUsername = ("Hello, ") + (currentUserUsername);
        }

        // Reuses isBalanceVisibleBoolean from the 0x26 block above, which ran under the same mask;
        // when it is false the real balance is replaced by the fixed "XXX XXX XXX" text.
        if ((dirtyFlags & 0x26L) != 0) {

                // read isBalanceVisible ? userBalance : XXX XXX XXX
                userBalanceXXXXXXXX = ((isBalanceVisibleBoolean) ? (userBalance) : ("XXX XXX XXX"));
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.activityTitle.setVisibility(isHomeViewINVISIBLEViewVISIBLE);
            // appTopBar, balanceVisibility and userAvatar use GONE when not home, so they give up
            // their layout space, while leaderBoardMenu, notifications and rating only turn
            // INVISIBLE and keep it.
            this.appTopBar.setVisibility(isHomeViewVISIBLEViewGONE);
            this.balanceVisibility.setVisibility(isHomeViewVISIBLEViewGONE);
            this.coloredBar.setVisibility(isHome_ViewVISIBLEViewINVISIBLE);
            this.leaderBoardMenu.setVisibility(isHomeViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0ContextGetDrawableRDrawableWhiteBackgroundRippleMboundView0ContextGetDrawableRDrawableDashboardBackground);
            this.notifications.setVisibility(isHomeViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.openMenu, openMenuContextGetDrawableRDrawableIcMenuIconWhiteOpenMenuContextGetDrawableRDrawableIcMenuIconBlack);
            this.rating.setVisibility(isHomeViewVISIBLEViewINVISIBLE);
            this.userAvatar.setVisibility(isHomeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.balanceVisibility, balanceVisibilityIsBalanceVisibleBoolean2131230869BalanceVisibilityContextGetDrawableRImgIsBalanceVisibleBooleanTrueBalanceVisibilityContextGetDrawableRImgIsBalanceVisibleBooleanFalse);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greetUser, greetCurrentUserUsernameHelloUsername);
            // Passes the user's image to the project's setAvatarURL adapter, which may receive
            // null when no user is set.
            esw.snappyexchange.snappyexchange.util.BindingAdapters.setAvatarURL(this.userAvatar, currentUserImage);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            this.leaderBoardMenu2.setVisibility(isInfoViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userBalanceXXXXXXXX);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isInfo
        flag 1 (0x2L): isBalanceVisible
        flag 2 (0x4L): userBalance
        flag 3 (0x8L): isHome
        flag 4 (0x10L): currentUser
        flag 5 (0x20L): null
    flag mapping end*/
}
