/*
 * Declares the abstract binding for the referral_buying layout. It holds final references to 38
 * views, among them text inputs, their TextInputLayout wrappers, two check boxes, a RecyclerView
 * and several text views, plus a CreateNewReferralViewModel slot. The constructor takes the views
 * in a fixed positional order and stores each in its matching field. The static inflate and bind
 * methods all resolve to ViewDataBinding calls with R.layout.referral_buying. The overloads
 * without a component delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). Subclasses must implement setViewModel.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.viewmodel.CreateNewReferralViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ReferralBuyingBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so callers can read it
     * directly without a null check after binding.
     */
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView autoCompleteTextViewHomepurchaseCity;
    public final com.google.android.material.textfield.TextInputEditText editCommentsBuying;
    public final com.google.android.material.textfield.TextInputEditText editEnddateBuying;
    /**
     * Several inputs come as a pair: the TextInputEditText that holds the text and the
     * TextInputLayout that wraps it, each with its own field.
     */
    public final com.google.android.material.textfield.TextInputLayout editEnddateBuyingLayout;
    public final com.google.android.material.textfield.TextInputLayout editHomepurchaseCityLayout;
    public final com.google.android.material.textfield.TextInputEditText editHomepurchaseCountry;
    public final com.google.android.material.textfield.TextInputLayout editHomepurchaseCountryLayout;
    public final com.google.android.material.textfield.TextInputEditText editHomepurchaseState;
    public final com.google.android.material.textfield.TextInputLayout editHomepurchaseStateLayout;
    /**
     * The price-range maximum and minimum each have an edit field and a layout. Their shared error
     * text view is txtPricerangeSellingError, declared further down.
     */
    public final com.google.android.material.textfield.TextInputEditText editPricerangeMaxBuying;
    public final com.google.android.material.textfield.TextInputLayout editPricerangeMaxBuyingLayout;
    public final com.google.android.material.textfield.TextInputEditText editPricerangeMinBuying;
    public final com.google.android.material.textfield.TextInputLayout editPricerangeMinBuyingLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout editSpecificDatesLayout;
    public final com.google.android.material.textfield.TextInputEditText editStartdateBuying;
    public final com.google.android.material.textfield.TextInputLayout editStartdateBuyingLayout;
    /**
     * flexibleBuying and specificBuying are separate AppCompatCheckBox fields. Nothing here links
     * them; any mutual exclusion lives outside this class.
     */
    public final androidx.appcompat.widget.AppCompatCheckBox flexibleBuying;
    public final androidx.constraintlayout.widget.ConstraintLayout houseHuntingdatesCheckboxLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout pricerangeLayout;
    /**
     * The RecyclerView is wrapped in its own RelativeLayout, and the wrapper has a separate field.
     */
    public final androidx.recyclerview.widget.RecyclerView propertytypeBuyingRecyclerview;
    public final android.widget.RelativeLayout propertytypeBuyingRelativeRecyclerview;
    public final androidx.constraintlayout.widget.ConstraintLayout referralHomePurchase;
    public final androidx.appcompat.widget.AppCompatCheckBox specificBuying;
    public final androidx.appcompat.widget.AppCompatTextView txtCommentsBuying;
    public final androidx.appcompat.widget.AppCompatTextView txtHomepurchaseDetails;
    public final androidx.appcompat.widget.AppCompatTextView txtHouseHuntingdatesBuying;
    public final androidx.appcompat.widget.AppCompatTextView txtHouseHuntingdatesCheckboxError;
    public final androidx.appcompat.widget.AppCompatTextView txtPricerange;
    public final androidx.appcompat.widget.AppCompatTextView txtPricerangeSellingError;
    public final androidx.appcompat.widget.AppCompatTextView txtPropertyTypeBuying;
    /**
     * txtPropertyTypeBuyingError and txtPropertytypeBuyingError differ only in letter case; they
     * are two distinct fields bound to two distinct views.
     */
    public final androidx.appcompat.widget.AppCompatTextView txtPropertyTypeBuyingError;
    public final androidx.appcompat.widget.AppCompatTextView txtPropertyTypeBuyingSuggession;
    public final androidx.appcompat.widget.AppCompatTextView txtPropertytypeBuyingError;
    public final androidx.constraintlayout.widget.ConstraintLayout txtReferralLayout;
    public final androidx.appcompat.widget.AppCompatTextView txtReferringagentInformationBuying;
    public final androidx.appcompat.widget.AppCompatTextView txtReferringagentNameBuying;
    public final androidx.appcompat.widget.AppCompatTextView txtReferringagentPhonenumberBuying;
    public final androidx.appcompat.widget.AppCompatTextView txtReferringagentPrimaryemailBuying;
    /**
     * Public and not final; it starts null and is meant to be set through the subclass's
     * setViewModel, while getViewModel only reads it.
     */
    public CreateNewReferralViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The view arguments are positional,
     * so a subclass must supply them in exactly this order or the fields will hold the wrong
     * views.
     */
    public ReferralBuyingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.MaterialAutoCompleteTextView autoCompleteTextViewHomepurchaseCity
        , com.google.android.material.textfield.TextInputEditText editCommentsBuying
        , com.google.android.material.textfield.TextInputEditText editEnddateBuying
        , com.google.android.material.textfield.TextInputLayout editEnddateBuyingLayout
        , com.google.android.material.textfield.TextInputLayout editHomepurchaseCityLayout
        , com.google.android.material.textfield.TextInputEditText editHomepurchaseCountry
        , com.google.android.material.textfield.TextInputLayout editHomepurchaseCountryLayout
        , com.google.android.material.textfield.TextInputEditText editHomepurchaseState
        , com.google.android.material.textfield.TextInputLayout editHomepurchaseStateLayout
        , com.google.android.material.textfield.TextInputEditText editPricerangeMaxBuying
        , com.google.android.material.textfield.TextInputLayout editPricerangeMaxBuyingLayout
        , com.google.android.material.textfield.TextInputEditText editPricerangeMinBuying
        , com.google.android.material.textfield.TextInputLayout editPricerangeMinBuyingLayout
        , androidx.constraintlayout.widget.ConstraintLayout editSpecificDatesLayout
        , com.google.android.material.textfield.TextInputEditText editStartdateBuying
        , com.google.android.material.textfield.TextInputLayout editStartdateBuyingLayout
        , androidx.appcompat.widget.AppCompatCheckBox flexibleBuying
        , androidx.constraintlayout.widget.ConstraintLayout houseHuntingdatesCheckboxLayout
        , androidx.constraintlayout.widget.ConstraintLayout pricerangeLayout
        , androidx.recyclerview.widget.RecyclerView propertytypeBuyingRecyclerview
        , android.widget.RelativeLayout propertytypeBuyingRelativeRecyclerview
        , androidx.constraintlayout.widget.ConstraintLayout referralHomePurchase
        , androidx.appcompat.widget.AppCompatCheckBox specificBuying
        , androidx.appcompat.widget.AppCompatTextView txtCommentsBuying
        , androidx.appcompat.widget.AppCompatTextView txtHomepurchaseDetails
        , androidx.appcompat.widget.AppCompatTextView txtHouseHuntingdatesBuying
        , androidx.appcompat.widget.AppCompatTextView txtHouseHuntingdatesCheckboxError
        , androidx.appcompat.widget.AppCompatTextView txtPricerange
        , androidx.appcompat.widget.AppCompatTextView txtPricerangeSellingError
        , androidx.appcompat.widget.AppCompatTextView txtPropertyTypeBuying
        , androidx.appcompat.widget.AppCompatTextView txtPropertyTypeBuyingError
        , androidx.appcompat.widget.AppCompatTextView txtPropertyTypeBuyingSuggession
        , androidx.appcompat.widget.AppCompatTextView txtPropertytypeBuyingError
        , androidx.constraintlayout.widget.ConstraintLayout txtReferralLayout
        , androidx.appcompat.widget.AppCompatTextView txtReferringagentInformationBuying
        , androidx.appcompat.widget.AppCompatTextView txtReferringagentNameBuying
        , androidx.appcompat.widget.AppCompatTextView txtReferringagentPhonenumberBuying
        , androidx.appcompat.widget.AppCompatTextView txtReferringagentPrimaryemailBuying
    ) {
        // The super constructor must run first. After it, each parameter is copied to the field of
        // the same name, and no argument is checked for null.
        super(_bindingComponent, _root, _localFieldCount);
        this.autoCompleteTextViewHomepurchaseCity = autoCompleteTextViewHomepurchaseCity;
        this.editCommentsBuying = editCommentsBuying;
        this.editEnddateBuying = editEnddateBuying;
        this.editEnddateBuyingLayout = editEnddateBuyingLayout;
        this.editHomepurchaseCityLayout = editHomepurchaseCityLayout;
        this.editHomepurchaseCountry = editHomepurchaseCountry;
        this.editHomepurchaseCountryLayout = editHomepurchaseCountryLayout;
        this.editHomepurchaseState = editHomepurchaseState;
        this.editHomepurchaseStateLayout = editHomepurchaseStateLayout;
        this.editPricerangeMaxBuying = editPricerangeMaxBuying;
        this.editPricerangeMaxBuyingLayout = editPricerangeMaxBuyingLayout;
        this.editPricerangeMinBuying = editPricerangeMinBuying;
        this.editPricerangeMinBuyingLayout = editPricerangeMinBuyingLayout;
        this.editSpecificDatesLayout = editSpecificDatesLayout;
        this.editStartdateBuying = editStartdateBuying;
        this.editStartdateBuyingLayout = editStartdateBuyingLayout;
        this.flexibleBuying = flexibleBuying;
        this.houseHuntingdatesCheckboxLayout = houseHuntingdatesCheckboxLayout;
        this.pricerangeLayout = pricerangeLayout;
        this.propertytypeBuyingRecyclerview = propertytypeBuyingRecyclerview;
        this.propertytypeBuyingRelativeRecyclerview = propertytypeBuyingRelativeRecyclerview;
        this.referralHomePurchase = referralHomePurchase;
        this.specificBuying = specificBuying;
        this.txtCommentsBuying = txtCommentsBuying;
        this.txtHomepurchaseDetails = txtHomepurchaseDetails;
        this.txtHouseHuntingdatesBuying = txtHouseHuntingdatesBuying;
        this.txtHouseHuntingdatesCheckboxError = txtHouseHuntingdatesCheckboxError;
        this.txtPricerange = txtPricerange;
        this.txtPricerangeSellingError = txtPricerangeSellingError;
        this.txtPropertyTypeBuying = txtPropertyTypeBuying;
        this.txtPropertyTypeBuyingError = txtPropertyTypeBuyingError;
        this.txtPropertyTypeBuyingSuggession = txtPropertyTypeBuyingSuggession;
        this.txtPropertytypeBuyingError = txtPropertytypeBuyingError;
        this.txtReferralLayout = txtReferralLayout;
        this.txtReferringagentInformationBuying = txtReferringagentInformationBuying;
        this.txtReferringagentNameBuying = txtReferringagentNameBuying;
        this.txtReferringagentPhonenumberBuying = txtReferringagentPhonenumberBuying;
        this.txtReferringagentPrimaryemailBuying = txtReferringagentPrimaryemailBuying;
    }

    /**
     * Inflates without a parent, so layout params from the root are not applied. The component
     * comes from DataBindingUtil.getDefaultComponent().
     */
    public static ReferralBuyingBinding inflate(LayoutInflater inflater) {
        // Calls the deprecated four-argument overload with a null parent and attachToParent false.
        return ReferralBuyingBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent false, the parent is used only for layout params, and the caller must
     * add the root view to the parent itself.
     */
    public static ReferralBuyingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ReferralBuyingBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view already inflated from referral_buying. It delegates to the deprecated bind
     * overload with the default component.
     */
    public static ReferralBuyingBinding bind(View view) {
        return ReferralBuyingBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns null until a view model has been set.
     */
    public CreateNewReferralViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Left abstract so the subclass can store mViewModel and mark its bindings dirty.
     */
    public abstract void setViewModel(CreateNewReferralViewModel viewModel);

    @Deprecated
    public static ReferralBuyingBinding inflate(LayoutInflater inflater, Object component) {
        // Uses null and false for parent and attach, matching the single-argument inflate above.
        // The returned binding's root view is not yet in any hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.referral_buying, null, false, component);
    }

    @Deprecated
    public static ReferralBuyingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Forwards parent and attachToParent unchanged, together with the fixed layout id and the
        // given component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.referral_buying, parent, attachToParent, component);
    }

    @Deprecated
    public static ReferralBuyingBinding bind(View view, Object component) {
        // Casts the result of ViewDataBinding.bind to this type, always passing
        // R.layout.referral_buying as the layout id.
        return (ReferralBuyingBinding) ViewDataBinding.bind(component, view, R.layout.referral_buying);
    }
}
