/*
 * Turns R.layout.activity_login2 into a typed binding in one of two ways: inflate builds the view
 * tree and the binding at once, and bind wraps an existing tree. Each uses DataBindingUtil's
 * default component and casts the library's result to this type.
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
 * Binding for R.layout.activity_login2, which holds only its root view; no screen inflates it yet.
 */
public abstract class ActivityLogin2Binding extends ViewDataBinding {
  /**
   * Called from the Impl's constructor, which passes 0 observable fields.
   */
  public ActivityLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLogin2Binding>inflateInternal(inflater, R.layout.activity_login2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogin2Binding bind(@NonNull View view) {
    return (ActivityLogin2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login2);
  }
}
