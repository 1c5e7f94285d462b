/*
 * Declares typed handles for the views of the activity_account_statement layout, a nullable
 * isLoading property, and static factories that produce a binding for that layout. The inflate
 * overloads build a new view tree from the layout, while bind wraps a tree that already exists. In
 * both cases a concrete subclass fills the final view fields through the protected constructor.
 * The isLoading setter is abstract, so that subclass decides how a new value reaches the views.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAccountStatementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout coloredBar;

  @NonNull
  public final RelativeLayout continueBtn;

  @NonNull
  public final RelativeLayout endAction;

  @NonNull
  public final EditText endDate;

  @NonNull
  public final ConstraintLayout endLayout;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final RelativeLayout startAction;

  @NonNull
  public final EditText startDate;

  @NonNull
  public final ConstraintLayout startLayout;

  /**
   * Stays null until setIsLoading runs, so getIsLoading on a fresh binding returns null rather
   * than false.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Views arrive in alphabetical field order, not layout order. Passing two views of the same type
   * in swapped order, such as startDate and endDate, still compiles but binds the wrong view to
   * each field.
   */
  protected ActivityAccountStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, RelativeLayout coloredBar, RelativeLayout continueBtn,
      RelativeLayout endAction, EditText endDate, ConstraintLayout endLayout,
      TextView instructions, RelativeLayout startAction, EditText startDate,
      ConstraintLayout startLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.coloredBar = coloredBar;
    this.continueBtn = continueBtn;
    this.endAction = endAction;
    this.endDate = endDate;
    this.endLayout = endLayout;
    this.instructions = instructions;
    this.startAction = startAction;
    this.startDate = startDate;
    this.startLayout = startLayout;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component. When attachToRoot is false, the caller adds
    // the returned root to a container itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountStatementBinding>inflateInternal(inflater, esw.snappyexchange.snappyexchange.R.layout.activity_account_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned root view has no parent, and the caller must
    // place it in a container.
    return ViewDataBinding.<ActivityAccountStatementBinding>inflateInternal(inflater, esw.snappyexchange.snappyexchange.R.layout.activity_account_statement, null, false, component);
  }

  public static ActivityAccountStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from activity_account_statement, because the
    // cast assumes the returned binding belongs to this layout.
    return (ActivityAccountStatementBinding)bind(component, view, esw.snappyexchange.snappyexchange.R.layout.activity_account_statement);
  }
}
