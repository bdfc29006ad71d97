/*
 * Gives typed access to the views of the child_layout_listed layout and to one bindable
 * ReferralStatusData variable. The constructor takes every view, already located by a subclass,
 * and stores it in a final field. setReferral is abstract, so the subclass decides how a new
 * referral reaches the views. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding for R.layout.child_layout_listed, and callers then assign a referral
 * with setReferral.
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
import com.selbevel.broker2broker.model.ReferralStatusData;

public abstract class ChildLayoutListedBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout childLayoutListed;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView labelListAmount;

    @NonNull
    public final TextView labelListDate;

    @NonNull
    public final TextView labelListExpiry;

    @NonNull
    public final TextView textExpiry;

    @NonNull
    public final TextView textListAmount;

    @NonNull
    public final TextView textListedDate;

    @NonNull
    public final TextView textStatus;

    /**
     * Current referral, read by getReferral and by the subclass when it refreshes views; null
     * until a referral is set.
     */
    @Bindable
    public ReferralStatusData mReferral;

    /**
     * Views arrive in parameter order (alphabetical by field name), not layout order, and
     * _localFieldCount is passed unchanged to ViewDataBinding.
     */
    public ChildLayoutListedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout childLayoutListed, ImageView imageView2, TextView labelListAmount,
        TextView labelListDate, TextView labelListExpiry, TextView textExpiry,
        TextView textListAmount, TextView textListedDate, TextView textStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childLayoutListed = childLayoutListed;
        this.imageView2 = imageView2;
        this.labelListAmount = labelListAmount;
        this.labelListDate = labelListDate;
        this.labelListExpiry = labelListExpiry;
        this.textExpiry = textExpiry;
        this.textListAmount = textListAmount;
        this.textListedDate = textListedDate;
        this.textStatus = textStatus;
    }

    /**
     * The subclass implementation stores the value and schedules the views to refresh.
     */
    public abstract void setReferral(@Nullable ReferralStatusData referral);

    @Nullable
    public ReferralStatusData getReferral() {
        return mReferral;
    }

    @NonNull
    public static ChildLayoutListedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChildLayoutListedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChildLayoutListedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChildLayoutListedBinding>inflateInternal(inflater, R.layout.child_layout_listed, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChildLayoutListedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ChildLayoutListedBinding>inflateInternal(inflater, R.layout.child_layout_listed, null, false, component);
    }

    @NonNull
    public static ChildLayoutListedBinding bind(@NonNull View view) {
        // Attaches to an already inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChildLayoutListedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from child_layout_listed.
        return (ChildLayoutListedBinding)bind(component, view, R.layout.child_layout_listed);
    }
}
