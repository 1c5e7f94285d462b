/*
 * Turns the four bindable values of the biometric login screen into view visibility, enabled
 * state, an icon and texts. Each setter stores its value, sets one bit of mDirtyFlags, notifies
 * observers and schedules a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose mask shares a bit with them. invalidateAll sets a bit that
 * every mask contains, so the first refresh after construction touches every bound view, and
 * setVariable routes values by id into the same setters, so both paths share one flag cycle.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.SecurityData;
import esw.snappyexchange.snappyexchange.util.BindingAdapters;

public class ActivityBiometricLoginBindingImpl extends ActivityBiometricLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three views without expressions are found by id here. mapBindings places the
        // bound views in slots 1 to 10 from their layout tags, and slot 0 is the root, which gives
        // the array length of 14 below.
        sViewsWithIds.put(R.id.backBtn, 11);
        sViewsWithIds.put(R.id.welcomeSubtitle, 12);
        sViewsWithIds.put(R.id.passwordLayout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBiometricLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBiometricLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings has already located these views through their tags, so the tags are cleared
        // once the views are held in fields.
        this.biometricLogin.setTag(null);
        this.forgotPassword.setTag(null);
        this.loginBtn.setTag(null);
        this.loginProgress.setTag(null);
        this.loginText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notUser.setTag(null);
        this.passwordVisibility.setTag(null);
        this.userAvatar.setTag(null);
        this.userPassword.setTag(null);
        this.welcomeTitle.setTag(null);
        setRootTag(root);
        // Must come after all fields are assigned, because the refresh it schedules reads every
        // view field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every mask that executeBindings tests (0x11, 0x12, 0x14 and
                // 0x18), so a full invalidation refreshes all four groups of views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 82 isPasswordVisible, 51 isBiometricActive, 74 isLoading, 122 securityData
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so the caller can tell that the
        // value was ignored. A value of the wrong type for a known id fails its cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (82 == variableId) {
            setIsPasswordVisible((Boolean) variable);
        }
        else if (51 == variableId) {
            setIsBiometricActive((Boolean) variable);
        }
        else if (74 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (122 == variableId) {
            setSecurityData((SecurityData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPasswordVisible(@Nullable Boolean IsPasswordVisible) {
        // The field is written before the flag is set. A refresh that clears this bit therefore
        // always reads the new value, and the update is not lost between the two steps.
        this.mIsPasswordVisible = IsPasswordVisible;
        synchronized(this) {
            // Bit 0x1 selects only the password visibility icon, whose mask is 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setIsBiometricActive(@Nullable Boolean IsBiometricActive) {
        this.mIsBiometricActive = IsBiometricActive;
        synchronized(this) {
            // Bit 0x2 selects only the visibility of the biometric login view, whose mask is 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 selects the 0x14 group: the progress and text visibility and the enabled
            // state of four views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setSecurityData(@Nullable SecurityData SecurityData) {
        this.mSecurityData = SecurityData;
        synchronized(this) {
            // Bit 0x8 selects the 0x18 group: the two greeting texts and the avatar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // refresh sets fresh bits and schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are taken, so each pass uses values at least as new
        // as the bits it clears.
        java.lang.Boolean isPasswordVisible = mIsPasswordVisible;
        java.lang.Boolean isBiometricActive = mIsBiometricActive;
        java.lang.Boolean isLoading = mIsLoading;
        SecurityData securityData = mSecurityData;
        Drawable passwordVisibilityDrawable = null;
        int biometricLoginVisibility = 0;
        boolean notLoading = false;
        int loginProgressVisibility = 0;
        int loginTextVisibility = 0;
        java.lang.String securityDataFirstName = null;
        java.lang.String notUserText = null;
        java.lang.String welcomeTitleText = null;
        java.lang.String userSecurityDataImage = null;

        if ((dirtyFlags & 0x11L) != 0) {
                // safeUnbox treats a null Boolean as false, so an unset value shows the ic_visible
                // icon.
                boolean passwordVisible = ViewDataBinding.safeUnbox(isPasswordVisible);
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= passwordVisible ? 0x100L : 0x80L;
                }
                // the icon offers to hide a shown password and to show a hidden one
                passwordVisibilityDrawable = ((passwordVisible) ? (AppCompatResources.getDrawable(passwordVisibility.getContext(), R.drawable.ic_hidden)) : (AppCompatResources.getDrawable(passwordVisibility.getContext(), R.drawable.ic_visible)));
        }
        if ((dirtyFlags & 0x12L) != 0) {
                boolean biometricActive = ViewDataBinding.safeUnbox(isBiometricActive);
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= biometricActive ? 0x1000L : 0x800L;
                }
                // For example, an isBiometricActive of null or false gives GONE, so the biometric
                // view also gives up its layout space.
                biometricLoginVisibility = biometricActive ? View.VISIBLE : View.GONE;
        }
        // One loading value drives three outputs: the progress and the text swap visibility, and
        // the inputs are enabled only while not loading. INVISIBLE rather than GONE keeps each
        // view's layout space while the other is shown.
        if ((dirtyFlags & 0x14L) != 0) {
                boolean loading = ViewDataBinding.safeUnbox(isLoading);
                if ((dirtyFlags & 0x14L) != 0) {
                    if (loading) {
                            dirtyFlags |= 0x40L | 0x400L | 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x200L | 0x2000L;
                    }
                }
                notLoading = !loading;
                loginProgressVisibility = loading ? View.VISIBLE : View.INVISIBLE;
                loginTextVisibility = loading ? View.INVISIBLE : View.VISIBLE;
        }
        // Example: a first name N gives the title Hello N, and the text No, this is not N!. With
        // null data, both the name and the image stay null, and the avatar adapter receives null.
        if ((dirtyFlags & 0x18L) != 0) {
                if (securityData != null) {
                    securityDataFirstName = securityData.getFirstName();
                    userSecurityDataImage = securityData.getImage();
                }
                notUserText = ("No, this is not ") + (securityDataFirstName) + ("!");
                welcomeTitleText = ("Hello ") + (securityDataFirstName) + (",");
        }
        // Views are written only after every value is computed. Each write repeats its group's
        // mask, so a group whose bits were not set keeps its current state.
        if ((dirtyFlags & 0x12L) != 0) {
                this.biometricLogin.setVisibility(biometricLoginVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // While loading, these four views are disabled, which stops clicks on them and
                // edits to the password field until isLoading turns false.
                this.forgotPassword.setEnabled(notLoading);
                this.loginBtn.setEnabled(notLoading);
                this.loginProgress.setVisibility(loginProgressVisibility);
                this.loginText.setVisibility(loginTextVisibility);
                this.notUser.setEnabled(notLoading);
                this.userPassword.setEnabled(notLoading);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.notUser, notUserText);
            // setAvatarURL comes from the app's BindingAdapters class and receives the image
            // string as stored, including null.
            BindingAdapters.setAvatarURL(this.userAvatar, userSecurityDataImage);
            TextViewBindingAdapter.setText(this.welcomeTitle, welcomeTitleText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.passwordVisibility, passwordVisibilityDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPasswordVisible
        flag 1 (0x2L): isBiometricActive
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): securityData
        flag 4 (0x10L): null
        flag 5 (0x20L): isLoading false
        flag 6 (0x40L): isLoading true
        flag 7 (0x80L): isPasswordVisible false
        flag 8 (0x100L): isPasswordVisible true
        flag 9 (0x200L): isLoading false
        flag 10 (0x400L): isLoading true
        flag 11 (0x800L): isBiometricActive false
        flag 12 (0x1000L): isBiometricActive true
        flag 13 (0x2000L): isLoading false
        flag 14 (0x4000L): isLoading true
    flag mapping end*/
}
