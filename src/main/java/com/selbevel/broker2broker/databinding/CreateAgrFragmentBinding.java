/*
 * Declares the binding type for the create_agr_fragment layout. Static factories inflate that
 * layout or bind an existing view. The constructor keeps a TabLayout, a ViewPager and a plain line
 * View as public final fields. A nullable CreateAgrViewModel is stored in mCreateAgr through the
 * abstract setter. Overloads without a component forward to the deprecated overloads that take
 * one, which call ViewDataBinding with R.layout.create_agr_fragment.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.viewmodel.CreateAgrViewModel;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingUtil;

public abstract class CreateAgrFragmentBinding extends ViewDataBinding {
  @NonNull
  public static CreateAgrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateAgrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // lends layout parameters.
    return ViewDataBinding.<CreateAgrFragmentBinding>inflateInternal(inflater, R.layout.create_agr_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreateAgrFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateAgrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<CreateAgrFragmentBinding>inflateInternal(inflater, R.layout.create_agr_fragment, null, false, component);
  }

  public static CreateAgrFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateAgrFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from create_agr_fragment.
    return (CreateAgrFragmentBinding)bind(component, view, R.layout.create_agr_fragment);
  }

  public CreateAgrViewModel getCreateAgr() {
    // Null until setCreateAgr has stored a model.
    return mCreateAgr;
  }

  public abstract void setCreateAgr(@Nullable CreateAgrViewModel createAgr);

  /**
   * Subclasses must pass the views in this order: the line view, then the TabLayout, then the
   * ViewPager. Each one is kept for the lifetime of the binding.
   */
  public CreateAgrFragmentBinding(@NonNull Object component, @NonNull View root,
      int localFieldCount, @NonNull View lineView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewpager) {
    super(component, root, localFieldCount);
    this.lineView = lineView;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  // variables
  @Nullable
  public CreateAgrViewModel mCreateAgr;
  // views
  @NonNull
  public final View lineView;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final ViewPager viewpager;
}
