/*
 * Declares the binding type for the contactus_fragment layout. Static factories either inflate
 * that layout or bind a view that already exists, and a nullable ContactusViewModel is held for
 * subclasses to set. Each overload without a component forwards to the deprecated overload that
 * takes one, and that overload calls into ViewDataBinding with R.layout.contactus_fragment. The
 * layout exposes no named views, so the constructor only passes its arguments on to
 * ViewDataBinding.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.viewmodel.ContactusViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ContactusFragmentBinding extends ViewDataBinding {
  @NonNull
  public static ContactusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the DataBindingUtil default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ContactusFragmentBinding>inflateInternal(inflater, R.layout.contactus_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContactusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<ContactusFragmentBinding>inflateInternal(inflater, R.layout.contactus_fragment, null, false, component);
  }

  public static ContactusFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactusFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from contactus_fragment and casts the result to this type.
    return (ContactusFragmentBinding)bind(component, view, R.layout.contactus_fragment);
  }

  public ContactusViewModel getContactusviewmodel() {
    // Returns the model from the last setter call, or null if no setter has run.
    return mContactusviewmodel;
  }

  public abstract void setContactusviewmodel(@Nullable ContactusViewModel contactusviewmodel);

  /**
   * localFieldCount is the number of observable fields the subclass tracks.
   */
  public ContactusFragmentBinding(@NonNull Object component, @NonNull View root,
      int localFieldCount) {
    super(component, root, localFieldCount);
  }

  // variables
  @Nullable
  public ContactusViewModel mContactusviewmodel;
}
