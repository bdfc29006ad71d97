/*
 * Declares the binding contract for one brand row in the login chooser: an icon, a container
 * layout and a title text view, bound to a Brand variable. Every static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with the custom_login_chooser resource, and uses
 * the default component when none is given. The concrete subclass provides setBrand and decides
 * how the title reaches the text view.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.model.Brand;

public abstract class CustomLoginChooserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView branchIcon;

  @NonNull
  public final ConstraintLayout layoutBrandItem;

  @NonNull
  public final TextView textBrandName;

  /**
   * Backing field read by getBrand and by the subclass when it binds the title.
   */
  @Bindable
  public Brand mBrand;

  /**
   * Receives the views that the subclass mapped from the layout, in icon, container, text order.
   */
  public CustomLoginChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView branchIcon, ConstraintLayout layoutBrandItem, TextView textBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchIcon = branchIcon;
    this.layoutBrandItem = layoutBrandItem;
    this.textBrandName = textBrandName;
  }

  public abstract void setBrand(@Nullable Brand brand);

  @Nullable
  public Brand getBrand() {
    return mBrand;
  }

  @NonNull
  public static CustomLoginChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomLoginChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLoginChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_login_chooser, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomLoginChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_login_chooser, null, false, component);
  }

  public static CustomLoginChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomLoginChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from custom_login_chooser.
    return (CustomLoginChooserBinding)bind(component, view, R.layout.custom_login_chooser);
  }
}
