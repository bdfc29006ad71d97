/*
 * Concrete binding for the outgoing sales item. It finds the five text views that have ids plus
 * the root layout and hands them to the parent constructor. It keeps a dirty flag that only marks
 * whether a rebind is pending. Nothing here writes text into the views: executeBindings just
 * resets the flag.
 */
package com.selbevel.broker2broker.databinding;

import android.view.View;

import com.selbevel.broker2broker.R;

public class AdapterItemOutgoingSalesBindingImpl extends AdapterItemOutgoingSalesBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the six-entry array that mapBindings fills, and slot 0 is the
        // root. The constructor reads the slots in the parent's parameter order. For example, slot
        // 2 (outgoing_sales_clientname) comes first because outgoingSalesClientname is the first
        // view parameter.
        sViewsWithIds.put(R.id.outgoing_sales_value, 1);
        sViewsWithIds.put(R.id.outgoing_sales_clientname, 2);
        sViewsWithIds.put(R.id.outgoing_sales_serviceType, 3);
        sViewsWithIds.put(R.id.outgoing_sales_location, 4);
        sViewsWithIds.put(R.id.outgoing_sales_closing_date, 5);
    }

    public AdapterItemOutgoingSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AdapterItemOutgoingSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root is located by its tag, so the tag is cleared after lookup.
        this.outgoingSalesItemLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit. This call narrows the flags to 0x1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
