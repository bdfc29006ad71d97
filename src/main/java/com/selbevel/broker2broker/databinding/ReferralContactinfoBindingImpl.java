/*
 * Binds a referral contact-info layout to a CreateNewReferralViewModel so that four
 * mailing-address text fields (city, street, state and zip code) show the current values of the
 * view model's LiveData strings. Changes arrive through setViewModel or onFieldChange; each sets a
 * bit in mDirtyFlags and asks for a rebind, and executeBindings later takes and clears those bits
 * and refreshes only the fields whose bits are set. Bit 0x8 marks the view model itself and 0x20 a
 * full invalidation. Bits 0x1, 0x2, 0x4 and 0x10 mark the city, zip code, state and street
 * LiveData.
 */
package com.selbevel.broker2broker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevel.broker2broker.BR;
import com.selbevel.broker2broker.R;

public class ReferralContactinfoBindingImpl extends ReferralContactinfoBinding  {

    /**
     * Null because the layout declares no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 through 29 of the bindings array; slots 0 through 4 hold the root
     * and the four bound text fields, which mapBindings finds by tag rather than by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_list_checkbox_layout, 5);
        sViewsWithIds.put(R.id.buying, 6);
        sViewsWithIds.put(R.id.listing, 7);
        sViewsWithIds.put(R.id.txt_contact_information, 8);
        sViewsWithIds.put(R.id.edit_firstname_layout, 9);
        sViewsWithIds.put(R.id.edit_firstname, 10);
        sViewsWithIds.put(R.id.edit_lastname_layout, 11);
        sViewsWithIds.put(R.id.edit_lastname, 12);
        sViewsWithIds.put(R.id.edit_emailaddress_layout, 13);
        sViewsWithIds.put(R.id.edit_emailaddress, 14);
        sViewsWithIds.put(R.id.primary_mobile_home_radiobtn_layout, 15);
        sViewsWithIds.put(R.id.primary_radio_btn_mobile, 16);
        sViewsWithIds.put(R.id.primary_radio_btn_home, 17);
        sViewsWithIds.put(R.id.edit_primarynumber_layout, 18);
        sViewsWithIds.put(R.id.edit_primarynumber, 19);
        sViewsWithIds.put(R.id.secondary_mobile_home_radiobtn_layout, 20);
        sViewsWithIds.put(R.id.secondary_radio_btn_mobile, 21);
        sViewsWithIds.put(R.id.secondary_radio_btn_home, 22);
        sViewsWithIds.put(R.id.edit_secondarynumber_layout, 23);
        sViewsWithIds.put(R.id.edit_secondarynumber, 24);
        sViewsWithIds.put(R.id.txt_mailingaddress, 25);
        sViewsWithIds.put(R.id.edit_streetaddress_layout, 26);
        sViewsWithIds.put(R.id.edit_city_layout, 27);
        sViewsWithIds.put(R.id.edit_state_layout, 28);
        sViewsWithIds.put(R.id.edit_zipcode_layout, 29);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20; reads
     * and writes are made while holding the lock on this.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ReferralContactinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, covering slots 0 through 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ReferralContactinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots (0 to 4) that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // Clears the tags that mapBindings used to locate these views, leaving their tag free for
        // other use.
        this.autoCompleteTextViewCity.setTag(null);
        this.autoCompleteTextViewStreetaddress.setTag(null);
        this.contactInformationLayout.setTag(null);
        this.editState.setTag(null);
        this.editZipcode.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all four fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 is part of every per-field mask, so it alone
                // forces all four fields to be read and set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x20 from invalidateAll, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, telling the caller the variable was
        // not taken by this binding.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selbevel.broker2broker.viewmodel.CreateNewReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selbevel.broker2broker.viewmodel.CreateNewReferralViewModel ViewModel) {
        // Observes the view model in slot 3, so its property changes come back through
        // onFieldChange case 3; passing null drops the previous observer.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings, which then reads all four LiveData fields because bit 0x8 is
        // in every mask.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; any
        // id outside 0 to 4 returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMailingEditCitytxtValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMailingEditZipcodeValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMailingEditStateValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.selbevel.broker2broker.viewmodel.CreateNewReferralViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelMailingEditStreetValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change is reported with BR._all, which sets the city bit; any other field id is
     * ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelMailingEditCitytxtValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMailingEditCitytxtValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMailingEditZipcodeValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMailingEditZipcodeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMailingEditStateValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMailingEditStateValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x8; a notification for one specific property
     * of the view model is ignored here.
     */
    private boolean onChangeViewModel(com.selbevel.broker2broker.viewmodel.CreateNewReferralViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMailingEditStreetValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMailingEditStreetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock; a change arriving while the views are
        // being set sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelMailingEditCitytxtValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMailingEditStreetValue = null;
        com.selbevel.broker2broker.viewmodel.CreateNewReferralViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMailingEditZipcodeValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMailingEditStateValue = null;
        java.lang.String viewModelMailingEditCitytxtValueGet = null;
        java.lang.String viewModelMailingEditStreetValueGet = null;
        java.lang.String viewModelMailingEditZipcodeValueGet = null;
        java.lang.String viewModelMailingEditStateValueGet = null;

        // 0x3f covers all six bits; with none set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x29 is 0x20 | 0x8 | 0x1. For example, a city LiveData change gives dirtyFlags 0x1,
            // which passes this test, while 0x1 & 0x2a is 0 so the zip code is skipped.
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.mailingEditCitytxtValue
                    viewModelMailingEditCitytxtValue = viewModel.getMailingEditCitytxtValue();
                }
                // With a null view model this passes null, so the observer on any previous city
                // LiveData in slot 0 is removed and the field later gets null text.
                updateLiveDataRegistration(0, viewModelMailingEditCitytxtValue);

