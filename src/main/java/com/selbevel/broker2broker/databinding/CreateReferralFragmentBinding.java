/*
 * Declares the binding contract for the create-referral layout: a tab layout, a divider view, a
 * view pager and one bindable view-model variable. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the create_referral_fragment resource, and uses the
 * default binding component when none is given. The concrete subclass supplies setCreateReferrals.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.viewmodel.CreateReferralViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class CreateReferralFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Backing field that the subclass setter writes and getCreateReferrals reads.
   */
  @Bindable
  public CreateReferralViewModel mCreateReferrals;

  /**
   * The subclass passes its observed-field count and the views it found while mapping the layout;
   * they are stored once and never reassigned.
   */
  public CreateReferralFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, TabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setCreateReferrals(@Nullable CreateReferralViewModel createReferrals);

  @Nullable
  public CreateReferralViewModel getCreateReferrals() {
    return mCreateReferrals;
  }

  @NonNull
  public static CreateReferralFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, filling in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateReferralFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated tree is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateReferralFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.create_referral_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CreateReferralFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.create_referral_fragment, null, false, component);
  }

  public static CreateReferralFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateReferralFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from create_referral_fragment.
    return (CreateReferralFragmentBinding)bind(component, view, R.layout.create_referral_fragment);
  }
}
