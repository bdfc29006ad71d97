/*
 * Gives typed access to the six views of the close_out_reason_choose layout and to one bindable
 * ReferralDetailsViewModel. The constructor stores each view supplied by a subclass in a final
 * field. setReferralDetailViewModel is abstract, so how the view model reaches the views is left
 * to the subclass. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding for R.layout.close_out_reason_choose.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.viewmodel.ReferralDetailsViewModel;

public abstract class CloseOutReasonChooseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton closeOutSubmit;

    @NonNull
    public final EditText editComments;

    @NonNull
    public final TextView labelChooseReason;

    @NonNull
    public final LinearLayout otherLinearlayout;

    @NonNull
    public final AppCompatSpinner othersSpinner;

    @NonNull
    public final TextView textError;

    /**
     * View model for this layout, returned by the getter; null until setReferralDetailViewModel is
     * called.
     */
    @Bindable
    public ReferralDetailsViewModel mReferralDetailViewModel;

    /**
     * Views arrive in field order, and _localFieldCount is passed to ViewDataBinding unchanged.
     */
    public CloseOutReasonChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton closeOutSubmit, EditText editComments, TextView labelChooseReason,
        LinearLayout otherLinearlayout, AppCompatSpinner othersSpinner, TextView textError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeOutSubmit = closeOutSubmit;
        this.editComments = editComments;
        this.labelChooseReason = labelChooseReason;
        this.otherLinearlayout = otherLinearlayout;
        this.othersSpinner = othersSpinner;
        this.textError = textError;
    }

    /**
     * Abstract: the subclass stores the view model and decides what refresh follows.
     */
    public abstract void setReferralDetailViewModel(@Nullable ReferralDetailsViewModel referralDetailViewModel);

    @Nullable
    public ReferralDetailsViewModel getReferralDetailViewModel() {
        return mReferralDetailViewModel;
    }

    @NonNull
    public static CloseOutReasonChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CloseOutReasonChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CloseOutReasonChooseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CloseOutReasonChooseBinding>inflateInternal(inflater, R.layout.close_out_reason_choose, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CloseOutReasonChooseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CloseOutReasonChooseBinding>inflateInternal(inflater, R.layout.close_out_reason_choose, null, false, component);
    }

    @NonNull
    public static CloseOutReasonChooseBinding bind(@NonNull View view) {
        // Wraps an existing view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CloseOutReasonChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from close_out_reason_choose.
        return (CloseOutReasonChooseBinding)bind(component, view, R.layout.close_out_reason_choose);
    }
}
