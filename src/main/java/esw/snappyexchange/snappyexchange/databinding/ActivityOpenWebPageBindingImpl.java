/*
 * Pushes pageTitle into the title view and isLoading into the spinner's visibility. Each setter
 * stores its value, sets its bit in mDirtyFlags under the lock, notifies listeners and requests a
 * rebind. executeBindings copies and clears the flags atomically and writes only the views whose
 * input bits are set. The constructor maps six view slots, passes five up to the base class and
 * keeps the root container itself.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

/**
 * Binds pageTitle to the bar's title and isLoading to the page spinner.
 */
public class ActivityOpenWebPageBindingImpl extends ActivityOpenWebPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are found by id. Slots 1 and 2, the title text and the spinner, have no
        // entry here because they are the views that executeBindings writes to.
        sViewsWithIds.put(R.id.coloredBar, 3);
        sViewsWithIds.put(R.id.backBtn, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOpenWebPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the tree under root. The casts in the private
        // constructor depend on the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOpenWebPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // pageLoader and titleText are cleared like mboundView0 because bindings write to these
        // two.
        this.pageLoader.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass applies the title and the spinner visibility
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks used below (0x4 & 0x6 and 0x4 & 0x5 are both nonzero), so
                // every view is refreshed.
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
        // 111 selects pageTitle and 74 selects isLoading. Any other id returns false, and a value
        // of the wrong type fails its cast.
        if (111 == variableId) {
            setPageTitle((String) variable);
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
    public void setPageTitle(@Nullable String PageTitle) {
        // A null title is stored as is and is passed to the text adapter when bound.
        this.mPageTitle = PageTitle;
        synchronized(this) {
            // ORed in, so a pending isLoading bit (0x2) survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during this pass sets its bit again
            // and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String pageTitle = mPageTitle;
        java.lang.Boolean isLoading = mIsLoading;
        boolean loading = false;
        int pageLoaderVisibility = 0;

        // 0x6 is isLoading's bit plus the full-rebind bit. A title change alone gives 0x1 & 0x6 =
        // 0, which skips this. A null isLoading yields false and therefore GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                // read isLoading, null counts as false
                loading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                // read isLoading ? View.VISIBLE : View.GONE
                pageLoaderVisibility = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.pageLoader.setVisibility(pageLoaderVisibility);
        }
        // 0x5 is pageTitle's bit plus the full-rebind bit. After only setIsLoading, 0x2 & 0x5 = 0
        // and the title is not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, pageTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageTitle
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
