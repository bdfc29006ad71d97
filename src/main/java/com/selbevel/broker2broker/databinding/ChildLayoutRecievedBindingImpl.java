/*
 * Implements the received-child binding: it locates eighteen views, stores three variables and
 * writes the referral's comments and status title into two text views. Only referral changes are
 * tracked. setReferral sets bit 0x4 of mDirtyFlags and requests a rebind, invalidateAll sets bit
 * 0x8, and executeBindings clears the flags and updates textComments and textStatus. Agent info
 * and customer are stored, but no view reads them here, so setting them changes nothing on screen.
 */
package com.selbevel.broker2broker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbevel.broker2broker.BR;
import com.selbevel.broker2broker.R;

public class ChildLayoutRecievedBindingImpl extends ChildLayoutRecievedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps fifteen view ids to bindings slots 3 through 17. Slot 0 is the root, and slots 1
        // and 2 (textStatus and textComments) are read directly from bindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelMailingAddress, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.textMailingAddress, 5);
        sViewsWithIds.put(R.id.labelPriceRange, 6);
        sViewsWithIds.put(R.id.textPriceRange, 7);
        sViewsWithIds.put(R.id.labelDestination, 8);
        sViewsWithIds.put(R.id.textDestination, 9);
        sViewsWithIds.put(R.id.labelHouseHuntingDate, 10);
        sViewsWithIds.put(R.id.labelDates, 11);
        sViewsWithIds.put(R.id.labelComments, 12);
        sViewsWithIds.put(R.id.textHuntingDate, 13);
        sViewsWithIds.put(R.id.textDates, 14);
        sViewsWithIds.put(R.id.labelReferralAgentInfo, 15);
        sViewsWithIds.put(R.id.textReferralAgentInfo, 16);
        sViewsWithIds.put(R.id.gridPropertyType, 17);
    }

    public ChildLayoutRecievedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots in total: the root, the two bound text views and the fifteen ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ChildLayoutRecievedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot assigned above; for example, gridPropertyType is mapped to
        // slot 17 and textMailingAddress to slot 5. With zero observed local fields, onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selbevel.broker2broker.utils.CustomGridView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the root and on the two bound text views once they have been located.
        this.childReceivedLayout.setTag(null);
        this.textComments.setTag(null);
        this.textStatus.setTag(null);
        setRootTag(root);
        // Initial full-refresh request, so comments and status are written on the first pass even
        // with no referral.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8. executeBindings tests mask 0xc (0x4 | 0x8), so this forces
                // both text views to be rewritten.
                mDirtyFlags = 0x8L;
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
        // variable ids: 3 = agentInfo, 30 = customer, 26 = referral
        if (BR.agentInfo == variableId) {
            setAgentInfo((com.selbevel.broker2broker.model.CommonAgentInfo) variable);
        }
        else if (BR.customer == variableId) {
            setCustomer((com.selbevel.broker2broker.model.CustomerInfo) variable);
        }
        else if (BR.referral == variableId) {
            setReferral((com.selbevel.broker2broker.model.ReferralStatusData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgentInfo(@Nullable com.selbevel.broker2broker.model.CommonAgentInfo AgentInfo) {
        // Only stores the value: no dirty bit, no notification and no rebind follow, and
        // executeBindings never reads it.
        this.mAgentInfo = AgentInfo;
    }

    @Override
    public void setCustomer(@Nullable com.selbevel.broker2broker.model.CustomerInfo Customer) {
        // Stored only, like agent info; no view is refreshed.
        this.mCustomer = Customer;
    }

    @Override
    public void setReferral(@Nullable com.selbevel.broker2broker.model.ReferralStatusData Referral) {
        this.mReferral = Referral;
        synchronized(this) {
            // Bit 0x4 marks the referral, and the OR keeps any pending 0x8. Listeners of the
            // referral property are notified, and then a rebind is scheduled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.referral);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so a referral set during this pass sets a
        // new bit and triggers a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbevel.broker2broker.model.ReferralStatusData referral = mReferral;
        java.lang.String referralComments = null;
        java.lang.String referralStatusTitle = null;

        // For example, after setReferral alone the flags are 0x4, and 0x4 & 0xc = 0x4, so both
        // strings are read. With a null referral both strings stay null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (referral != null) {
                    // read referral.comments
                    referralComments = referral.getComments();
                }
                if (referral != null) {
                    // read referral.statusTitle
                    referralStatusTitle = referral.getStatusTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both views are written together whenever either bit is set; null strings leave them
            // empty.
            TextViewBindingAdapter.setText(this.textComments, referralComments);
            TextViewBindingAdapter.setText(this.textStatus, referralStatusTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): referral
        flag 3 (0x8L): null
    flag mapping end*/
}
