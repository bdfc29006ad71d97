/*
 * Shows the user's outgoing referral sales as a list, fetches them again on every resume, and
 * passes the total sale amount on to other listeners. onAttach keeps the context and onCreateView
 * inflates the binding. onActivityCreated then builds the view model, both dialogs and the list
 * layout, and registers the LiveData observers. Those observers decide whether the list or the
 * empty message is visible. When the response has rows, a new adapter replaces the old one and the
 * amount is broadcast through ObservableManager. The lateinit dialogs and view model are used in
 * onResume, which runs only after onActivityCreated has set them.
 */
package com.selbevel.broker2broker.ui.totalsalevolumes

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.configuration.AppConfig
import com.selbevel.broker2broker.databinding.FragmentOutGoingSalesBinding
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.ui.totalsalevolumes.adapter.OutGoingSalesItemAdapter
import com.selbevel.broker2broker.utils.ColorProgressDialog
import com.selbevel.broker2broker.utils.CommonUtils
import com.selbevel.broker2broker.utils.NetworkErrorDialog
import com.selbevel.broker2broker.utils.ObservableManager
import com.selbevel.broker2broker.viewmodel.OutGoingSalesViewModel

class OutGoingSalesFragment : Fragment() {

    private lateinit var outGoingSalesViewModel: OutGoingSalesViewModel
    private lateinit var progressDialog: Dialog
    private lateinit var networkError: Dialog
    private lateinit var outgoingSalesItemAdapter: OutGoingSalesItemAdapter
    /**
     * Copied from the response only when its result list is non-empty, so otherwise it keeps 0 or
     * the last broadcast value.
     */
    private var totalSaleAmount = 0
    private lateinit var outgoingSalesFragmentBinding: FragmentOutGoingSalesBinding
    private lateinit var mContext: Context

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        outgoingSalesFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_out_going_sales, container, false)
        return outgoingSalesFragmentBinding.root
    }

    override fun onAttach(context: Context) {
        mContext = context
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        outGoingSalesViewModel = ViewModelProvider(this).get(OutGoingSalesViewModel::class.java)
        // The !! throws a NullPointerException if the fragment has no context at this point.
        progressDialog = ColorProgressDialog.progressDialog(context!!)
        networkError = NetworkErrorDialog.networkErrorDialog(context!!)
        outgoingSalesFragmentBinding.outgoingSalesRecyclerView.layoutManager = LinearLayoutManager(context)
        addObserver()
    }

    private fun addObserver() {

        // These observers are tied to viewLifecycleOwner, so they are removed with the view, and
        // each new view registers its own.
        outGoingSalesViewModel.outgoingTransactionSuccess.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                progressDialog.hide()
                // If the response value is null, apply is skipped and the elvis branch shows the
                // empty message; apply itself returns a non-null receiver, so the elvis branch
                // runs for no other case.
                outGoingSalesViewModel.outgoingTransactionResponse.value?.apply {
                    if (result.isNotEmpty()) {
                        outgoingSalesFragmentBinding.outgoingSalesRecyclerView.visibility = View.VISIBLE
                        outgoingSalesFragmentBinding.noTransactionsOutgoingFound.visibility = View.GONE
                        // Inside apply, a bare totalSaleAmount is the response's field. The label
                        // is needed to write it into the fragment's field, for example copying a
                        // response amount of 500 into this fragment.
                        this@OutGoingSalesFragment.totalSaleAmount = totalSaleAmount
                        outgoingSalesItemAdapter = OutGoingSalesItemAdapter(this@OutGoingSalesFragment, result)
                        outgoingSalesFragmentBinding.outgoingSalesRecyclerView.adapter = outgoingSalesItemAdapter
                        // The broadcast happens only after a non-empty result, so empty, null or
                        // failed loads send nothing.
                        notifyObserver()
                    } else {
                        outgoingSalesFragmentBinding.outgoingSalesRecyclerView.visibility = View.GONE
                        outgoingSalesFragmentBinding.noTransactionsOutgoingFound.visibility = View.VISIBLE
                    }
                } ?: apply {
                    outgoingSalesFragmentBinding.outgoingSalesRecyclerView.visibility = View.GONE
                    outgoingSalesFragmentBinding.noTransactionsOutgoingFound.visibility = View.VISIBLE
                }
            } else {
                progressDialog.hide()
                outgoingSalesFragmentBinding.outgoingSalesRecyclerView.visibility = View.GONE
                outgoingSalesFragmentBinding.noTransactionsOutgoingFound.visibility = View.VISIBLE
            }
        })

        outGoingSalesViewModel.outgoingTransactionFailed.observe(viewLifecycleOwner, Observer {
            // A false value is ignored here; only true changes the view.
            if (it == true) {
                progressDialog.hide()
                outgoingSalesFragmentBinding.outgoingSalesRecyclerView.visibility = View.GONE
                outgoingSalesFragmentBinding.noTransactionsOutgoingFound.visibility = View.VISIBLE
            }
        })
    }

    override fun onResume() {
        super.onResume()
        getOutgoingSalesApi()
    }

    private fun getOutgoingSalesApi() {
        // When offline, the view model is never called, and the network error dialog is shown
        // instead.
        if (CommonUtils.checkIfConnectedToInternet(MainApplication.appContext)) {
            progressDialog.show()
            val type = getString(R.string.transaction_type_referral)
            // The first argument is passed empty, and the type comes from a string resource.
            outGoingSalesViewModel.getOutgoingSaleApi("", type)
        } else showErrorToastMessage()
    }

    private fun notifyObserver() {
        val intent = Intent()
        // Listeners read the amount as an Int extra under this key.
        intent.putExtra(AppConfig.OUTGOINGSALE, totalSaleAmount)
        ObservableManager.instance.notifyData(intent)
    }

    companion object {
        fun newInstance(): OutGoingSalesFragment {
            return OutGoingSalesFragment()
        }
    }

    private fun showErrorToastMessage() {
        // Hides a progress dialog that may still be showing from an earlier request before the
        // error dialog appears.
        progressDialog.hide()
        networkError.show()
        outgoingSalesFragmentBinding.outgoingSalesRecyclerView.visibility = View.GONE
        outgoingSalesFragmentBinding.noTransactionsOutgoingFound.visibility = View.VISIBLE
    }

    // The dialogs are made again with the next view, so this view's are dismissed, not only hidden.
    override fun onDestroyView() {
        super.onDestroyView()
        progressDialog.dismiss()
        networkError.dismiss()
    }
}
