/*
 * Gives typed access to the views of the layout_create_choose_program layout and holds one
 * variable of type CreateNewViewModel. That layout has a text view, a RadioGroup, four
 * RadioButtons, two spinners, two LinearLayouts and a button. The static inflate and bind methods
 * pass the layout id to the ViewDataBinding library, and the non-deprecated ones add the default
 * component. The variable is set through the abstract setCreatenewAgr, which the subclass
 * implements, and is read back through getCreatenewAgr. Callers need to set it before reading it,
 * because the field starts as null.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.viewmodel.CreateNewViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutCreateChooseProgramBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton aarp;

  @NonNull
  public final AppCompatButton createnewNextButton;

  @NonNull
  public final RadioButton navyFederalCreateunionRealityplus;

  @NonNull
  public final LinearLayout otherLinearlayout;

  @NonNull
  public final LinearLayout otherprogramLinearlayout;

  /**
   * One of two AppCompatSpinner views. The other is spinnerSelectprogram.
   */
  @NonNull
  public final AppCompatSpinner others;

  @NonNull
  public final RadioButton radioBtnOthers;

  @NonNull
  public final RadioGroup radiogroupChooseprogram;

  @NonNull
  public final RadioButton realogyMilitaryrewards;

  @NonNull
  public final AppCompatSpinner spinnerSelectprogram;

  @NonNull
  public final AppCompatTextView txtChooseprogram;

  /**
   * Public and not final, so code that holds the binding can also assign it directly without going
   * through setCreatenewAgr.
   */
  public CreateNewViewModel mCreatenewAgr;

  /**
   * Takes eleven views and assigns them in parameter order without checks. The subclass maps array
   * slots to these parameters.
   */
  public LayoutCreateChooseProgramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton aarp, AppCompatButton createnewNextButton,
      RadioButton navyFederalCreateunionRealityplus, LinearLayout otherLinearlayout,
      LinearLayout otherprogramLinearlayout, AppCompatSpinner others, RadioButton radioBtnOthers,
      RadioGroup radiogroupChooseprogram, RadioButton realogyMilitaryrewards,
      AppCompatSpinner spinnerSelectprogram, AppCompatTextView txtChooseprogram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aarp = aarp;
    this.createnewNextButton = createnewNextButton;
    this.navyFederalCreateunionRealityplus = navyFederalCreateunionRealityplus;
    this.otherLinearlayout = otherLinearlayout;
    this.otherprogramLinearlayout = otherprogramLinearlayout;
    this.others = others;
    this.radioBtnOthers = radioBtnOthers;
    this.radiogroupChooseprogram = radiogroupChooseprogram;
    this.realogyMilitaryrewards = realogyMilitaryrewards;
    this.spinnerSelectprogram = spinnerSelectprogram;
    this.txtChooseprogram = txtChooseprogram;
  }

  @NonNull
  public static LayoutCreateChooseProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the DataBindingUtil default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateChooseProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root only contributes layout parameters, and
    // the inflated view is not attached.
    return ViewDataBinding.<LayoutCreateChooseProgramBinding>inflateInternal(inflater, R.layout.layout_create_choose_program, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCreateChooseProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment: the one-argument inflate ends here through its two-argument
    // overload.
    return ViewDataBinding.<LayoutCreateChooseProgramBinding>inflateInternal(inflater, R.layout.layout_create_choose_program, null, false, component);
  }

  @NonNull
  public static LayoutCreateChooseProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach choice to the deprecated form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCreateChooseProgramBinding bind(@NonNull View view) {
    // Forwards to the deprecated two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateChooseProgramBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds this layout's binding for an already inflated view and casts the library result to
    // this type.
    return (LayoutCreateChooseProgramBinding)bind(component, view, R.layout.layout_create_choose_program);
  }

  /**
   * Implemented by the subclass. It accepts null.
   */
  public abstract void setCreatenewAgr(@Nullable CreateNewViewModel createnewAgr);

  @Nullable
  public CreateNewViewModel getCreatenewAgr() {
    // Returns whatever was last stored in mCreatenewAgr, or null if nothing was.
    return mCreatenewAgr;
  }
}
