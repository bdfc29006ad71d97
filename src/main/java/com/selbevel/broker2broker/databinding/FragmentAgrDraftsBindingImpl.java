/*
 * Fills the FragmentAgrDraftsBinding fields from the inflated fragment_agr_drafts views and stores
 * an AgrdraftsViewModel passed in by id. Views are collected into a three-slot array: slot 0 is
 * the RelativeLayout root, and slots 1 and 2 come from the id table. Pending work lives in one
 * flag word under the instance lock; invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it.
 */
package com.selbevel.broker2broker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevel.broker2broker.BR;
import com.selbevel.broker2broker.R;

@SuppressWarnings("unchecked")
public class FragmentAgrDraftsBindingImpl extends FragmentAgrDraftsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Trace: no_drafts_found_text lands in slot 1 and list_recycler_view in slot 2, matching
        // the TextView and RecyclerView casts in the constructor below.
        sViewsWithIds.put(R.id.no_drafts_found_text, 1);
        sViewsWithIds.put(R.id.list_recycler_view, 2);
    }

    public FragmentAgrDraftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentAgrDraftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // agrRelativeLayout is the root from slot 0; its tag is cleared before setRootTag records
        // this binding on it.
        this.agrRelativeLayout.setTag(null);
        setRootTag(root);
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
        // Only BR.createAgr is accepted; for any other id nothing is stored and the method returns
        // false.
        boolean variableSet = true;
        // 15 is the id of the createAgr variable
        if (BR.createAgr == variableId) {
            setCreateAgr((com.selbevel.broker2broker.viewmodel.AgrdraftsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateAgr(@Nullable com.selbevel.broker2broker.viewmodel.AgrdraftsViewModel CreateAgr) {
        this.mCreateAgr = CreateAgr;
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
