package com.selbevel.broker2broker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Root-only binding for layout-xxxhdpi/home_fragment, the same as the one for layout/home_fragment.
 */
public class HomeFragmentBindingXxxhdpiImpl extends HomeFragmentBindingImpl {

    /**
     * Only the class differs from layout/home_fragment's binding; the mapper returns it for the
     * layout-xxxhdpi root tag.
     */
    public HomeFragmentBindingXxxhdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
