/*
 * Keeps eight text fields of the selling-property referral form in step with a
 * CreateNewReferralViewModel: the street, city, state, zip code and country inputs and the
 * referring agent's name, phone number and email labels. Each of the eight LiveData values, and
 * the view model itself, owns one local observer slot (0 to 8) and one bit in mDirtyFlags.
 * onFieldChange turns a notification into that bit, and a rebind request later runs
 * executeBindings. executeBindings takes and clears the bits under the object's lock, re-reads
 * only the values whose bit, the view model bit or the full-refresh bit is set, re-registers
 * observers on the current LiveData objects, then writes the fetched strings into the matching
 * views outside the lock.
 */
package com.selbevel.broker2broker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.BR;
import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.viewmodel.CreateNewReferralViewModel;

/**
 * Implementation of {@link ReferralSellingBinding} that pushes the view model's
 * selling address and referring agent values into the bound text fields.
 */
public class ReferralSellingBindingImpl extends ReferralSellingBinding  {

    /**
     * No included layouts are used, so mapBindings gets null for this argument.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, each mapped to its index in the
        // bindings array. Indexes 9 to 28 come after 0 to 8, which hold the root and the eight
        // views whose text is bound, giving 29 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_listing_information_details, 9);
        sViewsWithIds.put(R.id.txt_sellingproperty_address, 10);
        sViewsWithIds.put(R.id.sameas_listingcheckbox_information, 11);
        sViewsWithIds.put(R.id.edit_listing_information_street_layout, 12);
        sViewsWithIds.put(R.id.edit_listing_information_city_layout, 13);
        sViewsWithIds.put(R.id.edit_listing_information_state_layout, 14);
        sViewsWithIds.put(R.id.edit_listing_zipcode_layout, 15);
        sViewsWithIds.put(R.id.edit_listing_information_country_layout, 16);
        sViewsWithIds.put(R.id.txt_referral_property_selling_layout, 17);
        sViewsWithIds.put(R.id.txt_property_type_selling, 18);
        sViewsWithIds.put(R.id.txt_property_type_selling_error, 19);
        sViewsWithIds.put(R.id.propertytype_selling_relative_recyclerview, 20);
        sViewsWithIds.put(R.id.propertytype_selling_recyclerview, 21);
        sViewsWithIds.put(R.id.txt_ownership_type_selling, 22);
        sViewsWithIds.put(R.id.ownershiptype_selling_relative_recyclerview, 23);
        sViewsWithIds.put(R.id.ownershiptype_selling_recyclerview, 24);
        sViewsWithIds.put(R.id.txt_ownership_type_selling_error, 25);
        sViewsWithIds.put(R.id.txt_comments_selling, 26);
        sViewsWithIds.put(R.id.edit_comments_selling, 27);
        sViewsWithIds.put(R.id.txt_referringagent_information_selling, 28);
    }

    public ReferralSellingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree under root once and fills a 29-entry array (indexes 0 to 28), which
        // the second constructor then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ReferralSellingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observer slots and matches the cases 0 to 8 handled in
        // onFieldChange. The casts must follow the base class's constructor parameter order, so
        // reordering the layout's views means changing these indexes together.
        super(bindingComponent, root, 9
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The tags were needed only so mapBindings could find these views; clearing them returns
        // each view's tag to null once it is located.
        this.autoCompleteTextViewListingInformationStreet.setTag(null);
        this.editListingInformationCity.setTag(null);
        this.editListingInformationCountry.setTag(null);
        this.editListingInformationState.setTag(null);
        this.editListingZipcode.setTag(null);
        this.referralListingInformation.setTag(null);
        this.txtReferringagentNameSelling.setTag(null);
        this.txtReferringagentPhonenumberSelling.setTag(null);
        this.txtReferringagentPrimaryemailSelling.setTag(null);
        // Links the root view to this binding, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Marks a full refresh so the first executeBindings fills every bound field, even before
        // any LiveData has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 (0x200) is set only here and is part of every mask in executeBindings, so
                // all eight read-and-write blocks run. Plain assignment replaces older bits, which
                // loses nothing because the full-refresh bit already covers them.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means an executeBindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares; any other id leaves the binding
        // untouched and returns false so the caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((CreateNewReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateNewReferralViewModel ViewModel) {
        // Points observer slot 7 at the new view model before the field is replaced. Bit 0x80 is
        // in every mask of executeBindings, so a new view model, or null, makes all eight fields
        // re-read their LiveData and re-register their observers.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells anyone observing this binding that its viewModel property changed, then schedules
        // the rebind that applies the new values.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot n maps to dirty bit 1 << n. For example, a change from slot 4, the zip code
        // LiveData, sets 0x10 and only the 0x290 blocks run. Unknown slot ids return false and
        // mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSellingEditStatetxtValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReferringagentPhoneSellingValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSellingEditCitytxtValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReferringagentNameSellingValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSellingEditZipcodeValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSellingEditCountryValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSellingEditStreetValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.selbevel.broker2broker.viewmodel.CreateNewReferralViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelReferringagentEmailSellingValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSellingEditStatetxtValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSellingEditStatetxtValue, int fieldId) {
        // Only a whole-value change (BR._all) marks the state bit 0x1 and returns true to ask for
        // a rebind. Any other field id is ignored and returns false. The seven handlers that
        // follow use the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferringagentPhoneSellingValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReferringagentPhoneSellingValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellingEditCitytxtValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSellingEditCitytxtValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferringagentNameSellingValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReferringagentNameSellingValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellingEditZipcodeValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSellingEditZipcodeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellingEditCountryValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSellingEditCountryValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellingEditStreetValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSellingEditStreetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit as setViewModel, so a change notification from the view model itself makes
     * every field re-read, not just one.
     */
    private boolean onChangeViewModel(com.selbevel.broker2broker.viewmodel.CreateNewReferralViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferringagentEmailSellingValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReferringagentEmailSellingValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Works from a snapshot of the bits so that the checks below all see one consistent set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives during this pass sets fresh
            // bits and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelSellingEditStatetxtValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReferringagentPhoneSellingValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSellingEditCitytxtValue = null;
        // A local copy keeps the whole pass on one view model even if setViewModel runs in the
        // middle of it.
        com.selbevel.broker2broker.viewmodel.CreateNewReferralViewModel viewModel = mViewModel;
        java.lang.String viewModelReferringagentNameSellingValueGet = null;
        java.lang.String viewModelSellingEditZipcodeValueGet = null;
        java.lang.String viewModelSellingEditStreetValueGet = null;
        java.lang.String viewModelSellingEditCountryValueGet = null;
        java.lang.String viewModelReferringagentEmailSellingValueGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReferringagentNameSellingValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSellingEditStreetValue = null;
        java.lang.String viewModelSellingEditCitytxtValueGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSellingEditCountryValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSellingEditZipcodeValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReferringagentEmailSellingValue = null;
        java.lang.String viewModelReferringagentPhoneSellingValueGet = null;
        java.lang.String viewModelSellingEditStatetxtValueGet = null;

        // 0x3ff covers bits 0 to 9, so this skips all reads when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x281 is bit 9 (full refresh), bit 7 (view model) and bit 0 (state value). Any one
            // of them re-reads the state; for example, dirty 0x1 enters here, while dirty 0x2
            // (phone only) does not.
            if ((dirtyFlags & 0x281L) != 0) {

                    // With no view model the LiveData stays null, and the state field is later set
                    // to null text.
                    if (viewModel != null) {
                        // read CreateNewReferralViewModel.sellingEditStatetxtValue
                        viewModelSellingEditStatetxtValue = viewModel.getSellingEditStatetxtValue();
                    }
                    // Re-points slot 0 at the LiveData now held by the view model, so a replaced
                    // LiveData object is observed instead of the old one; passing null drops the
                    // observer.
                    updateLiveDataRegistration(0, viewModelSellingEditStatetxtValue);


                    // getValue can be null when no value has been set yet, which clears the
                    // field's text.
                    if (viewModelSellingEditStatetxtValue != null) {
                        // read CreateNewReferralViewModel.sellingEditStatetxtValue.getValue()
                        viewModelSellingEditStatetxtValueGet = viewModelSellingEditStatetxtValue.getValue();
                    }
            }
            // 0x282 adds bit 1, the phone value, to the view model and full-refresh bits; the next
            // five blocks follow the same scheme with bits 0x4, 0x8, 0x10, 0x20 and 0x40.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read CreateNewReferralViewModel.referringagentPhoneSellingValue
                        viewModelReferringagentPhoneSellingValue = viewModel.getReferringagentPhoneSellingValue();
                    }
                    updateLiveDataRegistration(1, viewModelReferringagentPhoneSellingValue);


