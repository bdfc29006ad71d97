/*
 * Gives typed access to the update_status_fragment layout. The concrete binding finds the tab
 * radio group and the view pager and passes them in, and they are kept as final fields. The layout
 * variable updateViewModel is held in mUpdateViewModel. Callers get an instance through inflate or
 * bind and then set the view model, whose setter the concrete binding supplies.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.viewmodel.UpdateStatusViewModel;

/**
 * Typed holder for R.layout.update_status_fragment: the tab radio group over the status pages,
 * plus the updateViewModel layout variable.
 */
public abstract class UpdateStatusFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroupTab;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  public UpdateStatusViewModel mUpdateViewModel;

  public UpdateStatusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroupTab, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroupTab = radioGroupTab;
    this.viewpager = viewpager;
  }

  public abstract void setUpdateViewModel(@Nullable UpdateStatusViewModel updateViewModel);

  @Nullable
  public UpdateStatusViewModel getUpdateViewModel() {
    return mUpdateViewModel;
  }

  @NonNull
  public static UpdateStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<UpdateStatusFragmentBinding>inflateInternal(inflater, R.layout.update_status_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpdateStatusFragmentBinding bind(@NonNull View view) {
    // The view must have been inflated from update_status_fragment for the returned binding to be
    // of this type.
    return (UpdateStatusFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.update_status_fragment);
  }
}
