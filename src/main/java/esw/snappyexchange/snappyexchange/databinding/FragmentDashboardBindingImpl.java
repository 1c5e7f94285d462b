/*
 * Shows or hides the dashboard's bill and data buttons according to the current user's country.
 * setCurrentUser stores the user, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * 0x2. executeBindings copies and clears those bits under the lock, compares the country with
 * "Ghana" and, only when that fails, with "Kenya". It then sets the visibility and enabled state
 * of the two buttons. The card and coin buttons are resolved in the constructor but are never
 * changed by the binding.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps six view ids to slots 3 through 8 of the bindings array; slots 0 to 2 are the root,
        // billBtn and dataBtn.
        sViewsWithIds.put(R.id.cardBtn, 3);
        sViewsWithIds.put(R.id.cardIcon, 4);
        sViewsWithIds.put(R.id.coinBtn, 5);
        sViewsWithIds.put(R.id.coinIcon, 6);
        sViewsWithIds.put(R.id.billIcon, 7);
        sViewsWithIds.put(R.id.dataIcon, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, matching the highest mapped slot (8) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order: billIcon comes
        // from slot 7 and dataBtn from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            );
        // Only billBtn and dataBtn, the two views the binding writes to, have their tags cleared
        // here.
        this.billBtn.setTag(null);
        this.dataBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, so the first pass does not touch unset views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; the pass still runs because 0x2 lies inside the 0x3
                // mask.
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
        // Only variable id 32 is accepted; the cast throws if the value is not a UserData, and any
        // other id returns false.
        if (32 == variableId) {
            setCurrentUser((esw.snappyexchange.snappyexchange.models.UserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentUser(@Nullable esw.snappyexchange.snappyexchange.models.UserData CurrentUser) {
        // The field is set before the dirty bit, so the pass triggered by the bit reads the new
        // user.
        this.mCurrentUser = CurrentUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered for property 32 react before the rebind happens.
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
            // Copies and clears the flags in one locked step, so a change made during the pass
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        esw.snappyexchange.snappyexchange.models.UserData currentUser = mCurrentUser;
        java.lang.String currentUserCountry = null;
        boolean currentUserCountryEqualsGhana = false;
        boolean currentUserCountryEqualsKenya = false;
        boolean isGhana = false;
        boolean notIsGhana = false;
        int isGhanaViewINVISIBLEViewVISIBLE = 0;

        // A null user leaves the country null, and a null country counts as neither Ghana nor
        // Kenya, so both buttons stay shown and enabled.
        if ((dirtyFlags & 0x3L) != 0) {



                if (currentUser != null) {
                    // read currentUser.country
                    currentUserCountry = currentUser.getCountry();
                }


                // read currentUser.country.equals("Ghana")
                currentUserCountryEqualsGhana = ((currentUserCountry) != null) ? (currentUserCountry.equals("Ghana")) : (false);
            if((dirtyFlags & 0x3L) != 0) {
                if(currentUserCountryEqualsGhana) {
                        // Bit 0x80 is set when the country is Ghana, and 0x40 otherwise; only 0x40
                        // is read below.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // The Kenya comparison runs only when Ghana did not match; for Ghana it stays false, which
        // does not matter because isGhana is already true.
        if ((dirtyFlags & 0x40L) != 0) {

                if (currentUserCountry != null) {
                    // read currentUser.country.equals("Kenya")
                    currentUserCountryEqualsKenya = currentUserCountry.equals("Kenya");
                }
        }
        // isGhana is true for "Ghana" or "Kenya" exactly; equals is case-sensitive, so "ghana"
        // gives false. Example: "Uganda" gives false, and the buttons become VISIBLE and enabled.
        if ((dirtyFlags & 0x3L) != 0) {

                // read currentUser.country.equals("Ghana") ? true : currentUser.country.equals("Kenya")
                isGhana = ((currentUserCountryEqualsGhana) ? (true) : (currentUserCountryEqualsKenya));
            if((dirtyFlags & 0x3L) != 0) {
                if(isGhana) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read !(isGhana)
                notIsGhana = !isGhana;
                // read isGhana ? View.INVISIBLE : View.VISIBLE
                isGhanaViewINVISIBLEViewVISIBLE = ((isGhana) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // bill and data buttons are hidden and disabled for Ghana and Kenya
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons receive the same pair of values, so they always appear and disappear
            // together.
            this.billBtn.setVisibility(isGhanaViewINVISIBLEViewVISIBLE);
            this.billBtn.setEnabled(notIsGhana);
            this.dataBtn.setVisibility(isGhanaViewINVISIBLEViewVISIBLE);
            this.dataBtn.setEnabled(notIsGhana);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
