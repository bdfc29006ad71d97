/*
 * Declares the view references for the under_contract layout. These are a street autocomplete
 * field; edit fields for city, state, zip code, country, sale price, gross and buyer commission,
 * contract-sale date and estimated close date; a TextInputLayout field for each of these; a
 * RecyclerView for property types; and one button. A bindable slot holds an
 * UnderContractViewModel, which the concrete subclass sets. The static inflate and bind methods
 * create instances for that layout through ViewDataBinding and DataBindingUtil.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.viewmodel.UnderContractViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public abstract class UnderContractBinding extends ViewDataBinding {
  /**
   * Street entry uses an autocomplete view rather than a TextInputEditText, unlike the other
   * address fields.
   */
  @NonNull
  public final MaterialAutoCompleteTextView autocompleteUndercontractStreet;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final TextInputEditText editBuyerCommission;

  @NonNull
  public final TextInputEditText editDateContractSale;

  @NonNull
  public final TextInputEditText editEstimateCloseDate;

  @NonNull
  public final TextInputEditText editGrossCommission;

  @NonNull
  public final TextInputEditText editSalePrice;

  @NonNull
  public final TextInputEditText editUndercontractCity;

  @NonNull
  public final TextInputEditText editUndercontractCountry;

  @NonNull
  public final TextInputEditText editUndercontractState;

  @NonNull
  public final TextInputEditText editUndercontractZipcode;

  @NonNull
  public final TextInputLayout inputlayoutBuyerCommission;

  @NonNull
  public final TextInputLayout inputlayoutDateContractSale;

  @NonNull
  public final TextInputLayout inputlayoutEstimateCloseDate;

  @NonNull
  public final TextInputLayout inputlayoutGrossCommission;

  @NonNull
  public final TextInputLayout inputlayoutSalePrice;

  @NonNull
  public final TextInputLayout inputlayoutUndercontractCity;

  @NonNull
  public final TextInputLayout inputlayoutUndercontractCountry;

  @NonNull
  public final TextInputLayout inputlayoutUndercontractState;

  @NonNull
  public final TextInputLayout inputlayoutUndercontractStreet;

  @NonNull
  public final TextInputLayout inputlayoutUndercontractZipcode;

  @NonNull
  public final RecyclerView recyclerPropertyType;

  /**
   * Holds the view model passed to setUnderContractViewModel; it has no initializer, so it is null
   * until set.
   */
  @Bindable
  public UnderContractViewModel mUnderContractViewModel;

  /**
   * The view parameters after _localFieldCount follow the field order, which is alphabetical by
   * name, and are only stored. A subclass must pass its views in exactly this order; two views of
   * the same type swapped there would still compile but point the fields at the wrong widgets.
   */
  public UnderContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView autocompleteUndercontractStreet, AppCompatButton button,
      TextInputEditText editBuyerCommission, TextInputEditText editDateContractSale,
      TextInputEditText editEstimateCloseDate, TextInputEditText editGrossCommission,
      TextInputEditText editSalePrice, TextInputEditText editUndercontractCity,
      TextInputEditText editUndercontractCountry, TextInputEditText editUndercontractState,
      TextInputEditText editUndercontractZipcode, TextInputLayout inputlayoutBuyerCommission,
      TextInputLayout inputlayoutDateContractSale, TextInputLayout inputlayoutEstimateCloseDate,
      TextInputLayout inputlayoutGrossCommission, TextInputLayout inputlayoutSalePrice,
      TextInputLayout inputlayoutUndercontractCity, TextInputLayout inputlayoutUndercontractCountry,
      TextInputLayout inputlayoutUndercontractState, TextInputLayout inputlayoutUndercontractStreet,
      TextInputLayout inputlayoutUndercontractZipcode, RecyclerView recyclerPropertyType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autocompleteUndercontractStreet = autocompleteUndercontractStreet;
    this.button = button;
    this.editBuyerCommission = editBuyerCommission;
    this.editDateContractSale = editDateContractSale;
    this.editEstimateCloseDate = editEstimateCloseDate;
    this.editGrossCommission = editGrossCommission;
    this.editSalePrice = editSalePrice;
    this.editUndercontractCity = editUndercontractCity;
    this.editUndercontractCountry = editUndercontractCountry;
    this.editUndercontractState = editUndercontractState;
    this.editUndercontractZipcode = editUndercontractZipcode;
    this.inputlayoutBuyerCommission = inputlayoutBuyerCommission;
    this.inputlayoutDateContractSale = inputlayoutDateContractSale;
    this.inputlayoutEstimateCloseDate = inputlayoutEstimateCloseDate;
    this.inputlayoutGrossCommission = inputlayoutGrossCommission;
    this.inputlayoutSalePrice = inputlayoutSalePrice;
    this.inputlayoutUndercontractCity = inputlayoutUndercontractCity;
    this.inputlayoutUndercontractCountry = inputlayoutUndercontractCountry;
    this.inputlayoutUndercontractState = inputlayoutUndercontractState;
    this.inputlayoutUndercontractStreet = inputlayoutUndercontractStreet;
    this.inputlayoutUndercontractZipcode = inputlayoutUndercontractZipcode;
    this.recyclerPropertyType = recyclerPropertyType;
  }

  /**
   * Implemented by the concrete subclass; this class only supplies the matching getter.
   */
  public abstract void setUnderContractViewModel(
      @Nullable UnderContractViewModel underContractViewModel);

  @Nullable
  public UnderContractViewModel getUnderContractViewModel() {
    return mUnderContractViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil; attachToRoot decides whether the
   * inflated tree is added to root.
   */
  @NonNull
  public static UnderContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and inflates R.layout.under_contract through inflateInternal,
   * returning the binding created for that layout.
   */
  @NonNull
  @Deprecated
  public static UnderContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.under_contract, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is not attached to any view
   * group.
   */
  @NonNull
  public static UnderContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnderContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.under_contract, null, false, component);
  }

  /**
   * The view must be the root of an under_contract layout; otherwise the result will not be a
   * binding of this type.
   */
  public static UnderContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component first and the view second to ViewDataBinding's bind, keyed by the
   * under_contract layout id, then casts the result to this type.
   */
  @Deprecated
  public static UnderContractBinding bind(@NonNull View view, @Nullable Object component) {
    return (UnderContractBinding)bind(component, view, R.layout.under_contract);
  }
}
