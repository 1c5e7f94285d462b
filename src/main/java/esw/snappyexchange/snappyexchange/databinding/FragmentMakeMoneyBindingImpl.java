/*
 * Keeps the make-money screen's texts in step with three variables. The referral code and link are
 * built from the current user's username, and the commission text is built from currency and
 * minWith. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits, rebuilds only the strings whose inputs changed, and
 * writes them to earnText, referralCode and referralLink. The bits are 0x1 for minWith, 0x2 for
 * currentUser, 0x4 for currency and 0x8 for a full refresh, which invalidateAll sets in the
 * constructor.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.UserData;

public class FragmentMakeMoneyBindingImpl extends FragmentMakeMoneyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id fill slots 4 to 18, while slots 0 to 3 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linkLayout, 4);
        sViewsWithIds.put(R.id.copyLink, 5);
        sViewsWithIds.put(R.id.codeLayout, 6);
        sViewsWithIds.put(R.id.copyCode, 7);
        sViewsWithIds.put(R.id.shareTitle, 8);
        sViewsWithIds.put(R.id.shareLayout, 9);
        sViewsWithIds.put(R.id.aboutTitle, 10);
        sViewsWithIds.put(R.id.aboutText, 11);
        sViewsWithIds.put(R.id.howTitle, 12);
        sViewsWithIds.put(R.id.howText, 13);
        sViewsWithIds.put(R.id.earnTitle, 14);
        sViewsWithIds.put(R.id.ruleTitle, 15);
        sViewsWithIds.put(R.id.ruleText, 16);
        sViewsWithIds.put(R.id.directiveTitle, 17);
        sViewsWithIds.put(R.id.directiveText, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMakeMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 19 slots has indices 0 to 18, which matches the highest id slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMakeMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must follow the superclass constructor's parameters; for example, slot 3 is
        // earnText, slot 2 is referralCode and slot 1 is referralLink, the three views this class
        // writes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags of the bound views now that they have been mapped.
        this.earnText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.referralCode.setTag(null);
        this.referralLink.setTag(null);
        setRootTag(root);
        // Called last so the first rebind sees every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks used in executeBindings, 0xd and 0xa, so every bound
                // text is rebuilt.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id equals the one its setter passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (107 == variableId) {
            setMinWith((String) variable);
        }
        else if (32 == variableId) {
            setCurrentUser((UserData) variable);
        }
        else if (13 == variableId) {
            setCurrency((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMinWith(@Nullable String MinWith) {
        this.mMinWith = MinWith;
        synchronized(this) {
            // Only the 0xd mask catches this bit, so only earnText is rebuilt.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setCurrentUser(@Nullable UserData CurrentUser) {
        this.mCurrentUser = CurrentUser;
        synchronized(this) {
            // Only the 0xa mask catches this bit, so only the referral code and link are rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // Shares the 0xd mask with minWith, because both values feed earnText.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the UserData object appears only
        // after a pass that has bit 0x2 or 0x8 set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a setter running during this pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String minWith = mMinWith;
        esw.snappyexchange.snappyexchange.models.UserData currentUser = mCurrentUser;
        java.lang.String currency = mCurrency;
        java.lang.String userRefUsername = null;
        java.lang.String referralLinkSchemeString = null;
        java.lang.String referralLinkLiveHostString = null;
        java.lang.String referralLinkpublicfinalStringreferralLinkGetResourcesGetString1HTTPSQuestionMarkcomAndQuotHTTPStringReferral_path1324 = null;
        java.lang.String java8LangBuilderHTTPSQuestionMarkcomAndQuotHTTPStringReferralPathEARNEarnUPTOIs = null;
        java.lang.String java8LangBuilderStringMinIsTextAndquot40AndquotText = null;
        java.lang.Boolean textUtilsIsEmptyMinWith1 = false;

        // 0xd is 0x1 | 0x4 | 0x8, so this block runs when minWith, currency or a full refresh is
        // dirty.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read TextUtils.isEmpty(minWith)
                    textUtilsIsEmptyMinWith1 = android.text.TextUtils.isEmpty(minWith);
            if (textUtilsIsEmptyMinWith1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // 0xa is 0x2 | 0x8, so this block runs when currentUser or a full refresh is dirty.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read currentUser.username
                    userRefUsername = (currentUser != null) ? currentUser.getUsername() : null;
                // read referralLink.getResources().getString(R.string.scheme)
                referralLinkSchemeString = referralLink.getResources().getString(R.string.scheme);
                // read referralLink.getResources().getString(R.string.live_host)
                referralLinkLiveHostString = referralLink.getResources().getString(R.string.live_host);
                // read referralLink.getResources().getString(R.string.scheme) + "://" + referralLink.getResources().getString(R.string.live_host)
                referralLinkpublicfinalStringreferralLinkGetResourcesGetString1HTTPSQuestionMarkcomAndQuotHTTPStringReferral_path1324 = referralLinkSchemeString + "://" + referralLinkLiveHostString;
                // read referralLink.getResources().getString(R.string.scheme) + "://" + referralLink.getResources().getString(R.string.live_host) + referralLink.getResources().getString(R.string.ref_path) + currentUser.username
                java8LangBuilderHTTPSQuestionMarkcomAndQuotHTTPStringReferralPathEARNEarnUPTOIs = referralLinkpublicfinalStringreferralLinkGetResourcesGetString1HTTPSQuestionMarkcomAndQuotHTTPStringReferral_path1324 + referralLink.getResources().getString(R.string.ref_path) + userRefUsername;
        }

        if ((dirtyFlags & 0xdL) != 0) {



                // read "Anyone who clicks the link and registers on our platform becomes your referral and you will receive 0.5% of their total transactions, both on their BUY and SELL order for a lifetime.\n\nThis simply means any time they buy or sell on our platform, you will get a commission. For example, if the person you referred did a transaction of " + currency + " 1,000,000 on our platform, you will receive 0.5% of  " + currency + "  1,000,000 which is  " + currency + "  5,000. \n\nCommissions can be withdrawn into your SNAPPY EXCHANGE Wallet which you can withdraw directly into your bank account or you can use the same to purchase any of our services. \n\nNOTE, minimum withdrawal is  " + currency + "  " + (TextUtils.isEmpty(minWith) ? "0.0" : minWith)
                java8LangBuilderStringMinIsTextAndquot40AndquotText = "Anyone who clicks the link and registers on our platform becomes your referral and you will receive 0.5% of their total transactions, both on their BUY and SELL order for a lifetime.\n\nThis simply means any time they buy or sell on our platform, you will get a commission. For example, if the person you referred did a transaction of " + currency + " 1,000,000 on our platform, you will receive 0.5% of  " + currency + "  1,000,000 which is  " + currency + "  5,000. \n\nCommissions can be withdrawn into your SNAPPY EXCHANGE Wallet which you can withdraw directly into your bank account or you can use the same to purchase any of our services. \n\nNOTE, minimum withdrawal is  " + currency + "  " + (TextUtils.isEmpty(minWith) ? "0.0" : minWith);
        }
        // Uses the same mask as the build step, so the text is set only on passes that rebuilt it.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earnText, java8LangBuilderStringMinIsTextAndquot40AndquotText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both views share one mask, so the code and the link always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralCode, userRefUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralLink, java8LangBuilderHTTPSQuestionMarkcomAndQuotHTTPStringReferralPathEARNEarnUPTOIs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
