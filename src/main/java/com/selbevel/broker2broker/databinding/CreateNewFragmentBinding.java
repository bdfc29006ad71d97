/*
 * Declares the binding type for the create_new_fragment layout. The layout holds a
 * ConstraintLayout, a radio group with three radio buttons, a linear layout, a spinner, an edit
 * text, a text view and a button. Static factories inflate that layout or bind an existing view.
 * Each overload without a component forwards to the deprecated overload, passing DataBindingUtil's
 * default component. The constructor stores the ten views it receives as public final fields. A
 * nullable CreateNewViewModel is kept in mCreatenewAgr for subclasses to set.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.viewmodel.CreateNewViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CreateNewFragmentBinding extends ViewDataBinding {
  @NonNull
  public static CreateNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<CreateNewFragmentBinding>inflateInternal(inflater, R.layout.create_new_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreateNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<CreateNewFragmentBinding>inflateInternal(inflater, R.layout.create_new_fragment, null, false, component);
  }

  public static CreateNewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateNewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from create_new_fragment.
    return (CreateNewFragmentBinding)bind(component, view, R.layout.create_new_fragment);
  }

  public CreateNewViewModel getCreatenewAgr() {
    // Null until setCreatenewAgr has stored a model.
    return mCreatenewAgr;
  }

  public abstract void setCreatenewAgr(@Nullable CreateNewViewModel createnewAgr);

  /**
   * Parameters are ordered by field name, not by position in the layout. A subclass must match
   * this order exactly. Several parameters share a type, such as the three RadioButtons, so
   * swapped arguments would still compile but would bind the wrong view.
   */
  public CreateNewFragmentBinding(@NonNull Object component, @NonNull View root, int localFieldCount,
      @NonNull RadioButton aarp, @NonNull ConstraintLayout chooseProgramLayout,
      @NonNull AppCompatButton chooseProgramNextBtn, @NonNull AppCompatEditText editOtherOption,
      @NonNull RadioButton navyFederalCreateunionRealityplus,
      @NonNull LinearLayout otherLinearlayout, @NonNull AppCompatSpinner othersSpinner,
      @NonNull RadioGroup radiogroupChooseprogram, @NonNull RadioButton realogyMilitaryrewards,
      @NonNull AppCompatTextView txtChooseprogram) {
    // localFieldCount is the number of observable fields the subclass registers.
    super(component, root, localFieldCount);
    this.aarp = aarp;
    this.chooseProgramLayout = chooseProgramLayout;
    this.chooseProgramNextBtn = chooseProgramNextBtn;
    this.editOtherOption = editOtherOption;
    this.navyFederalCreateunionRealityplus = navyFederalCreateunionRealityplus;
    this.otherLinearlayout = otherLinearlayout;
    this.othersSpinner = othersSpinner;
    this.radiogroupChooseprogram = radiogroupChooseprogram;
    this.realogyMilitaryrewards = realogyMilitaryrewards;
    this.txtChooseprogram = txtChooseprogram;
  }

  // variables
  @Nullable
  public CreateNewViewModel mCreatenewAgr;
  // views
  @NonNull
  public final RadioButton aarp;
  @NonNull
  public final ConstraintLayout chooseProgramLayout;
  @NonNull
  public final AppCompatButton chooseProgramNextBtn;
  @NonNull
  public final AppCompatEditText editOtherOption;
  @NonNull
  public final RadioButton navyFederalCreateunionRealityplus;
  @NonNull
  public final LinearLayout otherLinearlayout;
  @NonNull
  public final AppCompatSpinner othersSpinner;
  @NonNull
  public final RadioGroup radiogroupChooseprogram;
  @NonNull
  public final RadioButton realogyMilitaryrewards;
  @NonNull
  public final AppCompatTextView txtChooseprogram;
}
