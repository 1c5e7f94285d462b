/*
 * Concrete binding for the wallet failure dialog: it maps the layout's views into a seven-slot
 * array, passes four to the parent and keeps the root, a text view and a loading indicator itself.
 * Of the six variables, setIsLoading is the only setter that marks a dirty bit, notifies listeners
 * and requests a rebind; the others just store the value. executeBindings turns the loading flag
 * into the create button's enabled state and into which of the text or the indicator is visible.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.responses.ValidatePromoResponse;

public class CryptoWalletFailDialogBindingImpl extends CryptoWalletFailDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 4 to 6 are reached by id; slots 1 to 3 (createBtn, the text view, the
        // indicator) are the views with bound expressions, and their tags are cleared in the
        // constructor.
        sViewsWithIds.put(R.id.imgLayout, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.error, 6);
    }
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    @NonNull
    private final android.widget.TextView textView;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView loadingIndicator;

    public CryptoWalletFailDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers the root at slot 0 plus slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CryptoWalletFailDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags of the views that carry bound expressions are reset to null once they are
        // mapped.
        this.createBtn.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        this.loadingIndicator = (com.wang.avi.AVLoadingIndicatorView) bindings[3];
        this.loadingIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit; executeBindings tests 0x60, which is 0x40
                // plus the 0x20 bit of setIsLoading, so either path reaches the view updates.
                mDirtyFlags = 0x40L;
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
        // The numbers are property ids of the variables; 74 is isLoading, the same id setIsLoading
        // passes to notifyPropertyChanged. An unknown id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (29 == variableId) {
            setCurrentPromo((ValidatePromoResponse.ValidatePromoData) variable);
        }
        else if (130 == variableId) {
            setTheAmountInNaira((String) variable);
        }
        else if (64 == variableId) {
            setIsDocumentSelected((Boolean) variable);
        }
        else if (129 == variableId) {
            setTheAmountInDollar((String) variable);
        }
        else if (13 == variableId) {
            setCurrency((String) variable);
        }
        else if (74 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentPromo(@Nullable ValidatePromoResponse.ValidatePromoData CurrentPromo) {
        // Stores the value only; no dirty bit is set and no rebind is requested, so no view
        // changes here.
        this.mCurrentPromo = CurrentPromo;
    }
    @Override
    public void setTheAmountInNaira(@Nullable String TheAmountInNaira) {
        this.mTheAmountInNaira = TheAmountInNaira;
    }
    @Override
    public void setIsDocumentSelected(@Nullable Boolean IsDocumentSelected) {
        this.mIsDocumentSelected = IsDocumentSelected;
    }
    @Override
    public void setTheAmountInDollar(@Nullable String TheAmountInDollar) {
        this.mTheAmountInDollar = TheAmountInDollar;
    }
    @Override
    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // Sets 0x20, notifies listeners of property 74 and schedules executeBindings, so the views
        // follow the new value on the next binding pass.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
            // Copies and clears the flags under the lock, so a setter running during this update
            // marks a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isLoadingJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

        if ((dirtyFlags & 0x60L) != 0) {


            // A null isLoading keeps the default false, so null behaves like not loading.
            if (isLoading != null) {
                // read isLoading
                isLoadingJavaLangObjectNull = isLoading;
            }
        if((dirtyFlags & 0x60L) != 0) {
            if(isLoadingJavaLangObjectNull) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            if(isLoadingJavaLangObjectNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Example: setIsLoading(true) sets 0x20, so the button is disabled, the text becomes
            // INVISIBLE and the indicator VISIBLE; false or null reverses all three. INVISIBLE
            // keeps the hidden view's space, so swapping them does not shift the layout.
            this.createBtn.setEnabled(!androidxDatabindingViewDataBindingSafeUnboxIsLoading);
            this.textView.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? View.INVISIBLE : View.VISIBLE));
            this.loadingIndicator.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? View.VISIBLE : View.INVISIBLE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
