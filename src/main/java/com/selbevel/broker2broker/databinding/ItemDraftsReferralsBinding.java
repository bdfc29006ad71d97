/*
 * Gives typed access to the five views of the item_drafts_referrals layout. This layout has the
 * same client name, service type and edit/delete views as the drafts item, but no program name
 * view. Each non-deprecated inflate or bind call forwards to a deprecated overload with the
 * default component. From there the layout id and the inflate arguments go to the ViewDataBinding
 * library, which builds the binding.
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

public abstract class ItemDraftsReferralsBinding extends ViewDataBinding {
  @NonNull
  public final TextView draftClientname;

  @NonNull
  public final ConstraintLayout draftDelete;

  @NonNull
  public final ConstraintLayout draftEdit;

  @NonNull
  public final TextView draftServiceType;

  @NonNull
  public final LinearLayout editActionLayout;

  /**
   * Assigns the five views in parameter order with no checks. The subclass decides which array
   * slot feeds each parameter.
   */
  public ItemDraftsReferralsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView draftClientname, ConstraintLayout draftDelete, ConstraintLayout draftEdit,
      TextView draftServiceType, LinearLayout editActionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draftClientname = draftClientname;
    this.draftDelete = draftDelete;
    this.draftEdit = draftEdit;
    this.draftServiceType = draftServiceType;
    this.editActionLayout = editActionLayout;
  }

  @NonNull
  public static ItemDraftsReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the DataBindingUtil default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraftsReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root only provides layout parameters, and the
    // inflated view stays detached.
    return ViewDataBinding.<ItemDraftsReferralsBinding>inflateInternal(inflater, R.layout.item_drafts_referrals, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDraftsReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no parent layout parameters yet.
    return ViewDataBinding.<ItemDraftsReferralsBinding>inflateInternal(inflater, R.layout.item_drafts_referrals, null, false, component);
  }

  @NonNull
  public static ItemDraftsReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach choice to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDraftsReferralsBinding bind(@NonNull View view) {
    // Forwards to the deprecated two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraftsReferralsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the already inflated view. The
    // result is cast from ViewDataBinding.
    return (ItemDraftsReferralsBinding)bind(component, view, R.layout.item_drafts_referrals);
  }
}
