/*
 * Holds the views of fragment_incoming_sales, which are a RecyclerView, a RelativeLayout and a
 * TextView, as final fields together with an IncomingSalesViewModel reference. Every factory ends
 * in ViewDataBinding. The inflate variants go through inflateInternal with
 * R.layout.fragment_incoming_sales, and the bind variants wrap an existing view. Overloads without
 * a component parameter look up DataBindingUtil's default component first.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.viewmodel.IncomingSalesViewModel;

public abstract class FragmentIncomingSalesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView incomingSalesRecyclerView;

  @NonNull
  public final RelativeLayout incomingSalesRelativeLayout;

  @NonNull
  public final TextView noTransactionsFound;

  public IncomingSalesViewModel mIncomingSales;

  /**
   * Each view is assigned as given with no null check, so callers must pass them in this order:
   * RecyclerView, RelativeLayout, TextView.
   */
  public FragmentIncomingSalesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView incomingSalesRecyclerView,
      RelativeLayout incomingSalesRelativeLayout, TextView noTransactionsFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incomingSalesRecyclerView = incomingSalesRecyclerView;
    this.incomingSalesRelativeLayout = incomingSalesRelativeLayout;
    this.noTransactionsFound = noTransactionsFound;
  }

  /**
   * Implemented in the subclass; the abstract form lets callers set the view model through this
   * base type.
   */
  public abstract void setIncomingSales(@Nullable IncomingSalesViewModel incomingSales);

  @Nullable
  public IncomingSalesViewModel getIncomingSales() {
    return mIncomingSales;
  }

  @NonNull
  public static FragmentIncomingSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached; the component overload below
    // behaves the same way.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomingSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomingSalesBinding>inflateInternal(inflater, R.layout.fragment_incoming_sales, null, false, component);
  }

  @NonNull
  public static FragmentIncomingSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass the container here to have the root's layout params generated from it; attachToParent
    // then decides whether the root is also added.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomingSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomingSalesBinding>inflateInternal(inflater, R.layout.fragment_incoming_sales, parent, attachToParent, component);
  }

  public static FragmentIncomingSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomingSalesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIncomingSalesBinding)bind(component, view, R.layout.fragment_incoming_sales);
  }
}
