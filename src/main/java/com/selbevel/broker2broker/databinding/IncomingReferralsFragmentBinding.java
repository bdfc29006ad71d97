/*
 * Gets an incoming_referrals_fragment binding either by inflating the layout, optionally attached
 * to a parent, or by binding a view tree that already exists. Both calls use DataBindingUtil's
 * default component, and because the layout exposes no child views, the binding gives access only
 * to the root.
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
 * Binding for R.layout.incoming_referrals_fragment, which holds only its root view; no screen inflates it yet.
 */
public abstract class IncomingReferralsFragmentBinding extends ViewDataBinding {
  public IncomingReferralsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncomingReferralsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IncomingReferralsFragmentBinding>inflateInternal(inflater, R.layout.incoming_referrals_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncomingReferralsFragmentBinding bind(@NonNull View view) {
    // The cast holds only if the library's result for this layout id is an
    // IncomingReferralsFragmentBinding.
    return (IncomingReferralsFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.incoming_referrals_fragment);
  }
}
