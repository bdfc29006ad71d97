/*
 * Lets the user pick a close-out reason from the view model's list, add comments and submit. The
 * reason and the comments are written into the view model's updateRequest before submit sends it.
 * Observers on the view model's LiveData show a missing-reason error, progress, success and
 * failure. A refreshed token submits the same request again, and a failed refresh ends the
 * session.
 */
package com.selbevel.broker2broker.ui.incoming

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.databinding.CloseOutReasonChooseBinding
import com.selbevel.broker2broker.ui.login2.showSessionExpiredDialog
import com.selbevel.broker2broker.utils.CommonUtils
import com.selbevel.broker2broker.utils.CustomProgressDialog
import com.selbevel.broker2broker.viewmodel.CloseOutReasonViewModel

/**
 * Closes out a referral, or reports that its sale fell through ("type" sale_fall), with a reason
 * from the spinner.
 */
class CloseOutReasonFragment : Fragment() {

    private lateinit var binding: CloseOutReasonChooseBinding
    private lateinit var viewModel: CloseOutReasonViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CloseOutReasonChooseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(CloseOutReasonViewModel::class.java)
        // init gets the fragment arguments before viewModel.list fills the spinner below.
        viewModel.init(arguments)
        val progressDialog = CustomProgressDialog.progressDialog(requireContext())
        // The spinner shows viewModel.list itself, so the position in onItemSelected indexes that
        // same list.
        binding.othersSpinner.adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, viewModel.list)
        binding.othersSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, item: View?, position: Int, id: Long) {
                // The selected text becomes the reason, and any earlier "reason required" error is
                // hidden.
                viewModel.updateRequest.reason = viewModel.list[position]
                binding.textError.visibility = View.GONE
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.closeOutSubmit.setOnClickListener {
            // Comments are copied only at submit time; typing alone does not change updateRequest.
            viewModel.updateRequest.additionalComments = binding.editComments.text.toString()
            viewModel.submit()
        }

        // Only true shows the error; false leaves it as it is, and only a new selection hides it.
        viewModel.spinnerError.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.textError.setText(R.string.reason_required)
                binding.textError.visibility = View.VISIBLE
            }
        })
        viewModel.enableProgressBar.observe(viewLifecycleOwner, Observer {
            // A single dialog instance is shown and dismissed for the life of this view.
            if (it) progressDialog.show() else progressDialog.dismiss()
        })
        // ReferralSubmittedObserver also handles success in ListUpdateFragment and
        // PropertyCloseFragment.
        viewModel.updatedSuccessFully.observe(viewLifecycleOwner, ReferralSubmittedObserver(this))
        viewModel.updateFailed.observe(viewLifecycleOwner, Observer {
            // A null message shows no dialog.
            it?.let { CommonUtils.showDialogWithIcon(requireContext(), it, R.drawable.error_dialog_icon, EmptyDialogCallback()) }
        })
        // After a token refresh, updateRequest is sent again with the reason and comments it
        // already holds.
        viewModel.tokenSuccess.observe(viewLifecycleOwner, Observer { if (it) viewModel.submit() })
        viewModel.tokenFailed.observe(viewLifecycleOwner, Observer { if (it) showSessionExpiredDialog() })
    }
}
