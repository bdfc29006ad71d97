/*
 * Exposes the views of the full_profile_fragment layout as typed final fields and holds one
 * ProfileViewModel variable, mFullProfile, for that layout. The static inflate and bind methods
 * name this layout's resource and hand off to ViewDataBinding, with the short overloads filling in
 * DataBindingUtil's default component. The view fields cover the agent header, labelled detail
 * rows, contact icons and an action button. A concrete subclass passes them in through the
 * constructor and implements setFullProfile, and getFullProfile reads the field that setter
 * writes.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.viewmodel.ProfileViewModel;

public abstract class FullProfileFragmentBinding extends ViewDataBinding {
  /**
   * Most text fields come in pairs, a label such as aboutTxt and its matching value view such as
   * aboutTxtValue; both are assigned once in the constructor and never reassigned.
   */
  public final AppCompatTextView aboutTxt;

  public final AppCompatTextView aboutTxtValue;

  public final AppCompatTextView additionalagentdetailsTxt;

  public final AppCompatTextView additionalagentdetailsTxtValue;

  public final AppCompatTextView agentFirstLastname;

  public final ImageView agentPhoto;

  /**
   * This NestedScrollView is the layout's root view and wraps all the other views held here.
   */
  public final NestedScrollView agentProfileContent;

  public final AppCompatTextView broakerageinformationTxt;

  public final AppCompatTextView broakerageinformationTxtValue;

  public final AppCompatTextView brokorageName;

  /**
   * The binding holds the button but attaches no click handling to it.
   */
  public final AppCompatButton chooseAgentButton;

  public final ConstraintLayout constraintActionLayout;

  public final ImageView emailImage;

  /**
   * guideline2 and labelbarrier are ConstraintLayout helpers that only position other views; they
   * are kept so callers can reach them.
   */
  public final Guideline guideline2;

  public final LinearLayout image1;

  public final AppCompatTextView imgPro;

  public final Barrier labelbarrier;

  public final AppCompatTextView languageTxtValue;

  public final AppCompatTextView languagesspokenTxt;

  public final AppCompatTextView licensesTxt;

  public final AppCompatTextView licensesTxtValue;

  public final ImageView phoneCall;

  public final AppCompatTextView profileHeadline;

  public final AppCompatTextView propertyspecializationsTxt;

  public final AppCompatTextView propertyspecializationsTxtValue;

  /**
   * Holds the view itself; nothing in this class reacts to its clicks or changes the about text.
   */
  public final AppCompatTextView readMoreTextAbout;

  public final RelativeLayout relative1;

  public final RelativeLayout relativeLayout;

  public final AppCompatTextView transactioncompletedValue;

  public final AppCompatTextView transactioncompletedValueTxt;

  public final AppCompatTextView userexperinece;

  /**
   * The binding only stores the four ViewAnimator containers; this class never changes which child
   * they show.
   */
  public final ViewAnimator viewanimator2;

  public final ViewAnimator viewanimator3;

  public final ViewAnimator viewanimator5;

  public final ViewAnimator viewanimator8;

  /**
   * Stays null until a subclass setter stores a view model; getFullProfile returns it as stored.
   */
  public ProfileViewModel mFullProfile;

  /**
   * Parameters are in alphabetical field order, which differs from the order of the views in the
   * layout, so a subclass must pass each view in the matching position.
   */
  public FullProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView aboutTxt, AppCompatTextView aboutTxtValue,
      AppCompatTextView additionalagentdetailsTxt, AppCompatTextView additionalagentdetailsTxtValue,
      AppCompatTextView agentFirstLastname, ImageView agentPhoto, NestedScrollView agentProfileContent,
      AppCompatTextView broakerageinformationTxt, AppCompatTextView broakerageinformationTxtValue,
      AppCompatTextView brokorageName, AppCompatButton chooseAgentButton,
      ConstraintLayout constraintActionLayout, ImageView emailImage, Guideline guideline2,
      LinearLayout image1, AppCompatTextView imgPro, Barrier labelbarrier,
      AppCompatTextView languageTxtValue, AppCompatTextView languagesspokenTxt,
      AppCompatTextView licensesTxt, AppCompatTextView licensesTxtValue, ImageView phoneCall,
      AppCompatTextView profileHeadline, AppCompatTextView propertyspecializationsTxt,
      AppCompatTextView propertyspecializationsTxtValue, AppCompatTextView readMoreTextAbout,
      RelativeLayout relative1, RelativeLayout relativeLayout,
      AppCompatTextView transactioncompletedValue, AppCompatTextView transactioncompletedValueTxt,
      AppCompatTextView userexperinece, ViewAnimator viewanimator2, ViewAnimator viewanimator3,
      ViewAnimator viewanimator5, ViewAnimator viewanimator8) {
    // _localFieldCount sets how many observable fields the parent tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTxt = aboutTxt;
    this.aboutTxtValue = aboutTxtValue;
    this.additionalagentdetailsTxt = additionalagentdetailsTxt;
    this.additionalagentdetailsTxtValue = additionalagentdetailsTxtValue;
    this.agentFirstLastname = agentFirstLastname;
    this.agentPhoto = agentPhoto;
    this.agentProfileContent = agentProfileContent;
    this.broakerageinformationTxt = broakerageinformationTxt;
    this.broakerageinformationTxtValue = broakerageinformationTxtValue;
    this.brokorageName = brokorageName;
    this.chooseAgentButton = chooseAgentButton;
    this.constraintActionLayout = constraintActionLayout;
    this.emailImage = emailImage;
    this.guideline2 = guideline2;
    this.image1 = image1;
    this.imgPro = imgPro;
    this.labelbarrier = labelbarrier;
    this.languageTxtValue = languageTxtValue;
    this.languagesspokenTxt = languagesspokenTxt;
    this.licensesTxt = licensesTxt;
    this.licensesTxtValue = licensesTxtValue;
    this.phoneCall = phoneCall;
    this.profileHeadline = profileHeadline;
    this.propertyspecializationsTxt = propertyspecializationsTxt;
    this.propertyspecializationsTxtValue = propertyspecializationsTxtValue;
    this.readMoreTextAbout = readMoreTextAbout;
    this.relative1 = relative1;
    this.relativeLayout = relativeLayout;
    this.transactioncompletedValue = transactioncompletedValue;
    this.transactioncompletedValueTxt = transactioncompletedValueTxt;
    this.userexperinece = userexperinece;
    this.viewanimator2 = viewanimator2;
    this.viewanimator3 = viewanimator3;
    this.viewanimator5 = viewanimator5;
    this.viewanimator8 = viewanimator8;
  }

  /**
   * Abstract so the concrete binding decides what storing the variable does beyond filling
   * mFullProfile.
   */
  public abstract void setFullProfile(ProfileViewModel fullProfile);

  public ProfileViewModel getFullProfile() {
    return mFullProfile;
  }

  public static FullProfileFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so most callers need only the inflater, parent
    // and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FullProfileFragmentBinding inflate(LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the caller must
    // add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FullProfileFragmentBinding bind(View view) {
    // Binds views that are already inflated; the view should be the root of a
    // full_profile_fragment layout, whose id the component overload passes along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullProfileFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // R.layout.full_profile_fragment decides what is inflated, and the type argument fixes the
    // returned binding type.
    return ViewDataBinding.<FullProfileFragmentBinding>inflateInternal(inflater, R.layout.full_profile_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static FullProfileFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the inflated root is returned unattached.
    return ViewDataBinding.<FullProfileFragmentBinding>inflateInternal(inflater, R.layout.full_profile_fragment, null, false, component);
  }

  @Deprecated
  public static FullProfileFragmentBinding bind(View view,
      Object component) {
    // The inherited static bind takes the component first and the layout id last, and its result
    // is cast to this binding type.
    return (FullProfileFragmentBinding)bind(component, view, R.layout.full_profile_fragment);
  }
}
