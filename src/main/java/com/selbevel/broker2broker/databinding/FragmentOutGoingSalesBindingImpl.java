/*
 * Maps the fragment_out_going_sales views into FragmentOutGoingSalesBinding and keeps an
 * OutGoingSalesViewModel set by id. mapBindings fills a three-slot array from the root view and
 * the id table. The second constructor casts those slots into the base fields, then clears the
 * root tag, attaches this binding to the root and marks everything dirty.
 */
package com.selbevel.broker2broker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevel.broker2broker.BR;
import com.selbevel.broker2broker.R;

@SuppressWarnings("unchecked")
public class FragmentOutGoingSalesBindingImpl extends FragmentOutGoingSalesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The TextView takes slot 1 and the RecyclerView slot 2; the constructor reads them as
        // bindings[1] and bindings[2].
        sViewsWithIds.put(R.id.no_transactions_outgoing_found, 1);
        sViewsWithIds.put(R.id.outgoing_sales_recycler_view, 2);
    }

    public FragmentOutGoingSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentOutGoingSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the root's tag; outgoingRelativeLayout came from bindings[0].
        this.outgoingRelativeLayout.setTag(null);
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
        // Any nonzero value counts as pending, so after construction this returns true until
        // executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.outgoingSales. Other ids store nothing and return false, while
        // a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 23 is the id of the outgoingSales variable
        if (BR.outgoingSales == variableId) {
            setOutgoingSales((com.selbevel.broker2broker.viewmodel.OutGoingSalesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutgoingSales(@Nullable com.selbevel.broker2broker.viewmodel.OutGoingSalesViewModel OutgoingSales) {
        this.mOutgoingSales = OutgoingSales;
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
