/*
 * Implements the layout_create_choose_program binding. Eleven views with ids are mapped into a
 * twelve-slot array, with the root NestedScrollView in slot 0. The single variable is accepted
 * either through setVariable by its BR id or through setCreatenewAgr, and both paths only store
 * the reference. executeBindings reads no variable and updates no view; it just clears the dirty
 * flag that the constructor set through invalidateAll.
 */
package com.selbevel.broker2broker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.BR;
import com.selbevel.broker2broker.R;

import androidx.databinding.DataBindingComponent;

public class LayoutCreateChooseProgramBindingImpl extends LayoutCreateChooseProgramBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 map to the views with ids. Each number must match the index the
        // three-argument constructor reads for the corresponding parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_chooseprogram, 1);
        sViewsWithIds.put(R.id.radiogroup_chooseprogram, 2);
        sViewsWithIds.put(R.id.navy_federal_createunion_realityplus, 3);
        sViewsWithIds.put(R.id.realogy_militaryrewards, 4);
        sViewsWithIds.put(R.id.aarp, 5);
        sViewsWithIds.put(R.id.other_linearlayout, 6);
        sViewsWithIds.put(R.id.others, 7);
        sViewsWithIds.put(R.id.radio_btn_others, 8);
        sViewsWithIds.put(R.id.otherprogram_linearlayout, 9);
        sViewsWithIds.put(R.id.spinner_selectprogram, 10);
        sViewsWithIds.put(R.id.createnew_next_button, 11);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public LayoutCreateChooseProgramBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LayoutCreateChooseProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The parent's parameters are in name order, so the slots are
        // read out of order: slot 5 comes first and slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single nonzero flag under the instance lock, replacing earlier flags, so
                // hasPendingBindings returns true until the scheduled rebind runs.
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
        // 2 is the binding id of the createnewAgr variable
        if (BR.createnewAgr == variableId) {
            setCreatenewAgr((com.selbevel.broker2broker.viewmodel.CreateNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreatenewAgr(@Nullable com.selbevel.broker2broker.viewmodel.CreateNewViewModel CreatenewAgr) {
        // Only stores the reference. It does not set a dirty flag or request a rebind, and nothing
        // in executeBindings reads this field.
        this.mCreatenewAgr = CreatenewAgr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag and binds nothing to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
