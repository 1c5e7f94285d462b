/*
 * Fills ranking_dialog's three bound text views from two inputs. The amount becomes the sentence
 * "Trade up to <amount> to become a", and the rank data supplies the current and next rank titles.
 * Each setter marks its own bit in mDirtyFlags and requests a rebind. executeBindings snapshots
 * and clears the bits, then recomputes and writes only the texts whose input bit, or the
 * invalidate bit, is set. Changing the amount therefore leaves the rank titles untouched, and the
 * reverse.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.responses.RankResponse;

public class RankingDialogBindingImpl extends RankingDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 take the views needing only a reference. Slots 1 to 3 are the bound text
        // views and slot 0 is the root, eight slots in all.
        sViewsWithIds.put(R.id.badge, 4);
        sViewsWithIds.put(R.id.learnBtn, 5);
        sViewsWithIds.put(R.id.loginText, 6);
        sViewsWithIds.put(R.id.closeDialog, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RankingDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RankingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is badge, closeDialog, learnBtn, loginText, so slot 7 is passed before
        // slot 5 here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view is cast from its slot, and its mapping tag is cleared so it does not
        // linger.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only the invalidate bit 0x4, which both masks in executeBindings include, so the
        // first pass writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 goes to setAmount and id 116 to setRankData, the same ids each setter passes to
        // notifyPropertyChanged. A value of the wrong type under either id fails at the cast.
        if (5 == variableId) {
            setAmount((String) variable);
        }
        else if (116 == variableId) {
            setRankData((esw.snappyexchange.snappyexchange.responses.RankResponse.RankResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Bit 0x1 falls only under the 0x5 mask, so an amount change rebuilds the sentence
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setRankData(@Nullable RankResponse.RankResponseData RankData) {
        this.mRankData = RankData;
        synchronized(this) {
            // Bit 0x2 falls only under the 0x6 mask, so the pass limits itself to the two rank
            // titles.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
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
            // Snapshot and clear happen in one locked step; a setter arriving mid-pass sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = mAmount;
        java.lang.String rankDataCurrentRankTitle = null;
        esw.snappyexchange.snappyexchange.models.RankData rankDataNextRank = null;
        java.lang.String javaLangStringTradeUp = null;
        java.lang.String javaLangStringTradeUpAmountToBec = null;
        esw.snappyexchange.snappyexchange.models.RankData rankDataCurrentRank = null;
        esw.snappyexchange.snappyexchange.responses.RankResponse.RankResponseData rankData = mRankData;
        java.lang.String rankDataNextRankTitle = null;

        // Example: after setAmount("5,000") on settled flags, the flags are 0x1; 0x1 & 0x5 is
        // nonzero and 0x1 & 0x6 is zero, so only the sentence becomes "Trade up to 5,000 to become
        // a". A null amount concatenates as the text "null".
        if ((dirtyFlags & 0x5L) != 0) {

                    // read ("Trade up to ") + (amount)
                    javaLangStringTradeUp = ("Trade up to ") + (amount);


                    // read ("Trade up to ") + (amount) + (" to become a")
                    javaLangStringTradeUpAmountToBec = (javaLangStringTradeUp) + (" to become a");
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null rankData, or a null current or next rank, leaves the matching title null,
                // and that null is what setText receives.
                if (rankData != null) {
                    // read rankData.currentRank
                    rankDataCurrentRank = rankData.getCurrentRank();
                    // read rankData.nextRank
                    rankDataNextRank = rankData.getNextRank();
                }


                if (rankDataCurrentRank != null) {
                    // read rankData.currentRank.title
                    rankDataCurrentRankTitle = rankDataCurrentRank.getTitle();
                }
                if (rankDataNextRank != null) {
                    // read rankData.nextRank.title
                    rankDataNextRankTitle = rankDataNextRank.getTitle();
                }
        }
        // Writes use the same masks as the computations; otherwise a skipped value would still be
        // null and blank its view.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringTradeUpAmountToBec);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Slot 1 shows the current rank title and slot 3 the next one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rankDataCurrentRankTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rankDataNextRankTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): rankData
        flag 2 (0x4L): null
    flag mapping end*/
}
