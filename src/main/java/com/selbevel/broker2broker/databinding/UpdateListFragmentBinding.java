/*
 * Gives typed access to the update_list_fragment layout through data binding. inflate builds the
 * view and its binding in one step, while bind attaches a binding to a view already inflated from
 * that layout. Both use the default binding component.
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
 * Binding for R.layout.update_list_fragment, which holds only its root view; no screen inflates it yet.
 */
public abstract class UpdateListFragmentBinding extends ViewDataBinding {
  public UpdateListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UpdateListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<UpdateListFragmentBinding>inflateInternal(inflater, R.layout.update_list_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpdateListFragmentBinding bind(@NonNull View view) {
    return (UpdateListFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.update_list_fragment);
  }
}
