/*
 * Declares the view references and factory methods for the referral_selling layout, whose one
 * bound variable is a CreateNewReferralViewModel. A concrete subclass receives the views already
 * found in the inflated tree through the constructor and implements setViewModel. The static
 * inflate and bind methods either inflate R.layout.referral_selling or wrap an existing view from
 * it, and return the binding typed as this class. The fields cover listing-address inputs with
 * their TextInputLayouts, ownership and property type lists with error labels, a checkbox, a
 * comments field and referring-agent labels.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.viewmodel.CreateNewReferralViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/**
 * Each view field is final and assigned once in the constructor, so adding or removing a view
 * means changing the field, the constructor parameter and the assignment together.
 */
public abstract class ReferralSellingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteTextViewListingInformationStreet;

  @NonNull
  public final TextInputEditText editCommentsSelling;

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

  @NonNull
  public final TextInputLayout editListingInformationStreetLayout;

  @NonNull
  public final TextInputEditText editListingZipcode;

  @NonNull
  public final TextInputLayout editListingZipcodeLayout;

  @NonNull
  public final RecyclerView ownershiptypeSellingRecyclerview;

  @NonNull
  public final RelativeLayout ownershiptypeSellingRelativeRecyclerview;

  @NonNull
  public final RecyclerView propertytypeSellingRecyclerview;

  @NonNull
  public final RelativeLayout propertytypeSellingRelativeRecyclerview;

  @NonNull
  public final ConstraintLayout referralListingInformation;

  @NonNull
  public final AppCompatCheckBox sameasListingcheckboxInformation;

  @NonNull
  public final AppCompatTextView txtCommentsSelling;

  @NonNull
  public final AppCompatTextView txtListingInformationDetails;

  @NonNull
  public final AppCompatTextView txtOwnershipTypeSelling;

  @NonNull
  public final AppCompatTextView txtOwnershipTypeSellingError;

  @NonNull
  public final AppCompatTextView txtPropertyTypeSelling;

  @NonNull
  public final AppCompatTextView txtPropertyTypeSellingError;

  @NonNull
  public final ConstraintLayout txtReferralPropertySellingLayout;

  @NonNull
  public final AppCompatTextView txtReferringagentInformationSelling;

  @NonNull
  public final AppCompatTextView txtReferringagentNameSelling;

  @NonNull
  public final AppCompatTextView txtReferringagentPhonenumberSelling;

  @NonNull
  public final AppCompatTextView txtReferringagentPrimaryemailSelling;

  @NonNull
  public final AppCompatTextView txtSellingpropertyAddress;

  /**
   * Returned as is by getViewModel; nothing in this class assigns it, so it stays null until a
   * subclass stores a view model.
   */
  public CreateNewReferralViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * each view argument is stored in the field of the same name.
   */
  public ReferralSellingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView autoCompleteTextViewListingInformationStreet,
      TextInputEditText editCommentsSelling, TextInputEditText editListingInformationCity,
      TextInputLayout editListingInformationCityLayout,
      TextInputEditText editListingInformationCountry,
      TextInputLayout editListingInformationCountryLayout,
      TextInputEditText editListingInformationState,
      TextInputLayout editListingInformationStateLayout,
      TextInputLayout editListingInformationStreetLayout,
      TextInputEditText editListingZipcode, TextInputLayout editListingZipcodeLayout,
      RecyclerView ownershiptypeSellingRecyclerview,
      RelativeLayout ownershiptypeSellingRelativeRecyclerview,
      RecyclerView propertytypeSellingRecyclerview,
      RelativeLayout propertytypeSellingRelativeRecyclerview,
      ConstraintLayout referralListingInformation,
      AppCompatCheckBox sameasListingcheckboxInformation,
      AppCompatTextView txtCommentsSelling, AppCompatTextView txtListingInformationDetails,
      AppCompatTextView txtOwnershipTypeSelling, AppCompatTextView txtOwnershipTypeSellingError,
      AppCompatTextView txtPropertyTypeSelling, AppCompatTextView txtPropertyTypeSellingError,
      ConstraintLayout txtReferralPropertySellingLayout,
      AppCompatTextView txtReferringagentInformationSelling,
      AppCompatTextView txtReferringagentNameSelling,
      AppCompatTextView txtReferringagentPhonenumberSelling,
      AppCompatTextView txtReferringagentPrimaryemailSelling,
      AppCompatTextView txtSellingpropertyAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextViewListingInformationStreet = autoCompleteTextViewListingInformationStreet;
    this.editCommentsSelling = editCommentsSelling;
    this.editListingInformationCity = editListingInformationCity;
    this.editListingInformationCityLayout = editListingInformationCityLayout;
    this.editListingInformationCountry = editListingInformationCountry;
    this.editListingInformationCountryLayout = editListingInformationCountryLayout;
    this.editListingInformationState = editListingInformationState;
    this.editListingInformationStateLayout = editListingInformationStateLayout;
    this.editListingInformationStreetLayout = editListingInformationStreetLayout;
    this.editListingZipcode = editListingZipcode;
    this.editListingZipcodeLayout = editListingZipcodeLayout;
    this.ownershiptypeSellingRecyclerview = ownershiptypeSellingRecyclerview;
    this.ownershiptypeSellingRelativeRecyclerview = ownershiptypeSellingRelativeRecyclerview;
    this.propertytypeSellingRecyclerview = propertytypeSellingRecyclerview;
    this.propertytypeSellingRelativeRecyclerview = propertytypeSellingRelativeRecyclerview;
    this.referralListingInformation = referralListingInformation;
    this.sameasListingcheckboxInformation = sameasListingcheckboxInformation;
    this.txtCommentsSelling = txtCommentsSelling;
    this.txtListingInformationDetails = txtListingInformationDetails;
    this.txtOwnershipTypeSelling = txtOwnershipTypeSelling;
    this.txtOwnershipTypeSellingError = txtOwnershipTypeSellingError;
    this.txtPropertyTypeSelling = txtPropertyTypeSelling;
    this.txtPropertyTypeSellingError = txtPropertyTypeSellingError;
    this.txtReferralPropertySellingLayout = txtReferralPropertySellingLayout;
    this.txtReferringagentInformationSelling = txtReferringagentInformationSelling;
    this.txtReferringagentNameSelling = txtReferringagentNameSelling;
    this.txtReferringagentPhonenumberSelling = txtReferringagentPhonenumberSelling;
    this.txtReferringagentPrimaryemailSelling = txtReferringagentPrimaryemailSelling;
    this.txtSellingpropertyAddress = txtSellingpropertyAddress;
  }

  /**
   * Left to the concrete binding; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable CreateNewReferralViewModel viewModel);

  /**
   * Returns the stored view model, which may be null before setViewModel is called.
   */
  @Nullable
  public CreateNewReferralViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a detached root with the default DataBindingComponent; with no parent, the root gets
   * no layout params from a container.
   */
  @NonNull
  public static ReferralSellingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component; inflateInternal inflates
   * R.layout.referral_selling with no parent and returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static ReferralSellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.referral_selling, null, false, bindingComponent);
  }

  /**
   * Inflates against a parent so the root uses that parent's layout params, and adds it to the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static ReferralSellingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with a caller-supplied binding component.
   */
  @Deprecated
  @NonNull
  public static ReferralSellingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.referral_selling, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing view already inflated from referral_selling, using the default component.
   */
  @NonNull
  public static ReferralSellingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralSellingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is passed so the lookup matches referral_selling; the cast assumes the view
    // came from that layout.
    return (ReferralSellingBinding)bind(bindingComponent, view, R.layout.referral_selling);
  }
}
