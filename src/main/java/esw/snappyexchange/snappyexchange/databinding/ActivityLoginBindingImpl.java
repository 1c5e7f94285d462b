/*
 * Updates the login screen from two nullable Booleans: isLoading enables or disables the inputs
 * and buttons and swaps the login text for a progress indicator, and isPasswordVisible picks the
 * icon of the visibility toggle. Each setter records one dirty bit and requests a rebind.
 * executeBindings copies and clears the bits under the lock, then rewrites only the views whose
 * mask matches. Bit 0x4, set by invalidateAll at the end of construction, forces both groups on
 * the first pass.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 17 of the bindings array are views with no binding expression, found by id;
        // slots 0 to 7 are the views that expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 8);
        sViewsWithIds.put(R.id.logoTop, 9);
        sViewsWithIds.put(R.id.welcomeTitle, 10);
        sViewsWithIds.put(R.id.welcomeSubtitle, 11);
        sViewsWithIds.put(R.id.idLayout, 12);
        sViewsWithIds.put(R.id.passwordLayout, 13);
        sViewsWithIds.put(R.id.verificationLayout, 14);
        sViewsWithIds.put(R.id.verificationLink, 15);
        sViewsWithIds.put(R.id.noAccount, 16);
        sViewsWithIds.put(R.id.registerLink, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots, indices 0 to 17, matching the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow ActivityLoginBinding's constructor parameters; for example
        // bindings[8] becomes backBtn and bindings[1] becomes userID.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags mapBindings used to locate the bound views; backBtn is not cleared here
        // because it is found by id, not by tag.
        this.forgotPassword.setTag(null);
        this.loginBtn.setTag(null);
        this.loginProgress.setTag(null);
        this.loginText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordVisibility.setTag(null);
        this.userID.setTag(null);
        this.userPassword.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full pass
        // once every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone because the full-rebind bit already makes both groups run.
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
        // Ids 82 and 74 match the ones the setters pass to notifyPropertyChanged; any other id
        // returns false without change, and a non-Boolean value makes the cast throw
        // ClassCastException.
        if (82 == variableId) {
            setIsPasswordVisible((Boolean) variable);
        }
        else if (74 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPasswordVisible(@Nullable Boolean IsPasswordVisible) {
        // Stores the value, then sets the bit under the lock before requesting the rebind, so the
        // scheduled pass sees this change.
        this.mIsPasswordVisible = IsPasswordVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since zero observable fields were registered in the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags atomically means a setter that runs after this point sets
        // its bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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

        // 0x5 is the isPasswordVisible bit with the full-rebind bit; a setIsLoading call alone
        // gives 0x2, which misses this mask, so the icon is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
                // Null counts as false, so an unset variable shows the ic_visible icon.
                if (isPasswordVisible != null) {
                    // read isPasswordVisible
                    isPasswordVisibleBoolean = isPasswordVisible;
                }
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
        // Example: setIsLoading(true) gives notIsLoading false, loginProgress VISIBLE and
        // loginText INVISIBLE, so the button keeps its size while both inputs and the
        // forgot-password link are disabled.
        if ((dirtyFlags & 0x6L) != 0) {
                if (isLoading != null) {
                    // read isLoading
                    isLoadingBoolean = isLoading;
                }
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
                notIsLoading = !(isLoadingBoolean);
                // read isLoading ? View.VISIBLE : View.INVISIBLE
                isLoadingViewVISIBLEViewINVISIBLE = ((isLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read isLoading ? View.INVISIBLE : View.VISIBLE
                isLoadingViewINVISIBLEViewVISIBLE = ((isLoadingBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.forgotPassword.setEnabled(notIsLoading);
            this.loginBtn.setEnabled(notIsLoading);
            // INVISIBLE rather than GONE keeps the indicator and text in the layout, so swapping
            // them does not move other views.
            this.loginProgress.setVisibility(isLoadingViewVISIBLEViewINVISIBLE);
            this.loginText.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
            this.userID.setEnabled(notIsLoading);
            this.userPassword.setEnabled(notIsLoading);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.passwordVisibility, passwordVisibilityDrawable);
        }
    }
    // dirty flag: 0x1 isPasswordVisible, 0x2 isLoading, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
