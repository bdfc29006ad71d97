/*
 * Implements the listed-child binding: it locates the nine views of the layout, stores the
 * referral and writes the referral's status title into textStatus. Changes are tracked in
 * mDirtyFlags, where bit 0x1 marks a new referral and bit 0x2 a full refresh. setReferral and
 * invalidateAll set a bit and call requestRebind, and executeBindings later clears the flags and
 * updates the view. Only textStatus is driven by data; the other views are just exposed as fields.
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

public class ChildLayoutListedBindingImpl extends ChildLayoutListedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is
        // the root, and slot 1, textStatus, is not listed here but is read straight from
        // bindings[1] below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.labelListDate, 3);
        sViewsWithIds.put(R.id.textListedDate, 4);
        sViewsWithIds.put(R.id.labelListAmount, 5);
        sViewsWithIds.put(R.id.textListAmount, 6);
        sViewsWithIds.put(R.id.labelListExpiry, 7);
        sViewsWithIds.put(R.id.textExpiry, 8);
    }

    public ChildLayoutListedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total: the root, textStatus and the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ChildLayoutListedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot set above, so the base-constructor order differs from slot
        // order; for example, labelListAmount is mapped to slot 5 and reads bindings[5], while
        // labelListDate reads bindings[3]. A local field count of zero means nothing is observed,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags left on the root and on textStatus once the views have been found.
        this.childLayoutListed.setTag(null);
        this.textStatus.setTag(null);
        // Links this binding to its root view so that a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty so that the first pass writes the status even before any referral
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them. 0x2 alone is
                // enough, because executeBindings tests mask 0x3 and so also covers any pending
                // referral bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value.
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
            // The OR keeps any pending full-refresh bit. notifyPropertyChanged then tells
            // listeners of the referral property before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.referral);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so a field change never causes a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under one lock, so a setReferral that arrives during
        // this pass sets a fresh bit and schedules another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbevel.broker2broker.model.ReferralStatusData referral = mReferral;
        java.lang.String referralStatusTitle = null;

        // Mask 0x3 covers both bits. For example, after setReferral the flags are 0x1, and 0x1 &
        // 0x3 = 0x1, so the title is read. A null referral leaves the title null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (referral != null) {
                    // read referral.statusTitle
                    referralStatusTitle = referral.getStatusTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null title is passed on as null text, so the status view shows nothing.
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
