/*
 * Exposes the notification screen's back action, clear-all action, list and empty-list message as
 * final view fields, so the screen can use them without lookups. inflate makes the views and the
 * binding together with the default component, and bind attaches to an inflated tree. The
 * constructor receives the views from whoever mapped the layout.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevel.broker2broker.R;

/**
 * Typed holder for R.layout.notification_fragment: the notification list, its empty-state message
 * and the back and clear-all actions.
 */
public abstract class NotificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView errorNoNotifications;

  @NonNull
  public final RecyclerView notificationsRecyclerView;

  @NonNull
  public final TextView topNavigationClearAll;

  /**
   * The parameters are in alphabetical field order, unlike the layout's slot order, so
   * NotificationFragmentBindingImpl passes slots 1, 4, 3 and 2.
   */
  public NotificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextView errorNoNotifications, RecyclerView notificationsRecyclerView,
      TextView topNavigationClearAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.errorNoNotifications = errorNoNotifications;
    this.notificationsRecyclerView = notificationsRecyclerView;
    this.topNavigationClearAll = topNavigationClearAll;
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<NotificationFragmentBinding>inflateInternal(inflater, R.layout.notification_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationFragmentBinding bind(@NonNull View view) {
    // bind reuses the views already in the tree rather than inflating new ones.
    return (NotificationFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.notification_fragment);
  }
}
