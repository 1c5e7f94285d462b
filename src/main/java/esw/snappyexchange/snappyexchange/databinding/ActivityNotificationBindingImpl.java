/*
 * Keeps the notification screen's panel and loading indicator in step with isEmpty and isLoading.
 * Each setter stores its value, sets its bit in mDirtyFlags under the object lock, notifies
 * listeners and asks for a rebind. executeBindings later copies and clears the flags in one locked
 * step and updates only the views whose inputs changed. The constructor maps the layout into a
 * six-slot array, passes three views up to the base class and keeps the container, panel and
 * indicator in private fields.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

/**
 * Binds isEmpty (dirty bit 0x1) and isLoading (0x2) to the notifications screen; 0x4 rebinds
 * everything. isEmpty shows the empty-list panel and isLoading the loading indicator.
 */
public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 are views found by id. Slots 0 to 2 are not in this table; they are the
        // views that executeBindings writes to, held below as mboundView0 to mboundView2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.pageTitle, 4);
        sViewsWithIds.put(R.id.notificationRecycler, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 is the panel whose visibility follows isEmpty; mboundView2 is the indicator that
     * follows isLoading.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView2;

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six entries from the view tree under root. The private
        // constructor casts each slot to a fixed type, so the indices must agree with
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.wang.avi.AVLoadingIndicatorView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets both visibilities even if neither setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. executeBindings tests the masks 0x5 and 0x6, and 0x4
                // & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so this one bit makes both branches run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false so the caller can tell the variable is not on
        // this layout. A value for a known id that is not a Boolean fails the cast with
        // ClassCastException.
        if (66 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (74 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        // null is accepted here and is treated as false when bound.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // The bit is ORed in, not assigned, so a pending isLoading change (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // 66 is the same id that setVariable maps to isEmpty, so listeners for that property hear
        // of the change.
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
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
            // Copying and clearing under the lock means a setter running after this point sets its
            // bit again and gets its own pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isEmptyBoolean = false;
        int isEmptyViewVISIBLEViewINVISIBLE = 0;
        boolean isLoadingBoolean = false;
        int isLoadingViewVISIBLEViewGONE = 0;

        // 0x5 is isEmpty's bit plus the full-rebind bit. Example: after only setIsLoading,
        // dirtyFlags is 0x2, 0x2 & 0x5 = 0, and the panel is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isEmpty, null counts as false
                isEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            if((dirtyFlags & 0x5L) != 0) {
                if(isEmptyBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read isEmpty ? View.VISIBLE : View.INVISIBLE
                isEmptyViewVISIBLEViewINVISIBLE = ((isEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x6 is isLoading's bit plus the full-rebind bit. After only setIsEmpty, 0x1 & 0x6 = 0
        // and this branch is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isLoading, null counts as false
                isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x6L) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((isLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // INVISIBLE rather than GONE, so the panel keeps its place in the layout when it is
            // hidden.
            this.mboundView1.setVisibility(isEmptyViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE takes the indicator out of layout entirely while nothing is loading.
            this.mboundView2.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of isEmpty and isLoading
    flag mapping end*/
}
