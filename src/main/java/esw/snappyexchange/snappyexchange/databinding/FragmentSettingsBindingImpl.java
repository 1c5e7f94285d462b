/*
 * Binds the settings screen's layout to its views and to one variable, currentUser, whose country
 * decides whether the kycVerification row is shown. The constructor fills a 33-slot view array
 * from the id table, hands the views to the superclass in that class's parameter order, then marks
 * everything dirty. setCurrentUser and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock and recomputes the row's
 * visibility: GONE when the country is exactly "Ghana", VISIBLE otherwise.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.UserData;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each resource id to its slot in the bindings array, so R.id.profileTitle ends up in
        // bindings[2]; slots 0 and 1 are absent here and are filled from the root and the
        // kycVerification row instead.
        sViewsWithIds.put(R.id.profileTitle, 2);
        sViewsWithIds.put(R.id.editProfile, 3);
        sViewsWithIds.put(R.id.editProfileImg, 4);
        sViewsWithIds.put(R.id.editProfileTitle, 5);
        sViewsWithIds.put(R.id.bankAccount, 6);
        sViewsWithIds.put(R.id.bankAccountImg, 7);
        sViewsWithIds.put(R.id.statementOfAccount, 8);
        sViewsWithIds.put(R.id.statementImg, 9);
        sViewsWithIds.put(R.id.securityTitle, 10);
        sViewsWithIds.put(R.id.kycImg, 11);
        sViewsWithIds.put(R.id.changePassword, 12);
        sViewsWithIds.put(R.id.changePassImg, 13);
        sViewsWithIds.put(R.id.biometric, 14);
        sViewsWithIds.put(R.id.biometricImg, 15);
        sViewsWithIds.put(R.id.pin, 16);
        sViewsWithIds.put(R.id.changePinImg, 17);
        sViewsWithIds.put(R.id.twoFactor, 18);
        sViewsWithIds.put(R.id.twoFaImg, 19);
        sViewsWithIds.put(R.id.deleteAccount, 20);
        sViewsWithIds.put(R.id.deleteProfileImg, 21);
        sViewsWithIds.put(R.id.infoTitle, 22);
        sViewsWithIds.put(R.id.about, 23);
        sViewsWithIds.put(R.id.aboutImg, 24);
        sViewsWithIds.put(R.id.terms, 25);
        sViewsWithIds.put(R.id.termsImg, 26);
        sViewsWithIds.put(R.id.referral, 27);
        sViewsWithIds.put(R.id.referralImg, 28);
        sViewsWithIds.put(R.id.faqs, 29);
        sViewsWithIds.put(R.id.faqsImg, 30);
        sViewsWithIds.put(R.id.rateBtn, 31);
        sViewsWithIds.put(R.id.logoutLink, 32);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is one past the highest slot used, 32 for logoutLink, so every index below it is
        // valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order, so bindings[23]
        // (about) comes first and bindings[1] (kycVerification) is nineteenth; the 0 means no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[31]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            );
        // Clears the tag that mapBindings used to locate these views, so the view tag is free
        // again.
        this.kycVerification.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this first invalidation the kycVerification visibility would not be computed
        // until currentUser is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x2 replaces any pending bits; executeBindings
                // tests 0x3, so this alone forces a visibility pass even when no user has been
                // set.
                mDirtyFlags = 0x2L;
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
        // 32 is the binding id of currentUser
        if (32 == variableId) {
            // The cast throws ClassCastException if a non-UserData object is passed under id 32.
            setCurrentUser((UserData) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding holds no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentUser(@Nullable UserData CurrentUser) {
        this.mCurrentUser = CurrentUser;
        synchronized(this) {
            // ORing keeps an invalidateAll bit that is still pending instead of dropping it.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Taking and zeroing the flags under the same lock the setters use means a change
            // arriving while views are being updated sets fresh bits for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserData currentUser = mCurrentUser;
        java.lang.String currentUserCountry = null;
        boolean currentUserCountry_equalsGhana = false;
        int kycVerificationVISIBLEGONE = 0;

        // 0x3 covers both the currentUser bit and the invalidateAll bit, so either one triggers
        // the recomputation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user the country stays null, the equality check yields false and the
                // row becomes VISIBLE.
                if (currentUser != null) {
                    // read currentUser.country
                    currentUserCountry = currentUser.getCountry();
                }


                // read currentUser.country.equals("Ghana")
                currentUserCountry_equalsGhana = (currentUserCountry != null) ? (currentUserCountry).equals("Ghana") : false;
            // The 0x4 and 0x8 bits record which branch the condition took, but only in the local
            // copy, so they never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                // The comparison is case-sensitive: "Ghana" hides the row, while "ghana" or
                // "GHANA" leave it VISIBLE.
                if(currentUserCountry_equalsGhana) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read currentUser.country.equals("Ghana") ? View.GONE : View.VISIBLE
                kycVerificationVISIBLEGONE = ((currentUserCountry_equalsGhana) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Guarded by the same mask so the view is only touched when a relevant input changed.
            this.kycVerification.setVisibility(kycVerificationVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentUser
        flag 1 (0x2L): null
        flag 2 (0x4L): currentUser.country.equals("Ghana") ? View.GONE : View.VISIBLE
        flag 3 (0x8L): currentUser.country.equals("Ghana") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
