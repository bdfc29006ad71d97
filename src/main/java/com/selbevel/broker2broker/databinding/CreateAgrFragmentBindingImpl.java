/*
 * Implements the create-agreement binding. mapBindings gathers the root, the tab layout, the line
 * view and the pager into a four-slot array, and the second constructor casts the slots and hands
 * them to the parent. Construction clears the root's tag, attaches this binding to the root and
 * invalidates, which leaves mDirtyFlags at 0x2 with a rebind requested. executeBindings then only
 * clears the flags, and setCreateAgr only stores the model.
 */
package com.selbevel.broker2broker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selbevel.broker2broker.BR;
import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.viewmodel.CreateAgrViewModel;
import com.google.android.material.tabs.TabLayout;

public class CreateAgrFragmentBindingImpl extends CreateAgrFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.line_view, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public CreateAgrFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CreateAgrFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the line view first, so slot 2 comes first, then slot 1, then slot 3.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TabLayout) bindings[1]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the views and the root tag are in place before a rebind is requested.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a null model passes the cast and clears the stored one.
        if (BR.createAgr == variableId) {
            setCreateAgr((CreateAgrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateAgr(@Nullable CreateAgrViewModel CreateAgr) {
        this.mCreateAgr = CreateAgr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false until invalidateAll
            // sets the bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
