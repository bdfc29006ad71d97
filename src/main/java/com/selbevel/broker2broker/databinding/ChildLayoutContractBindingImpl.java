/*
 * Binds a ReferralStatusData to the under-contract layout, writing only its status title into
 * textStatus. The other fifteen views, including the grid, are located and handed to the parent
 * unchanged. setReferral sets dirty bit 0x1 and invalidateAll sets 0x2, and each schedules a
 * rebind. executeBindings takes and clears both bits under the lock, then refreshes the title if
 * either was set.
 */
package com.selbevel.broker2broker.databinding;

import android.view.View;

import com.selbevel.broker2broker.BR;
import com.selbevel.broker2broker.R;

public class ChildLayoutContractBindingImpl extends ChildLayoutContractBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 15 come from ids. Slot 0 is the root and slot 1 is textStatus, both found by
        // layout tag, which is why mapBindings is asked for 16 slots.
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.labelContractOfSale, 3);
        sViewsWithIds.put(R.id.textContractSale, 4);
        sViewsWithIds.put(R.id.labelEstimateCloseDate, 5);
        sViewsWithIds.put(R.id.textEstCloseDate, 6);
        sViewsWithIds.put(R.id.labelSalesPriceContract, 7);
        sViewsWithIds.put(R.id.textSalesPriceContract, 8);
        sViewsWithIds.put(R.id.labelGrossCommissionContract, 9);
        sViewsWithIds.put(R.id.textGrossCommissionContract, 10);
        sViewsWithIds.put(R.id.labelBuyerSideCommission, 11);
        sViewsWithIds.put(R.id.textBuyerSideCommission, 12);
        sViewsWithIds.put(R.id.labelProperty, 13);
        sViewsWithIds.put(R.id.textPropertyInfo, 14);
        sViewsWithIds.put(R.id.gridPropertyTypeContract, 15);
    }

    public ChildLayoutContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ChildLayoutContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order; gridPropertyTypeContract, for example,
        // comes from slot 15.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.GridView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags on the two tag-located views once they are resolved.
        this.childUnderContract.setTag(null);
        this.textStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones field initializer, leaving
                // exactly 0x2 after construction.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than referral returns false and changes nothing.
        boolean variableSet = true;
        // 26 is the binding id of the "referral" variable
        if (BR.referral == variableId) {
            // A non-null value of another type throws ClassCastException at this cast.
            setReferral((com.selbevel.broker2broker.model.ReferralStatusData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferral(com.selbevel.broker2broker.model.ReferralStatusData Referral) {
        this.mReferral = Referral;
        synchronized(this) {
            // OR keeps a pending full rebind. For example, flags 0x2 become 0x3 after setReferral,
            // and a second call leaves them at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change listeners on this binding know that referral changed.
        notifyPropertyChanged(BR.referral);
        // Only schedules the pass; the text changes when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String referralStatusTitle = null;

        synchronized(this) {
            // Copying then zeroing under the lock means a setReferral during the rest of this
            // method sets 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mReferral is read once after the lock, so the rest of the pass works with that one value
        // even if the field changes meanwhile.
        com.selbevel.broker2broker.model.ReferralStatusData referral = mReferral;
        // Mask 0x3 matches either bit. With a null referral the title stays null; otherwise
        // getStatusTitle supplies it.
        if ((dirtyFlags & 0x3L) != 0) {
                if (referral != null) {
                    // read referral.statusTitle
                    referralStatusTitle = referral.getStatusTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either bit was set, so clearing the referral to null also pushes null
            // into textStatus.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, referralStatusTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): referral
        flag 1 (0x2L): null
    flag mapping end*/
}
