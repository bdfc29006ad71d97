/*
 * Declares the binding type for the create_new_referral_fragment layout. The layout combines three
 * included layouts that have their own bindings (buying, selling and contact info) with a nested
 * scroll view, a guideline, and save and submit buttons inside a constraint layout. Static
 * factories inflate or bind that layout, and each overload without a component forwards with
 * DataBindingUtil's default component. The constructor keeps every view and included binding as a
 * public final field and registers the three included bindings as contained by this one. A
 * nullable CreateNewReferralViewModel is held in mViewModel and set through the abstract
 * setViewModel.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.viewmodel.CreateNewReferralViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CreateNewReferralFragmentBinding extends ViewDataBinding {
  @NonNull
  public static CreateNewReferralFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateNewReferralFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<CreateNewReferralFragmentBinding>inflateInternal(inflater, R.layout.create_new_referral_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreateNewReferralFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateNewReferralFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<CreateNewReferralFragmentBinding>inflateInternal(inflater, R.layout.create_new_referral_fragment, null, false, component);
  }

  public static CreateNewReferralFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateNewReferralFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that was inflated from create_new_referral_fragment.
    return (CreateNewReferralFragmentBinding)bind(component, view, R.layout.create_new_referral_fragment);
  }

  public CreateNewReferralViewModel getViewModel() {
    // Null until setViewModel has stored a model.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CreateNewReferralViewModel viewModel);

  /**
   * Save comes before submit. Both are AppCompatButton, so swapped arguments would compile but
   * would connect each field to the other button. Each included binding is also matched to its own
   * parameter type.
   */
  public CreateNewReferralFragmentBinding(@NonNull Object component, @NonNull View root,
      int localFieldCount, @NonNull AppCompatButton btnSave, @NonNull AppCompatButton btnSubmit,
      @NonNull Guideline guideline, @NonNull NestedScrollView nestedScrollView,
      @NonNull ReferralBuyingBinding referralBuyingIncludeLayout,
      @NonNull ReferralContactinfoBinding referralContactinfoIncludeLayout,
      @NonNull ReferralSellingBinding referralSellingIncludeLayout,
      @NonNull ConstraintLayout saveSubmitConstraint) {
    super(component, root, localFieldCount);
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.guideline = guideline;
    this.nestedScrollView = nestedScrollView;
    this.referralBuyingIncludeLayout = referralBuyingIncludeLayout;
    // Marks the included binding as contained by this one, so its rebind requests go through this
    // parent. The call comes after the field assignment so that it receives the binding just
    // stored.
    setContainedBinding(this.referralBuyingIncludeLayout);
    this.referralContactinfoIncludeLayout = referralContactinfoIncludeLayout;
    // Same registration for the contact-info include, again made after its field is set.
    setContainedBinding(this.referralContactinfoIncludeLayout);
    this.referralSellingIncludeLayout = referralSellingIncludeLayout;
    // Same registration for the selling include; all three includes are registered before the
    // constructor returns.
    setContainedBinding(this.referralSellingIncludeLayout);
    // This constraint layout holds the save and submit buttons; like the other views, it is stored
    // once and never reassigned.
    this.saveSubmitConstraint = saveSubmitConstraint;
  }

  // variables
  @Nullable
  public CreateNewReferralViewModel mViewModel;
  // views
  @NonNull
  public final AppCompatButton btnSave;
  @NonNull
  public final AppCompatButton btnSubmit;
  @NonNull
  public final Guideline guideline;
  @NonNull
  public final NestedScrollView nestedScrollView;
  @NonNull
  public final ReferralBuyingBinding referralBuyingIncludeLayout;
  @NonNull
  public final ReferralContactinfoBinding referralContactinfoIncludeLayout;
  @NonNull
  public final ReferralSellingBinding referralSellingIncludeLayout;
  @NonNull
  public final ConstraintLayout saveSubmitConstraint;
}
