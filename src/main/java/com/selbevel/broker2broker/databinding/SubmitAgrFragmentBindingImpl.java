/*
 * Binds the submit-agreement fragment layout, holds its views and keeps two sections in step with
 * two checkboxes. The constructor locates 73 views by slot index, clears their lookup tags and
 * calls invalidateAll, which marks flag 0x8 and asks for a rebind. Each executeBindings takes and
 * clears mDirtyFlags under the instance lock. It then shows or hides the home section and its
 * divider from homePurchase, and the listing section and its divider from listingPurchase. A full
 * pass (0x8) also hooks both checkboxes to the inverse listeners, which set 0x4 or 0x2 and request
 * another rebind on each toggle, so later passes touch only the side that changed.
 */
package com.selbevel.broker2broker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.BR;
import com.selbevel.broker2broker.R;

public class SubmitAgrFragmentBindingImpl extends SubmitAgrFragmentBinding  {

    /**
     * No included layouts are merged into this one, so mapBindings receives null for this
     * argument.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; the slots listed
     * here run from 5 to 72. Slots 0 to 4 have no entry here, and slot 0 is the root
     * NestedScrollView picked up in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_programname, 5);
        sViewsWithIds.put(R.id.txt_agent_details, 6);
        sViewsWithIds.put(R.id.txt_agent_name, 7);
        sViewsWithIds.put(R.id.txt_agent_phonenumber, 8);
        sViewsWithIds.put(R.id.txt_agent_primaryemail, 9);
        sViewsWithIds.put(R.id.agent_divider, 10);
        sViewsWithIds.put(R.id.txt_choose_service, 11);
        sViewsWithIds.put(R.id.agent_home_layout, 12);
        sViewsWithIds.put(R.id.home_list_checkbox_layout, 13);
        sViewsWithIds.put(R.id.home_purchase, 14);
        sViewsWithIds.put(R.id.listing_purchase, 15);
        sViewsWithIds.put(R.id.edit_firstname_layout, 16);
        sViewsWithIds.put(R.id.edit_firstname, 17);
        sViewsWithIds.put(R.id.edit_firstname_error, 18);
        sViewsWithIds.put(R.id.edit_lastname_layout, 19);
        sViewsWithIds.put(R.id.edit_lastname, 20);
        sViewsWithIds.put(R.id.edit_lastname_error, 21);
        sViewsWithIds.put(R.id.edit_spousename_layout, 22);
        sViewsWithIds.put(R.id.edit_agent_spousename, 23);
        sViewsWithIds.put(R.id.edit_spousename_error, 24);
        sViewsWithIds.put(R.id.edit_membernumber_layout, 25);
        sViewsWithIds.put(R.id.edit_agent_membernumber, 26);
        sViewsWithIds.put(R.id.edit_membernumber_error, 27);
        sViewsWithIds.put(R.id.mobile_home_business_radiobtn_layout, 28);
        sViewsWithIds.put(R.id.radio_btn_mobile, 29);
        sViewsWithIds.put(R.id.radio_btn_home, 30);
        sViewsWithIds.put(R.id.radio_btn_buisness, 31);
        sViewsWithIds.put(R.id.edit_primarynumber_layout, 32);
        sViewsWithIds.put(R.id.edit_primarynumber, 33);
        sViewsWithIds.put(R.id.txt_primarynumber_error, 34);
        sViewsWithIds.put(R.id.edit_besttime_tocall_layout, 35);
        sViewsWithIds.put(R.id.edit_besttime_tocall, 36);
        sViewsWithIds.put(R.id.edit_primaryemailaddress_layout, 37);
        sViewsWithIds.put(R.id.edit_primaryemailaddress, 38);
        sViewsWithIds.put(R.id.txt_mailingaddress, 39);
        sViewsWithIds.put(R.id.edit_streetaddress_layout, 40);
        sViewsWithIds.put(R.id.autoCompleteTextView_streetaddress, 41);
        sViewsWithIds.put(R.id.edit_city_layout, 42);
        sViewsWithIds.put(R.id.autoCompleteTextView_city, 43);
        sViewsWithIds.put(R.id.edit_state_layout, 44);
        sViewsWithIds.put(R.id.edit_state, 45);
        sViewsWithIds.put(R.id.edit_zipcode_layout, 46);
        sViewsWithIds.put(R.id.edit_zipcode, 47);
        sViewsWithIds.put(R.id.edit_country_layout, 48);
        sViewsWithIds.put(R.id.edit_country, 49);
        sViewsWithIds.put(R.id.txt_homepurchase_details, 50);
        sViewsWithIds.put(R.id.edit_homepurchase_city_layout, 51);
        sViewsWithIds.put(R.id.autoCompleteTextView_homepurchase_city, 52);
        sViewsWithIds.put(R.id.edit_homepurchase_state_layout, 53);
        sViewsWithIds.put(R.id.edit_homepurchase_state, 54);
        sViewsWithIds.put(R.id.edit_homepurchase_country_layout, 55);
        sViewsWithIds.put(R.id.edit_homepurchase_country, 56);
        sViewsWithIds.put(R.id.txt_listing_information_details, 57);
        sViewsWithIds.put(R.id.chkbox_listing_information, 58);
        sViewsWithIds.put(R.id.edit_listing_information_street_layout, 59);
        sViewsWithIds.put(R.id.autoCompleteTextView_listing_information_street, 60);
        sViewsWithIds.put(R.id.edit_listing_information_city_layout, 61);
        sViewsWithIds.put(R.id.edit_listing_information_city, 62);
        sViewsWithIds.put(R.id.edit_listing_information_state_layout, 63);
        sViewsWithIds.put(R.id.edit_listing_information_state, 64);
        sViewsWithIds.put(R.id.edit_listing_zipcode_layout, 65);
        sViewsWithIds.put(R.id.edit_listing_zipcode, 66);
        sViewsWithIds.put(R.id.edit_listing_information_country_layout, 67);
        sViewsWithIds.put(R.id.edit_listing_information_country, 68);
        // The save/submit bar and its two buttons take slots 69 to 71, and the guideline takes the
        // last slot, 72, which is why mapBindings is asked for 73 slots.
        sViewsWithIds.put(R.id.save_submit_constraint, 69);
        sViewsWithIds.put(R.id.btn_save, 70);
        sViewsWithIds.put(R.id.btn_submit, 71);
        sViewsWithIds.put(R.id.guideline, 72);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Builds a bindings array of 73 slots, indices 0 to 72, to match the highest slot in
     * sViewsWithIds, and hands it to the main constructor.
     */
    public SubmitAgrFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * Passes one local field to the superclass, matching the single observable that onFieldChange
     * handles as local field 0, followed by each view cast from its slot. The casts must follow
     * the superclass constructor's parameter order exactly; two views of the same type swapped
     * here would still compile but bind the wrong widgets.
     */
    public SubmitAgrFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[52]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[60]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatButton) bindings[70]
            , (androidx.appcompat.widget.AppCompatButton) bindings[71]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[58]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[51]
            , (com.google.android.material.textfield.TextInputEditText) bindings[56]
            , (com.google.android.material.textfield.TextInputLayout) bindings[55]
            , (com.google.android.material.textfield.TextInputEditText) bindings[54]
            , (com.google.android.material.textfield.TextInputLayout) bindings[53]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[62]
            , (com.google.android.material.textfield.TextInputLayout) bindings[61]
            , (com.google.android.material.textfield.TextInputEditText) bindings[68]
            , (com.google.android.material.textfield.TextInputLayout) bindings[67]
            , (com.google.android.material.textfield.TextInputEditText) bindings[64]
            , (com.google.android.material.textfield.TextInputLayout) bindings[63]
            , (com.google.android.material.textfield.TextInputLayout) bindings[59]
            , (com.google.android.material.textfield.TextInputEditText) bindings[66]
            , (com.google.android.material.textfield.TextInputLayout) bindings[65]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Once the views sit in fields, their lookup tags are no longer needed and are set to
        // null; the root from slot 0 gets the same treatment just below.
        this.agentHomeDivider.setTag(null);
        this.agentListingDivider.setTag(null);
        this.agrHomePurchase.setTag(null);
        this.agrListingInformation.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view back to this binding. The full pass that invalidateAll
        // then queues is what first installs the checkbox listeners.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x8 alone. Both the 0xa and 0xc masks include 0x8, so the
     * next executeBindings recomputes both sections and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. That includes the state right after construction and any
     * checkbox toggle that no pass has handled yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for every other id without storing anything. A
     * value of the wrong type fails the cast with a ClassCastException, while null is stored as
     * is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selbevel.broker2broker.viewmodel.SubmitAgrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setViewModel(@Nullable com.selbevel.broker2broker.viewmodel.SubmitAgrViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Local field 0 is the view model; any other id is reported as unchanged.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selbevel.broker2broker.viewmodel.SubmitAgrViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets flag 0x1 and is reported as handled. A
     * single-property change returns false and leaves the flags alone.
     */
    private boolean onChangeViewModel(com.selbevel.broker2broker.viewmodel.SubmitAgrViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a toggle that arrives during this
        // pass sets bits for the next pass instead of being lost or wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are never applied to a view on their own: each setVisibility call below
        // is guarded by the same mask as the read that replaces its default.
        int listingPurchaseVisibility = 0;
        int homePurchaseVisibility = 0;
        boolean homePurchaseIsChecked = false;
        boolean listingPurchaseIsChecked = false;

        // 0xa is 0x8 (full pass) or 0x2 (listingPurchase toggled); either one means the listing
        // side must be recomputed.
        if ((dirtyFlags & 0xaL) != 0) {

                // read listingPurchase.checked
                listingPurchaseIsChecked = this.listingPurchase.isChecked();
            if ((dirtyFlags & 0xaL) != 0) {
                if(listingPurchaseIsChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read listingPurchase.checked ? View.VISIBLE : View.GONE
                listingPurchaseVisibility = ((listingPurchaseIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc combines 0x8 with 0x4, the bit the homePurchase listener sets.
        if ((dirtyFlags & 0xcL) != 0) {

                // read homePurchase.checked
                homePurchaseIsChecked = this.homePurchase.isChecked();
            if ((dirtyFlags & 0xcL) != 0) {
                if(homePurchaseIsChecked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read homePurchase.checked ? View.VISIBLE : View.GONE
                homePurchaseVisibility = ((homePurchaseIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: ticking homePurchase makes its listener set 0x4. In the next pass, 0x4 &
            // 0xc is 0x4, so the box is read as checked and both agentHomeDivider and
            // agrHomePurchase become VISIBLE. Meanwhile 0x4 & 0xa and 0x4 & 0x8 are both 0, so the
            // listing side and the listeners are left alone. Unticking gives GONE, which also
            // frees the space those views took.
            this.agentHomeDivider.setVisibility(homePurchaseVisibility);
            this.agrHomePurchase.setVisibility(homePurchaseVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The listing side follows the same rule with listingPurchase: checked gives VISIBLE,
            // unchecked gives GONE.
            this.agentListingDivider.setVisibility(listingPurchaseVisibility);
            this.agrListingInformation.setVisibility(listingPurchaseVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full pass. The adapter installs a checked-change listener that calls
            // the given inverse listener; null means no extra OnCheckedChangeListener is chained
            // in front of it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.homePurchase, (android.widget.CompoundButton.OnCheckedChangeListener)null, homePurchaseandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.listingPurchase, (android.widget.CompoundButton.OnCheckedChangeListener)null, listingPurchaseandroidCheckedAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener homePurchaseandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // homePurchase.checked changed
            synchronized(SubmitAgrFragmentBindingImpl.this) {
                    // Locks the outer binding, the same monitor that executeBindings and
                    // invalidateAll use, so this bit cannot slip between the snapshot and the
                    // clear.
                    mDirtyFlags |= 0x4L;
            }
            // Asks for a later pass. Every bit set before that pass runs is handled together,
            // because executeBindings reads them all in one snapshot.
            requestRebind();
        }
    };
    public InverseBindingListener listingPurchaseandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // listingPurchase.checked changed
            synchronized(SubmitAgrFragmentBindingImpl.this) {
                    // Same as the home listener but sets 0x2, which the 0xa checks in
                    // executeBindings pick up.
                    mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listingPurchase.checked
        flag 2 (0x4L): homePurchase.checked
        flag 3 (0x8L): null
        flag 4 (0x10L): listingPurchase.checked ? View.VISIBLE : View.GONE
        flag 5 (0x20L): listingPurchase.checked ? View.VISIBLE : View.GONE
        flag 6 (0x40L): homePurchase.checked ? View.VISIBLE : View.GONE
        flag 7 (0x80L): homePurchase.checked ? View.VISIBLE : View.GONE
    flag mapping end*/
}
