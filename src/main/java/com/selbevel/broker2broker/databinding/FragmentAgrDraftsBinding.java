/*
 * Declares the typed view fields and the AgrdraftsViewModel slot for the fragment_agr_drafts
 * layout, plus static factories that produce a concrete binding. The inflate overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those inflate R.layout.fragment_agr_drafts through ViewDataBinding.inflateInternal, and bind
 * does the same for a view that is already inflated. Subclasses supply setCreateAgr, and
 * getCreateAgr reads back whatever was stored.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.viewmodel.AgrdraftsViewModel;

public abstract class FragmentAgrDraftsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout agrRelativeLayout;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final TextView noDraftsFoundText;

  /**
   * Null until something assigns it, such as a subclass's setCreateAgr, so getCreateAgr returns
   * null before that.
   */
  public AgrdraftsViewModel mCreateAgr;

  public FragmentAgrDraftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout agrRelativeLayout, RecyclerView listRecyclerView, TextView noDraftsFoundText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agrRelativeLayout = agrRelativeLayout;
    this.listRecyclerView = listRecyclerView;
    this.noDraftsFoundText = noDraftsFoundText;
  }

  public abstract void setCreateAgr(@Nullable AgrdraftsViewModel createAgr);

  @Nullable
  public AgrdraftsViewModel getCreateAgr() {
    return mCreateAgr;
  }

  @NonNull
  public static FragmentAgrDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgrDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With parent null and attachToParent false, the root view is returned unattached inside the
    // binding.
    return ViewDataBinding.<FragmentAgrDraftsBinding>inflateInternal(inflater, R.layout.fragment_agr_drafts, null, false, component);
  }

  @NonNull
  public static FragmentAgrDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgrDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent as well as being returned
    // inside the binding.
    return ViewDataBinding.<FragmentAgrDraftsBinding>inflateInternal(inflater, R.layout.fragment_agr_drafts, parent, attachToParent, component);
  }

  public static FragmentAgrDraftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgrDraftsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build, which is why the result can be
    // cast to this type.
    return (FragmentAgrDraftsBinding)bind(component, view, R.layout.fragment_agr_drafts);
  }
}
