/*
 * Implements the gift card row binding, pushing the current card's image string and name into a
 * rounded image view and a text view. setCurrentGiftCard and invalidateAll set bits in mDirtyFlags
 * and call requestRebind. executeBindings then snapshots and clears the bits under the lock, reads
 * both fields from the card once, and writes both views together. The constructor calls
 * invalidateAll, so the first pass runs even before a card is set.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows one CardListData (dirty bit 0x1; 0x2 rebinds everything): its image and its name.
 */
public class GiftCardItemBindingImpl extends GiftCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public GiftCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged slots: the card root, the image and the name. No includes and no id-only
        // views are needed, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GiftCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass write both views, null values included, before
        // any card is set.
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
        // Only the currentGiftCard id is accepted, and any other id returns false. The value must
        // be a CardListData or null, or the cast throws.
        if (22 == variableId) {
            setCurrentGiftCard((esw.snappyexchange.snappyexchange.models.CardListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentGiftCard(@Nullable esw.snappyexchange.snappyexchange.models.CardListData CurrentGiftCard) {
        this.mCurrentGiftCard = CurrentGiftCard;
        synchronized(this) {
            // OR keeps bits already pending. A row rebound with several cards before one pass
            // shows only the last one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            // The snapshot and the clear share the setter's lock, so a card set during a pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        esw.snappyexchange.snappyexchange.models.CardListData currentGiftCard = mCurrentGiftCard;
        java.lang.String currentGiftCardImage = null;
        java.lang.String currentGiftCardName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null currentGiftCard leaves every text null.
                if (currentGiftCard != null) {
                    // read currentGiftCard.getImage()
                    currentGiftCardImage = currentGiftCard.getImage();
                    // read currentGiftCard.getName()
                    currentGiftCardName = currentGiftCard.getName();
                }
        }
        // Example: with a card whose name is "Gift" the text shows "Gift", and its image string
        // goes to the app's setImageURL adapter. With a null card, both calls receive null.
        if ((dirtyFlags & 0x3L) != 0) {

            esw.snappyexchange.snappyexchange.util.BindingAdapters.setImageURL(this.mboundView1, currentGiftCardImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentGiftCardName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentGiftCard
        flag 1 (0x2L): null
    flag mapping end*/
}
