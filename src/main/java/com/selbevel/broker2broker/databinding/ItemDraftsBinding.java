/*
 * Gives typed access to the views of the item_drafts layout. The static inflate and bind methods
 * pass the layout id to the ViewDataBinding library, which builds the binding and hands the six
 * views to the constructor. Each non-deprecated overload forwards to a deprecated one and adds the
 * default binding component. The one-argument inflate ends in a call with a null parent and no
 * attachment.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemDraftsBinding extends ViewDataBinding {
  @NonNull
  public final TextView draftClientname;

  @NonNull
  public final ConstraintLayout draftDelete;

  @NonNull
  public final ConstraintLayout draftEdit;

  @NonNull
  public final TextView draftProgramName;

  @NonNull
  public final TextView draftServiceType;

  @NonNull
  public final LinearLayout editActionLayout;

  /**
   * Stores each view exactly as passed, with no null check. Callers must supply the views in this
   * parameter order, which is not the order the layout lists them in.
   */
  public ItemDraftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView draftClientname, ConstraintLayout draftDelete, ConstraintLayout draftEdit,
      TextView draftProgramName, TextView draftServiceType, LinearLayout editActionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draftClientname = draftClientname;
    this.draftDelete = draftDelete;
    this.draftEdit = draftEdit;
    this.draftProgramName = draftProgramName;
    this.draftServiceType = draftServiceType;
    this.editActionLayout = editActionLayout;
  }

  @NonNull
  public static ItemDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the DataBindingUtil default component, so this and the other non-deprecated overloads
    // share one default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root only supplies layout parameters, and the
    // inflated view is not added to it.
    return ViewDataBinding.<ItemDraftsBinding>inflateInternal(inflater, R.layout.item_drafts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters from a parent until some
    // container adds it.
    return ViewDataBinding.<ItemDraftsBinding>inflateInternal(inflater, R.layout.item_drafts, null, false, component);
  }

  @NonNull
  public static ItemDraftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDraftsBinding bind(@NonNull View view) {
    // Forwards to the deprecated two-argument bind, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraftsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds a binding for a view that is already inflated.
    // The cast narrows the library's ViewDataBinding result to this type.
    return (ItemDraftsBinding)bind(component, view, R.layout.item_drafts);
  }
}
