/*
 * Builds the update_status_fragment binding by walking the inflated view tree once. sViewsWithIds
 * tells mapBindings which array slot each view with an id goes into. The first constructor hands
 * that array to the second, which passes slots 1 and 2 to the parent as the tab group and the
 * pager and keeps slot 0 as the root LinearLayout.
 */
package com.selbevel.broker2broker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.viewmodel.UpdateStatusViewModel;

/**
 * Binding for update_status_fragment; updateViewModel is held for the fragment only.
 */
public class UpdateStatusFragmentBindingImpl extends UpdateStatusFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroupTab, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public UpdateStatusFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: slot 0 holds the root and slots 1 and 2 hold the two views with
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public UpdateStatusFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
    }

    @Override
    public void setUpdateViewModel(@Nullable UpdateStatusViewModel updateViewModel) {
        // Nothing in the layout reads the model, so it is only stored.
        this.mUpdateViewModel = updateViewModel;
    }
}
