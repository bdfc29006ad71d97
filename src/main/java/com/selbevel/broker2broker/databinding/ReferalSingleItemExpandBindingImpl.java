/*
 * Binds a ReferralStatusData to an expandable list-item layout: the referral's status title goes
 * into a text view, and the same referral is handed to five included child-layout bindings. Shared
 * state is the mDirtyFlags bitmask, always read and written while synchronized on this. Setters
 * and change callbacks set bits and request a rebind; executeBindings takes a snapshot of the
 * mask, clears it, pushes the values, then runs each child's pending bindings. The static tables
 * fix the slot that each view and include occupies in the mapped-views array, and the
 * constructor's casts depend on those slot numbers.
 */
package com.selbevel.broker2broker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.BR;
import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.model.ReferralStatusData;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ReferalSingleItemExpandBindingImpl extends ReferalSingleItemExpandBinding  {

    /**
     * Both tables are sized for the 16 slots that mapBindings fills; only slot 2, the
     * expandChildLayout container, holds included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The three arrays for slot 2 must stay aligned by position: entry i gives the layout
        // name, target slot and layout id of one include. For example, child_layout_closed goes to
        // slot 5, and the constructor casts that slot to ChildLayoutClosedBinding.
        sIncludes.layouts[2] =
            new String[]{"child_layout_recieved", "child_layout_closed", "child_layout_contract", "child_layout_listed", "child_layout_sale_fall_through"};
        sIncludes.indexes[2] =
            new int[]{4, 5, 6, 7, 8};
        sIncludes.layoutIds[2] =
            new int[]{R.layout.child_layout_recieved, R.layout.child_layout_closed, R.layout.child_layout_contract, R.layout.child_layout_listed, R.layout.child_layout_sale_fall_through};
        // Assigns slots 3 and 9–15 to plain views found by id; slots 0, 1 and 2 are not listed
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.referalStatusAdd, 3);
        sViewsWithIds.put(R.id.textDate, 9);
        sViewsWithIds.put(R.id.bottom_vertical_line, 10);
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.below_vertical_line, 13);
        sViewsWithIds.put(R.id.expandParentLayout, 14);
        sViewsWithIds.put(R.id.imageArrowDown, 15);
    }

    public ReferalSingleItemExpandBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and fills a 16-element array using sIncludes
        // and sViewsWithIds, then hands it to the array constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ReferalSingleItemExpandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, the five included bindings, matching cases
        // 0–4 in onFieldChange. The casts are positional, so each bindings[n] must line up with
        // the slot numbers in the static tables.
        super(bindingComponent, root, 5
            , (View) bindings[13]
            , (View) bindings[10]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[14]
            , (Guideline) bindings[12]
            , (ImageView) bindings[15]
            , (ImageView) bindings[11]
            , (com.selbevel.broker2broker.databinding.ChildLayoutClosedBinding) bindings[5]
            , (com.selbevel.broker2broker.databinding.ChildLayoutContractBinding) bindings[6]
            , (com.selbevel.broker2broker.databinding.ChildLayoutListedBinding) bindings[7]
            , (com.selbevel.broker2broker.databinding.ChildLayoutRecievedBinding) bindings[4]
            , (com.selbevel.broker2broker.databinding.ChildLayoutSaleFallThroughBinding) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            );
        // Clears the tags on the three mapped views (slots 2, 0 and 1). setRootTag then records
        // this binding on the root view.
        this.expandChildLayout.setTag(null);
        this.mainParent.setTag(null);
        this.textParentTitle.setTag(null);
        setRootTag(root);
        // Ends construction with every value marked dirty, so the first executeBindings writes the
        // title and the referral.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 alone is enough, because executeBindings
                // treats 0x40 like the referral bit through its 0x60 mask.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty state, so each one is invalidated separately
        // before the rebind is requested.
        layoutReceived.invalidateAll();
        layoutClosed.invalidateAll();
        layoutContract.invalidateAll();
        layoutListed.invalidateAll();
        layoutSaleFall.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true at the first sign of pending work: this binding's own bits first, then
            // each child in turn. It returns false only when every check is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutReceived.hasPendingBindings()) {
            return true;
        }
        if (layoutClosed.hasPendingBindings()) {
            return true;
        }
        if (layoutContract.hasPendingBindings()) {
            return true;
        }
        if (layoutListed.hasPendingBindings()) {
            return true;
        }
        if (layoutSaleFall.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included bindings observe with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutReceived.setLifecycleOwner(lifecycleOwner);
        layoutClosed.setLifecycleOwner(lifecycleOwner);
        layoutContract.setLifecycleOwner(lifecycleOwner);
        layoutListed.setLifecycleOwner(lifecycleOwner);
        layoutSaleFall.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // referral is the only variable accepted here; any other id returns false and changes
        // nothing.
        if (BR.referral == variableId) {
            setReferral((ReferralStatusData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReferral(ReferralStatusData Referral) {
        this.mReferral = Referral;
        synchronized(this) {
            // Sets bit 5 (0x20), which the 0x60 test in executeBindings picks up.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.referral);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId order (0 listed, 1 closed, 2 received, 3 sale fall, 4 contract) differs
        // from the constructor's argument order but matches flag bits 0x1 through 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutListed((com.selbevel.broker2broker.databinding.ChildLayoutListedBinding) object, fieldId);
            case 1 :
                return onChangeLayoutClosed((com.selbevel.broker2broker.databinding.ChildLayoutClosedBinding) object, fieldId);
            case 2 :
                return onChangeLayoutReceived((com.selbevel.broker2broker.databinding.ChildLayoutRecievedBinding) object, fieldId);
            case 3 :
                return onChangeLayoutSaleFall((com.selbevel.broker2broker.databinding.ChildLayoutSaleFallThroughBinding) object, fieldId);
            case 4 :
                return onChangeLayoutContract((com.selbevel.broker2broker.databinding.ChildLayoutContractBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutListed(com.selbevel.broker2broker.databinding.ChildLayoutListedBinding LayoutListed, int fieldId) {
        // Only a whole-binding change (BR._all) sets the bit and returns true; any other fieldId
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutClosed(com.selbevel.broker2broker.databinding.ChildLayoutClosedBinding LayoutClosed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReceived(com.selbevel.broker2broker.databinding.ChildLayoutRecievedBinding LayoutReceived, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSaleFall(com.selbevel.broker2broker.databinding.ChildLayoutSaleFallThroughBinding LayoutSaleFall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContract(com.selbevel.broker2broker.databinding.ChildLayoutContractBinding LayoutContract, int fieldId) {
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
        synchronized(this) {
            // Takes the snapshot and clears the mask under one lock, so a change that arrives
            // during the pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String referralStatusTitle = null;
        ReferralStatusData referral = mReferral;

        // 0x60 combines the referral bit (0x20) and the invalidate-all bit (0x40). After only
        // setReferral the mask is 0x20, and 0x20 & 0x60 is nonzero, so the title is re-read. A
        // mask holding only child bits, such as 0x4, skips this block.
        if ((dirtyFlags & 0x60L) != 0) {



                // A null referral leaves referralStatusTitle null, so the title text is cleared
                // and every child receives null.
                if (referral != null) {
                    // read referral.statusTitle
                    referralStatusTitle = referral.getStatusTitle();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutClosed.setReferral(referral);
            this.layoutContract.setReferral(referral);
            this.layoutListed.setReferral(referral);
            this.layoutReceived.setReferral(referral);
            this.layoutSaleFall.setReferral(referral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textParentTitle, referralStatusTitle);
        }
        // These calls run whatever the mask holds, so a child's own pending changes are applied
        // even when the referral has not changed.
        executeBindingsOn(layoutReceived);
        executeBindingsOn(layoutClosed);
        executeBindingsOn(layoutContract);
        executeBindingsOn(layoutListed);
        executeBindingsOn(layoutSaleFall);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutListed
        flag 1 (0x2L): LayoutClosed
        flag 2 (0x4L): LayoutReceived
        flag 3 (0x8L): LayoutSaleFall
        flag 4 (0x10L): LayoutContract
        flag 5 (0x20L): referral
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
