/*
 * Binds one coin to a card with a rounded image and a single text line of the form "name
 * (symbol)". A new coin arrives through setVariable or setCurrentCoin, which set dirty bit 0x1 and
 * request a rebind; invalidateAll sets bit 0x2 instead. executeBindings later takes a snapshot of
 * the bits, clears them under the object lock, and updates both views if either bit was set.
 * mDirtyFlags is the only state shared between the setters and the binding pass, and it is read
 * and written only inside synchronized blocks.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CoinItemBindingImpl extends CoinItemBinding {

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

    public CoinItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array. There are no included layouts and no id map,
        // so all three are found by their tags, and index 0 is the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CoinItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each lookup tag is cleared once its view has been captured, which leaves the view's tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ending the constructor with invalidateAll makes the first binding pass write both views,
        // even if no coin has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them. Bit 0x2 is the full-refresh bit,
                // and the 0x3 mask in executeBindings matches it, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the same id that setCurrentCoin passes to notifyPropertyChanged. Any other id
        // changes nothing and returns false, so the caller knows this layout has no such variable.
        if (19 == variableId) {
            // The cast throws ClassCastException if the object is not a CoinData.
            setCurrentCoin((esw.snappyexchange.snappyexchange.models.CoinData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentCoin(@Nullable esw.snappyexchange.snappyexchange.models.CoinData CurrentCoin) {
        // Only the dirty-bit update is locked; the field itself is written outside the
        // synchronized block.
        this.mCurrentCoin = CurrentCoin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // requestRebind queues a later binding pass and does not touch the views here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means that a setter running during this pass
        // leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentCoin
        esw.snappyexchange.snappyexchange.models.CoinData CurrentCoin = mCurrentCoin;
        java.lang.String currentCoinName = null;
        java.lang.String currentCoinSymbol = null;
        java.lang.String currentCoinImage = null;
        java.lang.String currentCoinNameJavaLangStringOpenCurrentCoinSymbolClose = null;

        // Mask 0x3 covers both the coin bit (0x1) and the full-refresh bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // If the coin is null, all three strings stay null. String concatenation then
                // produces "null (null)", and the image adapter receives null. For example, name
                // "Alpha" and symbol "ALP" give "Alpha (ALP)".
                if (CurrentCoin != null) {
                    // read currentCoin.name
                    currentCoinName = CurrentCoin.getName();
                    // read currentCoin.symbol
                    currentCoinSymbol = CurrentCoin.getSymbol();
                    // read currentCoin.image
                    currentCoinImage = CurrentCoin.getImage();
                }


                // read (currentCoin.name) + (" (")
                java.lang.String currentCoinNameJavaLangStringOpen = (currentCoinName) + (" (");
                // read ((currentCoin.name) + (" (")) + (currentCoin.symbol)
                java.lang.String currentCoinNameJavaLangStringOpenCurrentCoinSymbol = (currentCoinNameJavaLangStringOpen) + (currentCoinSymbol);
                // read (((currentCoin.name) + (" (")) + (currentCoin.symbol)) + (")")
                currentCoinNameJavaLangStringOpenCurrentCoinSymbolClose = (currentCoinNameJavaLangStringOpenCurrentCoinSymbol) + (")");
        }
        // This uses the same mask as the block that computes the values, so the views never
        // receive the null defaults the locals start with unless those defaults were actually
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            esw.snappyexchange.snappyexchange.util.BindingAdapters.setImageURL(this.mboundView1, currentCoinImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentCoinNameJavaLangStringOpenCurrentCoinSymbolClose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentCoin
        flag 1 (0x2L): null
    flag mapping end*/
}
