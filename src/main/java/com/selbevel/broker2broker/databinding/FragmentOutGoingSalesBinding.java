/*
 * Gives typed access to the fragment_out_going_sales views, which are a TextView, a RelativeLayout
 * and a RecyclerView, and holds an OutGoingSalesViewModel reference. Callers create an instance
 * through inflate or through bind. inflate routes to ViewDataBinding.inflateInternal with
 * R.layout.fragment_out_going_sales, and bind wraps a view that is already inflated. The
 * component-free overloads supply DataBindingUtil's default component. The setter is abstract, so
 * the concrete class decides what storing the view model does.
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
import com.selbevel.broker2broker.viewmodel.OutGoingSalesViewModel;

public abstract class FragmentOutGoingSalesBinding extends ViewDataBinding {
  @NonNull
  public final TextView noTransactionsOutgoingFound;

  @NonNull
  public final RelativeLayout outgoingRelativeLayout;

  @NonNull
  public final RecyclerView outgoingSalesRecyclerView;

  /**
   * Null until set; getOutgoingSales returns it as is.
   */
  public OutGoingSalesViewModel mOutgoingSales;

  /**
   * Parameters come in TextView, RelativeLayout, RecyclerView order, and the subclass must cast
   * its binding slots to match.
   */
  public FragmentOutGoingSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noTransactionsOutgoingFound, RelativeLayout outgoingRelativeLayout,
      RecyclerView outgoingSalesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noTransactionsOutgoingFound = noTransactionsOutgoingFound;
    this.outgoingRelativeLayout = outgoingRelativeLayout;
    this.outgoingSalesRecyclerView = outgoingSalesRecyclerView;
  }

  public abstract void setOutgoingSales(@Nullable OutGoingSalesViewModel outgoingSales);

  @Nullable
  public OutGoingSalesViewModel getOutgoingSales() {
    return mOutgoingSales;
  }

  @NonNull
  public static FragmentOutGoingSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views without a parent and returns the binding wrapping the detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutGoingSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOutGoingSalesBinding>inflateInternal(inflater, R.layout.fragment_out_going_sales, null, false, component);
  }

  @NonNull
  public static FragmentOutGoingSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root; with attachToParent true, the root is also added
    // to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutGoingSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOutGoingSalesBinding>inflateInternal(inflater, R.layout.fragment_out_going_sales, parent, attachToParent, component);
  }

  public static FragmentOutGoingSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutGoingSalesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class the library builds, which is why the result can be
    // cast to this type.
    return (FragmentOutGoingSalesBinding)bind(component, view, R.layout.fragment_out_going_sales);
  }
}
