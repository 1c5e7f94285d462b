/*
 * Implements the products binding: setCurrentUser stores the user, sets bit 0x1 and requests a
 * rebind. executeBindings then reads the user's country to decide whether the airtime and bill
 * cards are shown and their buttons enabled. invalidateAll sets the full-refresh bit 0x2; both
 * bits fall in the 0x3 mask, so either one triggers the same single update. The gift card and
 * crypto currency views are only located and handed to the base class, never changed here.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProductsBindingImpl extends FragmentProductsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5–16 are the views found by id. Slots 1–4 hold the bill card, bill button, airtime
        // card and airtime button, the only views this class updates, and slot 0 holds the root
        // ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(esw.snappyexchange.snappyexchange.R.id.giftCardLayout, 5);
        sViewsWithIds.put(esw.snappyexchange.snappyexchange.R.id.giftCardImg, 6);
        sViewsWithIds.put(esw.snappyexchange.snappyexchange.R.id.giftCardTitle, 7);
        sViewsWithIds.put(esw.snappyexchange.snappyexchange.R.id.giftCardBtn, 8);
        sViewsWithIds.put(esw.snappyexchange.snappyexchange.R.id.cryptoCurrencyLayout, 9);
        sViewsWithIds.put(esw.snappyexchange.snappyexchange.R.id.cryptoCurrencyImg, 10);
        sViewsWithIds.put(esw.snappyexchange.snappyexchange.R.id.cryptoCurrencyTitle, 11);
        sViewsWithIds.put(esw.snappyexchange.snappyexchange.R.id.cryptoCurrencyBtn, 12);
        sViewsWithIds.put(esw.snappyexchange.snappyexchange.R.id.billImg, 13);
        sViewsWithIds.put(esw.snappyexchange.snappyexchange.R.id.billTitle, 14);
        sViewsWithIds.put(esw.snappyexchange.snappyexchange.R.id.airtimeImg, 15);
        sViewsWithIds.put(esw.snappyexchange.snappyexchange.R.id.airtimeTitle, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover the root, the four updated views and the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Only the four updated views and the root have their tags cleared; the id-mapped views
        // keep theirs.
        this.airtimeBtn.setTag(null);
        this.airtimeLayout.setTag(null);
        this.billBtn.setTag(null);
        this.billLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass after construction applies the
                // country rule even before any user is set.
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
        if (32 == variableId) {
            setCurrentUser((esw.snappyexchange.snappyexchange.models.UserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Calling this setter is the only trigger apart from invalidateAll. No field is registered for
     * observation, so changing the country on the same user object shows nothing until one of them
     * runs again.
     */
    public void setCurrentUser(@Nullable esw.snappyexchange.snappyexchange.models.UserData CurrentUser) {
        this.mCurrentUser = CurrentUser;
        synchronized(this) {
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
        // Copying and resetting under the lock keep a setCurrentUser call made during this pass
        // pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        esw.snappyexchange.snappyexchange.models.UserData CurrentUser = mCurrentUser;
        java.lang.String CurrentUserCountry = null;
        boolean CurrentUserCountryEqualsGhana = false;
        boolean CurrentUserCountryEqualsKenya = false;
        boolean CurrentUserCountryEqualsGhanaCurrentUserCountryEqualsKenya = false;
        int airtimeBillVisibility = 0;
        boolean airtimeBillEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null user or a null country leaves both comparisons false, so the cards stay
            // visible and enabled.
            if (CurrentUser != null) {
                CurrentUserCountry = CurrentUser.getCountry();
            }
            if (CurrentUserCountry != null) {
                // The comparison is exact and case-sensitive: "ghana" or " Ghana" does not match.
                CurrentUserCountryEqualsGhana = CurrentUserCountry.equals("Ghana");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(CurrentUserCountryEqualsGhana) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Bit 0x40 is set only when the country is not "Ghana", so the Kenya check is skipped once
        // Ghana has matched. For "Kenya", the Ghana test is false, 0x40 is set and the Kenya test
        // becomes true.
        if ((dirtyFlags & 0x40L) != 0) {
            if (CurrentUserCountry != null) {
                CurrentUserCountryEqualsKenya = CurrentUserCountry.equals("Kenya");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // airtime and bill payments are hidden and disabled for users in Ghana or Kenya
            CurrentUserCountryEqualsGhanaCurrentUserCountryEqualsKenya = CurrentUserCountryEqualsGhana || CurrentUserCountryEqualsKenya;
            if((dirtyFlags & 0x3L) != 0) {
                if(CurrentUserCountryEqualsGhanaCurrentUserCountryEqualsKenya) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }
            // Worked case: country "Kenya" makes the combined flag true, so both buttons are
            // disabled and both cards become INVISIBLE, keeping their space. Country "Nigeria"
            // gives false, so both buttons are enabled and both cards are VISIBLE.
            airtimeBillEnabled = !CurrentUserCountryEqualsGhanaCurrentUserCountryEqualsKenya;
            airtimeBillVisibility = ((CurrentUserCountryEqualsGhanaCurrentUserCountryEqualsKenya) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // The airtime and bill views receive the same enabled and visibility values here, so the
        // two cards always change together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.airtimeBtn.setEnabled(airtimeBillEnabled);
            this.airtimeLayout.setVisibility(airtimeBillVisibility);
            this.billBtn.setEnabled(airtimeBillEnabled);
            this.billLayout.setVisibility(airtimeBillVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
