/*
 * Declares typed view fields for a layout with a close control, an image list and a reason text,
 * plus static entry points that inflate or attach that layout. Every inflate overload ends in
 * inflateInternal with R.layout.decline_reason_dialog, and bind ends in the base bind with the
 * same layout id. The concrete binding built for that layout is returned cast to this type.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import esw.snappyexchange.snappyexchange.R;

/**
 * Base binding for the dialog that shows why a transaction was declined, with its images. It has
 * no variables; the caller fills the views.
 */
public abstract class DeclineReasonDialogBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout closeBtn;
    @NonNull
    public final RecyclerView imageRecycler;
    @NonNull
    public final TextView reason;

    /**
     * The subclass passes views already found in the inflated tree; the fields are final, so they
     * are set only here.
     */
    protected DeclineReasonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout closeBtn, RecyclerView imageRecycler, TextView reason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.imageRecycler = imageRecycler;
        this.reason = reason;
    }

    @NonNull
    public static DeclineReasonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeclineReasonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<DeclineReasonDialogBinding>inflateInternal(inflater, R.layout.decline_reason_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static DeclineReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeclineReasonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no container layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<DeclineReasonDialogBinding>inflateInternal(inflater, R.layout.decline_reason_dialog, null, false, component);
    }
    /**
     * Expects a view inflated from decline_reason_dialog.
     */
    public static DeclineReasonDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeclineReasonDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree instead of inflating one; the layout id tells the base which
        // binding to build for it.
        return (DeclineReasonDialogBinding)bind(component, view, R.layout.decline_reason_dialog);
    }
}