                    if (viewModelReferringagentPhoneSellingValue != null) {
                        // read CreateNewReferralViewModel.referringagentPhoneSellingValue.getValue()
                        viewModelReferringagentPhoneSellingValueGet = viewModelReferringagentPhoneSellingValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewModel != null) {
                        // read CreateNewReferralViewModel.sellingEditCitytxtValue
                        viewModelSellingEditCitytxtValue = viewModel.getSellingEditCitytxtValue();
                    }
                    updateLiveDataRegistration(2, viewModelSellingEditCitytxtValue);


                    if (viewModelSellingEditCitytxtValue != null) {
                        // read CreateNewReferralViewModel.sellingEditCitytxtValue.getValue()
                        viewModelSellingEditCitytxtValueGet = viewModelSellingEditCitytxtValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewModel != null) {
                        // read CreateNewReferralViewModel.referringagentNameSellingValue
                        viewModelReferringagentNameSellingValue = viewModel.getReferringagentNameSellingValue();
                    }
                    updateLiveDataRegistration(3, viewModelReferringagentNameSellingValue);


                    if (viewModelReferringagentNameSellingValue != null) {
                        // read CreateNewReferralViewModel.referringagentNameSellingValue.getValue()
                        viewModelReferringagentNameSellingValueGet = viewModelReferringagentNameSellingValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewModel != null) {
                        // read CreateNewReferralViewModel.sellingEditZipcodeValue
                        viewModelSellingEditZipcodeValue = viewModel.getSellingEditZipcodeValue();
                    }
                    updateLiveDataRegistration(4, viewModelSellingEditZipcodeValue);


