/*
 * Loads the incoming referral sales each time the page resumes and switches between the list and
 * the no-transactions view. onViewCreated builds the view model, both dialogs and the observers.
 * onResume then shows the progress dialog and asks the view model for data, and the view model's
 * success or failure LiveData hides the dialog again. Only a non-empty result fills the list and
 * sends its total to ObservableManager as an Intent extra.
 */
package com.selbevel.broker2broker.ui.totalsalevolumes

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.configuration.AppConfig
import com.selbevel.broker2broker.databinding.FragmentIncomingSalesBinding
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.ui.totalsalevolumes.adapter.IncomingSalesItemAdapter
import com.selbevel.broker2broker.utils.ColorProgressDialog
import com.selbevel.broker2broker.utils.CommonUtils
import com.selbevel.broker2broker.utils.NetworkErrorDialog
import com.selbevel.broker2broker.utils.ObservableManager
import com.selbevel.broker2broker.viewmodel.IncomingSalesViewModel

/**
 * Shows incoming referral sales and publishes their total through ObservableManager under
 * AppConfig.INCOMINGSALE.
 */
class IncomingSalesFragment : Fragment() {

    private lateinit var viewModel: IncomingSalesViewModel
    private lateinit var binding: FragmentIncomingSalesBinding
    /**
     * Both dialogs are made in onViewCreated and used in onResume, which the fragment lifecycle
     * runs only after the view exists.
     */
    private lateinit var progressDialog: Dialog
    private lateinit var networkError: Dialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentIncomingSalesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(IncomingSalesViewModel::class.java)
        progressDialog = ColorProgressDialog.progressDialog(requireContext())
        networkError = NetworkErrorDialog.networkErrorDialog(requireContext())
        binding.incomingSalesRecyclerView.layoutManager = LinearLayoutManager(context)
        // This observer is keyed on the Boolean but reads the list from
        // incomingTransactionResponse, which the view model sets before it raises this flag.
        viewModel.incomingTransactionSuccess.observe(viewLifecycleOwner, Observer {
            progressDialog.hide()
            val sales = viewModel.incomingTransactionResponse.value
            // Example: a successful load with an empty result shows noTransactionsFound. It keeps
            // the earlier adapter, now hidden, and publishes no new total.
            showList(it && sales != null && sales.result.isNotEmpty())
            if (it && sales != null && sales.result.isNotEmpty()) {
                // A new adapter is set on every non-empty load, so the rows always match the
                // latest result.
                binding.incomingSalesRecyclerView.adapter = IncomingSalesItemAdapter(this, sales.result)
                // The total travels as an extra keyed AppConfig.INCOMINGSALE, for whoever
                // ObservableManager notifies.
                ObservableManager.instance.notifyData(Intent().putExtra(AppConfig.INCOMINGSALE, sales.totalSaleAmount))
            }
        })
        // Only a true value acts. It hides the spinner and shows the empty state, not an error
        // message.
        viewModel.incomingTransactionFailed.observe(viewLifecycleOwner, Observer {
            if (it) {
                progressDialog.hide()
                showList(false)
            }
        })
    }

    // Reloaded on every resume, so the list and the total are fresh whenever the page shows.
    override fun onResume() {
        super.onResume()
        if (CommonUtils.checkIfConnectedToInternet(MainApplication.appContext)) {
            progressDialog.show()
            viewModel.getIncomingSaleApi("", getString(R.string.transaction_type_incoming_referral))
        } else {
            // When offline, no request is sent and the list is hidden, so rows from an earlier
            // load are not left on screen.
            networkError.show()
            showList(false)
        }
    }

    /**
     * Exactly one of the two views is visible: the list for true, noTransactionsFound for false.
     */
    private fun showList(hasSales: Boolean) {
        binding.incomingSalesRecyclerView.visibility = if (hasSales) View.VISIBLE else View.GONE
        binding.noTransactionsFound.visibility = if (hasSales) View.GONE else View.VISIBLE
    }

    companion object {
        /**
         * SalesViewPagerAdapter uses this factory for page 0.
         */
        fun newInstance() = IncomingSalesFragment()
    }
}
