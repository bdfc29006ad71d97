/*
 * Fragment that shows referral pages in a view pager under a tab strip, choosing the starting page
 * from a stored "Drafts" preference. Each page change hides the soft keyboard, and selecting the
 * first page also clears two AppConfig flags. onActivityCreated runs after onCreateView, so its
 * saved-state check can still move the pager that is already built.
 */
package com.selbevel.broker2broker.ui.createreferrals

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.configuration.AppConfig
import com.selbevel.broker2broker.databinding.CreateReferralFragmentBinding
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.storage.SharePreferenceUtils
import com.selbevel.broker2broker.ui.createreferrals.adapter.ViewPagerAdapter
import com.selbevel.broker2broker.viewmodel.CreateReferralViewModel
import com.google.android.material.tabs.TabLayout
import java.util.Locale

class CreateReferralFragment : Fragment() {

    private lateinit var viewModel: CreateReferralViewModel
    private lateinit var createReferralFragmentBinding: CreateReferralFragmentBinding
    internal lateinit var viewPagerAdapter: ViewPagerAdapter
    private var tabLayout: TabLayout? = null
    private var viewPager: ViewPager? = null


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only a saved value that lowercases to "drafts" moves to page 1, so "DRAFTS" matches. A
        // missing key, a null string or any other value leaves the page that onCreateView chose.
        if (savedInstanceState?.containsKey("Drafts") == true) {
            val draft = savedInstanceState.getString("Drafts")?.lowercase(Locale.US)
            if (draft.equals("drafts")) {
                viewPager?.setCurrentItem(1, true)
            }

        }

        viewModel = ViewModelProvider(this).get(CreateReferralViewModel::class.java)
    }

    fun hideKeyboard() {
        // When the fragment has no activity, imm is null and nothing is hidden. The binding must
        // already be inflated, which holds once onCreateView has run.
        val imm: InputMethodManager? = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(createReferralFragmentBinding.root.windowToken, 0)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        createReferralFragmentBinding =
                DataBindingUtil.inflate(inflater, R.layout.create_referral_fragment, container, false)

        tabLayout = createReferralFragmentBinding.tabLayout
        viewPager = createReferralFragmentBinding.viewpager

        viewPager?.adapter = ViewPagerAdapter(childFragmentManager)

        // The match is exact and case-sensitive: "Create" opens page 1, while "create", no stored
        // value or anything else opens page 0.
        val drafts = SharePreferenceUtils.getStringPreference(MainApplication.appContext, "Drafts")
        if (drafts == "Create") {
            viewPager?.setCurrentItem(1, true)
        } else {
            viewPager?.setCurrentItem(0, true)
        }

        // The keyboard is hidden on every selection so that input opened on one page does not stay
        // over the next.
        viewPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                hideKeyboard()
                if (position == 0) {
                    // Both flags are cleared only when returning to page 0, and other positions
                    // leave them unchanged.
                    AppConfig.IS_REFRESH = false
                    AppConfig.IS_PAUSE = false
                }
            }
        })

        // Deferred in the same way as in CreateAGR, after the adapter and starting page are set.
        tabLayout?.post {
            tabLayout?.setupWithViewPager(viewPager)
        }

        return createReferralFragmentBinding.root
    }

    companion object {
        fun newInstance(): CreateReferralFragment {
            return CreateReferralFragment()
        }
    }

}
