/*
 * Builds the login_activity binding by giving thirteen ids slots 1 to 13, letting mapBindings
 * collect those views plus the root into a 14-slot array, and passing them to the parent
 * constructor with a cast for each. The root scroll view is held separately in mboundView0. The
 * two-argument constructor only computes the array and delegates to the three-argument one.
 */
package com.selbevel.broker2broker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.viewmodel.LoginViewModel;

/**
 * Binding for login_activity; nothing in the layout reads the view model, so it is
 * only held.
 */
public class LoginActivityBindingImpl extends LoginActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selbevel_title, 1);
        sViewsWithIds.put(R.id.forgot_password, 2);
        sViewsWithIds.put(R.id.forgot_password_layout, 3);
        sViewsWithIds.put(R.id.log_in_button, 4);
        sViewsWithIds.put(R.id.login_sub_title, 5);
        sViewsWithIds.put(R.id.login_title, 6);
        sViewsWithIds.put(R.id.pass_layout, 7);
        sViewsWithIds.put(R.id.password, 8);
        sViewsWithIds.put(R.id.password_error, 9);
        sViewsWithIds.put(R.id.privacy_policy, 10);
        sViewsWithIds.put(R.id.terms_policy, 11);
        sViewsWithIds.put(R.id.username, 12);
        sViewsWithIds.put(R.id.username_layout, 13);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public LoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one slot for each listed id plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in slot order, 1 to 13. Each cast must match the real view class in the
        // layout, or construction throws ClassCastException; slot 3 is typed only as a plain View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.selbevel.broker2broker.ui.login.CustomeEditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag that the layout build placed on the root leaves it free for the app's
        // own setTag calls. setRootTag then records this binding on the root, so
        // DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setLoginViewModel(@Nullable LoginViewModel loginViewModel) {
        // Nothing in the layout reads the model, so it is only stored.
        this.mLoginViewModel = loginViewModel;
    }
}
