/*
 * Declares typed references to the crypto-buy notice dialog's views and two bindable strings, a
 * price and a currency, whose setters a subclass implements. The inflate and bind factories all
 * resolve through ViewDataBinding with R.layout.crypto_buy_notice_dialog. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CryptoBuyNoticeDialogBinding extends ViewDataBinding {
    /**
     * The view fields are set once in the constructor from the slots the subclass resolved.
     */
    @NonNull
    public final android.widget.RelativeLayout agreeBtn;
    @NonNull
    public final android.widget.ImageView closeDialog;
    @NonNull
    public final android.widget.TextView info;
    @NonNull
    public final android.widget.TextView instruction;
    @NonNull
    public final android.widget.TextView title;
    /**
     * These hold the last values passed to the setters. The getters return them directly, and they
     * are null until set.
     */
    @Bindable
    protected String mThePrice;
    @Bindable
    protected String mTheCurrency;

    /**
     * Each view argument must be the view for the field of the same name. _localFieldCount is how
     * many observable fields the base class tracks.
     */
    protected CryptoBuyNoticeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout agreeBtn
        , android.widget.ImageView closeDialog
        , android.widget.TextView info
        , android.widget.TextView instruction
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeBtn = agreeBtn;
        this.closeDialog = closeDialog;
        this.info = info;
        this.instruction = instruction;
        this.title = title;
    }
    public abstract void setThePrice(@Nullable String thePrice);
    @Nullable
    public String getThePrice() {
        return mThePrice;
    }
    public abstract void setTheCurrency(@Nullable String theCurrency);
    @Nullable
    public String getTheCurrency() {
        return mTheCurrency;
    }
    @NonNull
    public static CryptoBuyNoticeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CryptoBuyNoticeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CryptoBuyNoticeDialogBinding>inflateInternal(inflater, esw.snappyexchange.snappyexchange.R.layout.crypto_buy_notice_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static CryptoBuyNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CryptoBuyNoticeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return ViewDataBinding.<CryptoBuyNoticeDialogBinding>inflateInternal(inflater, esw.snappyexchange.snappyexchange.R.layout.crypto_buy_notice_dialog, null, false, component);
    }
    @NonNull
    public static CryptoBuyNoticeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CryptoBuyNoticeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (CryptoBuyNoticeDialogBinding)bind(component, view, esw.snappyexchange.snappyexchange.R.layout.crypto_buy_notice_dialog);
    }
}
