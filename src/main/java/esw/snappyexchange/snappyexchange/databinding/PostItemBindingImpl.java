/*
 * Keeps the postDate text in step with the currentPost variable; the other views are only located
 * for the base class. The constructor maps four views, then calls invalidateAll, so the first
 * executeBindings pass runs under bit 0x2 and writes the date even if no post was set.
 * setCurrentPost stores the post, raises its bit and asks for a rebind. executeBindings later
 * takes and clears the bits under the lock and reads createdAt from the stored post.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

/**
 * Shows one PostData's date (dirty bit 0x1; 0x2 rebinds everything), formatted by
 * Methods.convertMongoDate.
 */
public class PostItemBindingImpl extends PostItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // postImage and postContent have no expressions and are found by id into slots 2 and 3;
        // only postDate, in slot 1, carries a binding.
        sViewsWithIds.put(R.id.postImage, 2);
        sViewsWithIds.put(R.id.postContent, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor: content comes from slot 3, date from
        // slot 1 and image from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value, and 0x2 falls inside the 0x3
                // mask, so the date is recomputed.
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
        // Only variable id 28 is known here. Other ids return false, and a value that is not a
        // PostData throws ClassCastException.
        if (28 == variableId) {
            setCurrentPost((esw.snappyexchange.snappyexchange.models.PostData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentPost(@Nullable esw.snappyexchange.snappyexchange.models.PostData CurrentPost) {
        this.mCurrentPost = CurrentPost;
        synchronized(this) {
            // ORing keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            // Taking and clearing under the lock lets a post set during this pass schedule a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        esw.snappyexchange.snappyexchange.models.PostData currentPost = mCurrentPost;
        java.lang.String currentPostCreatedAt = null;
        java.lang.String methodsConvertMongoDateCurrentPostCreatedAt = null;

        // Example: after setCurrentPost the flags hold 0x1, 0x1 & 0x3 is non-zero, and the new
        // post's createdAt is converted and written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null post passes a null date to convertMongoDate, as promo_item does.
                if (currentPost != null) {
                    // read currentPost.createdAt
                    currentPostCreatedAt = currentPost.getCreatedAt();
                }
                // read Methods.convertMongoDate(currentPost.createdAt)
                methodsConvertMongoDateCurrentPostCreatedAt = esw.snappyexchange.snappyexchange.util.Methods.convertMongoDate(currentPostCreatedAt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // text, so rebinding the same post leaves the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postDate, methodsConvertMongoDateCurrentPostCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentPost
        flag 1 (0x2L): null
    flag mapping end*/
}
