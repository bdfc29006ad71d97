/*
 * Shows the details of one referral by binding a ReferralDetailsViewModel to a data-bound layout
 * and feeding its results into a ReferralExpandAdapter. Setup happens in onActivityCreated: it
 * creates the view model and adapter, registers the LiveData observers, shows a shared progress
 * dialog, then calls initialize with the fragment arguments. Each onResume asks the server for the
 * referral again. The observers switch the progress dialog, empty-state view, action bar title and
 * error dialogs, and a failed token refresh leads to logout and LoginActivity2. The adapter calls
 * back into onAddButtonClicked, which picks an update screen from the referral status.
 */
package com.selbevel.broker2broker.ui.incoming

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.configuration.AppConfig
import com.selbevel.broker2broker.databinding.ReferralDetailsBinding
import com.selbevel.broker2broker.model.CustomerInfo
import com.selbevel.broker2broker.model.ReferralStatusData
import com.selbevel.broker2broker.storage.SharePreferenceUtils
import com.selbevel.broker2broker.ui.incoming.adapter.ReferralExpandAdapter
import com.selbevel.broker2broker.ui.login2.LoginActivity2
import com.selbevel.broker2broker.utils.CommonUtils
import com.selbevel.broker2broker.utils.CustomProgressDialog
import com.selbevel.broker2broker.viewmodel.ReferralDetailsViewModel

