/*
 * Collects a listing's list date, expiry date and amount for ListUpdateViewModel, which formats
 * the picked dates for display, validates the input and submits it. The date fields open pickers
 * that report to the view model, and the view model posts the display text back. The per-field
 * error LiveData are bound by index to the three TextInputLayouts. Each submit clears old errors
 * first and runs again after a token refresh. The file also defines showDatePicker, which
 * PropertyCloseFragment uses too.
 */
package com.selbevel.broker2broker.ui.incoming

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.ui.login2.showSessionExpiredDialog
import com.selbevel.broker2broker.utils.CommonUtils
import com.selbevel.broker2broker.utils.CustomProgressDialog
import com.selbevel.broker2broker.utils.onChange
import com.selbevel.broker2broker.viewmodel.ListUpdateViewModel
import java.util.Calendar

/**
 * Marks an active selling referral as listed: list date, list expiry date and list amount.
 */
class ListUpdateFragment : Fragment() {

    private lateinit var viewModel: ListUpdateViewModel
    /**
     * Holds the list date, expiry date and amount layouts in that order; the error observers and
     * the amount listener index into it.
     */
    private lateinit var layouts: List<TextInputLayout>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.update_list_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(ListUpdateViewModel::class.java)
        // init gets the arguments before any observer or submit uses the view model.
        viewModel.init(arguments)
        val progressDialog = CustomProgressDialog.progressDialog(requireContext())
        val listDate = view.findViewById<TextInputEditText>(R.id.edit_list_date)
        val expiryDate = view.findViewById<TextInputEditText>(R.id.edit_list_expiry_date)
        val amount = view.findViewById<TextInputEditText>(R.id.edit_list_amount)
        layouts = listOf(R.id.layout_list_date, R.id.layout_list_expiry_date, R.id.layout_list_amount)
            .map { view.findViewById<TextInputLayout>(it) }

        // The picker result goes only to the view model, and the field text is set from the
        // display LiveData below, not by the callback.
        listDate.setOnClickListener { showDatePicker { y, m, d, c -> viewModel.setListDate(y, m, d, c) } }
        expiryDate.setOnClickListener { showDatePicker { y, m, d, c -> viewModel.setListExpDate(y, m, d, c) } }
        viewModel.dateListedDisplay.observe(viewLifecycleOwner, Observer { listDate.setText(it) })
        viewModel.dateListedExpiryDisplay.observe(viewLifecycleOwner, Observer { expiryDate.setText(it) })
        // Index i pairs each error with layouts[i], so both lists must keep the order list date,
        // expiry date, amount; a null value clears that layout's error.
        listOf<LiveData<String>>(viewModel.errorListDate, viewModel.errorExpiryDate, viewModel.errorAmount)
            .forEachIndexed { i, error -> error.observe(viewLifecycleOwner, Observer { layouts[i].error = it }) }
        amount.onChange(layouts[2])
        view.findViewById<View>(R.id.list_update_submit).setOnClickListener { submit() }

        viewModel.enableProgressBar.observe(viewLifecycleOwner, Observer {
            if (it) progressDialog.show() else progressDialog.dismiss()
        })
        viewModel.updatedSuccessFully.observe(viewLifecycleOwner, ReferralSubmittedObserver(this))
        viewModel.updateFailed.observe(viewLifecycleOwner, Observer {
            it?.let { CommonUtils.showDialogWithIcon(requireContext(), it, R.drawable.error_dialog_icon, EmptyDialogCallback()) }
        })
        // A refreshed token sends the update again; a failed refresh ends the session.
        viewModel.tokenSuccess.observe(viewLifecycleOwner, Observer { if (it) submit() })
        viewModel.tokenFailed.observe(viewLifecycleOwner, Observer { if (it) showSessionExpiredDialog() })
    }

    // The view model only sets the errors it finds, so the old ones are cleared first.
    private fun submit() {
        layouts.forEach { it.error = null }
        // The amount is read from its field at submit time, while the two dates are already in the
        // view model from the pickers.
        viewModel.submitData(requireView().findViewById<TextInputEditText>(R.id.edit_list_amount).text.toString())
    }
}

/**
 * Opens a date picker on today; onSet gets the picked year, zero-based month, day and a Calendar
 * set to that day.
 */
internal fun Fragment.showDatePicker(onSet: (Int, Int, Int, Calendar) -> Unit) {
    // One Calendar gives the picker its starting date and is then set to the picked day, so onSet
    // gets that day with the current time of day kept.
    val calendar = Calendar.getInstance()
    DatePickerDialog(requireContext(), { _, year, month, day ->
        calendar.set(year, month, day)
        // month is zero-based, as in Calendar, so picking March passes 2.
        onSet(year, month, day, calendar)
    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
}
