/*
 * Exposes the fragment_referral_drafts views, which are a RelativeLayout, a RecyclerView and a
 * TextView, as final fields next to a ReferralDraftsViewModel reference. Its view fields and their
 * names match those of FragmentAgrDraftsBinding, but every factory here passes
 * R.layout.fragment_referral_drafts, so each one produces this type. inflate goes through
 * ViewDataBinding.inflateInternal and bind wraps an existing view. The overloads without a
 * component fetch DataBindingUtil's default one.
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
import com.selbevel.broker2broker.viewmodel.ReferralDraftsViewModel;

public abstract class FragmentReferralDraftsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout agrRelativeLayout;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final TextView noDraftsFoundText;

  /**
   * Null until assigned; setCreateReferrals in the subclass is where it gets written.
   */
  public ReferralDraftsViewModel mCreateReferrals;

  /**
   * Views are assigned in parameter order (RelativeLayout, RecyclerView, TextView) without null
   * checks.
   */
  public FragmentReferralDraftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout agrRelativeLayout, RecyclerView listRecyclerView, TextView noDraftsFoundText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agrRelativeLayout = agrRelativeLayout;
    this.listRecyclerView = listRecyclerView;
    this.noDraftsFoundText = noDraftsFoundText;
  }

  public abstract void setCreateReferrals(@Nullable ReferralDraftsViewModel createReferrals);

  @Nullable
  public ReferralDraftsViewModel getCreateReferrals() {
    return mCreateReferrals;
  }

  @NonNull
  public static FragmentReferralDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the next overload, but with DataBindingUtil's default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralDraftsBinding>inflateInternal(inflater, R.layout.fragment_referral_drafts, null, false, component);
  }

  @NonNull
  public static FragmentReferralDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent for layout params; attachToParent true also adds the root to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralDraftsBinding>inflateInternal(inflater, R.layout.fragment_referral_drafts, parent, attachToParent, component);
  }

  public static FragmentReferralDraftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralDraftsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here chooses the binding class, which is why casting the result to this
    // type holds.
    return (FragmentReferralDraftsBinding)bind(component, view, R.layout.fragment_referral_drafts);
  }
}
