/*
 * Binds a profile screen to two inputs, a nullable loading flag and a nullable UserData, and keeps
 * the views in step with them. Each setter stores its value, sets a dirty bit under the instance
 * lock and requests a rebind. executeBindings later snapshots and clears those bits, then pushes
 * only the affected values into the views. Bit 0x1 marks the loading flag, 0x2 the user and 0x4
 * everything, so the masks 0x5 and 0x6 select the loading and user sections. The constructor must
 * run mapBindings first, clear the view tags and then call invalidateAll, so the first pass fills
 * every view.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import esw.snappyexchange.snappyexchange.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 13 to 22 in the bindings
        // array. Slots 0 to 12 are filled from the tagged views instead, which is why mapBindings
        // is given 23 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coloredBar, 13);
        sViewsWithIds.put(R.id.avatarLayout, 14);
        sViewsWithIds.put(R.id.firstNameLayout, 15);
        sViewsWithIds.put(R.id.lastNameLayout, 16);
        sViewsWithIds.put(R.id.phoneLayout, 17);
        sViewsWithIds.put(R.id.emailLayout, 18);
        sViewsWithIds.put(R.id.dateLayout, 19);
        sViewsWithIds.put(R.id.countryLayout, 20);
        sViewsWithIds.put(R.id.countrySpinner, 21);
        sViewsWithIds.put(R.id.addressLayout, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView12;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into a 23-slot array, indexed by sViewsWithIds and the layout
        // tags, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange never reporting a change. The slot order
        // must follow the base constructor's parameter order; a swapped index would hand a view to
        // the wrong field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            );
        // Clearing the tag on every bound view removes the markers that mapBindings used to find
        // them.
        this.address.setTag(null);
        this.backBtn.setTag(null);
        this.dobLayout.setTag(null);
        this.email.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.wang.avi.AVLoadingIndicatorView) bindings[12];
        this.mboundView12.setTag(null);
        this.saveBtn.setTag(null);
        this.userAvatar.setTag(null);
        this.userDob.setTag(null);
        this.userPhone.setTag(null);
        // Marks the root with this binding so the library can find it again from the view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4 and schedules the first
        // executeBindings, which then runs both the loading and the user sections.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches both masks 0x5 and 0x6, so any bits
                // already pending are covered anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the 0x4 from invalidateAll, means executeBindings still has work to
     * do.
     */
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
        // The ids 74 and 32 are the same ids the setters report through notifyPropertyChanged. A
        // value of the wrong type fails the cast with ClassCastException.
        if (74 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (32 == variableId) {
            setCurrentUser((esw.snappyexchange.snappyexchange.models.UserData) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller can tell that the
            // variable does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // The field is written before the bit is set, so the pass that sees 0x1 reads the new
        // value.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setCurrentUser(@Nullable esw.snappyexchange.snappyexchange.models.UserData CurrentUser) {
        this.mCurrentUser = CurrentUser;
        synchronized(this) {
            // Uses the same field-then-bit order as setIsLoading, here with bit 0x2 for the user.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so changes inside UserData reach the views only when
     * setCurrentUser is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        esw.snappyexchange.snappyexchange.models.UserData currentUser = mCurrentUser;
        // These defaults are never written to the views when a section is skipped, because each
        // write block below uses the same mask as its read block.
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        java.lang.Boolean notIsLoading = false;
        java.lang.String currentUserPhone = null;
        java.lang.String currentUserAddress = null;
        java.lang.String currentUserEmail = null;
        java.lang.String currentUserFname = null;
        java.lang.String currentUserLname = null;
        int isLoadingViewVISIBLEViewINVISIBLE = 0;
        int isLoadingViewINVISIBLEViewVISIBLE = 0;
        java.lang.String currentUserDob = null;
        java.lang.String currentUserImage = null;

        // safeUnbox turns a null flag into false, so a null isLoading behaves like not loading.
        // Example: isLoading TRUE gives notIsLoading false, the view at slot 11 INVISIBLE and the
        // indicator at slot 12 VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read isLoading
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x5L) != 0) {
                // Marks the chosen branch in the local copy of the flags only; the mDirtyFlags
                // field was already cleared above.
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }



                // read !isLoading
                notIsLoading = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
            if((dirtyFlags & 0x5L) != 0) {
                if(notIsLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read isLoading ? View.VISIBLE : View.INVISIBLE
                isLoadingViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read isLoading ? View.INVISIBLE : View.VISIBLE
                isLoadingViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null user every string stays null, and the views below receive null text and
            // a null avatar URL.
            if (currentUser != null) {
                // read currentUser.phone
                currentUserPhone = currentUser.getPhone();
                // read currentUser.address
                currentUserAddress = currentUser.getAddress();
                // read currentUser.email
                currentUserEmail = currentUser.getEmail();
                // read currentUser.fname
                currentUserFname = currentUser.getFname();
                // read currentUser.lname
                currentUserLname = currentUser.getLname();
                // read currentUser.dob
                currentUserDob = currentUser.getDob();
                // read currentUser.image
                currentUserImage = currentUser.getImage();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only these inputs and buttons follow the loading flag; the email field and the
            // avatar are not toggled here.
            this.address.setEnabled(notIsLoading);
            this.backBtn.setEnabled(notIsLoading);
            this.dobLayout.setEnabled(notIsLoading);
            this.firstName.setEnabled(notIsLoading);
            this.lastName.setEnabled(notIsLoading);
            // The text view at slot 11 and the indicator at slot 12 get opposite visibility, so
            // exactly one of them is shown at a time.
            this.mboundView11.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView12.setVisibility(isLoadingViewVISIBLEViewINVISIBLE);
            this.saveBtn.setEnabled(notIsLoading);
            this.userPhone.setEnabled(notIsLoading);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, currentUserAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, currentUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, currentUserFname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, currentUserLname);
            // The avatar is set through the app's own BindingAdapters with the image string, not
            // through setText.
            esw.snappyexchange.snappyexchange.util.BindingAdapters.setAvatarURL(this.userAvatar, currentUserImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userDob, currentUserDob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPhone, currentUserPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
