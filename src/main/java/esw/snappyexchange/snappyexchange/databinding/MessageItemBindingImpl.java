/*
 * Renders a MessageData into a row's title and details TextViews. setCurrentMessage stores the
 * object, sets bit 0x1 and schedules a rebind, and executeBindings reads both strings and writes
 * them together. A refresh happens only after setCurrentMessage or invalidateAll. Changing the
 * title or details inside the same MessageData object does not refresh the row, because no field
 * is observed. The constructor maps five views and passes the image and time views to the base
 * class.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

/**
 * Shows one MessageData (dirty bit 0x1; 0x2 rebinds everything): its title and its details.
 */
public class MessageItemBindingImpl extends MessageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Image and time are located by id rather than by binding tag, and are stored after the
        // root and the two text views.
        sViewsWithIds.put(R.id.messageImage, 3);
        sViewsWithIds.put(R.id.messageTime, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: root 0, title 1, details 2, image 3 and time 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit, so the title and details are written on the first pass even
        // before a message is set, which leaves them empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask 0x3 in executeBindings covers this bit, so the whole row refreshes.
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
        // Id 25 is the one setCurrentMessage announces; any other id returns false.
        if (25 == variableId) {
            setCurrentMessage((esw.snappyexchange.snappyexchange.models.MessageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentMessage(@Nullable esw.snappyexchange.snappyexchange.models.MessageData CurrentMessage) {
        // Setting the same object again still marks the row dirty, and the title and details are
        // read again on the next pass.
        this.mCurrentMessage = CurrentMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched (the count is 0), so no field change can mark the row
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter call during the pass
            // sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        esw.snappyexchange.snappyexchange.models.MessageData currentMessage = mCurrentMessage;
        java.lang.String currentMessageTitle = null;
        java.lang.String currentMessageDetails = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null currentMessage leaves every text null.
                if (currentMessage != null) {
                    // read currentMessage.getTitle()
                    currentMessageTitle = currentMessage.getTitle();
                    // read currentMessage.getDetails()
                    currentMessageDetails = currentMessage.getDetails();
                }
        }
        // For example, after setCurrentMessage(null), dirtyFlags is 0x1, so both TextViews are set
        // to null and cleared rather than left as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currentMessageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentMessageDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
