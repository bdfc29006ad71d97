/*
 * Binds a brand row by copying the Brand's title into the text view. setBrand stores the value,
 * sets flag 0 and requests a rebind. invalidateAll sets flag 1. executeBindings snapshots and
 * clears the mask and, if either bit is set, reads the title and writes it to the text view. No
 * field is observed, so later edits to the same Brand object appear only after setBrand or
 * invalidateAll is called again.
 */
package com.selbevel.broker2broker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevel.broker2broker.BR;
import com.selbevel.broker2broker.R;

public class CustomLoginChooserBindingImpl extends CustomLoginChooserBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is listed here; the root (slot 0) and the title text (slot 1) take their
        // slots from their binding expressions.
        sViewsWithIds.put(R.id.branchIcon, 2);
    }

    public CustomLoginChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 container, 1 title text, 2 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CustomLoginChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The two expression-bound views have their binding tags cleared after mapping.
        this.layoutBrandItem.setTag(null);
        this.textBrandName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all bit.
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
        if (BR.brand == variableId) {
            setBrand((com.selbevel.broker2broker.model.Brand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrand(@Nullable com.selbevel.broker2broker.model.Brand Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            // Flag 0 marks the brand as changed so the next pass rereads its title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.brand);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setBrand during binding queues a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String brandTitle = null;
        com.selbevel.broker2broker.model.Brand brand = mBrand;

        // 0x3 covers both the brand flag and the invalidate flag. For example, right after
        // construction the mask is 0x2, 0x2 & 0x3 is nonzero, and the title is read.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null brand, brandTitle stays null and null is passed on as the text.
            if (brand != null) {
                // read brand.title
                brandTitle = brand.getTitle();
            }
        }
        // Same mask as above, so the text is written exactly when the title was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBrandName, brandTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brand
        flag 1 (0x2L): null
    flag mapping end*/
}
