/*
 * Builds the under_contract binding. The static table gives 22 view ids slots 1 to 22; mapBindings
 * walks the inflated tree and fills a 23-slot array with those views and the root; the
 * three-argument constructor then casts each slot and passes it to the parent in slot order. The
 * root NestedScrollView is kept in mboundView0, and the two-argument constructor only computes the
 * array and delegates.
 */
package com.selbevel.broker2broker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.viewmodel.UnderContractViewModel;

/**
 * Binding for under_contract; the fragment reads and fills the inputs itself, so the view model
 * is only held.
 */
public class UnderContractBindingImpl extends UnderContractBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slots are grouped by kind: slot 1 is the street autocomplete, 2 the button, 3 to 11
        // the text inputs, 12 to 21 their input layouts, and 22 the property-type list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.autocomplete_undercontract_street, 1);
        sViewsWithIds.put(R.id.button, 2);
        sViewsWithIds.put(R.id.edit_buyer_commission, 3);
        sViewsWithIds.put(R.id.edit_date_contract_sale, 4);
        sViewsWithIds.put(R.id.edit_estimate_close_date, 5);
        sViewsWithIds.put(R.id.edit_gross_commission, 6);
        sViewsWithIds.put(R.id.edit_sale_price, 7);
        sViewsWithIds.put(R.id.edit_undercontract_city, 8);
        sViewsWithIds.put(R.id.edit_undercontract_country, 9);
        sViewsWithIds.put(R.id.edit_undercontract_state, 10);
        sViewsWithIds.put(R.id.edit_undercontract_zipcode, 11);
        sViewsWithIds.put(R.id.inputlayout_buyer_commission, 12);
        sViewsWithIds.put(R.id.inputlayout_date_contract_sale, 13);
        sViewsWithIds.put(R.id.inputlayout_estimate_close_date, 14);
        sViewsWithIds.put(R.id.inputlayout_gross_commission, 15);
        sViewsWithIds.put(R.id.inputlayout_sale_price, 16);
        sViewsWithIds.put(R.id.inputlayout_undercontract_city, 17);
        sViewsWithIds.put(R.id.inputlayout_undercontract_country, 18);
        sViewsWithIds.put(R.id.inputlayout_undercontract_state, 19);
        sViewsWithIds.put(R.id.inputlayout_undercontract_street, 20);
        sViewsWithIds.put(R.id.inputlayout_undercontract_zipcode, 21);
        sViewsWithIds.put(R.id.recycler_property_type, 22);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public UnderContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the 22 ids above plus slot 0 for the root. Java arrays start out null, so any slot
        // that mapBindings does not fill stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public UnderContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction fails with
        // ClassCastException; for example, slot 1 must be a MaterialAutoCompleteTextView.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the root's build-time tag leaves the tag free for app use; setRootTag then
        // links the view back to this binding for DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
    }

    /**
     * Only the field changes: no property change is notified and no rebind is requested, so a call
     * here leaves every view as it is.
     */
    @Override
    public void setUnderContractViewModel(@Nullable UnderContractViewModel underContractViewModel) {
        // Nothing in the layout reads the model, so it is only stored.
        this.mUnderContractViewModel = underContractViewModel;
    }
}
