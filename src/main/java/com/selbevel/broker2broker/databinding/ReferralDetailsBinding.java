/*
 * Declares the data binding for the referral_details layout. Fifteen non-null view references are
 * set once in the constructor. Two bindable variables, a CustomerInfo and a
 * ReferralDetailsViewModel, are set through setters a subclass must supply. Static factories
 * either inflate the layout or bind an already inflated view, each producing an instance of this
 * type.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.model.CustomerInfo;
import com.selbevel.broker2broker.viewmodel.ReferralDetailsViewModel;

public abstract class ReferralDetailsBinding extends ViewDataBinding {

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView labelFrom3;

  @NonNull
  public final TextView labelRef;

  @NonNull
  public final TextView namereferalName;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView noDataTimeLine;

  @NonNull
  public final RecyclerView recyclerReferrals;

  @NonNull
  public final TextView textAwaitingResponse;

  @NonNull
  public final TextView textBrockarageName;

  @NonNull
  public final TextView textMail;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textReferenceId;

  @NonNull
  public final TextView textReferralAgentName;

  @NonNull
  public final TextView textType;

  @NonNull
  public final ConstraintLayout timeLineLayout;

  /**
   * Holds the last customer given to setCustomer; getCustomer returns it as is, null until set.
   */
  @Bindable
  public CustomerInfo mCustomer;

  /**
   * Holds the last view model given to setReferralDetailViewModel; getReferralDetailViewModel
   * returns it unchanged.
   */
  @Bindable
  public ReferralDetailsViewModel mReferralDetailViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size the observable slots the subclass
   * registers; the view arguments come from the subclass's mapped bindings array.
   */
  public ReferralDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLine, TextView labelFrom3, TextView labelRef, TextView namereferalName,
      TextView noData, TextView noDataTimeLine, RecyclerView recyclerReferrals,
      TextView textAwaitingResponse, TextView textBrockarageName, TextView textMail,
      TextView textMobile, TextView textReferenceId, TextView textReferralAgentName,
      TextView textType, ConstraintLayout timeLineLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.labelFrom3 = labelFrom3;
    this.labelRef = labelRef;
    this.namereferalName = namereferalName;
    this.noData = noData;
    this.noDataTimeLine = noDataTimeLine;
    this.recyclerReferrals = recyclerReferrals;
    this.textAwaitingResponse = textAwaitingResponse;
    this.textBrockarageName = textBrockarageName;
    this.textMail = textMail;
    this.textMobile = textMobile;
    this.textReferenceId = textReferenceId;
    this.textReferralAgentName = textReferralAgentName;
    this.textType = textType;
    this.timeLineLayout = timeLineLayout;
  }

  /**
   * Abstract so the generated subclass can store the value, mark its dirty bits and request a
   * rebind.
   */
  public abstract void setCustomer(@Nullable CustomerInfo customer);

  @Nullable
  public CustomerInfo getCustomer() {
    return mCustomer;
  }

  public abstract void setReferralDetailViewModel(@Nullable ReferralDetailsViewModel referralDetailViewModel);

  @Nullable
  public ReferralDetailsViewModel getReferralDetailViewModel() {
    return mReferralDetailViewModel;
  }

  /**
   * Inflates with no parent and the default binding component.
   */
  @NonNull
  public static ReferralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReferralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned layout is not attached
    // to any view group.
    return ViewDataBinding.<ReferralDetailsBinding>inflateInternal(inflater, R.layout.referral_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ReferralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is passed through to inflateInternal with the parent and attach
    // flag as given.
    return ViewDataBinding.<ReferralDetailsBinding>inflateInternal(inflater, R.layout.referral_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReferralDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a referral_details layout for the result to be this binding
    // type, since the cast is unchecked here.
    return (ReferralDetailsBinding)bind(component, view, R.layout.referral_details);
  }

  @NonNull
  public static ReferralDetailsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
