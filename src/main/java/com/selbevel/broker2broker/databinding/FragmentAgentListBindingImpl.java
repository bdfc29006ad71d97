/*
 * Binds a layout with a ConstraintLayout root, a RecyclerView and a TextView to an
 * AgentListViewModel. The two-argument constructor maps the inflated views into a three-slot
 * array, and the other constructor casts those slots into the base fields. One long of flags, read
 * and written by these methods under the instance lock, tracks pending work: invalidateAll sets
 * it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.selbevel.broker2broker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevel.broker2broker.BR;
import com.selbevel.broker2broker.R;

@SuppressWarnings("unchecked")
public class FragmentAgentListBindingImpl extends FragmentAgentListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 holds the root, so these two views take slots 1 and 2 and mapBindings is asked
        // for an array of 3. The casts below must use the same slots, or a ClassCastException
        // follows.
        sViewsWithIds.put(R.id.list_recycler_view, 1);
        sViewsWithIds.put(R.id.choose_agent_button, 2);
    }

    public FragmentAgentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentAgentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.agrRelativeLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already run once super returned, so this turns the all-ones
        // flag value into 0x2 and requests a rebind.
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
        // 1 is the id of the listAgents variable
        if (BR.listAgents == variableId) {
            // A value of another type fails this cast with ClassCastException; null passes and
            // clears the stored view model.
            setListAgents((com.selbevel.broker2broker.viewmodel.AgentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListAgents(@Nullable com.selbevel.broker2broker.viewmodel.AgentListViewModel ListAgents) {
        this.mListAgents = ListAgents;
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
