/*
 * Gives typed access to the views of the activity_open_web_page layout and holds two bindable
 * values: the page title and a loading flag. The static inflate and bind methods create an
 * instance. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that take one. Both setters are abstract, so a concrete subclass
 * decides how a new title or loading state reaches the views; the getters only return the stored
 * fields.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;

import esw.snappyexchange.snappyexchange.R;

/**
 * Holds the views of the activity_open_web_page layout: a title bar over a web view, and a
 * spinner shown while the page loads.
 */
public abstract class ActivityOpenWebPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout coloredBar;

  @NonNull
  public final AVLoadingIndicatorView pageLoader;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  /**
   * Null until setPageTitle runs; getPageTitle can therefore return null.
   */
  @Bindable
  protected String mPageTitle;

  /**
   * Null until setIsLoading runs; a null here is distinct from an explicit false as far as the
   * getter is concerned.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * The five views are stored unchanged in final fields. The subclass chooses which looked-up view
   * fills each parameter.
   */
  protected ActivityOpenWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, RelativeLayout coloredBar, AVLoadingIndicatorView pageLoader,
      TextView titleText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.coloredBar = coloredBar;
    this.pageLoader = pageLoader;
    this.titleText = titleText;
    this.webView = webView;
  }

  /**
   * Abstract so that code holding the base type can change the title without the concrete class.
   */
  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityOpenWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_open_web_page, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOpenWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_open_web_page, and inflateInternal's result is cast to
    // this type.
    return ViewDataBinding.<ActivityOpenWebPageBinding>inflateInternal(inflater, R.layout.activity_open_web_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_open_web_page, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOpenWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: no root layout params are applied and nothing is attached.
    return ViewDataBinding.<ActivityOpenWebPageBinding>inflateInternal(inflater, R.layout.activity_open_web_page, null, false, component);
  }

  public static ActivityOpenWebPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOpenWebPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from activity_open_web_page.
    return (ActivityOpenWebPageBinding)bind(component, view, R.layout.activity_open_web_page);
  }
}
