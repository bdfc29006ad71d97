/*
 * Implements the sale-fall-through child binding: it locates seven views, stores the referral and
 * writes the referral's status title into textStatus. In mDirtyFlags, bit 0x1 marks a new referral
 * and bit 0x2 a full refresh. setReferral and invalidateAll set a bit and call requestRebind, and
 * executeBindings clears the flags and updates the view. The reason and comments views are exposed
 * as fields but get no data from this binding.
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

public class ChildLayoutSaleFallThroughBindingImpl extends ChildLayoutSaleFallThroughBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps five ids to slots 2 through 6. Slot 0 is the root, and slot 1, textStatus, is read
        // straight from bindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.labelReason, 3);
        sViewsWithIds.put(R.id.textReason, 4);
        sViewsWithIds.put(R.id.labelComments, 5);
        sViewsWithIds.put(R.id.textComments, 6);
    }

    public ChildLayoutSaleFallThroughBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total: the root, textStatus and the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ChildLayoutSaleFallThroughBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Arguments pick their slots by the mapping above; for example, labelComments reads
        // bindings[5] and textReason reads bindings[4].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the root and on textStatus after the views are found.
        this.childLayoutSaleFall.setTag(null);
        this.textStatus.setTag(null);
        setRootTag(root);
        // Forces a first pass so that textStatus is set even with no referral.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any existing bits with 0x2, which the 0x3 mask in executeBindings
                // still catches.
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
        // variable id of "referral"
        if (BR.referral == variableId) {
            setReferral((com.selbevel.broker2broker.model.ReferralStatusData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferral(@Nullable com.selbevel.broker2broker.model.ReferralStatusData Referral) {
        this.mReferral = Referral;
        synchronized(this) {
            // The OR keeps any pending 0x2. Listeners of the property are notified, and then a
            // rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.referral);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under one lock, so a change made during this pass is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbevel.broker2broker.model.ReferralStatusData referral = mReferral;
        java.lang.String referralStatusTitle = null;

        // After setReferral the flags are 0x1, and 0x1 & 0x3 = 0x1, so the title is read. A null
        // referral keeps the title null, and the view shows no text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (referral != null) {
                    // read referral.statusTitle
                    referralStatusTitle = referral.getStatusTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textStatus, referralStatusTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): referral
        flag 1 (0x2L): null
    flag mapping end*/
}
