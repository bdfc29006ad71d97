/*
 * Binding for the item_refferals layout. It has no view fields, so it only carries the inflated
 * root. Each inflate and bind overload passes the layout id to the ViewDataBinding library, and
 * the one-argument forms supply the default component.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemRefferalsBinding extends ViewDataBinding {
  public ItemRefferalsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes only the component, root and local field count, because the layout exposes no views
    // with ids.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRefferalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument inflate, which uses a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefferalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemRefferalsBinding>inflateInternal(inflater, R.layout.item_refferals, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefferalsBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefferalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build this binding for an already inflated view. The result
    // is cast down to this type.
    return (ItemRefferalsBinding)bind(component, view, R.layout.item_refferals);
  }

  @NonNull
  @Deprecated
  public static ItemRefferalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRefferalsBinding>inflateInternal(inflater, R.layout.item_refferals, null, false, component);
  }

  /**
   * Delegates with the DataBindingUtil default component.
   */
  public static ItemRefferalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
