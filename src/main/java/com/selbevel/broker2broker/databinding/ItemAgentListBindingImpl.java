/*
 * Gives each agent-row view a numbered slot, lets mapBindings fill an array of those views from
 * the inflated tree, and hands them to the parent constructor in its parameter order. No variables
 * are observed, so there is nothing to bind.
 */
package com.selbevel.broker2broker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.R;

/**
 * Binding for item_agent_list; the adapter fills the row in code, so nothing is bound here.
 */
public class ItemAgentListBindingImpl extends ItemAgentListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the six ids take slots 1 to 6 and the array holds 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agent_name, 1);
        sViewsWithIds.put(R.id.broker_name, 2);
        sViewsWithIds.put(R.id.agent_experiance, 3);
        sViewsWithIds.put(R.id.agents_headline, 4);
        sViewsWithIds.put(R.id.status_count, 5);
        sViewsWithIds.put(R.id.referral_text, 6);
    }

    public ItemAgentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemAgentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers come from the table above; for example, agent_experiance is slot 3 and
        // goes first. A wrong index would hand a field the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.agentItemLayout.setTag(null);
        setRootTag(root);
    }
}
