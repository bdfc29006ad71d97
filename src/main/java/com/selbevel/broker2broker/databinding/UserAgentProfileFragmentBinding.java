/*
 * Gives typed access to the views of the user_agent__profile_fragment layout and holds one
 * bindable ProfileViewModel. Callers get an instance only through the static inflate and bind
 * factories, which all pass the same layout id to ViewDataBinding, so the DataBinding library
 * picks the concrete subclass that walks the view tree. That subclass passes each found view to
 * the constructor, which stores it in a final field. The profile is read through getProfile and
 * written through setProfile, which is abstract here and implemented by the subclass.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.viewmodel.ProfileViewModel;

/**
 * Abstract because setProfile has no body; every instance the factories return is a subclass that
 * supplies it and maps the views.
 */
public abstract class UserAgentProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView aboutTxt;

  @NonNull
  public final AppCompatTextView aboutTxtValue;

  @NonNull
  public final AppCompatTextView additionalagentdetailsTxt;

  @NonNull
  public final AppCompatTextView additionalagentdetailsTxtValue;

  @NonNull
  public final AppCompatTextView agentFirstlastname;

  @NonNull
  public final AppCompatTextView broakerageinformationTxt;

  @NonNull
  public final ConstraintLayout callMsgImageConstraint;

  @NonNull
  public final ConstraintLayout callMsgTxtConstraint;

  @NonNull
  public final AppCompatTextView callTxt;

  @NonNull
  public final AppCompatImageView emailImage;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatTextView imgPro;

  @NonNull
  public final Barrier labelbarrier;

  @NonNull
  public final AppCompatTextView languagesspokenTxt;

  @NonNull
  public final AppCompatTextView licensesTxt;

  @NonNull
  public final AppCompatTextView messageTxt;

  @NonNull
  public final AppCompatImageView phoneImage;

  @NonNull
  public final AppCompatTextView profileHeadline;

  @NonNull
  public final AppCompatTextView propertyspecializationsTxt;

  @NonNull
  public final AppCompatTextView transactioncompletedValue;

  @NonNull
  public final AppCompatTextView transactioncompletedValueTxt;

  @NonNull
  public final AppCompatTextView userexperinece;

  /**
   * A ViewAnimator shows one of its children at a time, chosen with setDisplayedChild, so only the
   * selected child of this section is visible.
   */
  @NonNull
  public final ViewAnimator viewanimator3;

  @NonNull
  public final ViewAnimator viewanimator4;

  @NonNull
  public final ViewAnimator viewanimator5;

  @NonNull
  public final ViewAnimator viewanimator8;

  @Bindable
  public ProfileViewModel mProfile;

  /**
   * Views must arrive non-null and in exactly this parameter order; the subclass casts its
   * bindings array slots to match. For example, aboutTxt comes from slot 8 and agentFirstlastname
   * from slot 2. _localFieldCount sizes the set of observed fields in the base class.
   */
  public UserAgentProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView aboutTxt, AppCompatTextView aboutTxtValue,
      AppCompatTextView additionalagentdetailsTxt, AppCompatTextView additionalagentdetailsTxtValue,
      AppCompatTextView agentFirstlastname, AppCompatTextView broakerageinformationTxt,
      ConstraintLayout callMsgImageConstraint, ConstraintLayout callMsgTxtConstraint,
      AppCompatTextView callTxt, AppCompatImageView emailImage, Guideline guideline2,
      AppCompatTextView imgPro, Barrier labelbarrier, AppCompatTextView languagesspokenTxt,
      AppCompatTextView licensesTxt, AppCompatTextView messageTxt, AppCompatImageView phoneImage,
      AppCompatTextView profileHeadline, AppCompatTextView propertyspecializationsTxt,
      AppCompatTextView transactioncompletedValue, AppCompatTextView transactioncompletedValueTxt,
      AppCompatTextView userexperinece, ViewAnimator viewanimator3, ViewAnimator viewanimator4,
      ViewAnimator viewanimator5, ViewAnimator viewanimator8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTxt = aboutTxt;
    this.aboutTxtValue = aboutTxtValue;
    this.additionalagentdetailsTxt = additionalagentdetailsTxt;
    this.additionalagentdetailsTxtValue = additionalagentdetailsTxtValue;
    this.agentFirstlastname = agentFirstlastname;
    this.broakerageinformationTxt = broakerageinformationTxt;
    this.callMsgImageConstraint = callMsgImageConstraint;
    this.callMsgTxtConstraint = callMsgTxtConstraint;
    this.callTxt = callTxt;
    this.emailImage = emailImage;
    this.guideline2 = guideline2;
    this.imgPro = imgPro;
    this.labelbarrier = labelbarrier;
    this.languagesspokenTxt = languagesspokenTxt;
    this.licensesTxt = licensesTxt;
    this.messageTxt = messageTxt;
    this.phoneImage = phoneImage;
    this.profileHeadline = profileHeadline;
    this.propertyspecializationsTxt = propertyspecializationsTxt;
    this.transactioncompletedValue = transactioncompletedValue;
    this.transactioncompletedValueTxt = transactioncompletedValueTxt;
    this.userexperinece = userexperinece;
    this.viewanimator3 = viewanimator3;
    this.viewanimator4 = viewanimator4;
    this.viewanimator5 = viewanimator5;
    this.viewanimator8 = viewanimator8;
  }

  public abstract void setProfile(@Nullable ProfileViewModel profile);

  /**
   * Returns whatever was last stored in mProfile, which is null until a profile is set.
   */
  @Nullable
  public ProfileViewModel getProfile() {
    return mProfile;
  }

  /**
   * Builds a fresh view tree with no parent, not attached anywhere, using the process-wide default
   * binding component.
   */
  @NonNull
  public static UserAgentProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAgentProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater ignores the layout_ attributes on the layout's root view,
    // so the caller must add the view and give it layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.user_agent__profile_fragment, null, false, component);
  }

  /**
   * Use this overload when the parent is known, so the root's layout params are resolved against
   * it; attachToRoot true also adds the view to root.
   */
  @NonNull
  public static UserAgentProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAgentProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAgentProfileFragmentBinding>inflateInternal(inflater, R.layout.user_agent__profile_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static UserAgentProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAgentProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the matching subclass; the cast to this type relies on
    // that id matching the view's layout.
    return (UserAgentProfileFragmentBinding)bind(component, view, R.layout.user_agent__profile_fragment);
  }
}
