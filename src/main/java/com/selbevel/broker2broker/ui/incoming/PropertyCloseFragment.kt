/*
 * Collects the closing details of a referral under contract and passes them to
 * PropertyCloseViewModel, which the layout also reads through data binding. The close date comes
 * from the shared date picker and is displayed from the view model, and the price fields are read
 * through clearDoller at submit. The address section is visible only while the view model reports
 * a buying referral. errorViews pairs each error LiveData with its input layout, so the observers
 * and the clearing step use the same pairs. A refreshed token submits again.
 */
package com.selbevel.broker2broker.ui.incoming

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.databinding.PropertyCloseFormBinding
import com.selbevel.broker2broker.ui.login2.showSessionExpiredDialog
import com.selbevel.broker2broker.utils.CommonUtils
import com.selbevel.broker2broker.utils.CustomProgressDialog
import com.selbevel.broker2broker.utils.clearDoller
import com.selbevel.broker2broker.utils.onPricerangeChange
import com.selbevel.broker2broker.viewmodel.PropertyCloseViewModel

/**
 * Closes a referral that is under contract: close date, sales price, commissions and, when
 * buying, the address of the property bought.
 */
class PropertyCloseFragment : Fragment() {

    private lateinit var binding: PropertyCloseFormBinding
    private lateinit var viewModel: PropertyCloseViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PropertyCloseFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(PropertyCloseViewModel::class.java)
        // Gives the layout's binding expressions access to the view model.
        binding.setPropertyCloseViewModel(viewModel)
        viewModel.init(arguments)
        val progressDialog = CustomProgressDialog.progressDialog(requireContext())
        binding.apply {
            editCloseDate.setOnClickListener { showDatePicker { y, m, d, c -> viewModel.setCloseDateSale(y, m, d, c) } }
            editSalesPrice.onPricerangeChange(editSalesPrice, layoutSalesPrice)
            editGrossCommission.onPricerangeChange(editGrossCommission, layoutGrossCommission)
            editSellerSideCommission.onPricerangeChange(editSellerSideCommission, layoutSellerSideCommission)
            closeFormSubmit.setOnClickListener { submit() }
        }
        viewModel.closeDateDisplay.observe(viewLifecycleOwner, Observer { binding.editCloseDate.setText(it) })
        // commissionHint holds a string resource id, which getString resolves here.
        viewModel.commissionHint.observe(viewLifecycleOwner, Observer { binding.layoutSellerSideCommission.hint = getString(it) })
        // submit reads the address fields whether or not they are shown.
        viewModel.isBuying.observe(viewLifecycleOwner, Observer {
            binding.layoutAddress.visibility = if (it) View.VISIBLE else View.GONE
        })
        // Each error LiveData sets the error on its paired layout, and null clears it.
        errorViews().forEach { (error, layout) -> error.observe(viewLifecycleOwner, Observer { layout.error = it }) }

        viewModel.enableProgressBar.observe(viewLifecycleOwner, Observer {
            if (it) progressDialog.show() else progressDialog.dismiss()
        })
        viewModel.updatedSuccessFully.observe(viewLifecycleOwner, ReferralSubmittedObserver(this))
        viewModel.updateFailed.observe(viewLifecycleOwner, Observer {
            it?.let { CommonUtils.showDialogWithIcon(requireContext(), it, R.drawable.error_dialog_icon, EmptyDialogCallback()) }
        })
        viewModel.tokenSuccess.observe(viewLifecycleOwner, Observer { if (it) submit() })
        viewModel.tokenFailed.observe(viewLifecycleOwner, Observer { if (it) showSessionExpiredDialog() })
    }

    /**
     * A new list is built from the binding on each call; the gross commission layout has no pair
     * here.
     */
    private fun errorViews() = binding.run {
        listOf<Pair<LiveData<String>, com.google.android.material.textfield.TextInputLayout>>(
            viewModel.errorCloseDateSale to layoutCloseDate, viewModel.errorSalesPrice to layoutSalesPrice,
            viewModel.errorSellerSideCommission to layoutSellerSideCommission,
            viewModel.errorStreet to inputlayoutUndercontractStreet, viewModel.errorCity to inputlayoutUndercontractCity,
            viewModel.errorState to inputlayoutUndercontractState, viewModel.errorZip to inputlayoutUndercontractZipcode,
            viewModel.errorCountry to inputlayoutUndercontractCountry)
    }

    // The view model only sets the errors it finds, so the old ones are cleared first.
    private fun submit() {
        errorViews().forEach { it.second.error = null }
        binding.apply {
            // The arguments go in this order: sales price, gross commission, seller-side
            // commission, then street (from the autocomplete field), city, state, zip and country.
            // The order must match submitData's parameters.
            viewModel.submitData(clearDoller(editSalesPrice), clearDoller(editGrossCommission),
                clearDoller(editSellerSideCommission), autocompleteUndercontractStreet.text.toString(),
                editUndercontractCity.text.toString(), editUndercontractState.text.toString(),
                editUndercontractZipcode.text.toString(), editUndercontractCountry.text.toString())
        }
    }
}
