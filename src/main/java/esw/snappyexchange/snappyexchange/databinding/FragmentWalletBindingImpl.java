/*
 * Binds a wallet screen's views to eight nullable variables: three balance strings, three Boolean
 * visibility switches, a currency string and a user record. Each setter stores its value, ORs one
 * bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * and recomputes only the view properties whose mask contains a changed bit. A hidden balance is
 * replaced by a fixed mask and gets a different icon, the currency builds a heading, and the
 * user's country sets how the balance row is divided. mDirtyFlags is the state shared between
 * setters and executeBindings, and every access to it holds the instance lock.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public class FragmentWalletBindingImpl extends FragmentWalletBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each listed view id a fixed slot from 10 to 20 in the array built by mapBindings. The
     * private constructor reads these same slot numbers when it hands the views to the superclass,
     * so a slot changed here must be changed there too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nairaCard, 10);
        sViewsWithIds.put(R.id.nairaTopBar, 11);
        sViewsWithIds.put(R.id.withdrawBtn, 12);
        sViewsWithIds.put(R.id.fundBtn, 13);
        sViewsWithIds.put(R.id.transferBtn, 14);
        sViewsWithIds.put(R.id.referralCard, 15);
        sViewsWithIds.put(R.id.convertRefBtn, 16);
        sViewsWithIds.put(R.id.convertHistoryBtn, 17);
        sViewsWithIds.put(R.id.tokenCard, 18);
        sViewsWithIds.put(R.id.convertTokenBtn, 19);
        sViewsWithIds.put(R.id.tokenHistoryBtn, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 receives the currency heading, mboundView2 the main balance, mboundView6 the
     * referral balance and mboundView8 the token balance. mboundView3 has its weight sum set and
     * mboundView4 its visibility set, both from the user's country.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Builds a 21-slot array of views from root, covering slots 0 to 20, then delegates to the
     * private constructor.
     */
    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 14 views to the superclass by slot number, along with a local field count of 0. It
     * keeps the other views in private fields and ends with invalidateAll, so the first
     * executeBindings sets every bound property.
     */
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Each view that executeBindings writes to has its tag set to null once it is fetched,
        // including the three visibility ImageViews held by the superclass.
        this.mainBalanceVisibility.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.refBalanceVisibility.setTag(null);
        this.tokenBalanceVisibility.setTag(null);
        // Attaches this binding to root so that lookups made from the root view return it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x100, a bit that every mask in executeBindings includes. The
     * next pass therefore recomputes every property, whichever variables actually changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. executeBindings clears all the bits at once, so
     * this turns false after a pass unless a setter runs again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a numeric id to the matching typed setter. An unknown id returns false and
     * changes nothing. A null value passes the cast, but a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (95 == variableId) {
            setIsTokenBalanceVisible((java.lang.Boolean) variable);
        }
        else if (118 == variableId) {
            setReferralBalance((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setCurrentUser((esw.snappyexchange.snappyexchange.models.UserData) variable);
        }
        else if (75 == variableId) {
            setIsMainBalanceVisible((java.lang.Boolean) variable);
        }
        else if (88 == variableId) {
            setIsRefBalanceVisible((java.lang.Boolean) variable);
        }
        else if (139 == variableId) {
            setTokenBalance((java.lang.String) variable);
        }
        else if (110 == variableId) {
            setNairaBalance((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one pattern: store the value, OR in its own bit (0x1 here, doubling up
     * to 0x80 for setCurrency), notify listeners with the id that setVariable matched, then
     * schedule a rebind. The bit is ORed under the lock so it cannot interleave with the
     * snapshot-and-clear in executeBindings.
     */
    @Override
    public void setIsTokenBalanceVisible(@Nullable Boolean IsTokenBalanceVisible) {
        this.mIsTokenBalanceVisible = IsTokenBalanceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Bit 0x2 belongs only to mask 0x112, so a new referral balance rewrites the referral text but
     * not the referral icon, whose mask is 0x110.
     */
    @Override
    public void setReferralBalance(@Nullable String ReferralBalance) {
        this.mReferralBalance = ReferralBalance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    /**
     * Bit 0x4 belongs to mask 0x104, which recomputes the country-driven weight sum and
     * visibility.
     */
    @Override
    public void setCurrentUser(@Nullable esw.snappyexchange.snappyexchange.models.UserData CurrentUser) {
        this.mCurrentUser = CurrentUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in mask 0x108 for the main balance icon and in mask 0x148 for the main balance
     * text.
     */
    @Override
    public void setIsMainBalanceVisible(@Nullable Boolean IsMainBalanceVisible) {
        this.mIsMainBalanceVisible = IsMainBalanceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in mask 0x110 for the referral icon and in mask 0x112 for the referral text.
     */
    @Override
    public void setIsRefBalanceVisible(@Nullable Boolean IsRefBalanceVisible) {
        this.mIsRefBalanceVisible = IsRefBalanceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is only in mask 0x121, so it refreshes the token text but not the token icon, whose
     * mask is 0x101.
     */
    @Override
    public void setTokenBalance(@Nullable String TokenBalance) {
        this.mTokenBalance = TokenBalance;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    /**
     * Bit 0x40 refreshes only the main balance text, through mask 0x148.
     */
    @Override
    public void setNairaBalance(@Nullable String NairaBalance) {
        this.mNairaBalance = NairaBalance;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    /**
     * Bit 0x80 refreshes only the heading, through mask 0x180.
     */
    @Override
    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * The superclass was given zero local fields, so no objects are observed and no field change
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots the dirty bits and variables, computes each derived value only when its mask
     * matches, then applies it under the same mask. Example: after setTokenBalance("5") alone,
     * dirtyFlags is 0x20 and only mask 0x121 matches. A null visibility flag unboxes to false, so
     * mboundView8 receives "XXX" and the token icon is left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits together under the lock means a setter that runs during
        // this pass sets its bit afresh and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once. Later steps overwrite some of these locals, such
        // as tokenBalance and nairaBalance, but never the fields.
        java.lang.Boolean isTokenBalanceVisible = mIsTokenBalanceVisible;
        java.lang.String referralBalance = mReferralBalance;
        esw.snappyexchange.snappyexchange.models.UserData currentUser = mCurrentUser;
        java.lang.Boolean isMainBalanceVisible = mIsMainBalanceVisible;
        java.lang.Boolean isRefBalanceVisible = mIsRefBalanceVisible;
        java.lang.String tokenBalance = mTokenBalance;
        java.lang.String nairaBalance = mNairaBalance;
        java.lang.String currency = mCurrency;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTokenBalanceVisible = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsTokenBalanceVisibleTokenBalanceVisibilityAndroidDrawableIcHiddenTokenBalanceVisibilityAndroidDrawableIcVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMainBalanceVisible = false;
        java.lang.String currentUserCountry = null;
        boolean currentUserCountryEqualsGhana = false;
        boolean currentUserCountryEqualsKenya = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRefBalanceVisible = false;
        java.lang.String isRefBalanceVisibleXXXXXXRefBalance = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsRefBalanceVisibleRefBalanceVisibilityAndroidDrawableIcHiddenRefBalanceVisibilityAndroidDrawableIcVisible = null;
        java.lang.String androidStringStringYourSCurrencyLabelAndroidStringStringWallet = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsMainBalanceVisibleMainBalanceVisibilityAndroidDrawableIcHiddenMainBalanceVisibilityAndroidDrawableIcVisible = null;
        int constraintLayoutGoneMboundView4AndroidVisibilityGone = 0;
        int mboundView3androidWeightSumOne2Three = 0;

        // Token block: safeUnbox turns a null Boolean into false. The extra bits ORed here exist
        // only in the local dirtyFlags and are dropped when the method returns.
        if ((dirtyFlags & 0x121L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isTokenBalanceVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsTokenBalanceVisible = androidx.databinding.ViewDataBinding.safeUnbox(isTokenBalanceVisible);
            if((dirtyFlags & 0x121L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsTokenBalanceVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x101L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsTokenBalanceVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // A true flag selects ic_hidden and a false flag selects ic_visible. Both drawables
            // load with the token icon view's own context.
            if((dirtyFlags & 0x101L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isTokenBalanceVisible) ? @drawable/ic_hidden : @drawable/ic_visible
                androidxDatabindingViewDataBindingSafeUnboxIsTokenBalanceVisibleTokenBalanceVisibilityAndroidDrawableIcHiddenTokenBalanceVisibilityAndroidDrawableIcVisible = ((androidxDatabindingViewDataBindingSafeUnboxIsTokenBalanceVisible) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tokenBalanceVisibility.getContext(), R.drawable.ic_hidden)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tokenBalanceVisibility.getContext(), R.drawable.ic_visible)));
            }
        }
        // Country block: a null user or a null country leaves both country tests false. When the
        // country is not Ghana, bit 0x80000 is set so that the Kenya test below runs; for Ghana
        // the test is skipped because the outcome is already decided.
        if ((dirtyFlags & 0x104L) != 0) {

                if (currentUser != null) {
                    // read currentUser.country
                    currentUserCountry = currentUser.getCountry();
                }

                currentUserCountryEqualsGhana = (currentUserCountry != null) ? (currentUserCountry.equals("Ghana")) : (false);
                if((dirtyFlags & 0x104L) != 0) {
                    if(currentUserCountryEqualsGhana) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
        }
        // The main balance block follows the token block's pattern, using mask 0x108 for the icon
        // and mask 0x148 for the text.
        if ((dirtyFlags & 0x148L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isMainBalanceVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsMainBalanceVisible = androidx.databinding.ViewDataBinding.safeUnbox(isMainBalanceVisible);
            if((dirtyFlags & 0x108L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMainBalanceVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x148L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMainBalanceVisible) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            if((dirtyFlags & 0x108L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isMainBalanceVisible) ? @drawable/ic_hidden : @drawable/ic_visible
                androidxDatabindingViewDataBindingSafeUnboxIsMainBalanceVisibleMainBalanceVisibilityAndroidDrawableIcHiddenMainBalanceVisibilityAndroidDrawableIcVisible = ((androidxDatabindingViewDataBindingSafeUnboxIsMainBalanceVisible) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mainBalanceVisibility.getContext(), R.drawable.ic_hidden)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mainBalanceVisibility.getContext(), R.drawable.ic_visible)));
            }
        }
        // Java concatenation turns a null currency into "Your null Wallet". A currency of "USD"
        // gives "Your USD Wallet".
        if ((dirtyFlags & 0x180L) != 0) {

                // read ("Your " + currency) + (" Wallet")
                androidStringStringYourSCurrencyLabelAndroidStringStringWallet = (("Your ") + (currency)) + (" Wallet");
        }
        // Runs only when the country block set 0x80000, that is, when the country is not Ghana. A
        // null country leaves the Kenya result false.
        if ((dirtyFlags & 0x80000L) != 0) {

            if (currentUserCountry != null) {
                // read currentUser.country.equals("Kenya")
                currentUserCountryEqualsKenya = currentUserCountry.equals("Kenya");
            }
        }
        // When the flag is true, the snapshot of tokenBalance is kept, even if it is null. When it
        // is false, the snapshot is replaced by a fixed mask.
        if ((dirtyFlags & 0x121L) != 0) {

                // read safeUnbox(isTokenBalanceVisible) ? tokenBalance : "XXX"
                if (!androidxDatabindingViewDataBindingSafeUnboxIsTokenBalanceVisible) {
                    tokenBalance = "XXX";
                }
        }
        else {
                tokenBalance = null;
        }
        // The main balance is masked the same way. For example, a null isMainBalanceVisible
        // unboxes to false, so mboundView2 shows "XXX XXX XXX" whatever nairaBalance holds.
        if ((dirtyFlags & 0x148L) != 0) {

                // read safeUnbox(isMainBalanceVisible) ? nairaBalance : "XXX XXX XXX"
                if (!androidxDatabindingViewDataBindingSafeUnboxIsMainBalanceVisible) {
                    nairaBalance = "XXX XXX XXX";
                }
        }
        else {
                nairaBalance = null;
        }
        // Folds both tests into the Kenya variable: Ghana forces true, and otherwise the Kenya
        // result stands. Example: "Kenya" gives weight sum 2 and sets mboundView4 to GONE, while
        // "Nigeria" or a null user gives 3 and VISIBLE.
        if ((dirtyFlags & 0x104L) != 0) {

                // read currentUser.country.equals("Ghana") ? true : currentUser.country.equals("Kenya")
                currentUserCountryEqualsKenya = ((currentUserCountryEqualsGhana) ? (true) : (currentUserCountryEqualsKenya));

            if((dirtyFlags & 0x104L) != 0) {
                if(currentUserCountryEqualsKenya) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }
                // Ghana and Kenya show two balance cards, others three
                mboundView3androidWeightSumOne2Three = ((currentUserCountryEqualsKenya) ? (2) : (3));
                // read currentUser.country.equals("Ghana") ? true : currentUser.country.equals("Kenya") ? View.GONE : View.VISIBLE
                constraintLayoutGoneMboundView4AndroidVisibilityGone = ((currentUserCountryEqualsKenya) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The referral block computes the icon under mask 0x110 and the text under mask 0x112.
        // Here the condition picks the resource id before a single getDrawable call, with the same
        // outcome as in the other blocks. A false flag shows "XXX XXX".
        if ((dirtyFlags & 0x112L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isRefBalanceVisible)
            androidxDatabindingViewDataBindingSafeUnboxIsRefBalanceVisible = androidx.databinding.ViewDataBinding.safeUnbox(isRefBalanceVisible);
            if((dirtyFlags & 0x110L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsRefBalanceVisible) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x112L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsRefBalanceVisible) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

            if((dirtyFlags & 0x110L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isRefBalanceVisible) ? @drawable/ic_hidden : @drawable/ic_visible
                androidxDatabindingViewDataBindingSafeUnboxIsRefBalanceVisibleRefBalanceVisibilityAndroidDrawableIcHiddenRefBalanceVisibilityAndroidDrawableIcVisible = androidx.appcompat.content.res.AppCompatResources.getDrawable(refBalanceVisibility.getContext(), (androidxDatabindingViewDataBindingSafeUnboxIsRefBalanceVisible) ? (R.drawable.ic_hidden) : (R.drawable.ic_visible));
            }

                // read safeUnbox(isRefBalanceVisible) ? referralBalance : "XXX XXX"
                isRefBalanceVisibleXXXXXXRefBalance = androidxDatabindingViewDataBindingSafeUnboxIsRefBalanceVisible ? referralBalance : "XXX XXX";
        }
        // Apply phase: each view is written under exactly the mask used to compute its value, so
        // no view receives a local still holding its initial null, false or zero.
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView3.setWeightSum(mboundView3androidWeightSumOne2Three);
            this.mboundView4.setVisibility(constraintLayoutGoneMboundView4AndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nairaBalance);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mainBalanceVisibility, androidxDatabindingViewDataBindingSafeUnboxIsMainBalanceVisibleMainBalanceVisibilityAndroidDrawableIcHiddenMainBalanceVisibilityAndroidDrawableIcVisible);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringStringYourSCurrencyLabelAndroidStringStringWallet);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.refBalanceVisibility, androidxDatabindingViewDataBindingSafeUnboxIsRefBalanceVisibleRefBalanceVisibilityAndroidDrawableIcHiddenRefBalanceVisibilityAndroidDrawableIcVisible);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, isRefBalanceVisibleXXXXXXRefBalance);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, tokenBalance);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tokenBalanceVisibility, androidxDatabindingViewDataBindingSafeUnboxIsTokenBalanceVisibleTokenBalanceVisibilityAndroidDrawableIcHiddenTokenBalanceVisibilityAndroidDrawableIcVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
