/*
 * Declares the typed view fields and the factory methods for the contact-information referral
 * layout, R.layout.referral_contactinfo, with setViewModel left to a subclass. The constructor
 * receives every view already looked up and stores each one in a final field. The
 * CreateNewReferralViewModel lives in mViewModel, which getViewModel reads back. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.viewmodel.CreateNewReferralViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract because setViewModel has no body here; a subclass decides how a new model is stored,
 * observed and rebound.
 */
public abstract class ReferralContactinfoBinding extends ViewDataBinding {

  /**
   * Views are assigned to the matching fields in the order the subclass passes them.
   * _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it.
   */
  public ReferralContactinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText autoCompleteTextViewCity,
      MaterialAutoCompleteTextView autoCompleteTextViewStreetaddress,
      AppCompatCheckBox buying, ConstraintLayout contactInformationLayout,
      TextInputLayout editCityLayout, TextInputEditText editEmailaddress,
      TextInputLayout editEmailaddressLayout, TextInputEditText editFirstname,
      TextInputLayout editFirstnameLayout, TextInputEditText editLastname,
      TextInputLayout editLastnameLayout, TextInputEditText editPrimarynumber,
      TextInputLayout editPrimarynumberLayout, TextInputEditText editSecondarynumber,
      TextInputLayout editSecondarynumberLayout, TextInputEditText editState,
      TextInputLayout editStateLayout, TextInputLayout editStreetaddressLayout,
      TextInputEditText editZipcode, TextInputLayout editZipcodeLayout,
      ConstraintLayout homeListCheckboxLayout, AppCompatCheckBox listing,
      ConstraintLayout primaryMobileHomeRadiobtnLayout, AppCompatCheckBox primaryRadioBtnHome,
      AppCompatCheckBox primaryRadioBtnMobile,
      ConstraintLayout secondaryMobileHomeRadiobtnLayout,
      AppCompatCheckBox secondaryRadioBtnHome, AppCompatCheckBox secondaryRadioBtnMobile,
      AppCompatTextView txtContactInformation, AppCompatTextView txtMailingaddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextViewCity = autoCompleteTextViewCity;
    this.autoCompleteTextViewStreetaddress = autoCompleteTextViewStreetaddress;
    this.buying = buying;
    this.contactInformationLayout = contactInformationLayout;
    this.editCityLayout = editCityLayout;
    this.editEmailaddress = editEmailaddress;
    this.editEmailaddressLayout = editEmailaddressLayout;
    this.editFirstname = editFirstname;
    this.editFirstnameLayout = editFirstnameLayout;
    this.editLastname = editLastname;
    this.editLastnameLayout = editLastnameLayout;
    this.editPrimarynumber = editPrimarynumber;
    this.editPrimarynumberLayout = editPrimarynumberLayout;
    this.editSecondarynumber = editSecondarynumber;
    this.editSecondarynumberLayout = editSecondarynumberLayout;
    this.editState = editState;
    this.editStateLayout = editStateLayout;
    this.editStreetaddressLayout = editStreetaddressLayout;
    this.editZipcode = editZipcode;
    this.editZipcodeLayout = editZipcodeLayout;
    this.homeListCheckboxLayout = homeListCheckboxLayout;
    this.listing = listing;
    this.primaryMobileHomeRadiobtnLayout = primaryMobileHomeRadiobtnLayout;
    this.primaryRadioBtnHome = primaryRadioBtnHome;
    this.primaryRadioBtnMobile = primaryRadioBtnMobile;
    this.secondaryMobileHomeRadiobtnLayout = secondaryMobileHomeRadiobtnLayout;
    this.secondaryRadioBtnHome = secondaryRadioBtnHome;
    this.secondaryRadioBtnMobile = secondaryRadioBtnMobile;
    this.txtContactInformation = txtContactInformation;
    this.txtMailingaddress = txtMailingaddress;
  }

  /**
   * Returns whatever was last stored in mViewModel, which is null until something sets it.
   */
  public CreateNewReferralViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(CreateNewReferralViewModel viewModel);

  /**
   * Produces a detached view tree; use the three-argument overload to place it under a parent.
   */
  public static ReferralContactinfoBinding inflate(LayoutInflater inflater) {
    // The DataBindingUtil default binding component is passed for all the shorter overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ReferralContactinfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * the layout parameters.
   */
  public static ReferralContactinfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralContactinfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // The layout id is fixed here, and the generic inflateInternal returns the result typed as
    // this binding with no explicit cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.referral_contactinfo, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static ReferralContactinfoBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // A null parent with attachToRoot false means the view is created without layout parameters
    // from any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.referral_contactinfo, null, false, _bindingComponent);
  }

  @Deprecated
  public static ReferralContactinfoBinding bind(View view,
      Object _bindingComponent) {
    // The cast holds when view was inflated from R.layout.referral_contactinfo, so the binding
    // found for it is of this type.
    return (ReferralContactinfoBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.referral_contactinfo);
  }

  /**
   * Public and not final, so a subclass can store the model in setViewModel and getViewModel can
   * return it.
   */
  public CreateNewReferralViewModel mViewModel;

  /**
   * Typed as TextInputEditText, not as an autocomplete view; the street-address field below is the
   * MaterialAutoCompleteTextView.
   */
  public final TextInputEditText autoCompleteTextViewCity;

  public final MaterialAutoCompleteTextView autoCompleteTextViewStreetaddress;

  /**
   * buying and listing, like the two primary and two secondary home/mobile fields, are
   * AppCompatCheckBox instances, so each has its own independent checked state.
   */
  public final AppCompatCheckBox buying;

  public final ConstraintLayout contactInformationLayout;

  public final TextInputLayout editCityLayout;

  public final TextInputEditText editEmailaddress;

  public final TextInputLayout editEmailaddressLayout;

  public final TextInputEditText editFirstname;

  public final TextInputLayout editFirstnameLayout;

  public final TextInputEditText editLastname;

  public final TextInputLayout editLastnameLayout;

  public final TextInputEditText editPrimarynumber;

  public final TextInputLayout editPrimarynumberLayout;

  public final TextInputEditText editSecondarynumber;

  public final TextInputLayout editSecondarynumberLayout;

  public final TextInputEditText editState;

  public final TextInputLayout editStateLayout;

  public final TextInputLayout editStreetaddressLayout;

  public final TextInputEditText editZipcode;

  public final TextInputLayout editZipcodeLayout;

  public final ConstraintLayout homeListCheckboxLayout;

  public final AppCompatCheckBox listing;

  public final ConstraintLayout primaryMobileHomeRadiobtnLayout;

  public final AppCompatCheckBox primaryRadioBtnHome;

  public final AppCompatCheckBox primaryRadioBtnMobile;

  public final ConstraintLayout secondaryMobileHomeRadiobtnLayout;

  public final AppCompatCheckBox secondaryRadioBtnHome;

  public final AppCompatCheckBox secondaryRadioBtnMobile;

  public final AppCompatTextView txtContactInformation;

  public final AppCompatTextView txtMailingaddress;
}
