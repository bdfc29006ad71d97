/*
 * Fills FragmentReferralDraftsBinding from the inflated fragment_referral_drafts views and stores
 * a ReferralDraftsViewModel given by id. The id table and the casts mirror
 * FragmentAgrDraftsBindingImpl: slot 0 is the RelativeLayout root, slot 1 the TextView and slot 2
 * the RecyclerView. A flag word under the instance lock tracks pending work across invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.selbevel.broker2broker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevel.broker2broker.BR;
import com.selbevel.broker2broker.R;

@SuppressWarnings("unchecked")
public class FragmentReferralDraftsBindingImpl extends FragmentReferralDraftsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.no_drafts_found_text, 1);
        sViewsWithIds.put(R.id.list_recycler_view, 2);
    }

    public FragmentReferralDraftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentReferralDraftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.agrRelativeLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit once super returned; this lowers
        // the value to 0x2 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 13 is the id of the createReferrals variable
        if (BR.createReferrals == variableId) {
            setCreateReferrals((com.selbevel.broker2broker.viewmodel.ReferralDraftsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateReferrals(@Nullable com.selbevel.broker2broker.viewmodel.ReferralDraftsViewModel CreateReferrals) {
        // Stores the reference only; the flags stay as they are.
        this.mCreateReferrals = CreateReferrals;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Writes 0 under the lock and binds nothing to the views, so the next call to
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