/**
 * A simple [Fragment] subclass.
 * Use the [ViewReferralFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ViewReferralFragment : Fragment(),  ReferralExpandAdapter.ExpandAdapterCallbacks {

    private lateinit var viewModel: ReferralDetailsViewModel
    private lateinit var referalBinding: ReferralDetailsBinding
    /**
     * Shared by the lifecycle methods and several observers; as a lateinit it throws if touched
     * before onActivityCreated assigns it.
     */
    private lateinit var progressDialog: Dialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Passing false leaves attaching the root to the fragment framework, which adds the
        // returned view itself.
        referalBinding = DataBindingUtil.inflate(inflater, R.layout.referral_details, container, false)

        return referalBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping the provider to this fragment keeps the same view model across view recreation
        // for as long as the fragment lives.
        viewModel = ViewModelProvider(this).get(ReferralDetailsViewModel::class.java)
        referalBinding.referralDetailViewModel = viewModel
        // The double-bang throws if the fragment is not attached to an activity at this point.
        progressDialog= CustomProgressDialog.progressDialog(activity!!)
        val recyclerView = referalBinding.recyclerReferrals
        // The adapter gets this fragment as its ExpandAdapterCallbacks, which is how
        // onAddButtonClicked gets called.
        recyclerView?.adapter = ReferralExpandAdapter(this,recyclerView.context)
        initObservers()
        // The list, no-data and error observers dismiss this dialog, as does enableProgressBar
        // turning false.
        progressDialog.show()
        viewModel.initialize(arguments)
    }

    // The observers that would dismiss it end with the view, so a load still running leaves it.
    override fun onDestroyView() {
        super.onDestroyView()
        progressDialog.dismiss()
    }

    override fun onResume() {
        super.onResume()
        //hide keyboard
        with(CommonUtils) { hideKeyboard() }

        // This runs on every resume, including the first one right after onActivityCreated, so the
        // referral is fetched again whenever the screen comes back.
        viewModel.getReferralInfoFromServer()
    }



    private fun initObservers() {
        viewModel.referralDetailsList?.observe(viewLifecycleOwner, object : Observer<List<ReferralStatusData>> {
            // A null value shows the empty-state view, while any non-null list, even an empty one,
            // hides it and is handed to the adapter.
            override fun onChanged(referralDetailsList: List<ReferralStatusData>?) {
                //check for data and update the adapter
                if (referralDetailsList != null) {
                    progressDialog.dismiss()
                    // A load that ended empty or failed showed the empty-state view; this one has data.
                    referalBinding.noData.visibility=View.GONE
                    // setData reads the other view-model fields as they are at the moment this
                    // list arrives.
                    val adapter = referalBinding.recyclerReferrals?.adapter
                    (adapter as ReferralExpandAdapter).setData( referralDetailsList,viewModel.referralInfoResponse,viewModel.isIncomingTransaction,viewModel.ownerList,viewModel.propertyList ,viewModel.propertyContract,viewModel.isApproved)
                }else{
                    referalBinding.noData.visibility=View.VISIBLE
                }
            }
        })


        viewModel.customerInfo?.observe(viewLifecycleOwner, object : Observer<CustomerInfo> {
            // The layout binds its customer views through this variable, so a null value is handed
            // straight to the binding.
            override fun onChanged(customerInfo: CustomerInfo?) {
                //set customerInfo
                referalBinding.customer=customerInfo
            }
        })

        viewModel.enableProgressBar.observe(viewLifecycleOwner, object : Observer<Boolean> {
            // The dialog is shared, so a true value here reopens it even after a load observer has
            // dismissed it.
            override fun onChanged(show: Boolean) {
                if (show == true) {
                    progressDialog.show()
                } else {
                    progressDialog.dismiss()
                }
            }
        })

        viewModel.screenTitle.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(title: String?) {
                // The cast throws if the host is not an AppCompatActivity, and the title is
                // skipped when the host has no support action bar.
                val actionBar = (activity as AppCompatActivity).supportActionBar
                actionBar?.title = title
            }
        })
        viewModel.tokenSuccess.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(tokenSuccess: Boolean) {
                // A successful token refresh repeats the referral request.
                if (tokenSuccess==true) {
                    viewModel.getReferralInfoFromServer()
                                    }
            }
        })

        viewModel.tokenFailed.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(tokenFailed: Boolean) {
                // A failed token refresh ends the session through the session-expired dialog.
                if (tokenFailed==true) {
                  goToLogin()
                }
            }
        })

        viewModel.noDataFound.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(noData: Boolean) {
                // A false value is ignored, so this never hides the empty-state view.
                if (noData==true) {
                    progressDialog.dismiss()
                    referalBinding.noData.visibility=View.VISIBLE
                }
            }
        })

        viewModel.referralApiError.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(referralApiError: Boolean) {
                if (referralApiError) {
                    progressDialog.dismiss()
                    referalBinding.noData.visibility=View.VISIBLE
                    // With no error message, only the empty-state view is shown and no dialog
                    // appears.
                    viewModel.referralErrorMessage?.let {
                        showAgentErrorDialogWithIcon(requireContext(),false,
                            it
                        )
                    }
                }
            }
        })
    }

    private fun goToLogin() {
        // The error icon resource is non-zero, so the dialog always shows its icon.
        showLoginErrorDialogWithIcon(requireContext(),getString(R.string.session_expired_message),R.drawable.error_dialog_icon)

    }



    //show error dialog
    private fun showAgentErrorDialogWithIcon(activity: Context, navHome: Boolean,errorMessage:String) {
        // Because it is not cancelable, only the close button can dismiss this dialog.
        val alertDialog = Dialog(activity, R.style.CustomDialog)
        alertDialog.setCancelable(false)
        alertDialog.setContentView(R.layout.agent_list_error_layout)
        (alertDialog.findViewById<View>(R.id.string_title) as TextView).text = errorMessage

        // Cancel button
        val closeBtn = alertDialog.findViewById<View>(R.id.popup_close) as ImageView
        closeBtn.visibility = View.VISIBLE
        closeBtn.setOnClickListener {
            alertDialog.dismiss()
            // Navigation home only happens while the fragment is still added and visible; the only
            // call here passes false, so closing just dismisses.
            if (isAdded && isVisible ) {
                if (navHome)
                    view?.let { Navigation.findNavController(it).popBackStack(R.id.nav_home, false) }
            }
        }
        alertDialog.show()
    }

    companion object {
        /**
         * No arguments are set here, so initialize receives a null bundle for instances made this
         * way.
         */
        fun newInstance() =
            ViewReferralFragment()
    }


    override fun onAddButtonClicked() {
              var  newReferralArgs = Bundle()


        // Nothing happens until a non-empty referral list has loaded.
        if (viewModel.referralDetailsList?.value.isNullOrEmpty())
            return
        // The property comes from the first service entry, and it is null when service is missing
        // or empty; it is still put into the bundle either way.
        var property=viewModel.referralInfoResponse?.service?.getOrNull(0)?.property
        newReferralArgs.putParcelable("property",property)

            // For any other status, including null, no navigation happens. Only the active and
            // listed branch passes status on.
            when (viewModel.status) {
                "active","listed" -> {
                    newReferralArgs.putString("service_type",viewModel.currentServiceType)
                    newReferralArgs.putString(AppConfig.REFERRAL_ID,viewModel.referralID.value)
                    newReferralArgs.putString("status",viewModel.status)
                    Navigation.findNavController(referalBinding.root).navigate(R.id.nav_referral_update, newReferralArgs, null)

                }

                "under_contract" -> {
                    newReferralArgs.putString("service_type",viewModel.currentServiceType)
                    newReferralArgs.putString(AppConfig.REFERRAL_ID,viewModel.referralID.value)
                    Navigation.findNavController(referalBinding.root).navigate(R.id.nav_contract_referral_update, newReferralArgs, null)

                }

            }

        }

    /**
     * The parameter named activity shadows the fragment's own activity property, so the close
     * handler uses a qualified this to reach the host.
     */
    private fun showLoginErrorDialogWithIcon(activity: Context, msg: String,image_id:Int) {
        val alertDialog = Dialog(activity, R.style.CustomDialog)
        alertDialog.setCancelable(false)
        alertDialog.setContentView(R.layout.login_error_popup)
        val textView = alertDialog.findViewById<View>(R.id.title) as TextView
        val imageView = alertDialog.findViewById<View>(R.id.icon_title) as ImageView
        textView.text = msg
        // An image_id of 0 means no icon, so the image view is hidden.
        if (image_id==0){
            imageView.visibility=View.GONE
        }else {
            imageView.visibility=View.VISIBLE
            imageView.setImageResource(image_id)
        }

        // Cancel button
        val closeBtn = alertDialog.findViewById<View>(R.id.popup_close) as ImageView
        closeBtn.visibility = View.VISIBLE
        closeBtn.setOnClickListener {
            alertDialog.dismiss()
            // The steps run in order: finish the host activity, clear the stored session, then
            // open the login screen.
            this@ViewReferralFragment.activity?.let { it.finish() }
            SharePreferenceUtils.logout()
            startActivity(Intent(activity, LoginActivity2::class.java))
        }

        alertDialog.show()
    }

}
