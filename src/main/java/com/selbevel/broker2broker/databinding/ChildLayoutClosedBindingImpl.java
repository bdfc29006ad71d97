/*
 * Binds a ReferralStatusData to the closed-referral layout by writing its status title into
 * textStatus; every other view is only located, not bound. Two dirty bits steer the work:
 * setReferral sets 0x1 and invalidateAll sets 0x2, and executeBindings refreshes the text when
 * either bit is set. Both setReferral and invalidateAll request a rebind. executeBindings takes
 * and clears the flags under the lock before it reads mReferral.
 */
package com.selbevel.broker2broker.databinding;

import android.view.View;

import com.selbevel.broker2broker.BR;
import com.selbevel.broker2broker.R;

public class ChildLayoutClosedBindingImpl extends ChildLayoutClosedBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 2 to 13 because slot 0 is the root layout and slot 1 is textStatus.
        // textStatus has no entry here and is located through its layout tag instead.
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.labelContractSale2, 3);
        sViewsWithIds.put(R.id.labelCloseDate, 4);
        sViewsWithIds.put(R.id.textCloseDate, 5);
        sViewsWithIds.put(R.id.labelSalesPrice, 6);
        sViewsWithIds.put(R.id.textSalesPrice, 7);
        sViewsWithIds.put(R.id.labelGrossCommission, 8);
        sViewsWithIds.put(R.id.textGrossCommission, 9);
        sViewsWithIds.put(R.id.labelBuyerCommission, 10);
        sViewsWithIds.put(R.id.textBuyerCommission, 11);
        sViewsWithIds.put(R.id.labelProperty, 12);
        sViewsWithIds.put(R.id.textPropertyInfo, 13);
    }

    public ChildLayoutClosedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ChildLayoutClosedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.childCloseLayout.setTag(null);
        // Both tag-located views, the root and textStatus, have their lookup tags cleared once
        // they are in the array.
        this.textStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops the all-ones starting value, so right after construction
                // the flags are exactly 0x2.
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
        // Returns false for any variable id other than referral, leaving state untouched.
        boolean variableSet = true;
        // 26 is the binding id of the "referral" variable
        if (BR.referral == variableId) {
            // A non-null value that is not a ReferralStatusData throws ClassCastException here.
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
            // OR-ing keeps any pending full rebind. After construction the flags are 0x2, and a
            // setReferral call makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners registered on this binding that the referral property changed.
        notifyPropertyChanged(BR.referral);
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
            // The flags are snapshot and cleared under the lock. A setReferral that arrives during
            // the rest of this method sets 0x1 again and causes another pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbevel.broker2broker.model.ReferralStatusData referral = mReferral;
        // Mask 0x3 covers both bits. With flags 0x2 (fresh instance, no referral yet) the title
        // stays null. With 0x3 the title is read from the referral.
        if ((dirtyFlags & 0x3L) != 0) {
                if (referral != null) {
                    // read referral.statusTitle
                    referralStatusTitle = referral.getStatusTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on the same mask, so a null referral still pushes null into textStatus rather
            // than leaving the old title.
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
