/*
 * Holds references to the notification list item's views and tracks whether a rebind is pending,
 * but writes no data into them. executeBindings only clears the dirty flags. The constructor
 * resolves the views into a three-slot array through sViewsWithIds and passes them up. It then
 * calls invalidateAll, which schedules a rebind, so hasPendingBindings reports true until that
 * rebind has run.
 */
package com.selbevel.broker2broker.databinding;

import android.view.View;

import com.selbevel.broker2broker.R;

public class AdapterItemNotificationBindingImpl extends AdapterItemNotificationBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root layout, which is why mapBindings
        // is asked for an array of 3 to cover slots 0 to 2.
        sViewsWithIds.put(R.id.notification_message, 1);
        sViewsWithIds.put(R.id.notification_date, 2);
    }

    public AdapterItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AdapterItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The root was found by its tag rather than by an id, so that tag is cleared once the view
        // is in slot 0.
        this.notificationLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with the
                // single flag.
                mDirtyFlags = 0x1L;
        }
        // The rebind is only scheduled here; executeBindings runs later and clears the flag.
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
