/*
 * Declares the typed binding for the settings_fragment layout. Its static inflate and bind helpers
 * create or attach an instance, and a subclass supplies the view model setter. The overloads
 * without a component pass DataBindingUtil's default component, so every path ends in
 * inflateInternal or bind with R.layout.settings_fragment.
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
import com.selbevel.broker2broker.viewmodel.SettingsViewModel;

/**
 * Bind DataBinding to ViewModel
 */
public abstract class SettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses root for layout parameters and attaches the new view to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
  ) {
    // A null parent with attachToRoot false returns the inflated view detached.
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, root, attachToRoot, component);
  }

  public static SettingsFragmentBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from settings_fragment, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from settings_fragment, the layout id passed
    // here.
    return (SettingsFragmentBinding)bind(component, view, R.layout.settings_fragment);
  }
  
  public SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // _localFieldCount is the number of observer slots the subclass uses; it is passed straight to
    // the base class.
    super(_bindingComponent, _root, _localFieldCount
    );
  }

  /**
   * Sets the settings view model used by this binding.
   */
  public abstract void setSettingsviewmodel(@Nullable
      SettingsViewModel settingsviewmodel);

  /**
   * This method is auto generated for data binding to get the value of the settings view model
   * from the data binding class.
   * @return - Settings View model
   */
  @Nullable
  public SettingsViewModel getSettingsviewmodel() {
    // Returns whatever the subclass setter last stored, or null before any call.
    return mSettingsviewmodel;
  }

  /**
   * Written by the subclass's setSettingsviewmodel and read through the getter above.
   */
  @Nullable
  public SettingsViewModel mSettingsviewmodel;
}
