/*
 * Implements the relocation contacts binding. At construction it maps the layout's views with ids
 * into a 16-slot array, passes the text views and animators to the parent constructor, and marks
 * the binding dirty. mDirtyFlags drives the bind cycle: invalidateAll sets a bit and requests a
 * rebind, hasPendingBindings reports whether any bit is set, and executeBindings clears every bit.
 * Storing the view model only updates the shared field, and this class watches no observable
 * fields.
 */
package com.selbevel.broker2broker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.BR;
import com.selbevel.broker2broker.R;

public class FragmentRelocationDeptContactsBindingImpl extends FragmentRelocationDeptContactsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root layout,
        // so the ids fill slots 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relocation_director_title, 1);
        sViewsWithIds.put(R.id.director_name, 2);
        sViewsWithIds.put(R.id.director_contact_mail, 3);
        sViewsWithIds.put(R.id.director_contact_phone, 4);
        sViewsWithIds.put(R.id.viewanimator_1, 5);
        sViewsWithIds.put(R.id.incoming_coordinator_title, 6);
        sViewsWithIds.put(R.id.incoming_coordinator_txt_value, 7);
        sViewsWithIds.put(R.id.incoming_contact_mail, 8);
        sViewsWithIds.put(R.id.contact_phone, 9);
        sViewsWithIds.put(R.id.viewanimator_2, 10);
        sViewsWithIds.put(R.id.outgoing_coordinator_title, 11);
        sViewsWithIds.put(R.id.outgoing_coordinator_txt_value, 12);
        sViewsWithIds.put(R.id.outgoing_contact_mail, 13);
        sViewsWithIds.put(R.id.outgoing_contact_phone, 14);
        sViewsWithIds.put(R.id.viewanimator_3, 15);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRelocationDeptContactsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots: the root at index 0 plus the 15 ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentRelocationDeptContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // contact_phone was registered at slot 9, so bindings[9] becomes contactPhone, the first
        // view argument. The 0 in front is the local field count, so the parent watches no
        // observables.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ViewAnimator) bindings[5]
            , (android.widget.ViewAnimator) bindings[10]
            , (android.widget.ViewAnimator) bindings[15]
            );
        // Slot 0 is the root ConstraintLayout. It has no id entry above, so it is kept here
        // instead of in a parent field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the root's tag just before this leaves setRootTag to link the root view to this
        // binding.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the rebind it requests sees fully
        // built state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; hasPendingBindings treats any nonzero value
                // as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is synchronized because invalidateAll and executeBindings change the same flags
        // under this lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 8 is the binding id of the relocationcontactviewmodel variable
        if (BR.relocationcontactviewmodel == variableId) {
            setRelocationcontactviewmodel((com.selbevel.broker2broker.viewmodel.RelocationDeptContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference in the parent's field; it sets no dirty bit and requests no
     * rebind.
     */
    public void setRelocationcontactviewmodel(com.selbevel.broker2broker.viewmodel.RelocationDeptContactViewModel Relocationcontactviewmodel) {
        this.mRelocationcontactviewmodel = Relocationcontactviewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because a local field count of 0 registers no observables
        // to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing every bit ends the pending state; this method writes no view values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
