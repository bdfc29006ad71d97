package com.selbevel.broker2broker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Root-only binding for privacy_policy_fragment: no view is looked up and nothing is bound.
 */
public class PrivacyPolicyFragmentBindingImpl extends PrivacyPolicyFragmentBinding {

    public PrivacyPolicyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The tag that chose this class is cleared; setRootTag then stores the binding for
        // DataBindingUtil.getBinding.
        root.setTag(null);
        setRootTag(root);
    }
}
