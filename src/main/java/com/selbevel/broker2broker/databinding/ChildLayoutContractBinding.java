/*
 * Exposes the sixteen views of the under-contract child layout as final fields, among them a
 * GridView, and holds one bindable ReferralStatusData in mReferral. The static inflate overloads
 * build an instance from R.layout.child_layout_contract, and bind wraps a view already inflated
 * from it. Overloads that lack a component use DataBindingUtil.getDefaultComponent(). setReferral
 * is abstract, leaving the subclass to store the value, flag it dirty and schedule a rebind.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.model.ReferralStatusData;

public abstract class ChildLayoutContractBinding extends ViewDataBinding {
  public final ConstraintLayout childUnderContract;

  /**
   * Filled from slot 15 of the subclass's view array; executeBindings never writes to it.
   */
  public final GridView gridPropertyTypeContract;

  public final ImageView imageView2;

  public final TextView labelBuyerSideCommission;

  public final TextView labelContractOfSale;

  public final TextView labelEstimateCloseDate;

  public final TextView labelGrossCommissionContract;

  public final TextView labelProperty;

  public final TextView labelSalesPriceContract;

  public final TextView textBuyerSideCommission;

  public final TextView textContractSale;

  public final TextView textEstCloseDate;

  public final TextView textGrossCommissionContract;

  public final TextView textPropertyInfo;

  public final TextView textSalesPriceContract;

  public final TextView textStatus;

  /**
   * Writing this public field directly skips the dirty flag, so no rebind follows; setReferral is
   * the route that refreshes textStatus.
   */
  public ReferralStatusData mReferral;

  /**
   * Parameters follow alphabetical field order, not slot order, which is why the subclass passes
   * slot 15 second and slot 1 last.
   */
  public ChildLayoutContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout childUnderContract, GridView gridPropertyTypeContract, ImageView imageView2,
      TextView labelBuyerSideCommission, TextView labelContractOfSale,
      TextView labelEstimateCloseDate, TextView labelGrossCommissionContract,
      TextView labelProperty, TextView labelSalesPriceContract, TextView textBuyerSideCommission,
      TextView textContractSale, TextView textEstCloseDate, TextView textGrossCommissionContract,
      TextView textPropertyInfo, TextView textSalesPriceContract, TextView textStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childUnderContract = childUnderContract;
    this.gridPropertyTypeContract = gridPropertyTypeContract;
    this.imageView2 = imageView2;
    this.labelBuyerSideCommission = labelBuyerSideCommission;
    this.labelContractOfSale = labelContractOfSale;
    this.labelEstimateCloseDate = labelEstimateCloseDate;
    this.labelGrossCommissionContract = labelGrossCommissionContract;
    this.labelProperty = labelProperty;
    this.labelSalesPriceContract = labelSalesPriceContract;
    this.textBuyerSideCommission = textBuyerSideCommission;
    this.textContractSale = textContractSale;
    this.textEstCloseDate = textEstCloseDate;
    this.textGrossCommissionContract = textGrossCommissionContract;
    this.textPropertyInfo = textPropertyInfo;
    this.textSalesPriceContract = textSalesPriceContract;
    this.textStatus = textStatus;
  }

  /**
   * Returns the last stored referral, or null if none was ever set.
   */
  public ReferralStatusData getReferral() {
    return mReferral;
  }

  public static ChildLayoutContractBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildLayoutContractBinding inflate(LayoutInflater inflater,
      Object component) {
    // Detached inflation: a null parent and attachToParent false.
    return ViewDataBinding.<ChildLayoutContractBinding>inflateInternal(inflater, R.layout.child_layout_contract, null, false, component);
  }

  public static ChildLayoutContractBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Non-deprecated path that supplies the default component before delegating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildLayoutContractBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ChildLayoutContractBinding>inflateInternal(inflater, R.layout.child_layout_contract, parent, attachToParent, component);
  }

  public static ChildLayoutContractBinding bind(View view) {
    // Wraps a view inflated without data binding; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildLayoutContractBinding bind(View view, Object component) {
    // The cast holds only for a view whose layout is child_layout_contract.
    return (ChildLayoutContractBinding)bind(component, view, R.layout.child_layout_contract);
  }

  /**
   * Implementations must keep the value and request a rebind for textStatus to update.
   */
  public abstract void setReferral(ReferralStatusData referral);
}
