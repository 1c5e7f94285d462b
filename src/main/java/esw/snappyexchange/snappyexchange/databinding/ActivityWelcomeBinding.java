/*
 * Declares the view handles and three nullable Boolean bindable values for the activity_welcome
 * layout, with inflate and bind entry points like those of the other binding classes. The setters
 * are abstract, so the concrete subclass decides whether a change marks views dirty and schedules
 * a rebind. The getters here just return the stored field. The three views are a ViewPager2, a
 * Button and a LinearLayout, assigned once in the constructor and kept in final fields.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import esw.snappyexchange.snappyexchange.R;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, so a value that was never set stays null. The subclass's binding code unboxes
   * it with safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mIsLastPage;

  @Bindable
  protected Boolean mIsFirstSlide;

  @Bindable
  protected Boolean mHasMore;

  @NonNull
  public final ViewPager2 onBoardViewPager;

  @NonNull
  public final Button progressBtn;

  @NonNull
  public final LinearLayout sliderIndicator;

  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 onBoardViewPager, Button progressBtn, LinearLayout sliderIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onBoardViewPager = onBoardViewPager;
    this.progressBtn = progressBtn;
    this.sliderIndicator = sliderIndicator;
  }

  /**
   * Declared here and implemented in the subclass, which holds the dirty flags and property ids
   * for this value.
   */
  public abstract void setIsLastPage(@Nullable Boolean isLastPage);

  @Nullable
  public Boolean getIsLastPage() {
    // Returns null until a value has been set.
    return mIsLastPage;
  }

  public abstract void setIsFirstSlide(@Nullable Boolean isFirstSlide);

  @Nullable
  public Boolean getIsFirstSlide() {
    return mIsFirstSlide;
  }

  public abstract void setHasMore(@Nullable Boolean hasMore);

  @Nullable
  public Boolean getHasMore() {
    return mHasMore;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, matching the four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the activity_welcome layout id selects this binding class.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