                    if (viewModelSellingEditZipcodeValue != null) {
                        // read CreateNewReferralViewModel.sellingEditZipcodeValue.getValue()
                        viewModelSellingEditZipcodeValueGet = viewModelSellingEditZipcodeValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (viewModel != null) {
                        // read CreateNewReferralViewModel.sellingEditCountryValue
                        viewModelSellingEditCountryValue = viewModel.getSellingEditCountryValue();
                    }
                    updateLiveDataRegistration(5, viewModelSellingEditCountryValue);


                    if (viewModelSellingEditCountryValue != null) {
                        // read CreateNewReferralViewModel.sellingEditCountryValue.getValue()
                        viewModelSellingEditCountryValueGet = viewModelSellingEditCountryValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (viewModel != null) {
                        // read CreateNewReferralViewModel.sellingEditStreetValue
                        viewModelSellingEditStreetValue = viewModel.getSellingEditStreetValue();
                    }
                    updateLiveDataRegistration(6, viewModelSellingEditStreetValue);


                    if (viewModelSellingEditStreetValue != null) {
                        // read CreateNewReferralViewModel.sellingEditStreetValue.getValue()
                        viewModelSellingEditStreetValueGet = viewModelSellingEditStreetValue.getValue();
                    }
            }
            // 0x380 is the email bit 0x100 plus the view model bit 0x80 and the full-refresh bit
            // 0x200.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read CreateNewReferralViewModel.referringagentEmailSellingValue
                        viewModelReferringagentEmailSellingValue = viewModel.getReferringagentEmailSellingValue();
                    }
                    // Email uses slot 8, not 7, because slot 7 is taken by the view model itself.
                    updateLiveDataRegistration(8, viewModelReferringagentEmailSellingValue);


                    if (viewModelReferringagentEmailSellingValue != null) {
                        // read CreateNewReferralViewModel.referringagentEmailSellingValue.getValue()
                        viewModelReferringagentEmailSellingValueGet = viewModelReferringagentEmailSellingValue.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is written only when its string was
        // just fetched; otherwise the local stays null and writing it would wrongly clear the
        // field.
        if ((dirtyFlags & 0x2c0L) != 0) {

            // The adapter skips the write when the view already shows equal text, so rebinding
            // does not disturb typing in the street field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteTextViewListingInformationStreet, viewModelSellingEditStreetValueGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editListingInformationCity, viewModelSellingEditCitytxtValueGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editListingInformationCountry, viewModelSellingEditCountryValueGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editListingInformationState, viewModelSellingEditStatetxtValueGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editListingZipcode, viewModelSellingEditZipcodeValueGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReferringagentNameSelling, viewModelReferringagentNameSellingValueGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReferringagentPhonenumberSelling, viewModelReferringagentPhoneSellingValueGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReferringagentPrimaryemailSelling, viewModelReferringagentEmailSellingValueGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sellingEditStatetxtValue
        flag 1 (0x2L): viewModel.referringagentPhoneSellingValue
        flag 2 (0x4L): viewModel.sellingEditCitytxtValue
        flag 3 (0x8L): viewModel.referringagentNameSellingValue
        flag 4 (0x10L): viewModel.sellingEditZipcodeValue
        flag 5 (0x20L): viewModel.sellingEditCountryValue
        flag 6 (0x40L): viewModel.sellingEditStreetValue
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.referringagentEmailSellingValue
        flag 9 (0x200L): null
    flag mapping end*/
}
