/*
 * Concrete binding for referal_single_item: it collects the layout's views into a twelve-slot
 * array using sViewsWithIds, hands the typed entries to ReferalSingleItemBinding, and tracks
 * pending work in mDirtyFlags. setReferral and setVariable only store the ReferralData reference,
 * and executeBindings just clears the flags, so this class sets no view text from the referral.
 */
package com.selbevel.broker2broker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.BR;
import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.model.ReferralData;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class ReferalSingleItemBindingImpl extends ReferalSingleItemBinding  {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 11 hold the views with ids and slot 0 the root ConstraintLayout, which gives the
     * 12 entries mapBindings is asked for.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.namereferalName, 1);
        sViewsWithIds.put(R.id.labelFrom, 2);
        sViewsWithIds.put(R.id.textBrockarageName, 3);
        sViewsWithIds.put(R.id.view3, 4);
        sViewsWithIds.put(R.id.labelStatus, 5);
        sViewsWithIds.put(R.id.textStatus, 6);
        sViewsWithIds.put(R.id.labelViewEdit, 7);
        sViewsWithIds.put(R.id.textType, 8);
        sViewsWithIds.put(R.id.textReferralAgentName, 9);
        sViewsWithIds.put(R.id.labelReferralID, 10);
        sViewsWithIds.put(R.id.textReferralID, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ReferalSingleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the slot numbers above, e.g. bindings[4] is view3 as a plain View and
     * bindings[1] is namereferalName; the local field count of 0 matches onFieldChange returning
     * false.
     */
    public ReferalSingleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (View) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the mapping tag from the root, then setRootTag ties this binding to root for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this object's lock in each method here.
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable id of the referral
        if (BR.referral == variableId) {
            setReferral((ReferralData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferral(@Nullable ReferralData Referral) {
        this.mReferral = Referral;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flags only; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
