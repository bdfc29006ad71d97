/*
 * Implements the item_drafts binding. Every view that carries an id is mapped into a seven-slot
 * array, with the root ConstraintLayout in slot 0, and slots 1 to 6 go to the parent constructor.
 * The layout binds no variables or expressions, so the dirty flag only records whether a rebind is
 * pending. The constructor and invalidateAll set the flag, and executeBindings clears it without
 * touching any view.
 */
package com.selbevel.broker2broker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.R;

import androidx.databinding.DataBindingComponent;

public class ItemDraftsBindingImpl extends ItemDraftsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These slot numbers must match the
        // indexes read in the three-argument constructor, or a view lands in the wrong field or
        // its cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.draft_clientname, 1);
        sViewsWithIds.put(R.id.draft_serviceType, 2);
        sViewsWithIds.put(R.id.draft_programName, 3);
        sViewsWithIds.put(R.id.editActionLayout, 4);
        sViewsWithIds.put(R.id.draft_edit, 5);
        sViewsWithIds.put(R.id.draft_delete, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDraftsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs seven slots: the root at slot 0 plus the six id slots mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemDraftsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which is why onFieldChange has nothing
        // to handle. The delete view comes from slot 6 and the edit view from slot 5, following
        // the parent's parameter order rather than the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root so the
        // binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags rather than adding to them. Every read and write of
                // the flag uses the instance lock.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id.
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
            // Clearing the flag is the whole rebind here, so hasPendingBindings returns false
            // after this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
