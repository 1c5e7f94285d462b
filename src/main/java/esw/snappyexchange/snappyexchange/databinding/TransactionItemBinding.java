/*
 * Declares typed handles to six views of R.layout.transaction_item and static factories that
 * inflate or bind that layout. Callers write to the views directly through the public final
 * fields, since no executeBindings work is declared here. Factories without a component forward to
 * their deprecated twins with DataBindingUtil.getDefaultComponent(). Those twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.transaction_item.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

/**
 * Typed access to the views of R.layout.transaction_item. It has no variables; the adapters fill
 * the texts and colour the row by status.
 */
public abstract class TransactionItemBinding extends ViewDataBinding {

    /**
     * All six fields are final and set once in the constructor, so a binding never changes which
     * views they point to.
     */
    @NonNull
    public final ConstraintLayout base;
    @NonNull
    public final TextView checkReason;
    @NonNull
    public final TextView transactionAmount;
    @NonNull
    public final TextView transactionDate;
    @NonNull
    public final TextView transactionStatus;
    @NonNull
    public final TextView transactionType;

    protected TransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout base, TextView checkReason, TextView transactionAmount, TextView transactionDate
        , TextView transactionStatus, TextView transactionType) {
        // _localFieldCount goes straight to ViewDataBinding; the views are only stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.base = base;
        this.checkReason = checkReason;
        this.transactionAmount = transactionAmount;
        this.transactionDate = transactionDate;
        this.transactionStatus = transactionStatus;
        this.transactionType = transactionType;
    }

    @NonNull
    public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<TransactionItemBinding>inflateInternal(inflater, R.layout.transaction_item, root, attachToRoot, component);
    }
    @NonNull
    public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row comes back unattached.
        return ViewDataBinding.<TransactionItemBinding>inflateInternal(inflater, R.layout.transaction_item, null, false, component);
    }
    /**
     * Expects a view inflated from transaction_item.
     */
    public static TransactionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TransactionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TransactionItemBinding)bind(component, view, R.layout.transaction_item);
    }
}
