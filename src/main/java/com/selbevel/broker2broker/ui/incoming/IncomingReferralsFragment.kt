/*
 * Lists incoming or outgoing referrals, chosen by the "type" argument with incoming as the
 * default, under three status tabs that ask the view model to filter. Each new filtered list
 * replaces the RecyclerView's adapter with a new ReferralListAdapter over a copy. The empty
 * message and the progress dialog both depend on the progress flag and the list. Loading starts
 * only after every observer is registered, and a refreshed token reloads the selected tab.
 */
package com.selbevel.broker2broker.ui.incoming

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.ui.incoming.adapter.ReferralListAdapter
import com.selbevel.broker2broker.ui.login2.showSessionExpiredDialog
import com.selbevel.broker2broker.utils.ColorProgressDialog
import com.selbevel.broker2broker.viewmodel.IncomingReferralsViewModel

/**
 * The incoming or outgoing referrals (argument "type"), filtered by the Active, Inactive and
 * Closed tabs.
 */
class IncomingReferralsFragment : Fragment() {

    private lateinit var viewModel: IncomingReferralsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.incoming_referrals_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(IncomingReferralsViewModel::class.java)
        // A missing argument falls back to incoming; the type decides which agent each row shows
        // and is passed on when a row is tapped.
        val type = arguments?.getString("type") ?: "incoming"
        val progressDialog = ColorProgressDialog.progressDialog(requireContext())
        val list = view.findViewById<RecyclerView>(R.id.referral_list)
        val noReferrals = view.findViewById<View>(R.id.no_referrals_found)
        val tabs = view.findViewById<TabLayout>(R.id.referral_tabs)
        list.layoutManager = LinearLayoutManager(context)
        // Tab positions follow ReferralStatus: active, inactive, closed.
        listOf(R.string.tab_active, R.string.tab_inactive, R.string.tab_closed).forEach { tabs.addTab(tabs.newTab().setText(it)) }
        // The listener is attached after the tabs are added, so selecting the first tab
        // automatically does not trigger a filter; the first load comes from initiate.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = viewModel.filterReferalByStatus(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // Reselecting the current tab does not reload it.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // The title goes to the host's action bar; the cast assumes an AppCompatActivity host.
        viewModel.screenTitle.observe(viewLifecycleOwner, Observer {
            (activity as AppCompatActivity).supportActionBar?.title = it
        })
        // "No referrals" shows only once a load has ended empty.
        val showEmptyState = {
            noReferrals.visibility = if (viewModel.filteredList.value.isNullOrEmpty() &&
                viewModel.isProgressEnable.value != true) View.VISIBLE else View.GONE
        }
        // Both this observer and the list observer call showEmptyState, because the message
        // depends on the list and the progress flag together: while loading, an empty list keeps
        // the message hidden.
        viewModel.isProgressEnable.observe(viewLifecycleOwner, Observer {
            if (it) progressDialog.show() else progressDialog.dismiss()
            showEmptyState()
        })
        viewModel.filteredList.observe(viewLifecycleOwner, Observer {
            // toList makes a copy, so the adapter does not see later changes to the view model's
            // list until a new value arrives; null becomes an empty list.
            list.adapter = ReferralListAdapter(it?.toList() ?: emptyList(), type)
            showEmptyState()
        })
        // Reloads the tab the user is on, which is not necessarily the first.
        viewModel.tokenSuccess.observe(viewLifecycleOwner, Observer { if (it) viewModel.filterReferalByStatus(tabs.selectedTabPosition) })
        viewModel.tokenFailed.observe(viewLifecycleOwner, Observer { if (it) showSessionExpiredDialog() })
        // Loads the active referrals, which the first tab shows.
        viewModel.initiate(arguments)
    }
}
