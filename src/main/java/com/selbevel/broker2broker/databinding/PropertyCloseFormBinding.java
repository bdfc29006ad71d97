/*
 * Gives typed access to the views of the property_close_form layout and holds the
 * PropertyCloseViewModel variable bound to it. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, which builds the concrete subclass.
 * That subclass passes each view reference up through the constructor and implements the abstract
 * setter. The view fields are final and assigned once, so a binding keeps pointing at the views of
 * the tree it was created from.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.viewmodel.PropertyCloseViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import androidx.databinding.DataBindingUtil;

/**
 * Every view field is marked NonNull, so the layout must contain each of these views; the concrete
 * subclass supplies them by casting entries of its mapped view array.
 */
public abstract class PropertyCloseFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView autocompleteUndercontractStreet;

  @NonNull
  public final AppCompatButton closeFormSubmit;

  @NonNull
  public final TextInputEditText editCloseDate;

  @NonNull
  public final TextInputEditText editGrossCommission;

  @NonNull
  public final TextInputEditText editSalesPrice;

  @NonNull
  public final TextInputEditText editSellerSideCommission;

  @NonNull
  public final TextInputEditText editUndercontractCity;

  @NonNull
  public final TextInputEditText editUndercontractCountry;

  @NonNull
  public final TextInputEditText editUndercontractState;

  @NonNull
  public final TextInputEditText editUndercontractZipcode;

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
  public final LinearLayout layoutAddress;

  @NonNull
  public final TextInputLayout layoutCloseDate;

  @NonNull
  public final TextInputLayout layoutGrossCommission;

  @NonNull
  public final TextInputLayout layoutSalesPrice;

  @NonNull
  public final TextInputLayout layoutSellerSideCommission;

  /**
   * Holds the last value passed to setPropertyCloseViewModel and is written by the concrete
   * subclass; it stays null until set and is what getPropertyCloseViewModel returns.
   */
  public PropertyCloseViewModel mPropertyCloseViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
   * from it; the view arguments are stored as given and cannot be reassigned later.
   */
  public PropertyCloseFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView autocompleteUndercontractStreet, AppCompatButton closeFormSubmit,
      TextInputEditText editCloseDate, TextInputEditText editGrossCommission,
      TextInputEditText editSalesPrice, TextInputEditText editSellerSideCommission,
      TextInputEditText editUndercontractCity, TextInputEditText editUndercontractCountry,
      TextInputEditText editUndercontractState, TextInputEditText editUndercontractZipcode,
      TextInputLayout inputlayoutUndercontractCity, TextInputLayout inputlayoutUndercontractCountry,
      TextInputLayout inputlayoutUndercontractState,
      TextInputLayout inputlayoutUndercontractStreet,
      TextInputLayout inputlayoutUndercontractZipcode, LinearLayout layoutAddress,
      TextInputLayout layoutCloseDate, TextInputLayout layoutGrossCommission,
      TextInputLayout layoutSalesPrice, TextInputLayout layoutSellerSideCommission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autocompleteUndercontractStreet = autocompleteUndercontractStreet;
    this.closeFormSubmit = closeFormSubmit;
    this.editCloseDate = editCloseDate;
    this.editGrossCommission = editGrossCommission;
    this.editSalesPrice = editSalesPrice;
    this.editSellerSideCommission = editSellerSideCommission;
    this.editUndercontractCity = editUndercontractCity;
    this.editUndercontractCountry = editUndercontractCountry;
    this.editUndercontractState = editUndercontractState;
    this.editUndercontractZipcode = editUndercontractZipcode;
    this.inputlayoutUndercontractCity = inputlayoutUndercontractCity;
    this.inputlayoutUndercontractCountry = inputlayoutUndercontractCountry;
    this.inputlayoutUndercontractState = inputlayoutUndercontractState;
    this.inputlayoutUndercontractStreet = inputlayoutUndercontractStreet;
    this.inputlayoutUndercontractZipcode = inputlayoutUndercontractZipcode;
    this.layoutAddress = layoutAddress;
    this.layoutCloseDate = layoutCloseDate;
    this.layoutGrossCommission = layoutGrossCommission;
    this.layoutSalesPrice = layoutSalesPrice;
    this.layoutSellerSideCommission = layoutSellerSideCommission;
  }

  /**
   * Abstract so the concrete binding decides what setting the view model does; its setVariable
   * routes the BR id for this variable here.
   */
  public abstract void setPropertyCloseViewModel(
      @Nullable PropertyCloseViewModel propertyCloseViewModel);

  /**
   * Returns null until a view model has been set, or after null was set.
   */
  @Nullable
  public PropertyCloseViewModel getPropertyCloseViewModel() {
    return mPropertyCloseViewModel;
  }

  @NonNull
  public static PropertyCloseFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the DataBindingUtil default component, so every non-deprecated factory shares the same
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it; true adds it to root as well.
   */
  @NonNull
  @Deprecated
  public static PropertyCloseFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.property_close_form, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static PropertyCloseFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the inflated root gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static PropertyCloseFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.property_close_form, null, false, component);
  }

  /**
   * Binds a view already inflated from property_close_form instead of inflating a new one.
   */
  public static PropertyCloseFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the binding mapper which concrete class to create for the view, and the
   * result is cast back to this abstract type.
   */
  @Deprecated
  public static PropertyCloseFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (PropertyCloseFormBinding)bind(component, view, R.layout.property_close_form);
  }
}
