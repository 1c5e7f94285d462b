/*
 * Keeps one leaderboard row in step with three bound values. Each setter stores its value, ORs its
 * own bit into mDirtyFlags, announces the change under its property id and asks for a rebind.
 * executeBindings later takes the flags and resets them to zero under the lock, then updates only
 * the TextViews whose bits are set, so several setter calls before a pass collapse into one
 * update. The constructor resolves four views by index from mapBindings and marks everything
 * dirty.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds currentLeader (dirty bit 0x1), leaderInitials (0x2) and leaderPrice (0x4) to one
 * leaderboard row; 0x8 rebinds everything. The row shows the initials, the username and the amount.
 */
public class LeaderboardItemBindingImpl extends LeaderboardItemBinding {

    /**
     * With no included layouts and no id-mapped views, mapBindings finds all four views by their
     * binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LeaderboardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root at index 0 and the three TextViews at
        // indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LeaderboardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings read from each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to root, so a later lookup of the binding from the same view returns
        // this instance.
        setRootTag(root);
        // Sets the rebind-all bit, so the first pass fills every TextView even if no setter has
        // been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: bit 0x8 alone triggers every section,
                // because each mask in executeBindings (0x9, 0xa, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and after any setter call
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (24 == variableId) {
            setCurrentLeader((esw.snappyexchange.snappyexchange.models.LeaderBoardData) variable);
        }
        else if (104 == variableId) {
            setLeaderInitials((java.lang.String) variable);
        }
        else if (105 == variableId) {
            setLeaderPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentLeader(@Nullable esw.snappyexchange.snappyexchange.models.LeaderBoardData CurrentLeader) {
        // There is no equality check, so setting the same leader again still marks the row dirty
        // and rebinds.
        this.mCurrentLeader = CurrentLeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setLeaderInitials(@Nullable java.lang.String LeaderInitials) {
        this.mLeaderInitials = LeaderInitials;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setLeaderPrice(@Nullable java.lang.String LeaderPrice) {
        this.mLeaderPrice = LeaderPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    /**
     * Returns false because no observable field is watched; the local field count is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter running during this
            // pass sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        esw.snappyexchange.snappyexchange.models.LeaderBoardData currentLeader = mCurrentLeader;
        java.lang.String leaderInitials = mLeaderInitials;
        java.lang.String leaderPrice = mLeaderPrice;
        java.lang.String currentLeaderUsername = null;

        // 0x9 is currentLeader's bit plus the rebind-all bit. For example, after only
        // setLeaderPrice, dirtyFlags is 0x4, so the username is neither read nor written.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null leader leaves the username null.
                if (currentLeader != null) {
                    // read currentLeader.getUsername()
                    currentLeaderUsername = currentLeader.getUsername();
                }
        }
        // 0xa = 0x2 | 0x8, so the initials go to the first TextView when leaderInitials changed or
        // on a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, leaderInitials);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentLeaderUsername);
        }
        // 0xc = 0x4 | 0x8; the amount is shown exactly as leaderPrice holds it, with no formatting
        // here.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, leaderPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentLeader
        flag 1 (0x2L): leaderInitials
        flag 2 (0x4L): leaderPrice
        flag 3 (0x8L): null
    flag mapping end*/
}
