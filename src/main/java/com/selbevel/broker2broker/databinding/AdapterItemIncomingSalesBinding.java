/*
 * Supplies the adapter_item_incoming_sales row binding, either by inflating the layout with the
 * default binding component or by binding a view that is already inflated. The row exposes no
 * child views, so callers reach only the root, through getRoot().
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.R;

/**
 * Binding for R.layout.adapter_item_incoming_sales, which holds only its root view; no screen inflates it yet.
 */
public abstract class AdapterItemIncomingSalesBinding extends ViewDataBinding {
  public AdapterItemIncomingSalesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterItemIncomingSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null parent, the parent only supplies layout params, and
    // adding the row to it is left to the caller.
    return ViewDataBinding.<AdapterItemIncomingSalesBinding>inflateInternal(inflater, R.layout.adapter_item_incoming_sales, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemIncomingSalesBinding bind(@NonNull View view) {
    return (AdapterItemIncomingSalesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_item_incoming_sales);
  }
}
