/*
 * Shows the home screen, links each shortcut button to a navigation destination, and displays the
 * agent's name from HomeViewModel. The sales volume is requested on every resume while a
 * connection exists, and again when the view model reports a refreshed token. A failed refresh
 * shows the session expired dialog.
 */
package com.selbevel.broker2broker.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.ui.login2.showSessionExpiredDialog
import com.selbevel.broker2broker.utils.CommonUtils
import com.selbevel.broker2broker.viewmodel.HomeViewModel

/**
 * The start destination: greets the agent and leads to the app's screens; the menu button opens
 * the drawer, which is locked against swipes.
 */
class HomeFragment : Fragment() {

    /**
     * Set in onViewCreated, which runs before onResume uses it.
     */
    private lateinit var viewModel: HomeViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.home_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        // The cast assumes HomeActivity hosts this fragment; any other host throws
        // ClassCastException.
        view.findViewById<View>(R.id.home_menu).setOnClickListener { (activity as HomeActivity).openDrawer() }
        // Each triple holds a button id, a destination id and optional arguments. Both referral
        // buttons open the same destination and differ only in the "type" argument.
        listOf(
            Triple(R.id.home_incoming_referrals, R.id.nav_incoming_referrals, bundleOf("type" to "incoming")),
            Triple(R.id.home_outgoing_referrals, R.id.nav_incoming_referrals, bundleOf("type" to "outgoing")),
            Triple(R.id.home_create_referral, R.id.nav_create_referral, null),
            Triple(R.id.home_create_agr, R.id.nav_create_agr, null),
            Triple(R.id.home_sales_volume, R.id.nav_total_sales_volume, null),
            Triple(R.id.home_notifications, R.id.nav_notification, null)
        ).forEach { (button, destination, args) ->
            view.findViewById<View>(button).setOnClickListener { Navigation.findNavController(view).navigate(destination, args) }
        }
        // A null value leaves the name unchanged. Null name parts become empty, so a missing last
        // name leaves a trailing space.
        viewModel.agentDetails.observe(viewLifecycleOwner, Observer {
            it?.let { view.findViewById<TextView>(R.id.home_agent_name).text = "${it.agent.firstName.orEmpty()} ${it.agent.lastName.orEmpty()}" }
        })
        // A true tokenSuccess issues the sales volume request again; false does nothing.
        viewModel.tokenSuccess.observe(viewLifecycleOwner, Observer { if (it) viewModel.getSalesVolume() })
        viewModel.tokenFailed.observe(viewLifecycleOwner, Observer { if (it) showSessionExpiredDialog() })
    }

    override fun onResume() {
        super.onResume()
        // Without a connection no request is made, and the last shown values remain.
        if (CommonUtils.checkIfConnectedToInternet(MainApplication.appContext)) viewModel.getSalesVolume()
    }
}
