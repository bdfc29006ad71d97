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
 * Binding for R.layout.home_fragment, which holds only its root view; HomeFragment looks its views up by id.
 * The mapper picks one of three Impl classes by the root tag (layout, layout-xxhdpi, layout-xxxhdpi).
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Which of the three Impl classes comes back depends on the layout variant the device
    // resolves; all behave the same.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View view) {
    // Any of the three home_fragment variants binds here, as each Impl is a HomeFragmentBinding.
    return (HomeFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_fragment);
  }
}
