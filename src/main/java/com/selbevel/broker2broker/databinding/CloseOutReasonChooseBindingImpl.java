/*
 * Holds the close-out reason screen's views and a ReferralDetailsViewModel variable for data
 * binding. The first constructor gathers the layout's views into a seven-slot array through
 * mapBindings. The second constructor casts those slots into the parent's typed view fields and
 * keeps the root ConstraintLayout. Construction ends with invalidateAll, which marks the binding
 * dirty and asks for a rebind. executeBindings then only resets mDirtyFlags to zero and writes
 * nothing to the views.
 */
package com.selbevel.broker2broker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.BR;
import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.viewmodel.ReferralDetailsViewModel;

public class CloseOutReasonChooseBindingImpl extends CloseOutReasonChooseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.label_choose_reason, 1);
        sViewsWithIds.put(R.id.other_linearlayout, 2);
        sViewsWithIds.put(R.id.others_spinner, 3);
        sViewsWithIds.put(R.id.text_error, 4);
        sViewsWithIds.put(R.id.edit_comments, 5);
        sViewsWithIds.put(R.id.close_out_submit, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public CloseOutReasonChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root at index 0 plus the six ids in sViewsWithIds; with fewer slots,
        // close_out_submit at index 6 would have nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CloseOutReasonChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the button from slot 6
        // comes first and the label from slot 1 comes third.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[6]
            , (EditText) bindings[5]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (AppCompatSpinner) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The field initializer has already set all 64 bits, and this replaces them with only
            // 0x2, so hasPendingBindings reports true until executeBindings zeroes the flags.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.referralDetailViewModel == variableId) {
            // A null value passes the cast and clears the model; an object of any other type
            // throws ClassCastException here.
            setReferralDetailViewModel((ReferralDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferralDetailViewModel(@Nullable ReferralDetailsViewModel ReferralDetailViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mReferralDetailViewModel = ReferralDetailViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
