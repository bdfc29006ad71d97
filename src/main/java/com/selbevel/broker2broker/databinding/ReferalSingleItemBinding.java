/*
 * Gives typed access to the views of the referal_single_item layout and holds the ReferralData
 * variable for it. Every inflate and bind factory resolves to ViewDataBinding.inflateInternal or
 * bind with that layout id. The concrete subclass fills the final view fields through the
 * constructor and implements setReferral, whose stored value getReferral returns.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.model.ReferralData;

import androidx.databinding.DataBindingUtil;

public abstract class ReferalSingleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelFrom;

  @NonNull
  public final TextView labelReferralID;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final TextView labelViewEdit;

  @NonNull
  public final TextView namereferalName;

  @NonNull
  public final TextView textBrockarageName;

  @NonNull
  public final TextView textReferralAgentName;

  @NonNull
  public final TextView textReferralID;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textType;

  @NonNull
  public final View view3;

  /**
   * Last value passed to setReferral, written by the concrete subclass; null until set.
   */
  public ReferralData mReferral;

  /**
   * Stores each view as given; the fields are final, so a binding always refers to the views of
   * the tree it was built from.
   */
  public ReferalSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelFrom, TextView labelReferralID, TextView labelStatus, TextView labelViewEdit,
      TextView namereferalName, TextView textBrockarageName, TextView textReferralAgentName,
      TextView textReferralID, TextView textStatus, TextView textType, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelFrom = labelFrom;
    this.labelReferralID = labelReferralID;
    this.labelStatus = labelStatus;
    this.labelViewEdit = labelViewEdit;
    this.namereferalName = namereferalName;
    this.textBrockarageName = textBrockarageName;
    this.textReferralAgentName = textReferralAgentName;
    this.textReferralID = textReferralID;
    this.textStatus = textStatus;
    this.textType = textType;
    this.view3 = view3;
  }

  /**
   * setVariable in the concrete class routes the BR.referral id here.
   */
  public abstract void setReferral(@Nullable ReferralData referral);

  /**
   * Returns null until a referral has been set, or after null was set.
   */
  @Nullable
  public ReferralData getReferral() {
    return mReferral;
  }

  @NonNull
  public static ReferalSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the shared DataBindingUtil default component, the same one used by
    // inflate(LayoutInflater) and bind(View).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  @Deprecated
  public static ReferalSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.referal_single_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReferalSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the inflated root gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static ReferalSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.referal_single_item, null, false, component);
  }

  /**
   * Binds an already inflated referal_single_item view instead of inflating a new one.
   */
  public static ReferalSingleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the concrete binding class, and the result is cast to this abstract
   * type.
   */
  @Deprecated
  public static ReferalSingleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferalSingleItemBinding)bind(component, view, R.layout.referal_single_item);
  }
}
