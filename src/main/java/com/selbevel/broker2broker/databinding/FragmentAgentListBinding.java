/*
 * Declares the binding contract for the agent-list screen: a container layout, a choose-agent text
 * view, a recycler view and one bindable view-model variable. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with the fragment_agent_list resource,
 * and uses the default component when none is given. The concrete subclass supplies setListAgents
 * and decides whether changes to the variable rebind any view.
 */
package com.selbevel.broker2broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevel.broker2broker.R;
import com.selbevel.broker2broker.viewmodel.AgentListViewModel;

public abstract class FragmentAgentListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout agrRelativeLayout;

  @NonNull
  public final TextView chooseAgentButton;

  @NonNull
  public final RecyclerView listRecyclerView;

  /**
   * Backing field written by the subclass setter and returned by getListAgents.
   */
  @Bindable
  public AgentListViewModel mListAgents;

  /**
   * The subclass passes the three mapped views in container, text, recycler order, matching the
   * parameter list.
   */
  public FragmentAgentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout agrRelativeLayout, TextView chooseAgentButton,
      RecyclerView listRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agrRelativeLayout = agrRelativeLayout;
    this.chooseAgentButton = chooseAgentButton;
    this.listRecyclerView = listRecyclerView;
  }

  public abstract void setListAgents(@Nullable AgentListViewModel listAgents);

  @Nullable
  public AgentListViewModel getListAgents() {
    return mListAgents;
  }

  @NonNull
  public static FragmentAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAgentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated tree is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_agent_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller must add the returned root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_agent_list, null, false, component);
  }

  public static FragmentAgentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_agent_list.
    return (FragmentAgentListBinding)bind(component, view, R.layout.fragment_agent_list);
  }
}
