/*
 * Implements the item_drafts_referrals binding. Views with ids are mapped into a six-slot array,
 * with the root ConstraintLayout in slot 0. The layout has no variables, so a rebind only clears
 * the dirty flag. The constructor calls invalidateAll, which sets the flag and schedules that
 * rebind.
 */
package com.selbevel.broker2broker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.R;

import androidx.databinding.DataBindingComponent;

public class ItemDraftsReferralsBindingImpl extends ItemDraftsReferralsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 5 to the views with ids. These numbers must agree with the indexes
        // the three-argument constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.draft_clientname, 1);
        sViewsWithIds.put(R.id.draft_serviceType, 2);
        sViewsWithIds.put(R.id.editActionLayout, 3);
        sViewsWithIds.put(R.id.draft_edit, 4);
        sViewsWithIds.put(R.id.draft_delete, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDraftsReferralsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemDraftsReferralsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. Delete is read from slot 5 and edit from slot 4, so the parent
        // receives them in its own parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one flag under the instance lock, replacing any earlier value, and then
                // requests a rebind.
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
        // Stores nothing and returns true whatever the variable id is.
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
            // The layout has no expressions, so this only resets the flag, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
