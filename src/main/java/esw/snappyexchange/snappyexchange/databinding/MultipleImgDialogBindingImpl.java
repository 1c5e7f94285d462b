/*
 * Maps two Boolean states onto the dialog's controls. Each setter stores its value, ORs its own
 * bit into mDirtyFlags and schedules a rebind. executeBindings then recomputes only the half whose
 * bit, or the rebind-all bit, is set. The isLoading half toggles the enabled state of three
 * controls and swaps the visibility of a label and a progress indicator; the isSelecting half
 * swaps the add button with a container. Both halves unbox null to false, and the two states are
 * independent, so the dialog can be loading and selecting at the same time.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

/**
 * Drives the image upload dialog from isLoading (dirty bit 0x1) and isSelecting (0x2); 0x4
 * rebinds everything. While selecting, the gallery and camera choices replace the add button;
 * while loading, the buttons are disabled and the progress indicator replaces the upload label.
 */
public class MultipleImgDialogBindingImpl extends MultipleImgDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are located by id and the other seven by binding tag: index 1 is
        // closeDialog, 2 addImage, 3 the choices container, 4 uploadBtn, 5 the label and 6 the
        // indicator.
        sViewsWithIds.put(R.id.imageRecycler, 7);
        sViewsWithIds.put(R.id.selectImages, 8);
        sViewsWithIds.put(R.id.takePicture, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView6;

    public MultipleImgDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots, indexes 0 to 9, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MultipleImgDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Only views that take a binding expression have their tags cleared; the three id-mapped
        // views are left as they are.
        this.addImage.setTag(null);
        this.closeDialog.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.wang.avi.AVLoadingIndicatorView) bindings[6];
        this.mboundView6.setTag(null);
        this.uploadBtn.setTag(null);
        setRootTag(root);
        // Sets 0x4 so both halves run on the first pass. With both values null, this gives enabled
        // controls and a visible add button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6, so it triggers both halves.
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
        // 74 and 90 are the ids the two setters announce; any other id returns false and leaves
        // the flags unchanged.
        if (74 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setIsSelecting((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Each setter marks only its own half, so setIsLoading leaves the add button's visibility
        // untouched.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setIsSelecting(@Nullable java.lang.Boolean IsSelecting) {
        this.mIsSelecting = IsSelecting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is watched; the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping under the lock means a setter that runs during the pass sets its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isSelecting = mIsSelecting;
        boolean isLoadingBoolean = false;
        boolean notIsLoading = false;
        int isLoadingViewVISIBLEViewINVISIBLE = 0;
        int isLoadingViewINVISIBLEViewVISIBLE = 0;
        boolean isSelectingBoolean = false;
        int isSelectingViewGONEViewVISIBLE = 0;
        int isSelectingViewVISIBLEViewGONE = 0;

        // For example, setIsLoading(true) alone leaves dirtyFlags at 0x1, so only this half and
        // its matching writes below run.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isLoading, null counts as false
                isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            // Records the chosen branches in the local flags; the visibility and enabled values
            // themselves are computed just below.
            if((dirtyFlags & 0x5L) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read !isLoading
                notIsLoading = !isLoadingBoolean;
                // read isLoading ? View.VISIBLE : View.INVISIBLE
                isLoadingViewVISIBLEViewINVISIBLE = ((isLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read isLoading ? View.INVISIBLE : View.VISIBLE
                isLoadingViewINVISIBLEViewVISIBLE = ((isLoadingBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // A null isSelecting counts as false: the add button shows and the choices stay hidden.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isSelecting, null counts as false
                isSelectingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelecting);
            if((dirtyFlags & 0x6L) != 0) {
                if(isSelectingBoolean) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read isSelecting ? View.GONE : View.VISIBLE
                isSelectingViewGONEViewVISIBLE = ((isSelectingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isSelecting ? View.VISIBLE : View.GONE
                isSelectingViewVISIBLEViewGONE = ((isSelectingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With isLoading true, addImage, closeDialog and uploadBtn are disabled, the label is
        // INVISIBLE and the indicator VISIBLE; false reverses all five. INVISIBLE, unlike GONE,
        // keeps the hidden view's space in the layout.
        if ((dirtyFlags & 0x5L) != 0) {

            this.addImage.setEnabled(notIsLoading);
            this.closeDialog.setEnabled(notIsLoading);
            this.mboundView5.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView6.setVisibility(isLoadingViewVISIBLEViewINVISIBLE);
            this.uploadBtn.setEnabled(notIsLoading);
        }
        // With isSelecting true, the add button is GONE and the container VISIBLE; false reverses
        // both, and GONE frees the hidden view's space.
        if ((dirtyFlags & 0x6L) != 0) {

            // addImage gets its visibility here and its enabled state from the isLoading half, so
            // it can be hidden yet enabled, or shown yet disabled.
            this.addImage.setVisibility(isSelectingViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(isSelectingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): isSelecting
        flag 2 (0x4L): null
        flags 3-12 (0x8L-0x1000L): branches of isLoading and isSelecting
    flag mapping end*/
}
