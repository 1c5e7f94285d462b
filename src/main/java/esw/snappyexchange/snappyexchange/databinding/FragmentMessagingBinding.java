/*
 * Declares the views of the fragment_messaging layout and four nullable Boolean variables:
 * isEmpty, isSentMessages, isReceivedMessages and isLoading. The views are messageRecycler,
 * newMsgBtn, sentTitle, receivedTitle, separatorBar and tabPane. Static inflate and bind overloads
 * create a binding for R.layout.fragment_messaging, and the shorter overloads pass the default
 * component. The setters are abstract, so a subclass stores each flag and updates the views, while
 * the getters here return the stored flag.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import esw.snappyexchange.snappyexchange.R;

public abstract class FragmentMessagingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messageRecycler;

  @NonNull
  public final Button newMsgBtn;

  @NonNull
  public final TextView receivedTitle;

  @NonNull
  public final TextView sentTitle;

  @NonNull
  public final View separatorBar;

  @NonNull
  public final RelativeLayout tabPane;

  /**
   * A boxed Boolean is null until it is set, so code reading these getters must handle null.
   */
  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected Boolean mIsSentMessages;

  @Bindable
  protected Boolean mIsReceivedMessages;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * The subclass locates the views, and they are only stored here; _localFieldCount is passed
   * through for observable-field tracking.
   */
  protected FragmentMessagingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView messageRecycler, Button newMsgBtn, TextView receivedTitle, TextView sentTitle,
      View separatorBar, RelativeLayout tabPane) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageRecycler = messageRecycler;
    this.newMsgBtn = newMsgBtn;
    this.receivedTitle = receivedTitle;
    this.sentTitle = sentTitle;
    this.separatorBar = separatorBar;
    this.tabPane = tabPane;
  }

  public abstract void setIsEmpty(@Nullable Boolean IsEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsSentMessages(@Nullable Boolean IsSentMessages);

  @Nullable
  public Boolean getIsSentMessages() {
    return mIsSentMessages;
  }

  public abstract void setIsReceivedMessages(@Nullable Boolean IsReceivedMessages);

  @Nullable
  public Boolean getIsReceivedMessages() {
    return mIsReceivedMessages;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMessagingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_messaging, null, false, component);
  }

  @NonNull
  public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and receives the views only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMessagingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_messaging, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagingBinding bind(@NonNull android.view.View view) {
    // Binds an existing view inflated from fragment_messaging instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagingBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to fragment_messaging, because that layout id is the one
    // passed to bind.
    return (FragmentMessagingBinding)bind(component, view, R.layout.fragment_messaging);
  }
}
