/*
 * Drives the sign-up form from two values, isPasswordVisible and isLoading, on top of views the
 * base class declares. Each setter stores its value, ORs its own bit into mDirtyFlags under the
 * lock, notifies listeners and requests a rebind. executeBindings copies and clears the flags,
 * then derives the icon drawable and the busy state only for the values whose bits are set. The
 * constructor maps 28 slots, passes 25 views to the base class and keeps the root, the button
 * label and the progress indicator privately.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

/**
 * Binds isPasswordVisible (dirty bit 0x1) and isLoading (0x2) to the sign-up form; 0x4 rebinds
 * everything. While loading, the inputs and the register button are disabled and the progress
 * indicator takes the place of the button's label.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 27 are found by id. Slots 1 to 12 are the inputs, the icon, the button, its
        // label and the indicator that executeBindings writes to.
        sViewsWithIds.put(R.id.backBtn, 13);
        sViewsWithIds.put(R.id.logoTop, 14);
        sViewsWithIds.put(R.id.welcomeTitle, 15);
        sViewsWithIds.put(R.id.welcomeSubtitle, 16);
        sViewsWithIds.put(R.id.lastNameLayout, 17);
        sViewsWithIds.put(R.id.firstNameLayout, 18);
        sViewsWithIds.put(R.id.usernameLayout, 19);
        sViewsWithIds.put(R.id.emailLayout, 20);
        sViewsWithIds.put(R.id.phoneLayout, 21);
        sViewsWithIds.put(R.id.countryLayout, 22);
        sViewsWithIds.put(R.id.passwordLayout, 23);
        sViewsWithIds.put(R.id.referrerLayout, 24);
        sViewsWithIds.put(R.id.termsText, 25);
        sViewsWithIds.put(R.id.noAccount, 26);
        sViewsWithIds.put(R.id.loginLink, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView11 is the register button's label and mboundView12 its progress indicator; their
     * visibilities are always opposite.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView12;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root in 0, twelve bound views in 1 to 12, and fifteen id views in 13 to
        // 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the base constructor, not slot order. Changing a
        // slot means updating both sViewsWithIds and the matching cast here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.countrySpinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.wang.avi.AVLoadingIndicatorView) bindings[12];
        this.mboundView12.setTag(null);
        this.passwordVisibility.setTag(null);
        this.referrer.setTag(null);
        this.registerBtn.setTag(null);
        this.userEmail.setTag(null);
        this.userFirstName.setTag(null);
        this.userLastName.setTag(null);
        this.userPassword.setTag(null);
        this.userPhone.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the icon and every enabled flag are applied once even if
        // neither setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so this bit refreshes the icon and the
                // busy state alike.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 selects isPasswordVisible and 74 selects isLoading. Any other id returns false, and a
        // non-Boolean value fails its cast.
        if (82 == variableId) {
            setIsPasswordVisible((java.lang.Boolean) variable);
        }
        else if (74 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPasswordVisible(@Nullable java.lang.Boolean IsPasswordVisible) {
        this.mIsPasswordVisible = IsPasswordVisible;
        synchronized(this) {
            // ORed, so a pending isLoading bit (0x2) or full-rebind bit (0x4) is kept.
            mDirtyFlags |= 0x1L;
        }
        // 82 is the id that setVariable maps to this property, so listeners for it are told.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock means a setter running during the pass
            // sets its bit again and gets another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPasswordVisible = mIsPasswordVisible;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isPasswordVisibleBoolean = false;
        android.graphics.drawable.Drawable passwordVisibilityDrawable = null;
        boolean isLoadingBoolean = false;
        boolean notIsLoading = false;
        int isLoadingViewVISIBLEViewINVISIBLE = 0;
        int isLoadingViewINVISIBLEViewVISIBLE = 0;

        // true shows ic_hidden, false or null shows ic_visible.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isPasswordVisible, null counts as false
                isPasswordVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPasswordVisible);
            if((dirtyFlags & 0x5L) != 0) {
                if(isPasswordVisibleBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read isPasswordVisible ? @drawable/ic_hidden : @drawable/ic_visible
                passwordVisibilityDrawable = (isPasswordVisibleBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(passwordVisibility.getContext(), R.drawable.ic_hidden))
                    : (androidx.appcompat.content.res.AppCompatResources.getDrawable(passwordVisibility.getContext(), R.drawable.ic_visible));
        }
        // 0x6 is isLoading's bit plus the full-rebind bit. A null isLoading becomes false, which
        // leaves the form enabled.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isLoading, null counts as false
                isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x6L) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read !isLoading
                notIsLoading = !isLoadingBoolean;
                // read isLoading ? View.VISIBLE : View.INVISIBLE
                isLoadingViewVISIBLEViewINVISIBLE = ((isLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read isLoading ? View.INVISIBLE : View.VISIBLE
                isLoadingViewINVISIBLEViewVISIBLE = ((isLoadingBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Every input, the spinner and the button share notIsLoading, so they are enabled or
        // disabled together.
        if ((dirtyFlags & 0x6L) != 0) {

            this.countrySpinner.setEnabled(notIsLoading);
            // The label and the indicator get opposite values. INVISIBLE, not GONE, keeps the
            // button's size steady while they swap.
            this.mboundView11.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView12.setVisibility(isLoadingViewVISIBLEViewINVISIBLE);
            this.referrer.setEnabled(notIsLoading);
            this.registerBtn.setEnabled(notIsLoading);
            this.userEmail.setEnabled(notIsLoading);
            this.userFirstName.setEnabled(notIsLoading);
            this.userLastName.setEnabled(notIsLoading);
            this.userPassword.setEnabled(notIsLoading);
            this.userPhone.setEnabled(notIsLoading);
            this.username.setEnabled(notIsLoading);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after only setIsPasswordVisible(true), dirtyFlags is 0x1. 0x1 & 0x5 is
            // nonzero, so the icon becomes ic_hidden, while 0x1 & 0x6 = 0 leaves the inputs
            // untouched.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.passwordVisibility, passwordVisibilityDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPasswordVisible
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
        flags 3-10 (0x8L-0x400L): branches of isPasswordVisible and isLoading
    flag mapping end*/
}
