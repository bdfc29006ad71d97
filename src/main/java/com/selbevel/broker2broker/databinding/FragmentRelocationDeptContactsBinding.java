/*
 * Exposes the views of the fragment_relocation_dept_contacts layout as typed final fields and
 * holds one RelocationDeptContactViewModel variable for that layout. Callers get an instance
 * through the static inflate or bind methods, which name this layout's resource and hand off to
 * ViewDataBinding. A concrete subclass passes the view references to the constructor and
 * implements the variable setter. The getter reads the same mRelocationcontactviewmodel field that
 * the subclass setter writes.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.viewmodel.RelocationDeptContactViewModel;

public abstract class FragmentRelocationDeptContactsBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, so it refers to the same
   * view for the binding's whole life.
   */
  public final AppCompatTextView contactPhone;

  public final AppCompatTextView directorContactMail;

  public final AppCompatTextView directorContactPhone;

  public final AppCompatTextView directorName;

  public final AppCompatTextView incomingContactMail;

  public final AppCompatTextView incomingCoordinatorTitle;

  public final AppCompatTextView incomingCoordinatorTxtValue;

  public final AppCompatTextView outgoingContactMail;

  public final AppCompatTextView outgoingContactPhone;

  public final AppCompatTextView outgoingCoordinatorTitle;

  public final AppCompatTextView outgoingCoordinatorTxtValue;

  public final AppCompatTextView relocationDirectorTitle;

  /**
   * The binding only stores the three ViewAnimator containers; no code in this class changes which
   * child they display.
   */
  public final ViewAnimator viewanimator1;

  public final ViewAnimator viewanimator2;

  public final ViewAnimator viewanimator3;

  /**
   * Stays null until a subclass setter stores a view model; the getter returns it as stored.
   */
  public RelocationDeptContactViewModel mRelocationcontactviewmodel;

  public FragmentRelocationDeptContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView contactPhone, AppCompatTextView directorContactMail,
      AppCompatTextView directorContactPhone, AppCompatTextView directorName,
      AppCompatTextView incomingContactMail, AppCompatTextView incomingCoordinatorTitle,
      AppCompatTextView incomingCoordinatorTxtValue, AppCompatTextView outgoingContactMail,
      AppCompatTextView outgoingContactPhone, AppCompatTextView outgoingCoordinatorTitle,
      AppCompatTextView outgoingCoordinatorTxtValue, AppCompatTextView relocationDirectorTitle,
      ViewAnimator viewanimator1, ViewAnimator viewanimator2, ViewAnimator viewanimator3) {
    // _localFieldCount sets how many observable fields the parent tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactPhone = contactPhone;
    this.directorContactMail = directorContactMail;
    this.directorContactPhone = directorContactPhone;
    this.directorName = directorName;
    this.incomingContactMail = incomingContactMail;
    this.incomingCoordinatorTitle = incomingCoordinatorTitle;
    this.incomingCoordinatorTxtValue = incomingCoordinatorTxtValue;
    this.outgoingContactMail = outgoingContactMail;
    this.outgoingContactPhone = outgoingContactPhone;
    this.outgoingCoordinatorTitle = outgoingCoordinatorTitle;
    this.outgoingCoordinatorTxtValue = outgoingCoordinatorTxtValue;
    this.relocationDirectorTitle = relocationDirectorTitle;
    this.viewanimator1 = viewanimator1;
    this.viewanimator2 = viewanimator2;
    this.viewanimator3 = viewanimator3;
  }

  /**
   * Abstract so the concrete binding decides what storing the variable does;
   * getRelocationcontactviewmodel then returns whatever this setter left in
   * mRelocationcontactviewmodel.
   */
  public abstract void setRelocationcontactviewmodel(
      RelocationDeptContactViewModel relocationcontactviewmodel);

  public RelocationDeptContactViewModel getRelocationcontactviewmodel() {
    return mRelocationcontactviewmodel;
  }

  public static FragmentRelocationDeptContactsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers without a custom component can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRelocationDeptContactsBinding inflate(LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the caller must
    // add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRelocationDeptContactsBinding bind(View view) {
    // Binds views that are already inflated rather than inflating new ones; the view should come
    // from the fragment_relocation_dept_contacts layout, whose id the component overload passes
    // along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelocationDeptContactsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout resource id decides what inflateInternal inflates, and the type argument fixes
    // the type of the returned binding.
    return ViewDataBinding.<FragmentRelocationDeptContactsBinding>inflateInternal(inflater, R.layout.fragment_relocation_dept_contacts, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentRelocationDeptContactsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentRelocationDeptContactsBinding>inflateInternal(inflater, R.layout.fragment_relocation_dept_contacts, null, false, component);
  }

  @Deprecated
  public static FragmentRelocationDeptContactsBinding bind(View view,
      Object component) {
    // Calls the inherited static bind, which takes the component first and the layout id last, and
    // casts its result to this binding type.
    return (FragmentRelocationDeptContactsBinding)bind(component, view, R.layout.fragment_relocation_dept_contacts);
  }
}
