/*
 * Exposes the six text views of an agent row, plus its root layout, as final fields, so a list
 * adapter can fill a row without searching the tree. inflate creates the row and its binding with
 * the default component, and bind adapts a row view that is already inflated.
 * ItemAgentListBindingImpl pulls the views out and passes them in.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.R;

/**
 * Typed holder for R.layout.item_agent_list: one agent row, whose root agentItemLayout is the
 * clickable, highlighted area.
 */
public abstract class ItemAgentListBinding extends ViewDataBinding {
  /**
   * The field name follows the layout id agent_experiance exactly as that id is spelled.
   */
  @NonNull
  public final TextView agentExperiance;

  /**
   * This is the row's root view; the Impl passes bindings[0] here.
   */
  @NonNull
  public final LinearLayout agentItemLayout;

  @NonNull
  public final TextView agentName;

  @NonNull
  public final TextView agentsHeadline;

  @NonNull
  public final TextView brokerName;

  @NonNull
  public final TextView referralText;

  @NonNull
  public final TextView statusCount;

  /**
   * The parameters follow field-name order, not layout order, so the Impl feeds them from slots 3,
   * 0, 1, 4, 2, 6 and 5.
   */
  public ItemAgentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agentExperiance, LinearLayout agentItemLayout, TextView agentName,
      TextView agentsHeadline, TextView brokerName, TextView referralText, TextView statusCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentExperiance = agentExperiance;
    this.agentItemLayout = agentItemLayout;
    this.agentName = agentName;
    this.agentsHeadline = agentsHeadline;
    this.brokerName = brokerName;
    this.referralText = referralText;
    this.statusCount = statusCount;
  }

  @NonNull
  public static ItemAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAgentListBinding>inflateInternal(inflater, R.layout.item_agent_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAgentListBinding bind(@NonNull View view) {
    return (ItemAgentListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_agent_list);
  }
}
