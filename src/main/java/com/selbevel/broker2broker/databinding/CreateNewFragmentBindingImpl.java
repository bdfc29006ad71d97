/*
 * Implements the program-chooser binding. mapBindings collects the root and nine id-mapped views
 * into a ten-slot array. The second constructor casts the slots and passes them to the parent, and
 * the root ConstraintLayout becomes chooseProgramLayout instead of a separate field. Construction
 * then clears that root's tag, stores this binding on the root and invalidates, leaving
 * mDirtyFlags at 0x2. executeBindings only zeroes the flags and setCreatenewAgr only keeps the
 * model, so binding updates no view.
 */
package com.selbevel.broker2broker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.BR;
import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.viewmodel.CreateNewViewModel;

public class CreateNewFragmentBindingImpl extends CreateNewFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_chooseprogram, 1);
        sViewsWithIds.put(R.id.radiogroup_chooseprogram, 2);
        sViewsWithIds.put(R.id.navy_federal_createunion_realityplus, 3);
        sViewsWithIds.put(R.id.realogy_militaryrewards, 4);
        sViewsWithIds.put(R.id.aarp, 5);
        sViewsWithIds.put(R.id.other_linearlayout, 6);
        sViewsWithIds.put(R.id.others_spinner, 7);
        sViewsWithIds.put(R.id.edit_other_option, 8);
        sViewsWithIds.put(R.id.choose_program_next_btn, 9);
    }

    public CreateNewFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: one for the root plus one for each of the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CreateNewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's field-name order: aarp from slot 5, the root from slot
        // 0, the button from slot 9, and so on. Because three of these arguments are RadioButtons,
        // each slot index has to be checked against its parameter.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (AppCompatButton) bindings[9]
            , (AppCompatEditText) bindings[8]
            , (RadioButton) bindings[3]
            , (LinearLayout) bindings[6]
            , (AppCompatSpinner) bindings[7]
            , (RadioGroup) bindings[2]
            , (RadioButton) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        // The root is reached through the parent field because this class keeps no separate
        // mboundView0.
        this.chooseProgramLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones initial value with just 0x2, so hasPendingBindings is true
            // until executeBindings runs.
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
        // Only this one variable id is accepted; any other id returns false. An object of the
        // wrong type throws ClassCastException at the cast.
        if (BR.createnewAgr == variableId) {
            setCreatenewAgr((CreateNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreatenewAgr(@Nullable CreateNewViewModel CreatenewAgr) {
        // Stores the model without touching mDirtyFlags or calling requestRebind.
        this.mCreatenewAgr = CreatenewAgr;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never an observed change to report.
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