                if (viewModelMailingEditCitytxtValue != null) {
                    // read ViewModel.mailingEditCitytxtValue.getValue()
                    viewModelMailingEditCitytxtValueGet = viewModelMailingEditCitytxtValue.getValue();
                }
            }
            // 0x2a is 0x20 | 0x8 | 0x2, selecting the zip code.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.mailingEditZipcodeValue
                    viewModelMailingEditZipcodeValue = viewModel.getMailingEditZipcodeValue();
                }
                updateLiveDataRegistration(1, viewModelMailingEditZipcodeValue);

                if (viewModelMailingEditZipcodeValue != null) {
                    // read ViewModel.mailingEditZipcodeValue.getValue()
                    viewModelMailingEditZipcodeValueGet = viewModelMailingEditZipcodeValue.getValue();
                }
            }
            // 0x2c is 0x20 | 0x8 | 0x4, selecting the state.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.mailingEditStateValue
                    viewModelMailingEditStateValue = viewModel.getMailingEditStateValue();
                }
                updateLiveDataRegistration(2, viewModelMailingEditStateValue);

                if (viewModelMailingEditStateValue != null) {
                    // read ViewModel.mailingEditStateValue.getValue()
                    viewModelMailingEditStateValueGet = viewModelMailingEditStateValue.getValue();
                }
            }
            // 0x38 is 0x20 | 0x10 | 0x8, selecting the street, whose bit is 0x10 because slot 4
            // was assigned to it.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.mailingEditStreetValue
                    viewModelMailingEditStreetValue = viewModel.getMailingEditStreetValue();
                }
                updateLiveDataRegistration(4, viewModelMailingEditStreetValue);

                if (viewModelMailingEditStreetValue != null) {
                    // read ViewModel.mailingEditStreetValue.getValue()
                    viewModelMailingEditStreetValueGet = viewModelMailingEditStreetValue.getValue();
                }
            }
        }
        // Uses the same masks as the reads above, so a view is written only when its value was
        // just fetched; a null view model or LiveData yields null text.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteTextViewCity, viewModelMailingEditCitytxtValueGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteTextViewStreetaddress, viewModelMailingEditStreetValueGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editState, viewModelMailingEditStateValueGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editZipcode, viewModelMailingEditZipcodeValueGet);
        }
    }
}
