package com.selbevel.broker2broker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Root-only binding for update_list_fragment: no view is looked up and nothing is bound.
 */
public class UpdateListFragmentBindingImpl extends UpdateListFragmentBinding {

    public UpdateListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Clears the layout tag on the root so setRootTag can store this binding there.
        root.setTag(null);
        setRootTag(root);
    }
}
