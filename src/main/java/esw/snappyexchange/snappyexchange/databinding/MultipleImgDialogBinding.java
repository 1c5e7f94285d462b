/*
 * Declares the binding for the image upload dialog and exposes six of its views as public fields:
 * addImage, closeDialog, imageRecycler, selectImages, takePicture and uploadBtn. isLoading and
 * isSelecting are boxed Booleans; the subclass setters write them and the getters read them back.
 * Each inflate overload ends in inflateInternal with R.layout.multiple_img_dialog, and bind wraps
 * an already-inflated view of that layout.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import esw.snappyexchange.snappyexchange.R;

/**
 * Base binding for the gift-card image upload dialog. It holds isLoading and isSelecting, whose
 * setters the implementing subclass provides.
 */
public abstract class MultipleImgDialogBinding extends ViewDataBinding {

    /**
     * The subclass drives addImage from both states: it is disabled while loading and gone while
     * selecting.
     */
    @NonNull
    public final RelativeLayout addImage;
    @NonNull
    public final ImageView closeDialog;
    /**
     * No binding expression writes to this list or sets its adapter.
     */
    @NonNull
    public final RecyclerView imageRecycler;
    /**
     * selectImages and takePicture are never enabled, disabled or hidden directly by this binding.
     */
    @NonNull
    public final RelativeLayout selectImages;
    @NonNull
    public final RelativeLayout takePicture;
    /**
     * uploadBtn is disabled while loading; its label and progress indicator are private views of
     * the subclass.
     */
    @NonNull
    public final RelativeLayout uploadBtn;
    /**
     * The subclass counts null as false, so until a value is set the controls stay enabled.
     */
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected Boolean mIsSelecting;

    /**
     * Views arrive in alphabetical field order rather than binding index order; the subclass maps
     * each index to its parameter.
     */
    protected MultipleImgDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout addImage, ImageView closeDialog, RecyclerView imageRecycler, RelativeLayout selectImages
        , RelativeLayout takePicture, RelativeLayout uploadBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImage = addImage;
        this.closeDialog = closeDialog;
        this.imageRecycler = imageRecycler;
        this.selectImages = selectImages;
        this.takePicture = takePicture;
        this.uploadBtn = uploadBtn;
    }

    public abstract void setIsLoading(@Nullable Boolean isLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setIsSelecting(@Nullable Boolean isSelecting);
    @Nullable
    public Boolean getIsSelecting() {
        return mIsSelecting;
    }

    @NonNull
    public static MultipleImgDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MultipleImgDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MultipleImgDialogBinding>inflateInternal(inflater, R.layout.multiple_img_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static MultipleImgDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MultipleImgDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MultipleImgDialogBinding>inflateInternal(inflater, R.layout.multiple_img_dialog, null, false, component);
    }
    /**
     * Expects a view inflated from multiple_img_dialog.
     */
    public static MultipleImgDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MultipleImgDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from multiple_img_dialog.
        return (MultipleImgDialogBinding)bind(component, view, R.layout.multiple_img_dialog);
    }
}
