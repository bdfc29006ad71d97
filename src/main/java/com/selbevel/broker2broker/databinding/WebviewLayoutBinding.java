/*
 * Gives typed access to the toolbar and WebView of the webview_layout layout and holds one
 * bindable WebViewModel. Instances come only from the static inflate and bind factories, which
 * pass this layout id so the DataBinding library picks the concrete subclass; that subclass
 * supplies setViewmodel and the views.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.viewmodel.WebViewModel;

public abstract class WebviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  @Bindable
  public WebViewModel mViewmodel;

  /**
   * Both views must be non-null and in this order; the subclass passes slot 1 as toolbar and slot
   * 2 as webview.
   */
  public WebviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webview = webview;
  }

  public abstract void setViewmodel(@Nullable WebViewModel viewmodel);

  @Nullable
  public WebViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the tree detached, and the root's layout_
    // attributes are ignored.
    return ViewDataBinding.inflateInternal(inflater, R.layout.webview_layout, null, false, component);
  }

  @NonNull
  public static WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebviewLayoutBinding>inflateInternal(inflater, R.layout.webview_layout, root, attachToRoot, component);
  }

  public static WebviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from webview_layout, since the layout id decides which
    // subclass the cast receives.
    return (WebviewLayoutBinding)bind(component, view, R.layout.webview_layout);
  }
}
