/*
 * Declares the six views of the outgoing sales list item as final fields. Static methods return a
 * bound instance, either by inflating R.layout.adapter_item_outgoing_sales or by binding a view
 * that already exists. Each overload without a component argument forwards to its deprecated twin
 * with DataBindingUtil.getDefaultComponent(), and that twin calls into ViewDataBinding. The
 * constructor only stores the views it is given; a subclass resolves them from the layout and
 * supplies them.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.R;

public abstract class AdapterItemOutgoingSalesBinding extends ViewDataBinding {
  public final TextView outgoingSalesClientname;

  public final TextView outgoingSalesClosingDate;

  public final ConstraintLayout outgoingSalesItemLayout;

  public final TextView outgoingSalesLocation;

  public final TextView outgoingSalesServiceType;

  public final TextView outgoingSalesValue;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass in this
   * package passes 0. The view parameters follow alphabetical field order, so callers must pass
   * views in that order.
   */
  public AdapterItemOutgoingSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView outgoingSalesClientname, TextView outgoingSalesClosingDate,
      ConstraintLayout outgoingSalesItemLayout, TextView outgoingSalesLocation,
      TextView outgoingSalesServiceType, TextView outgoingSalesValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outgoingSalesClientname = outgoingSalesClientname;
    this.outgoingSalesClosingDate = outgoingSalesClosingDate;
    this.outgoingSalesItemLayout = outgoingSalesItemLayout;
    this.outgoingSalesLocation = outgoingSalesLocation;
    this.outgoingSalesServiceType = outgoingSalesServiceType;
    this.outgoingSalesValue = outgoingSalesValue;
  }

  public static AdapterItemOutgoingSalesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemOutgoingSalesBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToParent false, the inflated root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<AdapterItemOutgoingSalesBinding>inflateInternal(inflater, R.layout.adapter_item_outgoing_sales, null, false, component);
  }

  public static AdapterItemOutgoingSalesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemOutgoingSalesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<AdapterItemOutgoingSalesBinding>inflateInternal(inflater, R.layout.adapter_item_outgoing_sales, parent, attachToParent, component);
  }

  /**
   * Use this on a view that was inflated without data binding, for example a view a RecyclerView
   * holder already owns.
   */
  public static AdapterItemOutgoingSalesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemOutgoingSalesBinding bind(View view,
      Object component) {
    // The cast holds only when the view's layout is adapter_item_outgoing_sales.
    return (AdapterItemOutgoingSalesBinding)bind(component, view, R.layout.adapter_item_outgoing_sales);
  }
}
