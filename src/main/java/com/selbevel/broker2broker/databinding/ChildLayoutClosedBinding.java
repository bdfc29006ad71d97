/*
 * Exposes the fourteen views of the closed-referral child layout as final fields and carries one
 * bindable variable, mReferral, of type ReferralStatusData. Static inflate and bind overloads
 * create an instance for R.layout.child_layout_closed. When no component is given, they forward to
 * ViewDataBinding with the default component. The constructor only stores the views. setReferral
 * is abstract, so the subclass stores the value and also marks it dirty, and that dirty mark is
 * what makes the status text refresh.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.model.ReferralStatusData;

/**
 * The view fields are final and set once in the constructor; only mReferral changes after
 * construction.
 */
public abstract class ChildLayoutClosedBinding extends ViewDataBinding {
  public final ConstraintLayout childCloseLayout;

  public final ImageView imageView2;

  public final TextView labelBuyerCommission;

  public final TextView labelCloseDate;

  public final TextView labelContractSale2;

  public final TextView labelGrossCommission;

  public final TextView labelProperty;

  public final TextView labelSalesPrice;

  public final TextView textBuyerCommission;

  public final TextView textCloseDate;

  public final TextView textGrossCommission;

  public final TextView textPropertyInfo;

  public final TextView textSalesPrice;

  public final TextView textStatus;

  /**
   * Assigning this public field directly does not mark anything dirty or request a rebind. Call
   * setReferral so that textStatus gets refreshed.
   */
  public ReferralStatusData mReferral;

  /**
   * Parameters follow alphabetical field order, so the subclass passes its array slots out of
   * sequence, for example slot 10 for labelBuyerCommission third.
   */
  public ChildLayoutClosedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout childCloseLayout, ImageView imageView2, TextView labelBuyerCommission,
      TextView labelCloseDate, TextView labelContractSale2, TextView labelGrossCommission,
      TextView labelProperty, TextView labelSalesPrice, TextView textBuyerCommission,
      TextView textCloseDate, TextView textGrossCommission, TextView textPropertyInfo,
      TextView textSalesPrice, TextView textStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childCloseLayout = childCloseLayout;
    this.imageView2 = imageView2;
    this.labelBuyerCommission = labelBuyerCommission;
    this.labelCloseDate = labelCloseDate;
    this.labelContractSale2 = labelContractSale2;
    this.labelGrossCommission = labelGrossCommission;
    this.labelProperty = labelProperty;
    this.labelSalesPrice = labelSalesPrice;
    this.textBuyerCommission = textBuyerCommission;
    this.textCloseDate = textCloseDate;
    this.textGrossCommission = textGrossCommission;
    this.textPropertyInfo = textPropertyInfo;
    this.textSalesPrice = textSalesPrice;
    this.textStatus = textStatus;
  }

  /**
   * Returns whatever setReferral or a direct assignment last stored, or null before either has
   * happened.
   */
  public ReferralStatusData getReferral() {
    return mReferral;
  }

  public static ChildLayoutClosedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildLayoutClosedBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToParent false yields a root that is not attached to any view
    // group.
    return ViewDataBinding.<ChildLayoutClosedBinding>inflateInternal(inflater, R.layout.child_layout_closed, null, false, component);
  }

  public static ChildLayoutClosedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Non-deprecated entry point; it supplies the default component so callers need not handle
    // one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildLayoutClosedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ChildLayoutClosedBinding>inflateInternal(inflater, R.layout.child_layout_closed, parent, attachToParent, component);
  }

  public static ChildLayoutClosedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildLayoutClosedBinding bind(View view, Object component) {
    // The cast holds only for a view whose layout is child_layout_closed.
    return (ChildLayoutClosedBinding)bind(component, view, R.layout.child_layout_closed);
  }

  /**
   * Implementations must store the value and request a rebind so that the status text reflects it.
   */
  public abstract void setReferral(ReferralStatusData referral);
}
