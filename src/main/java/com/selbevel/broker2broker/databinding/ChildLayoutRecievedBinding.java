/*
 * Gives typed access to the eighteen views of the child_layout_recieved layout and to three
 * bindable variables: agent info, customer and referral. The constructor stores each view, already
 * located by a subclass, in a final field. The three setters are abstract, so which variables
 * actually reach the views is decided by the subclass. The static inflate and bind methods create
 * or attach an instance through ViewDataBinding for R.layout.child_layout_recieved.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.model.CommonAgentInfo;
import com.selbevel.broker2broker.model.CustomerInfo;
import com.selbevel.broker2broker.model.ReferralStatusData;
import com.selbevel.broker2broker.utils.CustomGridView;

public abstract class ChildLayoutRecievedBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout childReceivedLayout;

    /**
     * A view of the app's CustomGridView type; this binding exposes it but sets no data on it.
     */
    @NonNull
    public final CustomGridView gridPropertyType;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView labelComments;

    @NonNull
    public final TextView labelDates;

    @NonNull
    public final TextView labelDestination;

    @NonNull
    public final TextView labelHouseHuntingDate;

    @NonNull
    public final TextView labelMailingAddress;

    @NonNull
    public final TextView labelPriceRange;

    @NonNull
    public final TextView labelReferralAgentInfo;

    @NonNull
    public final TextView textComments;

    @NonNull
    public final TextView textDates;

    @NonNull
    public final TextView textDestination;

    @NonNull
    public final TextView textHuntingDate;

    @NonNull
    public final TextView textMailingAddress;

    @NonNull
    public final TextView textPriceRange;

    @NonNull
    public final TextView textReferralAgentInfo;

    @NonNull
    public final TextView textStatus;

    /**
     * Agent details, returned by getAgentInfo; null until setAgentInfo is called.
     */
    @Bindable
    public CommonAgentInfo mAgentInfo;

    /**
     * Customer details, returned by getCustomer; null until setCustomer is called.
     */
    @Bindable
    public CustomerInfo mCustomer;

    /**
     * Referral whose comments and status title the subclass writes into textComments and
     * textStatus.
     */
    @Bindable
    public ReferralStatusData mReferral;

    /**
     * Parameters follow field order (alphabetical by name) rather than position in the layout; the
     * subclass passes each view from its matching bindings slot. _localFieldCount is passed
     * unchanged to ViewDataBinding.
     */
    public ChildLayoutRecievedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout childReceivedLayout, CustomGridView gridPropertyType, ImageView imageView2,
        TextView labelComments, TextView labelDates, TextView labelDestination,
        TextView labelHouseHuntingDate, TextView labelMailingAddress, TextView labelPriceRange,
        TextView labelReferralAgentInfo, TextView textComments, TextView textDates,
        TextView textDestination, TextView textHuntingDate, TextView textMailingAddress,
        TextView textPriceRange, TextView textReferralAgentInfo, TextView textStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childReceivedLayout = childReceivedLayout;
        this.gridPropertyType = gridPropertyType;
        this.imageView2 = imageView2;
        this.labelComments = labelComments;
        this.labelDates = labelDates;
        this.labelDestination = labelDestination;
        this.labelHouseHuntingDate = labelHouseHuntingDate;
        this.labelMailingAddress = labelMailingAddress;
        this.labelPriceRange = labelPriceRange;
        this.labelReferralAgentInfo = labelReferralAgentInfo;
        this.textComments = textComments;
        this.textDates = textDates;
        this.textDestination = textDestination;
        this.textHuntingDate = textHuntingDate;
        this.textMailingAddress = textMailingAddress;
        this.textPriceRange = textPriceRange;
        this.textReferralAgentInfo = textReferralAgentInfo;
        this.textStatus = textStatus;
    }

    /**
     * Abstract, like the other two setters: whether setting a value refreshes any view depends on
     * the subclass.
     */
    public abstract void setAgentInfo(@Nullable CommonAgentInfo agentInfo);

    @Nullable
    public CommonAgentInfo getAgentInfo() {
        return mAgentInfo;
    }

    public abstract void setCustomer(@Nullable CustomerInfo customer);

    @Nullable
    public CustomerInfo getCustomer() {
        return mCustomer;
    }

    public abstract void setReferral(@Nullable ReferralStatusData referral);

    @Nullable
    public ReferralStatusData getReferral() {
        return mReferral;
    }

    @NonNull
    public static ChildLayoutRecievedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChildLayoutRecievedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChildLayoutRecievedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.child_layout_recieved and returns its binding through
        // ViewDataBinding.inflateInternal with the given component.
        return ViewDataBinding.<ChildLayoutRecievedBinding>inflateInternal(inflater, R.layout.child_layout_recieved, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChildLayoutRecievedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ChildLayoutRecievedBinding>inflateInternal(inflater, R.layout.child_layout_recieved, null, false, component);
    }

    @NonNull
    public static ChildLayoutRecievedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChildLayoutRecievedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from child_layout_recieved.
        return (ChildLayoutRecievedBinding)bind(component, view, R.layout.child_layout_recieved);
    }
}
