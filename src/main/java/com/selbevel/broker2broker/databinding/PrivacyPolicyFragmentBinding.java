/*
 * Creates a privacy_policy_fragment binding, either by inflating the layout or by binding a view
 * tree that is already inflated, in both cases with DataBindingUtil's default component. Because
 * the layout names no child views, only the root is reachable through the binding.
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
 * Binding for R.layout.privacy_policy_fragment, which holds only its root view; no screen inflates it yet.
 */
public abstract class PrivacyPolicyFragmentBinding extends ViewDataBinding {
  /**
   * The Impl subclass calls this with 0 tracked observable fields.
   */
  public PrivacyPolicyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PrivacyPolicyFragmentBinding>inflateInternal(inflater, R.layout.privacy_policy_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivacyPolicyFragmentBinding bind(@NonNull View view) {
    return (PrivacyPolicyFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.privacy_policy_fragment);
  }
}
