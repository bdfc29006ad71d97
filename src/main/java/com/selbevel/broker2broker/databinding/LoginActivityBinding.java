/*
 * Gives typed access to the thirteen views of the login_activity layout and holds a LoginViewModel
 * variable. The variable is stored through the abstract setLoginViewModel and read back through
 * getLoginViewModel. Each non-deprecated inflate and bind overload forwards to a deprecated one
 * with the default component. The deprecated overloads pass the layout id to the ViewDataBinding
 * library, which builds the binding and hands the views to the constructor.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.ui.login.CustomeEditText;
import com.selbevel.broker2broker.viewmodel.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingUtil;

public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selbevelTitle;

  @NonNull
  public final TextView forgotPassword;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View forgotPasswordLayout;

  @NonNull
  public final TextView logInButton;

  @NonNull
  public final TextView loginSubTitle;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TextInputLayout passLayout;

  /**
   * A CustomeEditText field, while username is a TextInputEditText. Each sits inside its own
   * TextInputLayout field: passLayout and usernameLayout.
   */
  @NonNull
  public final CustomeEditText password;

  /**
   * A separate TextView, distinct from the TextInputLayout views.
   */
  @NonNull
  public final TextView passwordError;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView termsPolicy;

  @NonNull
  public final TextInputEditText username;

  @NonNull
  public final TextInputLayout usernameLayout;

  /**
   * Public and mutable, and null until something assigns it.
   */
  public LoginViewModel mLoginViewModel;

  /**
   * Assigns the thirteen views in parameter order with no null checks. The caller must pass them
   * in this exact order.
   */
  public LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selbevelTitle, TextView forgotPassword, View forgotPasswordLayout,
      TextView logInButton, TextView loginSubTitle, TextView loginTitle,
      TextInputLayout passLayout, CustomeEditText password, TextView passwordError,
      TextView privacyPolicy, TextView termsPolicy, TextInputEditText username,
      TextInputLayout usernameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selbevelTitle = selbevelTitle;
    this.forgotPassword = forgotPassword;
    this.forgotPasswordLayout = forgotPasswordLayout;
    this.logInButton = logInButton;
    this.loginSubTitle = loginSubTitle;
    this.loginTitle = loginTitle;
    this.passLayout = passLayout;
    this.password = password;
    this.passwordError = passwordError;
    this.privacyPolicy = privacyPolicy;
    this.termsPolicy = termsPolicy;
    this.username = username;
    this.usernameLayout = usernameLayout;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root only provides layout parameters, and the
    // inflated view stays detached.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the root starts without parent layout parameters.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View view) {
    // Forwards to the deprecated two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds this binding for an already inflated view, then
    // casts the result to this type.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }

  /**
   * Abstract, so this class defines no storage or rebind behavior for it. It accepts null.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    // Returns the field as it stands, which is null until it has been set.
    return mLoginViewModel;
  }
}
