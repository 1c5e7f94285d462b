/*
 * Renders one card-type option: its name text, a background that depends on selection, and an
 * image shown only when the option is selected. setIsSelected and setCurrentCard store their
 * value, set their own dirty bit (0x1 and 0x4) under a lock and request a rebind. invalidateAll
 * sets 0x8. executeBindings then takes the bits and tests two masks, 0x9 for the background and
 * image and 0xc for the card text, so each setter refreshes only its own views.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public class CardTypeItemBindingImpl extends CardTypeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view ids get fixed slots; mapBindings finds the three bound views, slots 0 to 2, from
        // the layout alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public CardTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which both masks 0x9 and 0xc include, so a full refresh updates
                // the background, the image and the text.
                mDirtyFlags = 0x8L;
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
        // Ids 89, 114 and 17 are routed to the three setters, and any other id returns false. A
        // value of the wrong type fails its cast.
        if (89 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (114 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (17 == variableId) {
            setCurrentCard((esw.snappyexchange.snappyexchange.models.CardTypeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Marks only the selection bit, so the next pass recomputes the background and
            // visibility and leaves the card text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setCurrentCard(@Nullable esw.snappyexchange.snappyexchange.models.CardTypeData CurrentCard) {
        this.mCurrentCard = CurrentCard;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0xc, so a new card refreshes just the name text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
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
            // Copying and clearing in one locked step means a setter that runs mid-pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        boolean isSelectedBoolean = false;
        android.graphics.drawable.Drawable isSelectedMBoundView0AndroidDrawableCardBgMBoundView0AndroidDrawableCardBgInactive = null;
        esw.snappyexchange.snappyexchange.models.CardTypeData currentCard = mCurrentCard;
        int isSelectedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String currentCardCardType = null;

        if ((dirtyFlags & 0x9L) != 0) {


            // safeUnbox turns a null Boolean into false, so an unset selection is drawn as not
            // selected.
            isSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        if((dirtyFlags & 0x9L) != 0) {
            // For example, isSelected true gives card_bg and mboundView2 VISIBLE. False or null
            // gives card_bg_inactive and INVISIBLE, which hides the image but keeps its space in
            // the layout.
            if(isSelectedBoolean) {
                    // These higher bits only record, in the local copy, which side of the choice
                    // was taken; the local copy is never written back to mDirtyFlags.
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
            // read isSelected ? View.VISIBLE : View.INVISIBLE
            isSelectedViewVISIBLEViewINVISIBLE = ((isSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read isSelected ? @drawable/card_bg : @drawable/card_bg_inactive
            isSelectedMBoundView0AndroidDrawableCardBgMBoundView0AndroidDrawableCardBgInactive = ((isSelectedBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.card_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.card_bg_inactive)));
        }
        if ((dirtyFlags & 0xcL) != 0) {


            // With a null card the name stays null and setText receives null.
            if (currentCard != null) {
                // read currentCard.cardType
                currentCardCardType = currentCard.getCardType();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The background and the image visibility are applied under the same mask, so after
            // any pass both reflect the same selection value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, isSelectedMBoundView0AndroidDrawableCardBgMBoundView0AndroidDrawableCardBgInactive);
            this.mboundView2.setVisibility(isSelectedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currentCardCardType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 2 (0x4L): currentCard
        flag 3 (0x8L): null
    flag mapping end*/
}
