/*
 * Offers three mutually exclusive ways to name the program of a new AGR and passes the chosen name
 * on under "program". The program list is fetched when online, and again after a token refresh
 * succeeds, then fills the spinner behind an empty first entry. Listeners on the radio group,
 * spinner and text field clear the other two when one is used, and chosenProgram reads them in
 * that order when Next is pressed.
 */
package com.selbevel.broker2broker.ui.createagr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.databinding.CreateNewFragmentBinding
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.ui.login2.showSessionExpiredDialog
import com.selbevel.broker2broker.utils.CommonUtils
import com.selbevel.broker2broker.viewmodel.CreateNewViewModel

/**
 * Chooses the program of a new AGR: one of the radio buttons, a program from the server's list,
 * or a program typed in, the last of these chosen; Next opens the AGR form with it.
 */
class CreateNewFragment : Fragment() {

    private lateinit var binding: CreateNewFragmentBinding
    private lateinit var viewModel: CreateNewViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CreateNewFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(CreateNewViewModel::class.java)
        binding.setCreatenewAgr(viewModel)
        viewModel.chooseProgramSuccess.observe(viewLifecycleOwner, Observer {
            if (it) {
                // The first, empty entry means no program is picked from the list.
                val names = listOf("") + viewModel.programList.orEmpty().mapNotNull { program -> program.programName }
                // Only the names are kept; the choice is later read back as text, not by index.
                binding.othersSpinner.adapter =
                    ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, names)
            }
        })
        viewModel.tokenSuccess.observe(viewLifecycleOwner, Observer { if (it) viewModel.getProgram() })
        viewModel.tokenFailed.observe(viewLifecycleOwner, Observer { if (it) showSessionExpiredDialog() })
        // Offline, no request is made here and the spinner gets no adapter.
        if (CommonUtils.checkIfConnectedToInternet(MainApplication.appContext)) viewModel.getProgram()

        // The last choice made wins: each choice clears the other two.
        binding.apply {
            // clearCheck() reports the unticked button too, so only a ticked one counts.
            radiogroupChooseprogram.setOnCheckedChangeListener { group, id ->
                if (group.findViewById<RadioButton>(id)?.isChecked == true) { othersSpinner.setSelection(0); editOtherOption.text = null }
            }
            // Position 0 is the empty entry: the other two choices reset the spinner to it, and
            // that call lands here with position 0, which clears nothing, so the listeners do not
            // loop.
            othersSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, item: View?, position: Int, id: Long) {
                    if (position > 0) { radiogroupChooseprogram.clearCheck(); editOtherOption.text = null }
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            // When other listeners clear the text, this fires with empty text and is ignored;
            // blank typing also leaves the other choices alone.
            editOtherOption.doAfterTextChanged {
                if (!it.isNullOrBlank()) { radiogroupChooseprogram.clearCheck(); othersSpinner.setSelection(0) }
            }
        }
        // With no choice a toast shows and the screen stays; otherwise the name is passed on under
        // "program".
        binding.chooseProgramNextBtn.setOnClickListener {
            val program = chosenProgram()
            if (program == null) {
                Toast.makeText(requireContext(), R.string.choose_program_error, Toast.LENGTH_SHORT).show()
            } else {
                Navigation.findNavController(view).navigate(R.id.nav_submit_agr, bundleOf("program" to program))
            }
        }
    }

    /**
     * Checks the radio group first, then the spinner, then the text, and a blank spinner entry or
     * blank text counts as no choice; e.g. no radio ticked, the spinner on the empty entry and
     * text "  " give null.
     */
    private fun chosenProgram(): String? {
        val checked = binding.radiogroupChooseprogram.checkedRadioButtonId
        // The checked id is looked up in the whole layout, and that button's label becomes the
        // program name.
        if (checked != View.NO_ID) return binding.root.findViewById<RadioButton>(checked).text.toString()
        return (binding.othersSpinner.selectedItem as? String)?.takeIf { it.isNotBlank() }
            ?: binding.editOtherOption.text?.toString()?.takeIf { it.isNotBlank() }
    }
}
