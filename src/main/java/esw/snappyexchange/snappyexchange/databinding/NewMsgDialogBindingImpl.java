/*
 * Turns two nullable Boolean flags into the visible state of the new-message dialog. A setter
 * stores its value, ORs its bit into mDirtyFlags under the object's lock, notifies property
 * listeners with its variable id and schedules a rebind. executeBindings later takes and clears
 * the bits in one locked step and recomputes only the views whose mask overlaps them. setVariable
 * routes the same ids, 64 and 74, to these setters, and the constructor calls invalidateAll so
 * that the first pass writes every view.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Drives the new-message dialog from isDocumentSelected (dirty bit 0x1) and isLoading (0x2); 0x4
 * rebinds everything. The document button's label tells whether a document is attached; while
 * loading, the inputs and buttons are disabled and the progress indicator replaces the send label.
 */
public class NewMsgDialogBindingImpl extends NewMsgDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no included layouts and no views located by id, mapBindings finds all nine views
     * through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView8;

    public NewMsgDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 9 slots indexed by each view's binding tag number, and
        // the private constructor reads slots 0 to 8 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewMsgDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout tags rather than the argument order: message comes from
        // slot 3 and messageTitle from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clearing each tag once the view has been found frees the view tags after lookup;
        // setRootTag then stores the binding on the root so that bind can find it again.
        this.closeDialog.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.wang.avi.AVLoadingIndicatorView) bindings[8];
        this.mboundView8.setTag(null);
        this.message.setTag(null);
        this.messageTitle.setTag(null);
        this.selectDocumentBtn.setTag(null);
        this.sendBtn.setTag(null);
        setRootTag(root);
        // This call comes after every field is set because the rebind it schedules touches all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings, 0x5 and 0x6, so this one bit
                // refreshes both the label and the loading state; it replaces pending bits because
                // a full refresh covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable is not part of this layout;
        // a non-Boolean value throws ClassCastException at the cast, while null is accepted.
        if (64 == variableId) {
            setIsDocumentSelected((java.lang.Boolean) variable);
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
    public void setIsDocumentSelected(@Nullable java.lang.Boolean IsDocumentSelected) {
        this.mIsDocumentSelected = IsDocumentSelected;
        synchronized(this) {
            // OR keeps bits from other pending changes: setting both variables before the next
            // frame leaves 0x3, and one pass updates both groups of views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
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
        // No observable fields are registered, so rebinds come only from the setters and
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked block means a setter that runs during this pass
            // sets its bit for a fresh pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read once into locals, so every view in this pass reflects the same pair
        // even if a setter changes the fields meanwhile.
        java.lang.Boolean isDocumentSelected = mIsDocumentSelected;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isDocumentSelectedBoolean = false;
        java.lang.String isDocumentSelectedDOCUMENTSELECTEDATTACHDOCUMENT = null;
        boolean isLoadingBoolean = false;
        boolean notIsLoading = false;
        int isLoadingViewVISIBLEViewINVISIBLE = 0;
        int isLoadingViewINVISIBLEViewVISIBLE = 0;

        // A null isDocumentSelected counts as not selected.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isDocumentSelected, null counts as false
                isDocumentSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDocumentSelected);
            if((dirtyFlags & 0x5L) != 0) {
                if(isDocumentSelectedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read isDocumentSelected ? "DOCUMENT SELECTED" : "ATTACH DOCUMENT (OPTIONAL)"
                isDocumentSelectedDOCUMENTSELECTEDATTACHDOCUMENT = ((isDocumentSelectedBoolean) ? ("DOCUMENT SELECTED") : ("ATTACH DOCUMENT (OPTIONAL)"));
        }
        // Example: after only setIsLoading(true), dirtyFlags is 0x2. Because 0x2 & 0x5 is 0, the
        // document label is left alone, while 0x2 & 0x6 is 0x2, so this block runs with
        // isLoadingBoolean true.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isLoading, null counts as false
                isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x6L) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read !isLoading
                notIsLoading = !isLoadingBoolean;
                // read isLoading ? View.VISIBLE : View.INVISIBLE
                isLoadingViewVISIBLEViewINVISIBLE = ((isLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read isLoading ? View.INVISIBLE : View.VISIBLE
                isLoadingViewINVISIBLEViewVISIBLE = ((isLoadingBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // The label is written only when bit 0x1 or 0x4 is set, so a loading change alone never
        // resets this text view.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, isDocumentSelectedDOCUMENTSELECTEDATTACHDOCUMENT);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Continuing the example, notIsLoading is false, so the close icon, both text fields
            // and both buttons are disabled; null or false re-enables all five.
            this.closeDialog.setEnabled(notIsLoading);
            // mboundView7 and mboundView8 always get opposite visibilities, so exactly one of the
            // two shows; INVISIBLE keeps the hidden view's space in the layout.
            this.mboundView7.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView8.setVisibility(isLoadingViewVISIBLEViewINVISIBLE);
            this.message.setEnabled(notIsLoading);
            this.messageTitle.setEnabled(notIsLoading);
            this.selectDocumentBtn.setEnabled(notIsLoading);
            this.sendBtn.setEnabled(notIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDocumentSelected
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
        flags 3-10 (0x8L-0x400L): branches of isDocumentSelected and isLoading
    flag mapping end*/
}
