/*
 * Shows an agent's about text as formatted HTML in a data-bound layout. onCreateView inflates the
 * layout and stores its binding. onActivityCreated runs after it in the fragment lifecycle, so the
 * binding is ready when it fills the text from the arguments bundle.
 */
package com.selbevel.broker2broker.ui.agentInformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.databinding.FragmentAboutProfileBinding
import com.selbevel.broker2broker.viewmodel.AboutFullProfileViewModel

class AboutFragment : Fragment() {

    companion object {
        fun newInstance(): AboutFragment {
            return AboutFragment()
        }
    }

    private lateinit var aboutFullProfileViewModel: AboutFullProfileViewModel
    private lateinit var fragmentAboutProfileBinding: FragmentAboutProfileBinding
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        aboutFullProfileViewModel = ViewModelProvider(this).get(AboutFullProfileViewModel::class.java)
        val bundle = arguments
        if (bundle != null) {
            // When arguments exist, they must hold a String under this key; a missing or
            // non-String value makes the cast throw.
            val aboutProfileFull = bundle.get("profile_agent_about_info") as String
            // Legacy mode separates block-level HTML elements with blank lines, so paragraphs in
            // the profile text stay visibly apart.
            fragmentAboutProfileBinding.aboutInformation.text = HtmlCompat.fromHtml(aboutProfileFull, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentAboutProfileBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_profile, container, false)
        return fragmentAboutProfileBinding.root
    }
}
