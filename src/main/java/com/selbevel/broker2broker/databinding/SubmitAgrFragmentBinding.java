/*
 * Gives typed access to the views of the submit_agr_fragment layout and to the SubmitAgrViewModel
 * bound to it, so a fragment can read inputs, show errors and wire buttons without findViewById
 * lookups. Callers start from one of the static inflate or bind factories. Each of them ends in
 * the ViewDataBinding base class with R.layout.submit_agr_fragment, and the resulting binding
 * holds the views passed into the constructor. The view references are final and set once there.
 * The only mutable state declared here is the view model, which is read through getViewModel and
 * assigned through the abstract setViewModel. The shorter factory overloads differ from the
 * deprecated ones only in supplying DataBindingUtil's default component.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.viewmodel.SubmitAgrViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract because setViewModel has no body here, so a concrete subclass must supply it. Instances
 * are obtained through the static factories below, not by calling the constructor directly.
 */
public abstract class SubmitAgrFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View agentDivider;

  @NonNull
  public final View agentHomeDivider;

  @NonNull
  public final ConstraintLayout agentHomeLayout;

  @NonNull
  public final View agentListingDivider;

  @NonNull
  public final ConstraintLayout agrHomePurchase;

  @NonNull
  public final ConstraintLayout agrListingInformation;

  /**
   * Declared as a plain TextInputEditText despite its name, unlike the three
   * MaterialAutoCompleteTextView fields that follow. Code that treats it as a dropdown with an
   * adapter needs to account for that type.
   */
  @NonNull
  public final TextInputEditText autoCompleteTextViewCity;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteTextViewHomepurchaseCity;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteTextViewListingInformationStreet;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteTextViewStreetaddress;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox chkboxListingInformation;

  @NonNull
  public final TextInputEditText editAgentMembernumber;

  @NonNull
  public final TextInputEditText editAgentSpousename;

  @NonNull
  public final TextInputEditText editBesttimeTocall;

  /**
   * Text inputs are paired by name: a TextInputLayout, which can show a hint and an error state,
   * and a TextInputEditText that holds the text. Some inputs also have a separate TextView ending
   * in Error for messages.
   */
  @NonNull
  public final TextInputLayout editBesttimeTocallLayout;

  @NonNull
  public final TextInputLayout editCityLayout;

  @NonNull
  public final TextInputEditText editCountry;

  @NonNull
  public final TextInputLayout editCountryLayout;

  @NonNull
  public final TextInputEditText editFirstname;

  /**
   * A standalone TextView, distinct from editFirstnameLayout. A message shown here is controlled
   * by setting this view's own text or visibility, not through the layout's error state.
   */
  @NonNull
  public final TextView editFirstnameError;

  @NonNull
  public final TextInputLayout editFirstnameLayout;

  @NonNull
  public final TextInputLayout editHomepurchaseCityLayout;

  @NonNull
  public final TextInputEditText editHomepurchaseCountry;

  @NonNull
  public final TextInputLayout editHomepurchaseCountryLayout;

  @NonNull
  public final TextInputEditText editHomepurchaseState;

  @NonNull
  public final TextInputLayout editHomepurchaseStateLayout;

  @NonNull
  public final TextInputEditText editLastname;

  @NonNull
  public final TextView editLastnameError;

  @NonNull
  public final TextInputLayout editLastnameLayout;

  @NonNull
  public final TextInputEditText editListingInformationCity;

  @NonNull
  public final TextInputLayout editListingInformationCityLayout;

  @NonNull
  public final TextInputEditText editListingInformationCountry;

  @NonNull
  public final TextInputLayout editListingInformationCountryLayout;

  @NonNull
  public final TextInputEditText editListingInformationState;

  @NonNull
  public final TextInputLayout editListingInformationStateLayout;

  /**
   * No field named editListingInformationStreet exists. The input matching this layout by name is
   * autoCompleteTextViewListingInformationStreet, just as editStreetaddressLayout pairs with
   * autoCompleteTextViewStreetaddress.
   */
  @NonNull
  public final TextInputLayout editListingInformationStreetLayout;

  @NonNull
  public final TextInputEditText editListingZipcode;

  @NonNull
  public final TextInputLayout editListingZipcodeLayout;

  @NonNull
  public final TextView editMembernumberError;

  @NonNull
  public final TextInputLayout editMembernumberLayout;

  @NonNull
  public final TextInputEditText editPrimaryemailaddress;

  @NonNull
  public final TextInputLayout editPrimaryemailaddressLayout;

  @NonNull
  public final TextInputEditText editPrimarynumber;

  @NonNull
  public final TextInputLayout editPrimarynumberLayout;

  @NonNull
  public final TextView editSpousenameError;

  @NonNull
  public final TextInputLayout editSpousenameLayout;

  @NonNull
  public final TextInputEditText editState;

  @NonNull
  public final TextInputLayout editStateLayout;

  @NonNull
  public final TextInputLayout editStreetaddressLayout;

  @NonNull
  public final TextInputEditText editZipcode;

  @NonNull
  public final TextInputLayout editZipcodeLayout;

  /**
   * A Guideline is a ConstraintLayout positioning aid that other views can be constrained to. It
   * draws nothing, so changing its position moves whatever is anchored to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout homeListCheckboxLayout;

  /**
   * Each AppCompatCheckBox toggles on its own. Nothing in this class links homePurchase,
   * listingPurchase and chkboxListingInformation, so any rule between them has to be enforced by
   * whoever reads them.
   */
  @NonNull
  public final AppCompatCheckBox homePurchase;

  @NonNull
  public final AppCompatCheckBox listingPurchase;

  @NonNull
  public final ConstraintLayout mobileHomeBusinessRadiobtnLayout;

  /**
   * The three radio buttons are exposed one by one and no RadioGroup field is declared here.
   * Finding the chosen service type therefore means calling isChecked on each of them.
   */
  @NonNull
  public final AppCompatRadioButton radioBtnBuisness;

  @NonNull
  public final AppCompatRadioButton radioBtnHome;

  @NonNull
  public final AppCompatRadioButton radioBtnMobile;

  @NonNull
  public final ConstraintLayout saveSubmitConstraint;

  @NonNull
  public final AppCompatTextView txtAgentDetails;

  @NonNull
  public final AppCompatTextView txtAgentName;

  @NonNull
  public final AppCompatTextView txtAgentPhonenumber;

  @NonNull
  public final AppCompatTextView txtAgentPrimaryemail;

  @NonNull
  public final AppCompatTextView txtChooseService;

  @NonNull
  public final AppCompatTextView txtHomepurchaseDetails;

  @NonNull
  public final AppCompatTextView txtListingInformationDetails;

  @NonNull
  public final AppCompatTextView txtMailingaddress;

  @NonNull
  public final TextView txtPrimarynumberError;

  @NonNull
  public final AppCompatTextView txtProgramname;

  @Bindable
  public SubmitAgrViewModel mViewModel;

  /**
   * Stores each view argument in the field of the same name. Many parameters share a type, such as
   * TextInputEditText or TextInputLayout, so arguments passed in the wrong order would still
   * compile but point fields at the wrong views.
   */
  public SubmitAgrFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View agentDivider, View agentHomeDivider, ConstraintLayout agentHomeLayout,
      View agentListingDivider, ConstraintLayout agrHomePurchase,
      ConstraintLayout agrListingInformation, TextInputEditText autoCompleteTextViewCity,
      MaterialAutoCompleteTextView autoCompleteTextViewHomepurchaseCity,
      MaterialAutoCompleteTextView autoCompleteTextViewListingInformationStreet,
      MaterialAutoCompleteTextView autoCompleteTextViewStreetaddress, AppCompatButton btnSave,
      AppCompatButton btnSubmit, AppCompatCheckBox chkboxListingInformation,
      TextInputEditText editAgentMembernumber, TextInputEditText editAgentSpousename,
      TextInputEditText editBesttimeTocall, TextInputLayout editBesttimeTocallLayout,
      TextInputLayout editCityLayout, TextInputEditText editCountry,
      TextInputLayout editCountryLayout, TextInputEditText editFirstname,
      TextView editFirstnameError, TextInputLayout editFirstnameLayout,
      TextInputLayout editHomepurchaseCityLayout, TextInputEditText editHomepurchaseCountry,
      TextInputLayout editHomepurchaseCountryLayout, TextInputEditText editHomepurchaseState,
      TextInputLayout editHomepurchaseStateLayout, TextInputEditText editLastname,
      TextView editLastnameError, TextInputLayout editLastnameLayout,
      TextInputEditText editListingInformationCity,
      TextInputLayout editListingInformationCityLayout,
      TextInputEditText editListingInformationCountry,
      TextInputLayout editListingInformationCountryLayout,
      TextInputEditText editListingInformationState,
      TextInputLayout editListingInformationStateLayout,
      TextInputLayout editListingInformationStreetLayout, TextInputEditText editListingZipcode,
      TextInputLayout editListingZipcodeLayout, TextView editMembernumberError,
      TextInputLayout editMembernumberLayout, TextInputEditText editPrimaryemailaddress,
      TextInputLayout editPrimaryemailaddressLayout, TextInputEditText editPrimarynumber,
      TextInputLayout editPrimarynumberLayout, TextView editSpousenameError,
      TextInputLayout editSpousenameLayout, TextInputEditText editState,
      TextInputLayout editStateLayout, TextInputLayout editStreetaddressLayout,
      TextInputEditText editZipcode, TextInputLayout editZipcodeLayout, Guideline guideline,
      ConstraintLayout homeListCheckboxLayout, AppCompatCheckBox homePurchase,
      AppCompatCheckBox listingPurchase, ConstraintLayout mobileHomeBusinessRadiobtnLayout,
      AppCompatRadioButton radioBtnBuisness, AppCompatRadioButton radioBtnHome,
      AppCompatRadioButton radioBtnMobile, ConstraintLayout saveSubmitConstraint,
      AppCompatTextView txtAgentDetails, AppCompatTextView txtAgentName,
      AppCompatTextView txtAgentPhonenumber, AppCompatTextView txtAgentPrimaryemail,
      AppCompatTextView txtChooseService, AppCompatTextView txtHomepurchaseDetails,
      AppCompatTextView txtListingInformationDetails, AppCompatTextView txtMailingaddress,
      TextView txtPrimarynumberError, AppCompatTextView txtProgramname) {
    // Must come first, as Java requires. It hands the binding component, the root view and the
    // count of locally observed fields to ViewDataBinding, which keeps the root that getRoot later
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.agentDivider = agentDivider;
    this.agentHomeDivider = agentHomeDivider;
    this.agentHomeLayout = agentHomeLayout;
    this.agentListingDivider = agentListingDivider;
    this.agrHomePurchase = agrHomePurchase;
    this.agrListingInformation = agrListingInformation;
    this.autoCompleteTextViewCity = autoCompleteTextViewCity;
    this.autoCompleteTextViewHomepurchaseCity = autoCompleteTextViewHomepurchaseCity;
    this.autoCompleteTextViewListingInformationStreet = autoCompleteTextViewListingInformationStreet;
    this.autoCompleteTextViewStreetaddress = autoCompleteTextViewStreetaddress;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.chkboxListingInformation = chkboxListingInformation;
    this.editAgentMembernumber = editAgentMembernumber;
    this.editAgentSpousename = editAgentSpousename;
    this.editBesttimeTocall = editBesttimeTocall;
    this.editBesttimeTocallLayout = editBesttimeTocallLayout;
    this.editCityLayout = editCityLayout;
    this.editCountry = editCountry;
    this.editCountryLayout = editCountryLayout;
    this.editFirstname = editFirstname;
    this.editFirstnameError = editFirstnameError;
    this.editFirstnameLayout = editFirstnameLayout;
    this.editHomepurchaseCityLayout = editHomepurchaseCityLayout;
    this.editHomepurchaseCountry = editHomepurchaseCountry;
    this.editHomepurchaseCountryLayout = editHomepurchaseCountryLayout;
    this.editHomepurchaseState = editHomepurchaseState;
    this.editHomepurchaseStateLayout = editHomepurchaseStateLayout;
    this.editLastname = editLastname;
    this.editLastnameError = editLastnameError;
    this.editLastnameLayout = editLastnameLayout;
    this.editListingInformationCity = editListingInformationCity;
    this.editListingInformationCityLayout = editListingInformationCityLayout;
    this.editListingInformationCountry = editListingInformationCountry;
    this.editListingInformationCountryLayout = editListingInformationCountryLayout;
    this.editListingInformationState = editListingInformationState;
    this.editListingInformationStateLayout = editListingInformationStateLayout;
    this.editListingInformationStreetLayout = editListingInformationStreetLayout;
    this.editListingZipcode = editListingZipcode;
    this.editListingZipcodeLayout = editListingZipcodeLayout;
    this.editMembernumberError = editMembernumberError;
    this.editMembernumberLayout = editMembernumberLayout;
    this.editPrimaryemailaddress = editPrimaryemailaddress;
    this.editPrimaryemailaddressLayout = editPrimaryemailaddressLayout;
    this.editPrimarynumber = editPrimarynumber;
    this.editPrimarynumberLayout = editPrimarynumberLayout;
    this.editSpousenameError = editSpousenameError;
    this.editSpousenameLayout = editSpousenameLayout;
    this.editState = editState;
    this.editStateLayout = editStateLayout;
    this.editStreetaddressLayout = editStreetaddressLayout;
    this.editZipcode = editZipcode;
    this.editZipcodeLayout = editZipcodeLayout;
    this.guideline = guideline;
    this.homeListCheckboxLayout = homeListCheckboxLayout;
    this.homePurchase = homePurchase;
    this.listingPurchase = listingPurchase;
    this.mobileHomeBusinessRadiobtnLayout = mobileHomeBusinessRadiobtnLayout;
    this.radioBtnBuisness = radioBtnBuisness;
    this.radioBtnHome = radioBtnHome;
    this.radioBtnMobile = radioBtnMobile;
    this.saveSubmitConstraint = saveSubmitConstraint;
    this.txtAgentDetails = txtAgentDetails;
    this.txtAgentName = txtAgentName;
    this.txtAgentPhonenumber = txtAgentPhonenumber;
    this.txtAgentPrimaryemail = txtAgentPrimaryemail;
    this.txtChooseService = txtChooseService;
    this.txtHomepurchaseDetails = txtHomepurchaseDetails;
    this.txtListingInformationDetails = txtListingInformationDetails;
    this.txtMailingaddress = txtMailingaddress;
    this.txtPrimarynumberError = txtPrimarynumberError;
    this.txtProgramname = txtProgramname;
  }

  /**
   * Abstract, so what assigning a view model does, including passing null, is decided by the
   * concrete subclass. getViewModel reads the result back from mViewModel.
   */
  public abstract void setViewModel(@Nullable SubmitAgrViewModel viewModel);

  @Nullable
  public SubmitAgrViewModel getViewModel() {
    // Returns the field directly, so the result is null before any view model is assigned. After
    // that it is whatever was last written to mViewModel.
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component, so any binding adapters come
   * from that object. If attachToRoot is true, root must be non-null for the view to be attached.
   */
  @NonNull
  public static SubmitAgrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. For example,
    // inflate(inflater, container, false) inflates submit_agr_fragment using container only to
    // build layout params, without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubmitAgrFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent. The root view therefore gets no layout params from a container and is not
    // attached, so the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, like the other overload that takes an explicit component. The three-argument
   * inflate above forwards here with DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static SubmitAgrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.submit_agr_fragment and returns the binding typed as this
    // class. Every inflate overload ends here or at the two-argument variant below, so a change to
    // the layout id must be made in both places.
    return ViewDataBinding.<SubmitAgrFragmentBinding>inflateInternal(inflater, R.layout.submit_agr_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SubmitAgrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as above with root null and attachToRoot false. The one-argument inflate relies on
    // this to return an unattached view with no parent layout params.
    return ViewDataBinding.<SubmitAgrFragmentBinding>inflateInternal(inflater, R.layout.submit_agr_fragment, null, false, component);
  }

  public static SubmitAgrFragmentBinding bind(@NonNull View view) {
    // Meant for a view already inflated from submit_agr_fragment, for example a fragment's view
    // that exists before binding. It uses the default component, like the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubmitAgrFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static ViewDataBinding.bind with this layout's id so the base class can build the
    // binding for that layout. The cast narrows the general ViewDataBinding result to this class.
    return (SubmitAgrFragmentBinding)bind(component, view, R.layout.submit_agr_fragment);
  }
}
