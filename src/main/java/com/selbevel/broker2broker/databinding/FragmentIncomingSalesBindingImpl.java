/*
 * Wires the fragment_incoming_sales views into FragmentIncomingSalesBinding and keeps an
 * IncomingSalesViewModel supplied through setVariable or setIncomingSales. The id table places
 * no_transactions_found in slot 1 and incoming_sales_recycler_view in slot 2, and slot 0 holds the
 * RelativeLayout root. The three-argument constructor reorders these into the base constructor's
 * RecyclerView, RelativeLayout, TextView order.
 */
package com.selbevel.broker2broker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevel.broker2broker.BR;
import com.selbevel.broker2broker.R;

@SuppressWarnings("unchecked")
public class FragmentIncomingSalesBindingImpl extends FragmentIncomingSalesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.no_transactions_found, 1);
        sViewsWithIds.put(R.id.incoming_sales_recycler_view, 2);
    }

    public FragmentIncomingSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentIncomingSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: bindings[2] is the RecyclerView, bindings[0] the root RelativeLayout and
        // bindings[1] the TextView, so the indexes run 2, 0, 1 to match the parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.incomingSalesRelativeLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules a rebind, so a new
        // binding reports pending work.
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
        // 7 is the id of the incomingSales variable
        if (BR.incomingSales == variableId) {
            setIncomingSales((com.selbevel.broker2broker.viewmodel.IncomingSalesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncomingSales(@Nullable com.selbevel.broker2broker.viewmodel.IncomingSalesViewModel IncomingSales) {
        // Only stores the reference; it does not touch mDirtyFlags or request a rebind.
        this.mIncomingSales = IncomingSales;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // super was given a local field count of 0, so there is no field change to report.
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
