/*
 * Exposes the onboarding page's image view and the OnBoardData it shows, and creates instances
 * from a LayoutInflater or from an existing View. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass
 * R.layout.onboard_item_layout to the data-binding library. The returned subclass assigns
 * onBoardImage in its constructor and writes mCurrentItem in its setter, which getCurrentItem
 * reads back.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.models.OnBoardData;

/**
 * Base binding for one onboarding page. It holds currentItem, whose setter the implementing
 * subclass provides; the adapter sets the image.
 */
public abstract class OnboardItemLayoutBinding extends ViewDataBinding {

    /**
     * No expression in the subclass writes to this view; it is found by id, assigned once and
     * exposed for outside code to fill.
     */
    @NonNull
    public final ImageView onBoardImage;
    /**
     * This is null until setCurrentItem runs and then holds the last value set, null included.
     */
    @Bindable
    protected OnBoardData mCurrentItem;

    protected OnboardItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView onBoardImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onBoardImage = onBoardImage;
    }

    /**
     * The setter is abstract so the subclass can mark its dirty bit and schedule a rebind along
     * with the field write.
     */
    public abstract void setCurrentItem(@Nullable OnBoardData currentItem);
    @Nullable
    public OnBoardData getCurrentItem() {
        return mCurrentItem;
    }

    @NonNull
    public static OnboardItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnboardItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent is used only for layout parameters, and attaching
        // the returned root is left to the caller.
        return ViewDataBinding.<OnboardItemLayoutBinding>inflateInternal(inflater, R.layout.onboard_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static OnboardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnboardItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root with no parent layout parameters.
        return ViewDataBinding.<OnboardItemLayoutBinding>inflateInternal(inflater, R.layout.onboard_item_layout, null, false, component);
    }
    /**
     * Expects a view inflated from onboard_item_layout.
     */
    public static OnboardItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OnboardItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds for a view whose root the library associates with this layout id.
        return (OnboardItemLayoutBinding)bind(component, view, R.layout.onboard_item_layout);
    }
}
