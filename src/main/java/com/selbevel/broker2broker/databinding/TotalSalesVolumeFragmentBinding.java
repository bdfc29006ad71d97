/*
 * Exposes the views of the total_sales_volume_fragment layout (a title, a value, a tab layout, a
 * divider view and a ViewPager) together with a bindable view-model slot. The static inflate and
 * bind methods create instances for that one layout through ViewDataBinding and DataBindingUtil.
 * The abstract setter leaves storing the view model to a concrete subclass.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.viewmodel.TotalSalesVolumeViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class TotalSalesVolumeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final TabLayout tabLayoutSales;

  @NonNull
  public final AppCompatTextView totalSalesTitle;

  @NonNull
  public final AppCompatTextView totalSalesValue;

  @NonNull
  public final ViewPager viewpagerSales;

  /**
   * Holds whatever setTotalsalevalues stored; it has no initializer, so it is null until set.
   */
  @Bindable
  public TotalSalesVolumeViewModel mTotalsalevalues;

  /**
   * Only assigns the view references, after the superclass has recorded the binding component, the
   * root view and the count of observed local fields.
   */
  public TotalSalesVolumeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineView, TabLayout tabLayoutSales,
      AppCompatTextView totalSalesTitle, AppCompatTextView totalSalesValue,
      ViewPager viewpagerSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.tabLayoutSales = tabLayoutSales;
    this.totalSalesTitle = totalSalesTitle;
    this.totalSalesValue = totalSalesValue;
    this.viewpagerSales = viewpagerSales;
  }

  /**
   * Implemented by the concrete subclass; getTotalsalevalues reads back the field it fills.
   */
  public abstract void setTotalsalevalues(@Nullable TotalSalesVolumeViewModel totalsalevalues);

  @Nullable
  public TotalSalesVolumeViewModel getTotalsalevalues() {
    return mTotalsalevalues;
  }

  /**
   * Uses the default binding component from DataBindingUtil; attachToRoot decides whether the
   * inflated tree is added to root.
   */
  @NonNull
  public static TotalSalesVolumeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TotalSalesVolumeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.total_sales_volume_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is not added to any view group.
   */
  @NonNull
  public static TotalSalesVolumeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TotalSalesVolumeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.total_sales_volume_fragment, null, false, component);
  }

  /**
   * The view must be the root of a total_sales_volume_fragment layout; the result is cast to this
   * type.
   */
  public static TotalSalesVolumeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TotalSalesVolumeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TotalSalesVolumeFragmentBinding)bind(component, view, R.layout.total_sales_volume_fragment);
  }
}
