/*
 * Declares the binding contract for the about-profile screen, which has one text view and one
 * bindable view-model variable. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_about_profile resource, and uses the
 * default component when none is supplied. The concrete subclass implements
 * setAboutProfileFragment.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.viewmodel.AboutFullProfileViewModel;

public abstract class FragmentAboutProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutInformation;

  /**
   * Backing field written by the subclass setter and returned by getAboutProfileFragment.
   */
  @Bindable
  public AboutFullProfileViewModel mAboutProfileFragment;

  /**
   * Stores the single mapped text view after the superclass records the root and field count.
   */
  public FragmentAboutProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutInformation = aboutInformation;
  }

  public abstract void setAboutProfileFragment(
      @Nullable AboutFullProfileViewModel aboutProfileFragment);

  @Nullable
  public AboutFullProfileViewModel getAboutProfileFragment() {
    return mAboutProfileFragment;
  }

  @NonNull
  public static FragmentAboutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAboutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about_profile, null, false, component);
  }

  public static FragmentAboutProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_about_profile.
    return (FragmentAboutProfileBinding)bind(component, view, R.layout.fragment_about_profile);
  }
}
