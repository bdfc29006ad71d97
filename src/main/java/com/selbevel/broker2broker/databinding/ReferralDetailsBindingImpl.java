/*
 * Binds a referral-details screen to two variables, a ReferralDetailsViewModel and a CustomerInfo,
 * using a 64-bit dirty mask to decide which views to refresh. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears the
 * mask, reads the view model's observable fields and its LiveData, re-registers listeners on them,
 * and writes text and visibility only to views whose masks intersect the copy. Bits 0 to 9 track
 * the view model's ten observable properties, bit 10 the view model itself, bit 11 the customer
 * and bit 12 a full refresh. Every read and write of mDirtyFlags is synchronized on the binding.
 */
package com.selbevel.broker2broker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.BR;
import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.utils.BindingUtilsKt;

/**
 * Holds the root view and implements the two variable setters declared by ReferralDetailsBinding;
 * all other views are handed to the superclass constructor and kept there.
 */
public class ReferralDetailsBindingImpl extends ReferralDetailsBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array for views that have an id but no
        // binding expression; dividerLine goes to slot 14 and noData to slot 15, which is why the
        // array below has 16 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividerLine, 14);
        sViewsWithIds.put(R.id.noData, 15);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * Builds the binding for an already inflated root: mapBindings walks the view tree and fills a
     * 16-element array, with slot 0 the root RelativeLayout, slots 1 to 13 the views that take
     * bound values, and slots 14 and 15 the id-only views, then passes it to the three-argument
     * constructor.
     */
    public ReferralDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ReferralDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding listens on, matching ids 0 to 9 in
        // onFieldChange; each cast fixes the view type a slot must hold, so a layout change that
        // puts a different view type in a slot fails here with ClassCastException.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags the layout used to mark views for mapping, now that each view is held in
        // a field.
        this.labelFrom3.setTag(null);
        this.labelRef.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.namereferalName.setTag(null);
        this.noDataTimeLine.setTag(null);
        this.recyclerReferrals.setTag(null);
        this.textAwaitingResponse.setTag(null);
        this.textBrockarageName.setTag(null);
        this.textMail.setTag(null);
        this.textMobile.setTag(null);
        this.textReferenceId.setTag(null);
        this.textReferralAgentName.setTag(null);
        this.textType.setTag(null);
        this.timeLineLayout.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass with every group dirty, so before any setter runs the views
        // already show the null-variable state: empty texts, recycler and awaiting-response text
        // GONE, noDataTimeLine VISIBLE.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 12, the full-refresh bit; every group mask in
     * executeBindings includes 0x1000, so the next pass re-reads all observables and rewrites
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; there are no included bindings to ask, so the mask alone
     * decides.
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
     * Routes a variable to its typed setter by BR id; any other id returns false so the caller can
     * tell the layout declares no such variable, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: referralDetailViewModel, 30: customer
        if (BR.referralDetailViewModel == variableId) {
            setReferralDetailViewModel((com.selbevel.broker2broker.viewmodel.ReferralDetailsViewModel) variable);
        }
        else if (BR.customer == variableId) {
            setCustomer((com.selbevel.broker2broker.model.CustomerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 10 is part of every view-model mask (0x1401 through 0x1600), so a new view model makes
     * the next pass re-read all ten properties from it and move every listener registration onto
     * its fields; passing null makes each of those reads yield null or false.
     */
    @Override
    public void setReferralDetailViewModel(@Nullable com.selbevel.broker2broker.viewmodel.ReferralDetailsViewModel ReferralDetailViewModel) {
        this.mReferralDetailViewModel = ReferralDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets listeners on this binding's own properties see the new variable; the views
        // themselves are only updated when the scheduled rebind runs.
        notifyPropertyChanged(BR.referralDetailViewModel);
        super.requestRebind();
    }
    /**
     * Bit 11 belongs only to the 0x1800 mask, so a new customer refreshes just the e-mail text and
     * leaves the view-model views untouched.
     */
    @Override
    public void setCustomer(@Nullable com.selbevel.broker2broker.model.CustomerInfo Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration or updateLiveDataRegistration in executeBindings, so slot 3 is the
     * referralID LiveData and the other slots are ObservableFields. Returning true asks the base
     * class to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReferralDetailViewModelFormattedNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReferralDetailViewModelEnableTimeLine((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeReferralDetailViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeReferralDetailViewModelReferralID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeReferralDetailViewModelFromToTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeReferralDetailViewModelHemID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeReferralDetailViewModelAgentBrockerageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeReferralDetailViewModelAgentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeReferralDetailViewModelServiceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeReferralDetailViewModelIsAwaitingResponse((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // A slot id outside 0 to 9 marks nothing and requests no rebind.
        return false;
    }
    /**
     * Each handler marks its bit only for a whole-value change (BR._all) and returns false for any
     * other field id. Bit 0 falls only in mask 0x1401 besides the view-model and refresh bits, so
     * a new formatted number rewrites textMobile and nothing else.
     */
    private boolean onChangeReferralDetailViewModelFormattedNumber(androidx.databinding.ObservableField<java.lang.String> ReferralDetailViewModelFormattedNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 reaches mask 0x1402, which sets the visibility of both the recycler and
     * noDataTimeLine.
     */
    private boolean onChangeReferralDetailViewModelEnableTimeLine(androidx.databinding.ObservableField<java.lang.Boolean> ReferralDetailViewModelEnableTimeLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 reaches mask 0x1404, which rewrites namereferalName.
     */
    private boolean onChangeReferralDetailViewModelCustomerName(androidx.databinding.ObservableField<java.lang.String> ReferralDetailViewModelCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 comes from the referralID LiveData and reaches mask 0x1408, which updates labelRef.
     */
    private boolean onChangeReferralDetailViewModelReferralID(androidx.lifecycle.MutableLiveData<java.lang.String> ReferralDetailViewModelReferralID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 reaches mask 0x1410, which rewrites labelFrom3.
     */
    private boolean onChangeReferralDetailViewModelFromToTitle(androidx.databinding.ObservableField<java.lang.String> ReferralDetailViewModelFromToTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 reaches mask 0x1420, which sets both text and visibility of textReferenceId.
     */
    private boolean onChangeReferralDetailViewModelHemID(androidx.databinding.ObservableField<java.lang.String> ReferralDetailViewModelHemID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 reaches mask 0x1440, which sets both text and visibility of textBrockarageName.
     */
    private boolean onChangeReferralDetailViewModelAgentBrockerageName(androidx.databinding.ObservableField<java.lang.String> ReferralDetailViewModelAgentBrockerageName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 reaches mask 0x1480, which sets both text and visibility of textReferralAgentName.
     */
    private boolean onChangeReferralDetailViewModelAgentName(androidx.databinding.ObservableField<java.lang.String> ReferralDetailViewModelAgentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 reaches mask 0x1500, which sets textType's text and timeLineLayout's visibility.
     */
    private boolean onChangeReferralDetailViewModelServiceType(androidx.databinding.ObservableField<java.lang.String> ReferralDetailViewModelServiceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 reaches mask 0x1600, which toggles textAwaitingResponse.
     */
    private boolean onChangeReferralDetailViewModelIsAwaitingResponse(androidx.databinding.ObservableField<java.lang.Boolean> ReferralDetailViewModelIsAwaitingResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: copy and clear the mask, compute values for each dirty group while
     * re-pointing listeners, then write only to views whose group bits are in the copy. Locals
     * start as null, false or 0, and groups whose bits are clear leave them unused.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits in mDirtyFlags and is picked up by the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String referralDetailViewModelFormattedNumberGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxReferralDetailViewModelEnableTimeLineB = false;
        int referralDetailViewModelEnableTimeLineViewVISIBLERecyclerReferralsAndroidVisibilityGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> referralDetailViewModelEnableTimeLine = null;
        java.lang.Boolean referralDetailViewModelEnableTimeLineGet = null;
        androidx.databinding.ObservableField<java.lang.String> referralDetailViewModelFormattedNumber = null;
        // Both variables are read once into locals, so the whole pass works against a single view
        // model and a single customer even if a setter runs meanwhile.
        com.selbevel.broker2broker.viewmodel.ReferralDetailsViewModel referralDetailViewModel = mReferralDetailViewModel;
        int referralDetailViewModelEnableTimeLineViewGONENoDataTimeLineAndroidVisibilityVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> referralDetailViewModelCustomerName = null;
        java.lang.String referralDetailViewModelCustomerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> referralDetailViewModelServiceType = null;
        java.lang.String referralDetailViewModelServiceTypeGet = null;
        java.lang.String referralDetailViewModelReferralIDGet = null;
        androidx.databinding.ObservableField<java.lang.String> referralDetailViewModelFromToTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> referralDetailViewModelIsAwaitingResponse = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxReferralDetailViewModelIsAwaitingResponseB = false;
        java.lang.String referralDetailViewModelFromToTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> referralDetailViewModelHemID = null;
        java.lang.String referralDetailViewModelHemIDGet = null;
        androidx.lifecycle.LiveData<java.lang.String> referralDetailViewModelReferralID = null;
        androidx.databinding.ObservableField<java.lang.String> referralDetailViewModelAgentBrockerageName = null;
        com.selbevel.broker2broker.model.Contact customerContact = null;
        androidx.databinding.ObservableField<java.lang.String> referralDetailViewModelAgentName = null;
        java.lang.String referralDetailViewModelAgentBrockerageNameGet = null;
        java.lang.String customerContactPrimaryEmail = null;
        com.selbevel.broker2broker.model.CustomerInfo customer = mCustomer;
        int referralDetailViewModelIsAwaitingResponseViewVISIBLETextAwaitingResponseAndroidVisibilityGONE = 0;
        java.lang.String referralDetailViewModelAgentNameGet = null;

        // 0x17ff covers bits 0 to 10 plus bit 12, so the whole view-model block is skipped when
        // only the customer changed (0x800).
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Runs for a formattedNumber change, a new view model or a full refresh.
            if ((dirtyFlags & 0x1401L) != 0) {

                    // read referralDetailViewModel != null ? referralDetailViewModel.formattedNumber : null
                    referralDetailViewModelFormattedNumber = (referralDetailViewModel != null) ? referralDetailViewModel.getFormattedNumber() : null;
                    // Moves the slot-0 listener onto the current ObservableField, or drops it when
                    // that is null, so later sets on the field come back through onFieldChange
                    // case 0.
                    updateRegistration(0, referralDetailViewModelFormattedNumber);


                    if (referralDetailViewModelFormattedNumber != null) {
                        // read referralDetailViewModel.formattedNumber.get()
                        referralDetailViewModelFormattedNumberGet = referralDetailViewModelFormattedNumber.get();
                    }
            }
            // enableTimeLine drives two opposite visibilities: true shows the recycler and hides
            // noDataTimeLine, while false or null does the reverse. With no view model, the field
            // is null, the value becomes false, the recycler is GONE and noDataTimeLine is
            // VISIBLE.
            if ((dirtyFlags & 0x1402L) != 0) {


                    // read referralDetailViewModel != null ? referralDetailViewModel.enableTimeLine : null
                    referralDetailViewModelEnableTimeLine = (referralDetailViewModel != null) ? referralDetailViewModel.getEnableTimeLine() : null;
                    updateRegistration(1, referralDetailViewModelEnableTimeLine);


                    // safeUnbox turns a null Boolean into false, so an unset field counts as
                    // timeline disabled.
                    if (referralDetailViewModelEnableTimeLine != null) {
                        // read referralDetailViewModel.enableTimeLine.get()
                        referralDetailViewModelEnableTimeLineGet = referralDetailViewModelEnableTimeLine.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(referralDetailViewModel.enableTimeLine.get())
                    androidxDatabindingViewDataBindingSafeUnboxReferralDetailViewModelEnableTimeLineB = androidx.databinding.ViewDataBinding.safeUnbox(referralDetailViewModelEnableTimeLineGet);
                if((dirtyFlags & 0x1402L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxReferralDetailViewModelEnableTimeLineB) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(referralDetailViewModel.enableTimeLine.get()) ? View.VISIBLE : View.GONE
                    referralDetailViewModelEnableTimeLineViewVISIBLERecyclerReferralsAndroidVisibilityGONE = ((androidxDatabindingViewDataBindingSafeUnboxReferralDetailViewModelEnableTimeLineB) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(referralDetailViewModel.enableTimeLine.get()) ? View.GONE : View.VISIBLE
                    referralDetailViewModelEnableTimeLineViewGONENoDataTimeLineAndroidVisibilityVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxReferralDetailViewModelEnableTimeLineB) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Reads customerName for namereferalName and keeps slot 2 registered on the current
            // field.
            if ((dirtyFlags & 0x1404L) != 0) {


                    // read referralDetailViewModel != null ? referralDetailViewModel.customerName : null
                    referralDetailViewModelCustomerName = (referralDetailViewModel != null) ? referralDetailViewModel.getCustomerName() : null;
                    updateRegistration(2, referralDetailViewModelCustomerName);


                    if (referralDetailViewModelCustomerName != null) {
                        // read referralDetailViewModel.customerName.get()
                        referralDetailViewModelCustomerNameGet = referralDetailViewModelCustomerName.get();
                    }
            }
            // serviceType, under mask 0x1500, feeds both the text of textType and the visibility
            // call for timeLineLayout.
            if ((dirtyFlags & 0x1500L) != 0) {


                    // read referralDetailViewModel != null ? referralDetailViewModel.serviceType : null
                    referralDetailViewModelServiceType = (referralDetailViewModel != null) ? referralDetailViewModel.getServiceType() : null;
                    updateRegistration(8, referralDetailViewModelServiceType);


                    if (referralDetailViewModelServiceType != null) {
                        // read referralDetailViewModel.serviceType.get()
                        referralDetailViewModelServiceTypeGet = referralDetailViewModelServiceType.get();
                    }
            }
            // referralID is a LiveData, so it is registered with updateLiveDataRegistration and
            // read with getValue instead of get.
            if ((dirtyFlags & 0x1408L) != 0) {


                    // read referralDetailViewModel != null ? referralDetailViewModel.getReferralID() : null
                    referralDetailViewModelReferralID = (referralDetailViewModel != null) ? referralDetailViewModel.getReferralID() : null;
                    // Observes the LiveData under slot 3, so its changes arrive through
                    // onFieldChange case 3.
                    updateLiveDataRegistration(3, referralDetailViewModelReferralID);


                    if (referralDetailViewModelReferralID != null) {
                        // read referralDetailViewModel.getReferralID().getValue()
                        referralDetailViewModelReferralIDGet = referralDetailViewModelReferralID.getValue();
                    }
            }
            // Reads fromToTitle for labelFrom3 under slot 4.
            if ((dirtyFlags & 0x1410L) != 0) {


                    // read referralDetailViewModel != null ? referralDetailViewModel.fromToTitle : null
                    referralDetailViewModelFromToTitle = (referralDetailViewModel != null) ? referralDetailViewModel.getFromToTitle() : null;
                    updateRegistration(4, referralDetailViewModelFromToTitle);


                    if (referralDetailViewModelFromToTitle != null) {
                        // read referralDetailViewModel.fromToTitle.get()
                        referralDetailViewModelFromToTitleGet = referralDetailViewModelFromToTitle.get();
                    }
            }
            // Only a true value shows textAwaitingResponse; false, a null field or a null view
            // model all give GONE.
            if ((dirtyFlags & 0x1600L) != 0) {


                    // read referralDetailViewModel != null ? referralDetailViewModel.isAwaitingResponse : null
                    referralDetailViewModelIsAwaitingResponse = (referralDetailViewModel != null) ? referralDetailViewModel.isAwaitingResponse() : null;
                    updateRegistration(9, referralDetailViewModelIsAwaitingResponse);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(referralDetailViewModel.isAwaitingResponse.get())
                    androidxDatabindingViewDataBindingSafeUnboxReferralDetailViewModelIsAwaitingResponseB = androidx.databinding.ViewDataBinding.safeUnbox(referralDetailViewModelIsAwaitingResponse != null ? referralDetailViewModelIsAwaitingResponse.get() : null);
                if((dirtyFlags & 0x1600L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxReferralDetailViewModelIsAwaitingResponseB) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(referralDetailViewModel.isAwaitingResponse.get()) ? View.VISIBLE : View.GONE
                    referralDetailViewModelIsAwaitingResponseViewVISIBLETextAwaitingResponseAndroidVisibilityGONE = ((androidxDatabindingViewDataBindingSafeUnboxReferralDetailViewModelIsAwaitingResponseB) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads hemID, which later sets both the text and the visibility of textReferenceId.
            if ((dirtyFlags & 0x1420L) != 0) {


                    // read referralDetailViewModel != null ? referralDetailViewModel.getHemID() : null
                    referralDetailViewModelHemID = (referralDetailViewModel != null) ? referralDetailViewModel.getHemID() : null;
                    updateRegistration(5, referralDetailViewModelHemID);


                    if (referralDetailViewModelHemID != null) {
                        // read referralDetailViewModel.getHemID().get()
                        referralDetailViewModelHemIDGet = referralDetailViewModelHemID.get();
                    }
            }
            // Reads agentBrockerageName; the same string later sets textBrockarageName's text and
            // visibility.
            if ((dirtyFlags & 0x1440L) != 0) {


                    // read referralDetailViewModel != null ? referralDetailViewModel.agentBrockerageName : null
                    referralDetailViewModelAgentBrockerageName = (referralDetailViewModel != null) ? referralDetailViewModel.getAgentBrockerageName() : null;
                    updateRegistration(6, referralDetailViewModelAgentBrockerageName);


                    if (referralDetailViewModelAgentBrockerageName != null) {
                        // read referralDetailViewModel.agentBrockerageName.get()
                        referralDetailViewModelAgentBrockerageNameGet = referralDetailViewModelAgentBrockerageName.get();
                    }
            }
            // Reads agentName; the same string later sets textReferralAgentName's text and
            // visibility.
            if ((dirtyFlags & 0x1480L) != 0) {


                    // read referralDetailViewModel != null ? referralDetailViewModel.agentName : null
                    referralDetailViewModelAgentName = (referralDetailViewModel != null) ? referralDetailViewModel.getAgentName() : null;
                    updateRegistration(7, referralDetailViewModelAgentName);


                    if (referralDetailViewModelAgentName != null) {
                        // read referralDetailViewModel.agentName.get()
                        referralDetailViewModelAgentNameGet = referralDetailViewModelAgentName.get();
                    }
            }
        }
        // Runs for bit 11 or the refresh bit; a null customer or a customer without a contact
        // leaves the e-mail null, which clears textMail.
        if ((dirtyFlags & 0x1800L) != 0) {

                // read customer != null ? customer.getContact() : null
                customerContact = (customer != null) ? customer.getContact() : null;


                if (customerContact != null) {
                    // read customer.contact.getPrimaryEmail()
                    customerContactPrimaryEmail = customerContact.getPrimaryEmail();
                }
        }
        // From here each view is written only when its group's bits are in the copy, using the
        // values computed above.
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFrom3, referralDetailViewModelFromToTitleGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // labelRef gets no text; the referral id is only handed to
            // BindingUtilsKt.setViewVisibility for it.
            BindingUtilsKt.setViewVisibility(this.labelRef, referralDetailViewModelReferralIDGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.namereferalName, referralDetailViewModelCustomerNameGet);
        }
        // Both visibilities are written in the same step from one boolean, so after a pass exactly
        // one of the recycler and noDataTimeLine is VISIBLE.
        if ((dirtyFlags & 0x1402L) != 0) {

            this.noDataTimeLine.setVisibility(referralDetailViewModelEnableTimeLineViewGONENoDataTimeLineAndroidVisibilityVISIBLE);
            this.recyclerReferrals.setVisibility(referralDetailViewModelEnableTimeLineViewVISIBLERecyclerReferralsAndroidVisibilityGONE);
        }
        // Only the visibility of textAwaitingResponse is bound; its text comes from the layout.
        if ((dirtyFlags & 0x1600L) != 0) {

            this.textAwaitingResponse.setVisibility(referralDetailViewModelIsAwaitingResponseViewVISIBLETextAwaitingResponseAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            // The same string sets the text and is passed to setViewVisibility, so both stay in
            // step after each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBrockarageName, referralDetailViewModelAgentBrockerageNameGet);
            BindingUtilsKt.setViewVisibility(this.textBrockarageName, referralDetailViewModelAgentBrockerageNameGet);
        }
        // Written only on a customer change or full refresh, independent of any view-model bit.
        if ((dirtyFlags & 0x1800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMail, customerContactPrimaryEmail);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReferralAgentName, referralDetailViewModelAgentNameGet);
            BindingUtilsKt.setViewVisibility(this.textReferralAgentName, referralDetailViewModelAgentNameGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // The mobile number shown is the view model's formattedNumber value as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMobile, referralDetailViewModelFormattedNumberGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReferenceId, referralDetailViewModelHemIDGet);
            BindingUtilsKt.setViewVisibility(this.textReferenceId, referralDetailViewModelHemIDGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textType, referralDetailViewModelServiceTypeGet);
            // timeLineLayout's visibility follows serviceType, not enableTimeLine.
            BindingUtilsKt.setViewVisibility(this.timeLineLayout, referralDetailViewModelServiceTypeGet);
        }

    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): referralDetailViewModel.formattedNumber
        flag 1 (0x2L): referralDetailViewModel.enableTimeLine
        flag 2 (0x4L): referralDetailViewModel.customerName
        flag 3 (0x8L): referralDetailViewModel.referralID
        flag 4 (0x10L): referralDetailViewModel.fromToTitle
        flag 5 (0x20L): referralDetailViewModel.hemID
        flag 6 (0x40L): referralDetailViewModel.agentBrockerageName
        flag 7 (0x80L): referralDetailViewModel.agentName
        flag 8 (0x100L): referralDetailViewModel.serviceType
        flag 9 (0x200L): referralDetailViewModel.isAwaitingResponse
        flag 10 (0x400L): referralDetailViewModel
        flag 11 (0x800L): customer
        flag 12 (0x1000L): null
        flag 13 (0x2000L): referralDetailViewModel.isAwaitingResponse is false
        flag 14 (0x4000L): referralDetailViewModel.isAwaitingResponse is true
        flag 15 (0x8000L): referralDetailViewModel.enableTimeLine is false
        flag 16 (0x10000L): referralDetailViewModel.enableTimeLine is true
        flag 17 (0x20000L): referralDetailViewModel.enableTimeLine is false
        flag 18 (0x40000L): referralDetailViewModel.enableTimeLine is true
    flag mapping end*/
}
