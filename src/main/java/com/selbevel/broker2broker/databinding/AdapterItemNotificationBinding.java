/*
 * Hands callers direct references to a notification row's date text, message text and container,
 * so no findViewById is needed for each row. inflate builds the row and its binding with the
 * default component, and bind attaches to an existing row view. Whoever constructs the binding
 * supplies the three views through the constructor.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.R;

/**
 * Typed holder for R.layout.adapter_item_notification: one notification row with its message and
 * date.
 */
public abstract class AdapterItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView notificationDate;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final TextView notificationMessage;

  /**
   * Each view is stored once in a final field, so the references stay fixed for the binding's
   * lifetime, even if the row is reused for another item.
   */
  public AdapterItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notificationDate, ConstraintLayout notificationLayout, TextView notificationMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationDate = notificationDate;
    this.notificationLayout = notificationLayout;
    this.notificationMessage = notificationMessage;
  }

  @NonNull
  public static AdapterItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterItemNotificationBinding>inflateInternal(inflater, R.layout.adapter_item_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemNotificationBinding bind(@NonNull View view) {
    return (AdapterItemNotificationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_item_notification);
  }
}
