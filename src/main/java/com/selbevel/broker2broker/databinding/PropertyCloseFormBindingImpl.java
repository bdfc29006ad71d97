/*
 * Concrete binding for property_close_form: it maps the inflated view tree into an array indexed
 * by the numbers in sViewsWithIds, passes the typed entries up to PropertyCloseFormBinding, and
 * keeps a dirty-flag word that invalidateAll sets and executeBindings clears. Setting the view
 * model, directly or through setVariable, only stores the reference, and executeBindings does not
 * read it, so this class writes no view properties.
 */
package com.selbevel.broker2broker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.BR;
import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.viewmodel.PropertyCloseViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class PropertyCloseFormBindingImpl extends PropertyCloseFormBinding  {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array; slot 0 is taken by the root
     * NestedScrollView, so the slots run 1 to 20 and the array needs 21 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutCloseDate, 1);
        sViewsWithIds.put(R.id.editCloseDate, 2);
        sViewsWithIds.put(R.id.layoutSalesPrice, 3);
        sViewsWithIds.put(R.id.editSalesPrice, 4);
        sViewsWithIds.put(R.id.layoutGrossCommission, 5);
        sViewsWithIds.put(R.id.editGrossCommission, 6);
        sViewsWithIds.put(R.id.layoutSellerSideCommission, 7);
        sViewsWithIds.put(R.id.editSellerSideCommission, 8);
        sViewsWithIds.put(R.id.layoutAddress, 9);
        sViewsWithIds.put(R.id.inputlayout_undercontract_street, 10);
        sViewsWithIds.put(R.id.autocomplete_undercontract_street, 11);
        sViewsWithIds.put(R.id.inputlayout_undercontract_city, 12);
        sViewsWithIds.put(R.id.edit_undercontract_city, 13);
        sViewsWithIds.put(R.id.inputlayout_undercontract_state, 14);
        sViewsWithIds.put(R.id.edit_undercontract_state, 15);
        sViewsWithIds.put(R.id.inputlayout_undercontract_zipcode, 16);
        sViewsWithIds.put(R.id.edit_undercontract_zipcode, 17);
        sViewsWithIds.put(R.id.inputlayout_undercontract_country, 18);
        sViewsWithIds.put(R.id.edit_undercontract_country, 19);
        sViewsWithIds.put(R.id.closeFormSubmit, 20);
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;

    /**
     * Walks root once through mapBindings, collecting the 21 views into the array the next
     * constructor consumes.
     */
    public PropertyCloseFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument casts the slot sViewsWithIds gave that view, for example bindings[11] is
     * autocomplete_undercontract_street and bindings[20] is closeFormSubmit, so renumbering a slot
     * means changing both places; the local field count of 0 matches onFieldChange always
     * returning false.
     */
    public PropertyCloseFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialAutoCompleteTextView) bindings[11]
            , (AppCompatButton) bindings[20]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[19]
            , (TextInputEditText) bindings[15]
            , (TextInputEditText) bindings[17]
            , (TextInputLayout) bindings[12]
            , (TextInputLayout) bindings[18]
            , (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[16]
            , (LinearLayout) bindings[9]
            , (TextInputLayout) bindings[1]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[7]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the tag the layout placed on the root for mapping; setRootTag then stores this
        // binding on root so a later lookup on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings all read or write mDirtyFlags
        // under this object's lock.
        synchronized(this) {
                // Sets bit 0x2; any nonzero value keeps hasPendingBindings true until
                // executeBindings resets it.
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
        // binding variable id of the view model
        if (BR.propertyCloseViewModel == variableId) {
            setPropertyCloseViewModel((PropertyCloseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPropertyCloseViewModel(@Nullable PropertyCloseViewModel PropertyCloseViewModel) {
        // Stores the reference only; it neither sets a dirty flag nor requests a rebind.
        this.mPropertyCloseViewModel = PropertyCloseViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with a local field count of 0 no field is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all pending flags without writing to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
