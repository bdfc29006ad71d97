/*
 * Keeps the views of the buying-referral form in step with a CreateNewReferralViewModel. Six
 * string LiveData values from the view model fill the city, state and country fields and the
 * referring-agent name, phone and email views, and the specificBuying checkbox shows or hides
 * editSpecificDatesLayout. Each source owns one bit in mDirtyFlags. Change callbacks
 * (onFieldChange for the LiveData and the view model, and the inverse listener for the checkbox)
 * set bits and request a rebind. executeBindings later takes the bits, re-reads only the sources
 * they mark and pushes the results to the views; bit 0x100, set by invalidateAll, forces a full
 * pass.
 */
package com.selbevel.broker2broker.databinding;

import android.view.View;

import com.selbevel.broker2broker.BR;
import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.viewmodel.CreateNewReferralViewModel;

import androidx.lifecycle.MutableLiveData;

public class ReferralBuyingBindingImpl extends ReferralBuyingBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the 38-entry bindings array. Slots 8 to 37 are listed here;
     * slots 0 to 7 are the root and the views whose content is bound, which the constructor later
     * untags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so no include table is given to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_homepurchase_details, 8);
        sViewsWithIds.put(R.id.txt_pricerange, 9);
        sViewsWithIds.put(R.id.pricerange_layout, 10);
        sViewsWithIds.put(R.id.edit_pricerange_min_buying_layout, 11);
        sViewsWithIds.put(R.id.edit_pricerange_min_buying, 12);
        sViewsWithIds.put(R.id.edit_pricerange_max_buying_layout, 13);
        sViewsWithIds.put(R.id.edit_pricerange_max_buying, 14);
        sViewsWithIds.put(R.id.txt_pricerange_selling_error, 15);
        sViewsWithIds.put(R.id.edit_homepurchase_city_layout, 16);
        sViewsWithIds.put(R.id.edit_homepurchase_state_layout, 17);
        sViewsWithIds.put(R.id.edit_homepurchase_country_layout, 18);
        sViewsWithIds.put(R.id.txt_referral_layout, 19);
        sViewsWithIds.put(R.id.txt_property_type_buying, 20);
        sViewsWithIds.put(R.id.txt_property_type_buying_suggession, 21);
        sViewsWithIds.put(R.id.txt_property_type_buying_error, 22);
        sViewsWithIds.put(R.id.propertytype_buying_relative_recyclerview, 23);
        sViewsWithIds.put(R.id.propertytype_buying_recyclerview, 24);
        sViewsWithIds.put(R.id.txt_propertytype_buying_error, 25);
        sViewsWithIds.put(R.id.txt_house_huntingdates_buying, 26);
        sViewsWithIds.put(R.id.house_huntingdates_checkbox_layout, 27);
        sViewsWithIds.put(R.id.flexible_buying, 28);
        sViewsWithIds.put(R.id.specific_buying, 29);
        sViewsWithIds.put(R.id.edit_startdate_buying_layout, 30);
        sViewsWithIds.put(R.id.edit_startdate_buying, 31);
        sViewsWithIds.put(R.id.edit_enddate_buying_layout, 32);
        sViewsWithIds.put(R.id.edit_enddate_buying, 33);
        sViewsWithIds.put(R.id.txt_house_huntingdates_checkbox_error, 34);
        sViewsWithIds.put(R.id.txt_comments_buying, 35);
        sViewsWithIds.put(R.id.edit_comments_buying, 36);
        sViewsWithIds.put(R.id.txt_referringagent_information_buying, 37);
    }
    /**
     * Attached to specificBuying only during a full pass (bit 0x100). Each check or uncheck marks
     * bit 0x80 and schedules a pass, which reads isChecked afresh instead of taking a value from
     * here.
     */
    public androidx.databinding.InverseBindingListener specificBuyingandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // the checked state of specificBuying drives the visibility of the specific dates layout
            synchronized (ReferralBuyingBindingImpl.this) {
                // Set under the binding's monitor, the same lock executeBindings holds while it
                // swaps the flags to zero, so this bit cannot be lost in that swap.
                mDirtyFlags |= 0x80L;
            }
            requestRebind();
        }
    };
    /**
     * Pending-work bits: 0x1 country, 0x2 state, 0x4 phone, 0x8 city, 0x10 name and 0x20 email
     * LiveData, 0x40 view model, 0x80 checkbox, 0x100 full rebind. The field starts with every bit
     * set until the constructor's invalidateAll replaces it with 0x100.
     */
    public long mDirtyFlags = -1L;
    public ReferralBuyingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 38-slot array, using sViewsWithIds for the ID'd
        // views, before the array constructor takes over.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public ReferralBuyingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count and matches observer slots 0 to 6 handled in
        // onFieldChange. Each cast must match the widget in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the layout tags of the eight bound views (slots 0 to 7) now that they are held in
        // fields.
        this.autoCompleteTextViewHomepurchaseCity.setTag(null);
        this.editHomepurchaseCountry.setTag(null);
        this.editHomepurchaseState.setTag(null);
        this.editSpecificDatesLayout.setTag(null);
        this.referralHomePurchase.setTag(null);
        this.txtReferringagentNameBuying.setTag(null);
        this.txtReferringagentPhonenumberBuying.setTag(null);
        this.txtReferringagentPrimaryemailBuying.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass; no view shows view-model data before executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x100, so
                // this bit alone makes all of them match.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, for example 0x80 right after a toggle and before the
            // scheduled pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged; a value of the wrong type for that id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CreateNewReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CreateNewReferralViewModel ViewModel) {
        // Registers the new view model in local field slot 6, so onFieldChange case 6 sends its
        // change notices to onChangeViewModel.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every LiveData mask, so the next pass re-reads all six LiveData
            // from the new model and re-registers on them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration. A
        // true result asks the base class for a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBuyingEditCountryValue((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBuyingEditStateValue((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReferringagentPhoneBuyingValue((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBuyingEditCitytxtValue((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReferringagentNameBuyingValue((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReferringagentEmailBuyingValue((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModel((CreateNewReferralViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Like the five handlers after it, this reacts only to a whole-object change (BR._all), here
     * by marking bit 0x1. Any other field id returns false, so no pass is scheduled.
     */
    private boolean onChangeViewModelBuyingEditCountryValue(MutableLiveData<java.lang.String> ViewModelBuyingEditCountryValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyingEditStateValue(MutableLiveData<java.lang.String> ViewModelBuyingEditStateValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferringagentPhoneBuyingValue(MutableLiveData<java.lang.String> ViewModelReferringagentPhoneBuyingValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyingEditCitytxtValue(MutableLiveData<java.lang.String> ViewModelBuyingEditCitytxtValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferringagentNameBuyingValue(MutableLiveData<java.lang.String> ViewModelReferringagentNameBuyingValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferringagentEmailBuyingValue(MutableLiveData<java.lang.String> ViewModelReferringagentEmailBuyingValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps a whole-object change to 0x40, the same bit setViewModel sets, so every LiveData value
     * is read again.
     */
    private boolean onChangeViewModel(CreateNewReferralViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. Changes that arrive while the views
        // are being written then set fresh bits and get their own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelBuyingEditCountryValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBuyingEditStateValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReferringagentPhoneBuyingValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBuyingEditCitytxtValue = null;
        int specificDatesLayoutVisibility = 0;
        CreateNewReferralViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReferringagentNameBuyingValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReferringagentEmailBuyingValue = null;
        java.lang.String viewModelBuyingEditCountryValueGet = null;
        java.lang.String viewModelBuyingEditStateValueGet = null;
        java.lang.String viewModelReferringagentPhoneBuyingValueGet = null;
        java.lang.String viewModelBuyingEditCitytxtValueGet = null;
        boolean specificBuyingChecked = false;
        java.lang.String viewModelReferringagentNameBuyingValueGet = null;
        java.lang.String viewModelReferringagentEmailBuyingValueGet = null;

        // 0x1ff covers all nine source bits. When none is set, every read is skipped and the views
        // keep their current content.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Worked case: a toggle sets only 0x80. Then 0x80 & 0x180 is nonzero here, while 0x80
            // & 0x141 and the other LiveData masks are zero, so only the visibility is recomputed.
            if ((dirtyFlags & 0x180L) != 0) {
                    // read specificBuying.checked
                    specificBuyingChecked = specificBuying.isChecked();
                // Records the branch taken as 0x400 (checked) or 0x200 (unchecked) in the local
                // copy only; mDirtyFlags is not changed.
                if((dirtyFlags & 0x180L) != 0) {
                    if(specificBuyingChecked) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read specificBuying.checked ? View.VISIBLE : View.GONE
                    specificDatesLayoutVisibility = ((specificBuyingChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Country is re-read on a full pass (0x100), a new view model (0x40) or a change in
            // its own LiveData (0x1); 0x141 is the sum of those three bits.
            if ((dirtyFlags & 0x141L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buyingEditCountryValue
                            viewModelBuyingEditCountryValue = viewModel.getBuyingEditCountryValue();
                        }
                        // Runs even when the view model is null. A null LiveData clears observer
                        // slot 0, so a LiveData from an earlier view model no longer triggers
                        // passes.
                        updateLiveDataRegistration(0, viewModelBuyingEditCountryValue);


                        // With no view model or no LiveData, the text stays null, and that null is
                        // what setText receives below.
                        if (viewModelBuyingEditCountryValue != null) {
                            // read viewModel.buyingEditCountryValue.getValue()
                            viewModelBuyingEditCountryValueGet = viewModelBuyingEditCountryValue.getValue();
                        }
            }
            // State follows the same steps with bit 0x2 (mask 0x142) and observer slot 1.
            if ((dirtyFlags & 0x142L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buyingEditStateValue
                            viewModelBuyingEditStateValue = viewModel.getBuyingEditStateValue();
                        }
                        updateLiveDataRegistration(1, viewModelBuyingEditStateValue);


                        if (viewModelBuyingEditStateValue != null) {
                            // read viewModel.buyingEditStateValue.getValue()
                            viewModelBuyingEditStateValueGet = viewModelBuyingEditStateValue.getValue();
                        }
            }
            // Phone uses mask 0x144 = 0x100 | 0x40 | 0x4 and observer slot 2.
            if ((dirtyFlags & 0x144L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.referringagentPhoneBuyingValue
                            viewModelReferringagentPhoneBuyingValue = viewModel.getReferringagentPhoneBuyingValue();
                        }
                        updateLiveDataRegistration(2, viewModelReferringagentPhoneBuyingValue);


                        if (viewModelReferringagentPhoneBuyingValue != null) {
                            // read viewModel.referringagentPhoneBuyingValue.getValue()
                            viewModelReferringagentPhoneBuyingValueGet = viewModelReferringagentPhoneBuyingValue.getValue();
                        }
            }
            // City uses mask 0x148 and slot 3; its value goes to the autocomplete city view.
            if ((dirtyFlags & 0x148L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buyingEditCitytxtValue
                            viewModelBuyingEditCitytxtValue = viewModel.getBuyingEditCitytxtValue();
                        }
                        updateLiveDataRegistration(3, viewModelBuyingEditCitytxtValue);


                        if (viewModelBuyingEditCitytxtValue != null) {
                            // read viewModel.buyingEditCitytxtValue.getValue()
                            viewModelBuyingEditCitytxtValueGet = viewModelBuyingEditCitytxtValue.getValue();
                        }
            }
            // Referring-agent name uses mask 0x150 and slot 4.
            if ((dirtyFlags & 0x150L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.referringagentNameBuyingValue
                            viewModelReferringagentNameBuyingValue = viewModel.getReferringagentNameBuyingValue();
                        }
                        updateLiveDataRegistration(4, viewModelReferringagentNameBuyingValue);


                        if (viewModelReferringagentNameBuyingValue != null) {
                            // read viewModel.referringagentNameBuyingValue.getValue()
                            viewModelReferringagentNameBuyingValueGet = viewModelReferringagentNameBuyingValue.getValue();
                        }
            }
            // Referring-agent email uses mask 0x160 and slot 5.
            if ((dirtyFlags & 0x160L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.referringagentEmailBuyingValue
                            viewModelReferringagentEmailBuyingValue = viewModel.getReferringagentEmailBuyingValue();
                        }
                        updateLiveDataRegistration(5, viewModelReferringagentEmailBuyingValue);


                        if (viewModelReferringagentEmailBuyingValue != null) {
                            // read viewModel.referringagentEmailBuyingValue.getValue()
                            viewModelReferringagentEmailBuyingValueGet = viewModelReferringagentEmailBuyingValue.getValue();
                        }
            }
        }
        // Each view is written under the same mask as its read block above. setText therefore
        // always gets a freshly read value, never the default null from a skipped block.
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteTextViewHomepurchaseCity, viewModelBuyingEditCitytxtValueGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editHomepurchaseCountry, viewModelBuyingEditCountryValueGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editHomepurchaseState, viewModelBuyingEditStateValueGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // GONE, not INVISIBLE, so the dates layout takes no space while specificBuying is
            // unchecked.
            this.editSpecificDatesLayout.setVisibility(specificDatesLayoutVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Installed only on a full pass. A toggle alone (0x80) does not reinstall the
            // listener, which stays attached from the first pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.specificBuying, null, specificBuyingandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReferringagentNameBuying, viewModelReferringagentNameBuyingValueGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReferringagentPhonenumberBuying, viewModelReferringagentPhoneBuyingValueGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReferringagentPrimaryemailBuying, viewModelReferringagentEmailBuyingValueGet);
        }
    }
}
