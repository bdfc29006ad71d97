/*
 * Binds the create-new-referral screen, whose scroll-view root holds a constraint layout with
 * three included sub-layouts (contact info, buying, selling), save and submit buttons, and a
 * guideline. The single view-model variable is forwarded to every included binding whenever it is
 * set or everything is invalidated. Invalidation, pending-binding checks, lifecycle owner and
 * binding execution all cascade to the three includes. A 64-bit dirty mask, guarded by the
 * instance lock, records what changed. executeBindings snapshots and clears that mask, pushes the
 * view model down if needed, and then runs each include's own bindings.
 */
package com.selbevel.broker2broker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevel.broker2broker.BR;
import com.selbevel.broker2broker.R;

public class CreateNewReferralFragmentBindingImpl extends CreateNewReferralFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 is the root scroll view, 1 the inner constraint layout, 2 to 4 the
        // included layouts, and 5 to 8 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The includes live inside the view at slot 1. The name, slot and layout arrays are
        // parallel, so element i of each describes the same include.
        sIncludes.setIncludes(1, 
            new String[] {"referral_contactinfo", "referral_buying", "referral_selling"},
            new int[] {2, 3, 4},
            new int[] {com.selbevel.broker2broker.R.layout.referral_contactinfo,
                com.selbevel.broker2broker.R.layout.referral_buying,
                com.selbevel.broker2broker.R.layout.referral_selling});
        // Views that have ids but no binding expressions, mapped to their slots so that
        // mapBindings fills bindings[5] to bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.save_submit_constraint, 5);
        sViewsWithIds.put(R.id.btn_save, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
        sViewsWithIds.put(R.id.guideline, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CreateNewReferralFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 9-element array laid out by sIncludes and
        // sViewsWithIds, which the other constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public CreateNewReferralFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 4 because the three include bindings and the view model are
        // observed as local ids 0 to 3, matching the cases in onFieldChange. The array slots must
        // follow the superclass parameter order.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.selbevel.broker2broker.databinding.ReferralBuyingBinding) bindings[3]
            , (com.selbevel.broker2broker.databinding.ReferralContactinfoBinding) bindings[2]
            , (com.selbevel.broker2broker.databinding.ReferralSellingBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the binding tag left on the view after mapping.
        this.mboundView1.setTag(null);
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Starts with every flag dirty so that the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the invalidate-all bit. It replaces the mask rather than ORing
                // into it, and because executeBindings tests 0x14, it forces the view model to be
                // pushed again even when flag 2 is clear.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated as well, so its own views rebind, not just this level.
        referralContactinfoIncludeLayout.invalidateAll();
        referralBuyingIncludeLayout.invalidateAll();
        referralSellingIncludeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each include in turn; pending work in
            // any include counts as pending for the whole tree.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (referralContactinfoIncludeLayout.hasPendingBindings()) {
            return true;
        }
        if (referralBuyingIncludeLayout.hasPendingBindings()) {
            return true;
        }
        if (referralSellingIncludeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.selbevel.broker2broker.viewmodel.CreateNewReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selbevel.broker2broker.viewmodel.CreateNewReferralViewModel ViewModel) {
        // Observes the view model as local field 2, so its change notifications reach
        // onFieldChange case 2; registering again under the same id replaces the earlier observer.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is one of the two bits tested by the 0x14 mask in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are 0 contact info, 1 selling, 2 view model and 3 buying. The returned boolean
        // tells the caller whether a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeReferralContactinfoIncludeLayout((com.selbevel.broker2broker.databinding.ReferralContactinfoBinding) object, fieldId);
            case 1 :
                return onChangeReferralSellingIncludeLayout((com.selbevel.broker2broker.databinding.ReferralSellingBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.selbevel.broker2broker.viewmodel.CreateNewReferralViewModel) object, fieldId);
            case 3 :
                return onChangeReferralBuyingIncludeLayout((com.selbevel.broker2broker.databinding.ReferralBuyingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReferralContactinfoIncludeLayout(com.selbevel.broker2broker.databinding.ReferralContactinfoBinding ReferralContactinfoIncludeLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; a change to a single
        // property returns false and causes no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReferralSellingIncludeLayout(com.selbevel.broker2broker.databinding.ReferralSellingBinding ReferralSellingIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selbevel.broker2broker.viewmodel.CreateNewReferralViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the buying include, which uses flag 3 because it was registered as local
     * field 3.
     */
    private boolean onChangeReferralBuyingIncludeLayout(com.selbevel.broker2broker.databinding.ReferralBuyingBinding ReferralBuyingIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so a change that arrives while
            // binding sets fresh flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbevel.broker2broker.viewmodel.CreateNewReferralViewModel viewModel = mViewModel;
        // 0x14 combines flag 2 (view model) and flag 4 (invalidate all), so flags 0, 1 and 3 alone
        // skip this block. For example, after setViewModel the mask is 0x4, 0x4 & 0x14 is nonzero,
        // and all three includes receive the model.
        if ((dirtyFlags & 0x14L) != 0) {
            this.referralBuyingIncludeLayout.setViewModel(viewModel);
            this.referralContactinfoIncludeLayout.setViewModel(viewModel);
            this.referralSellingIncludeLayout.setViewModel(viewModel);
        }
        // Runs each include's pending bindings now, whatever the flags, so the children are in
        // sync when this method returns.
        executeBindingsOn(referralContactinfoIncludeLayout);
        executeBindingsOn(referralBuyingIncludeLayout);
        executeBindingsOn(referralSellingIncludeLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): referralContactinfoIncludeLayout
        flag 1 (0x2L): referralSellingIncludeLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): referralBuyingIncludeLayout
        flag 4 (0x10L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner so that observers in the includes follow the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.referralContactinfoIncludeLayout.setLifecycleOwner(lifecycleOwner);
        this.referralBuyingIncludeLayout.setLifecycleOwner(lifecycleOwner);
        this.referralSellingIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }
}
