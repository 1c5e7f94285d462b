/*
 * Binds the messaging screen's layout to four nullable Boolean flags. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits, then updates only the views whose inputs changed. Bit 0x10 is a full-refresh
 * bit contained in every update mask, so the constructor's call to invalidateAll makes the first
 * pass set every bound view. The flags drive the sent and received tab title colours, the
 * empty-state container's visibility and the loading indicator's visibility, and mDirtyFlags is
 * read and written only under a lock on the binding.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import esw.snappyexchange.snappyexchange.R;

public class FragmentMessagingBindingImpl extends FragmentMessagingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the views looked up by id in fixed slots 5–8 of the bindings array; slots 0–4
        // hold the root ConstraintLayout, the two title TextViews, the empty-state RelativeLayout
        // and the loading indicator.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(esw.snappyexchange.snappyexchange.R.id.tabPane, 5);
        sViewsWithIds.put(esw.snappyexchange.snappyexchange.R.id.messageRecycler, 6);
        sViewsWithIds.put(esw.snappyexchange.snappyexchange.R.id.separatorBar, 7);
        sViewsWithIds.put(esw.snappyexchange.snappyexchange.R.id.newMsgBtn, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView4;

    public FragmentMessagingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 9-slot array, one entry per
        // mapped view, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMessagingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clearing the tags of the bound views removes the markers mapBindings used to find them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.wang.avi.AVLoadingIndicatorView) bindings[4];
        this.mboundView4.setTag(null);
        this.receivedTitle.setTag(null);
        this.sentTitle.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll must come after every
        // field is assigned, because it schedules a pass that dereferences those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the mask to 0x10 alone rather than ORing it in; that bit lies inside the 0x11,
        // 0x12, 0x14 and 0x18 masks, so the next executeBindings recomputes all four outputs.
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (92 == variableId) {
            setIsSentMessages((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (74 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setIsReceivedMessages((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter runs in the same order: store the value, mark its bit (0x1 sent, 0x2 empty, 0x4
     * loading, 0x8 received), then notify and request a rebind. This ordering means the scheduled
     * pass always sees the new value with its bit set. Repeated calls before that pass only OR the
     * same bit in again.
     */
    public void setIsSentMessages(@Nullable java.lang.Boolean IsSentMessages) {
        this.mIsSentMessages = IsSentMessages;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setIsReceivedMessages(@Nullable java.lang.Boolean IsReceivedMessages) {
        this.mIsReceivedMessages = IsReceivedMessages;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and zeroes it under the lock, so a setter that runs while this pass is
        // applying values leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsSentMessages = mIsSentMessages;
        java.lang.Boolean IsEmpty = mIsEmpty;
        java.lang.Boolean IsLoading = mIsLoading;
        java.lang.Boolean IsReceivedMessages = mIsReceivedMessages;
        int sentTitleColor = 0;
        int IsEmptyViewVISIBLEViewINVISIBLE = 0;
        int IsLoadingViewVISIBLEViewGONE = 0;
        int receivedTitleColor = 0;

        // Each block runs only when its own bit or the full-refresh bit is set. safeUnbox turns a
        // null Boolean into false, so a flag that was never set renders as the false case.
        if ((dirtyFlags & 0x11L) != 0) {
            boolean isSentMessages = androidx.databinding.ViewDataBinding.safeUnbox(IsSentMessages);
            if((dirtyFlags & 0x11L) != 0) {
                if(isSentMessages) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                    // highlighted tab title when sent messages are shown
                    sentTitleColor = ((isSentMessages) ? (getColorFromResource(sentTitle, R.color.colorPrimaryDark)) : (getColorFromResource(sentTitle, R.color.unusedTab)));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            boolean isEmpty = androidx.databinding.ViewDataBinding.safeUnbox(IsEmpty);
            if((dirtyFlags & 0x12L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                    // Example: setIsEmpty(true) sets 0x2, the 0x12 test passes, and the container
                    // in slot 3 becomes VISIBLE; false or null gives INVISIBLE, which hides it but
                    // keeps its space in the layout.
                    IsEmptyViewVISIBLEViewINVISIBLE = ((isEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            boolean isLoading = androidx.databinding.ViewDataBinding.safeUnbox(IsLoading);
            if((dirtyFlags & 0x14L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                    // Unlike the empty container, the loading indicator uses GONE when the flag is
                    // false or null, so it gives up its space entirely.
                    IsLoadingViewVISIBLEViewGONE = ((isLoading) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            boolean isReceivedMessages = androidx.databinding.ViewDataBinding.safeUnbox(IsReceivedMessages);
            if((dirtyFlags & 0x18L) != 0) {
                if(isReceivedMessages) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                    // highlighted tab title when received messages are shown
                    receivedTitleColor = ((isReceivedMessages) ? (getColorFromResource(receivedTitle, R.color.colorPrimaryDark)) : (getColorFromResource(receivedTitle, R.color.unusedTab)));
        }
        // View updates are applied after all values are computed, and only for the masks that were
        // dirty. So setting just isLoading leaves the title colours and the empty container
        // untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView3.setVisibility(IsEmptyViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView4.setVisibility(IsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.receivedTitle.setTextColor(receivedTitleColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.sentTitle.setTextColor(sentTitleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
