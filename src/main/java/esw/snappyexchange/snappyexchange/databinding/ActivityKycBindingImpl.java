/*
 * Keeps the views of an ID-upload screen in step with five nullable Boolean flags and the current
 * user. Each setter stores its value, sets one bit in mDirtyFlags, announces the change by its
 * variable id and requests a rebind. executeBindings later copies and clears those bits under the
 * object's lock, then recomputes and writes only the view groups whose mask meets a set bit. Bit
 * 0x40 forces every group, so the invalidateAll call at the end of construction makes the first
 * pass fill every bound view. setVariable offers the same setters keyed by integer id for callers
 * that only hold an id.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.UserData;

/**
 * The mboundView fields hold bound views that have no public field in the base class, while fields
 * such as backBtn and uploadBtn are inherited and filled through the super constructor.
 */
public class ActivityKycBindingImpl extends ActivityKycBinding {

    /**
     * Null because the layout includes no sub-layouts, so no child bindings are created and
     * hasPendingBindings only needs to look at this object's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 17 to 33 of the bindings array; these views have no binding
        // expression and are found by id, while slots 0 to 16 hold the views that expressions
        // write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coloredBar, 17);
        sViewsWithIds.put(R.id.uploadTitle, 18);
        sViewsWithIds.put(R.id.uploadMessage, 19);
        sViewsWithIds.put(R.id.imageTypesLayout, 20);
        sViewsWithIds.put(R.id.delayTitle, 21);
        sViewsWithIds.put(R.id.delayMessage, 22);
        sViewsWithIds.put(R.id.frontViewLayout, 23);
        sViewsWithIds.put(R.id.videoLayout, 24);
        sViewsWithIds.put(R.id.typeLayout, 25);
        sViewsWithIds.put(R.id.numberLayout, 26);
        sViewsWithIds.put(R.id.expiryLayout, 27);
        sViewsWithIds.put(R.id.idExpiry, 28);
        sViewsWithIds.put(R.id.termsText, 29);
        sViewsWithIds.put(R.id.uploadedTitle, 30);
        sViewsWithIds.put(R.id.base, 31);
        sViewsWithIds.put(R.id.documentType, 32);
        sViewsWithIds.put(R.id.verificationStatus, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown while not loading and made invisible while loading, the opposite of loginProgress.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Visible only when isVerified is true, otherwise GONE; it is also GONE while isVerified is
     * null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * Visible only when isUnverified is true, otherwise GONE.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * mboundView4 and mboundView5 follow isDocumentSelected: the text switches between SELECTED
     * and SELECT FILE and the image is shown or made invisible.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView8 and mboundView9 follow isVideoRecorded in the same way that mboundView4 and
     * mboundView5 follow the document flag.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks the view tree under root and returns an array of 34 slots, indices 0 to
     * 33, which the private constructor then casts into fields.
     */
    public ActivityKycBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityKycBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that argument position, so
        // an index moved out of step hands a field the wrong view or fails the cast; the 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[24]
            );
        // Clears the tag each bound view carried once mapBindings has used it to find the view, so
        // the tag is free for other uses.
        this.backBtn.setTag(null);
        this.expiryBtn.setTag(null);
        this.idNumber.setTag(null);
        this.loginProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.selectDocumentBtn.setTag(null);
        this.selectVideoBtn.setTag(null);
        this.typeSpinner.setTag(null);
        this.uploadBtn.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it requests writes to all
        // the bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits: 0x40 alone already makes every group in
                // executeBindings run, so any pending single-variable bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones initial value that stands until
            // the constructor's invalidateAll replaces it with 0x40.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id leaves
        // the view untouched and returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (100 == variableId) {
            setIsVerified((Boolean) variable);
        }
        else if (74 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (32 == variableId) {
            setCurrentUser((UserData) variable);
        }
        else if (99 == variableId) {
            setIsUnverified((Boolean) variable);
        }
        else if (64 == variableId) {
            setIsDocumentSelected((Boolean) variable);
        }
        else if (101 == variableId) {
            setIsVideoRecorded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVerified(@Nullable Boolean IsVerified) {
        this.mIsVerified = IsVerified;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setCurrentUser(@Nullable UserData CurrentUser) {
        this.mCurrentUser = CurrentUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsUnverified(@Nullable Boolean IsUnverified) {
        this.mIsUnverified = IsUnverified;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setIsDocumentSelected(@Nullable Boolean IsDocumentSelected) {
        this.mIsDocumentSelected = IsDocumentSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setIsVideoRecorded(@Nullable Boolean IsVideoRecorded) {
        this.mIsVideoRecorded = IsVideoRecorded;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding was built with zero observable fields and nothing can
        // report a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs after this point
        // sets its bit again and schedules another pass instead of losing the change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVerified = mIsVerified;
        java.lang.Boolean isLoading = mIsLoading;
        esw.snappyexchange.snappyexchange.models.UserData currentUser = mCurrentUser;
        java.lang.Boolean isUnverified = mIsUnverified;
        java.lang.Boolean isDocumentSelected = mIsDocumentSelected;
        java.lang.Boolean isVideoRecorded = mIsVideoRecorded;
        // These defaults stand for any group whose mask is not hit, but the views of such a group
        // are not written either, since the write blocks below test the same masks.
        boolean isVerifiedBoolean = false;
        int isVerifiedViewVISIBLEViewGONE = 0;
        boolean isLoadingBoolean = false;
        boolean notIsLoading = false;
        int isLoadingViewVISIBLEViewINVISIBLE = 0;
        int isLoadingViewINVISIBLEViewVISIBLE = 0;
        java.lang.String currentUserFname = null;
        java.lang.String currentUserLname = null;
        java.lang.String videoInstructions = null;
        boolean isUnverifiedBoolean = false;
        int isUnverifiedViewVISIBLEViewGONE = 0;
        boolean isDocumentSelectedBoolean = false;
        java.lang.String documentText = null;
        int isDocumentSelectedViewVISIBLEViewINVISIBLE = 0;
        boolean isVideoRecordedBoolean = false;
        java.lang.String videoText = null;
        int isVideoRecordedViewVISIBLEViewINVISIBLE = 0;

        // The mask pairs a variable's bit with the full-rebind bit 0x40; for example, after
        // setIsVerified alone the flags are 0x1, 0x1 & 0x41 is nonzero and this group runs, while
        // 0x1 & 0x42 is zero and the loading group is skipped.
        if ((dirtyFlags & 0x41L) != 0) {
                // A null Boolean leaves the default false, so an unset flag hides the view, as
                // GONE or INVISIBLE depending on the flag.
                if (isVerified != null) {
                    // read isVerified
                    isVerifiedBoolean = isVerified;
                }
            if((dirtyFlags & 0x41L) != 0) {
                if(isVerifiedBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read isVerified ? View.VISIBLE : View.GONE
                isVerifiedViewVISIBLEViewGONE = ((isVerifiedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setIsLoading(true) gives notIsLoading false, loginProgress VISIBLE and
        // mboundView14 INVISIBLE, and the block further down disables every input and button;
        // false reverses all three values.
        if ((dirtyFlags & 0x42L) != 0) {
                if (isLoading != null) {
                    // read isLoading
                    isLoadingBoolean = isLoading;
                }
            if((dirtyFlags & 0x42L) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
            }
                // read !isLoading
                notIsLoading = !(isLoadingBoolean);
                // read isLoading ? View.VISIBLE : View.INVISIBLE
                isLoadingViewVISIBLEViewINVISIBLE = ((isLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read isLoading ? View.INVISIBLE : View.VISIBLE
                isLoadingViewINVISIBLEViewVISIBLE = ((isLoadingBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // With a null user both names stay null and string concatenation writes the text
                // null in their place.
                if (currentUser != null) {
                    // read currentUser.lname
                    currentUserLname = currentUser.getLname();
                    // read currentUser.fname
                    currentUserFname = currentUser.getFname();
                }


                // For a user whose fname is A and lname is B, the text reads: Upload a short video
                // of yourself holding the ID saying, I A B, am here to trade on Snappy Exchange.
                videoInstructions = ("Upload a short video of yourself holding the ID saying, I "
                    + currentUserFname
                + " "
                )
                    + currentUserLname
                + ", am here to trade on Snappy Exchange.";
        }
        if ((dirtyFlags & 0x48L) != 0) {
                if (isUnverified != null) {
                    // read isUnverified
                    isUnverifiedBoolean = isUnverified;
                }
            if((dirtyFlags & 0x48L) != 0) {
                if(isUnverifiedBoolean) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read isUnverified ? View.VISIBLE : View.GONE
                isUnverifiedViewVISIBLEViewGONE = ((isUnverifiedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x50L) != 0) {
                if (isDocumentSelected != null) {
                    // read isDocumentSelected
                    isDocumentSelectedBoolean = isDocumentSelected;
                }
            if((dirtyFlags & 0x50L) != 0) {
                if(isDocumentSelectedBoolean) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                // True gives SELECTED with the check image visible; false or null gives SELECT
                // FILE with the image invisible, so it still keeps its space in the layout.
                documentText = (isDocumentSelectedBoolean) ? ("SELECTED") : ("SELECT FILE");
                // read isDocumentSelected ? View.VISIBLE : View.INVISIBLE
                isDocumentSelectedViewVISIBLEViewINVISIBLE = ((isDocumentSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x60L) != 0) {
                if (isVideoRecorded != null) {
                    // read isVideoRecorded
                    isVideoRecordedBoolean = isVideoRecorded;
                }
            if((dirtyFlags & 0x60L) != 0) {
                if(isVideoRecordedBoolean) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // read isVideoRecorded ? View.VISIBLE : View.INVISIBLE
                isVideoRecordedViewVISIBLEViewINVISIBLE = ((isVideoRecordedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                videoText = ((isVideoRecordedBoolean) ? ("RECORDED") : ("RECORD VIDEO"));
        }
        // Each write block tests the same mask as its compute block above, so a view is only
        // written when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x42L) != 0) {
            this.backBtn.setEnabled(notIsLoading);
            this.expiryBtn.setEnabled(notIsLoading);
            this.idNumber.setEnabled(notIsLoading);
            this.loginProgress.setVisibility(isLoadingViewVISIBLEViewINVISIBLE);
            this.mboundView14.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
            this.selectDocumentBtn.setEnabled(notIsLoading);
            this.selectVideoBtn.setEnabled(notIsLoading);
            this.typeSpinner.setEnabled(notIsLoading);
            this.uploadBtn.setEnabled(notIsLoading);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView16.setVisibility(isVerifiedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView2.setVisibility(isUnverifiedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, documentText);
            this.mboundView5.setVisibility(isDocumentSelectedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, videoInstructions);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, videoText);
            this.mboundView9.setVisibility(isVideoRecordedViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag: 0x1 isVerified, 0x2 isLoading, 0x4 currentUser, 0x8 isUnverified,
    // 0x10 isDocumentSelected, 0x20 isVideoRecorded, 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
