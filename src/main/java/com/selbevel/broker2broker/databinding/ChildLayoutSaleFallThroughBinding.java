/*
 * Gives typed access to the seven views of the child_layout_sale_fall_through layout and to one
 * bindable ReferralStatusData variable. The constructor stores each view, located by a subclass,
 * in a final field. setReferral is abstract, so the subclass decides how a new referral reaches
 * the views. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding for R.layout.child_layout_sale_fall_through.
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

public abstract class ChildLayoutSaleFallThroughBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout childLayoutSaleFall;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView labelComments;

    @NonNull
    public final TextView labelReason;

    @NonNull
    public final TextView textComments;

    @NonNull
    public final TextView textReason;

    @NonNull
    public final TextView textStatus;

    /**
     * Referral read by getReferral and by the subclass when it refreshes views; null until set.
     */
    @Bindable
    public ReferralStatusData mReferral;

    /**
     * Views are given in field order, and _localFieldCount goes straight to ViewDataBinding.
     */
    public ChildLayoutSaleFallThroughBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout childLayoutSaleFall, ImageView imageView2,
        TextView labelComments, TextView labelReason, TextView textComments, TextView textReason,
        TextView textStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childLayoutSaleFall = childLayoutSaleFall;
        this.imageView2 = imageView2;
        this.labelComments = labelComments;
        this.labelReason = labelReason;
        this.textComments = textComments;
        this.textReason = textReason;
        this.textStatus = textStatus;
    }

    /**
     * The subclass implementation stores the referral and schedules a refresh.
     */
    public abstract void setReferral(@Nullable ReferralStatusData referral);

    @Nullable
    public ReferralStatusData getReferral() {
        return mReferral;
    }

    @NonNull
    public static ChildLayoutSaleFallThroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChildLayoutSaleFallThroughBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChildLayoutSaleFallThroughBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChildLayoutSaleFallThroughBinding>inflateInternal(inflater, R.layout.child_layout_sale_fall_through, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChildLayoutSaleFallThroughBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ChildLayoutSaleFallThroughBinding>inflateInternal(inflater, R.layout.child_layout_sale_fall_through, null, false, component);
    }

    @NonNull
    public static ChildLayoutSaleFallThroughBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChildLayoutSaleFallThroughBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from child_layout_sale_fall_through.
        return (ChildLayoutSaleFallThroughBinding)bind(component, view, R.layout.child_layout_sale_fall_through);
    }
}
