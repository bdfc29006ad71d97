/*
 * Gives typed access to the views of referal_single_item_expand, including five nested bindings
 * for the child layouts it includes, and holds a ReferralStatusData variable. The constructor
 * stores each view and registers every nested binding with setContainedBinding. That makes this
 * binding each child's container, so rebind requests from a child go through this binding. The
 * static inflate and bind factories resolve through ViewDataBinding with the layout id to build
 * the concrete subclass, which implements setReferral.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.model.ReferralStatusData;

import androidx.databinding.DataBindingUtil;

public abstract class ReferalSingleItemExpandBinding extends ViewDataBinding {
  @NonNull
  public final View belowVerticalLine;

  @NonNull
  public final View bottomVerticalLine;

  @NonNull
  public final ConstraintLayout expandChildLayout;

  @NonNull
  public final ConstraintLayout expandParentLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageArrowDown;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ChildLayoutClosedBinding layoutClosed;

  @NonNull
  public final ChildLayoutContractBinding layoutContract;

  @NonNull
  public final ChildLayoutListedBinding layoutListed;

  @NonNull
  public final ChildLayoutRecievedBinding layoutReceived;

  @NonNull
  public final ChildLayoutSaleFallThroughBinding layoutSaleFall;

  @NonNull
  public final ConstraintLayout mainParent;

  @NonNull
  public final View referalStatusAdd;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textParentTitle;

  /**
   * Last value passed to setReferral, written by the concrete subclass; getReferral returns it,
   * and it is null until set.
   */
  public ReferralStatusData mReferral;

  /**
   * The five child bindings arrive already created for the included layouts; each is registered
   * right after its field is assigned.
   */
  public ReferalSingleItemExpandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View belowVerticalLine, View bottomVerticalLine,
      ConstraintLayout expandChildLayout, ConstraintLayout expandParentLayout, Guideline guideline,
      ImageView imageArrowDown, ImageView imageView, ChildLayoutClosedBinding layoutClosed,
      ChildLayoutContractBinding layoutContract, ChildLayoutListedBinding layoutListed,
      ChildLayoutRecievedBinding layoutReceived, ChildLayoutSaleFallThroughBinding layoutSaleFall,
      ConstraintLayout mainParent, View referalStatusAdd, TextView textDate,
      TextView textParentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.belowVerticalLine = belowVerticalLine;
    this.bottomVerticalLine = bottomVerticalLine;
    this.expandChildLayout = expandChildLayout;
    this.expandParentLayout = expandParentLayout;
    this.guideline = guideline;
    this.imageArrowDown = imageArrowDown;
    this.imageView = imageView;
    this.layoutClosed = layoutClosed;
    // A child left unregistered would schedule its own rebinds instead of having them go through
    // this binding.
    setContainedBinding(this.layoutClosed);
    this.layoutContract = layoutContract;
    setContainedBinding(this.layoutContract);
    this.layoutListed = layoutListed;
    setContainedBinding(this.layoutListed);
    this.layoutReceived = layoutReceived;
    setContainedBinding(this.layoutReceived);
    this.layoutSaleFall = layoutSaleFall;
    setContainedBinding(this.layoutSaleFall);
    this.mainParent = mainParent;
    this.referalStatusAdd = referalStatusAdd;
    this.textDate = textDate;
    this.textParentTitle = textParentTitle;
  }

  /**
   * Abstract, so the concrete binding decides what storing a ReferralStatusData does.
   */
  public abstract void setReferral(@Nullable ReferralStatusData referral);

  /**
   * Returns null until a value has been set, or after null was set.
   */
  @Nullable
  public ReferralStatusData getReferral() {
    return mReferral;
  }

  @NonNull
  public static ReferalSingleItemExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component shared with the other non-deprecated factories.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters even when attachToRoot is false; only true adds the inflated
   * view to it.
   */
  @NonNull
  @Deprecated
  public static ReferalSingleItemExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.referal_single_item_expand, root, attachToRoot, component);
  }

  @NonNull
  public static ReferalSingleItemExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static ReferalSingleItemExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.referal_single_item_expand, null, false, component);
  }

  /**
   * Reuses an already inflated referal_single_item_expand view, including its included child
   * views.
   */
  public static ReferalSingleItemExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the concrete binding class, and the result is cast to this abstract
   * type.
   */
  @Deprecated
  public static ReferalSingleItemExpandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferalSingleItemExpandBinding)bind(component, view, R.layout.referal_single_item_expand);
  }
}
