package com.selbevel.broker2broker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Root-only binding for layout-xxhdpi/home_fragment, the same as the one for layout/home_fragment.
 */
public class HomeFragmentBindingXxhdpiImpl extends HomeFragmentBindingImpl {

    /**
     * Everything, including clearing the root tag, happens in HomeFragmentBindingImpl, so changes
     * there reach this variant too.
     */
    public HomeFragmentBindingXxhdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
