/*
 * Fills a notification row's title and message text views from a NotificationData.
 * setCurrentNotification stores the object, ORs bit 0x1 into mDirtyFlags under the lock, notifies
 * listeners with id 27 and schedules a rebind. executeBindings then takes and clears the bits.
 * When 0x1 or the full-refresh bit 0x2 is set, it reads getTitle and getMessage and writes both
 * views. The constructor calls invalidateAll so that the first pass runs even before any
 * notification is set.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

/**
 * Shows one NotificationData (dirty bit 0x1; 0x2 rebinds everything): its title and its message.
 */
public class NotificationItemBindingImpl extends NotificationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two views that carry an id but no expression go to slots 3 and 4, after the three tagged
     * views in slots 0 to 2, so mapBindings needs five slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notificationTime, 3);
        sViewsWithIds.put(R.id.readNotification, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public NotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 become notificationTime and readNotification; these are found by id, so
        // only the tag-located views below have their tags cleared.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // This stores the binding on the root view so that a later bind call on the same view
        // returns it.
        setRootTag(root);
        // This sets 0x2 so the first executeBindings writes both texts, as nulls if no
        // notification has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false; a non-NotificationData value fails the cast with
        // ClassCastException, while null is accepted and empties both texts on the next pass.
        if (27 == variableId) {
            setCurrentNotification((esw.snappyexchange.snappyexchange.models.NotificationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentNotification(@Nullable esw.snappyexchange.snappyexchange.models.NotificationData CurrentNotification) {
        this.mCurrentNotification = CurrentNotification;
        synchronized(this) {
            // OR keeps an already pending full refresh, and either bit passes the 0x3 mask in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
            // Taking and clearing under one lock means a setter racing with this pass queues a new
            // pass rather than losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        esw.snappyexchange.snappyexchange.models.NotificationData currentNotification = mCurrentNotification;
        java.lang.String currentNotificationTitle = null;
        java.lang.String currentNotificationMessage = null;

        // Example: a row rebound to a new item has dirtyFlags 0x1, and 0x1 & 0x3 is nonzero, so
        // both getters run and both views update; with no bits set, neither view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null currentNotification leaves every text null.
                if (currentNotification != null) {
                    // read currentNotification.getTitle()
                    currentNotificationTitle = currentNotification.getTitle();
                    // read currentNotification.getMessage()
                    currentNotificationMessage = currentNotification.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null title or message leaves the matching text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currentNotificationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentNotificationMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentNotification
        flag 1 (0x2L): null
    flag mapping end*/
}
