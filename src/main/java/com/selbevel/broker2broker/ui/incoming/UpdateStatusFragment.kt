/*
 * Shows status-update pages in a two-page pager with a matching radio tab bar, driven by a view
 * model built from the fragment's arguments. onCreateView only inflates the data-binding layout.
 * onActivityCreated then creates the view model, reads isBuying and the referral values, builds
 * the adapter, picks and hides tabs, and wires both listeners, so it needs the binding from
 * onCreateView. Page 0 is under contract when buying and listed otherwise; page 1 is close-out in
 * both cases.
 */
package com.selbevel.broker2broker.ui.incoming

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.databinding.UpdateStatusFragmentBinding
import com.selbevel.broker2broker.ui.incoming.adapter.UpdatePagerAdapter
import com.selbevel.broker2broker.viewmodel.UpdateStatusViewModel

/**
 * Show view pager for update status.
 */

class UpdateStatusFragment : Fragment() {

    lateinit var viewModel: UpdateStatusViewModel
    lateinit var updateBinding: UpdateStatusFragmentBinding

    private var viewPager: ViewPager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        updateBinding = DataBindingUtil.inflate(inflater, R.layout.update_status_fragment, container, false)
        viewPager = updateBinding.viewpager

        return updateBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(UpdateStatusViewModel::class.java)
        viewModel.init(arguments)
        updateBinding.updateViewModel = viewModel

        // isBuying is read once, so later changes to this LiveData reach neither the adapter nor
        // the tabs; the !! throws if init left it unset.
        val isBuying: Boolean = viewModel.isBuying.value!!

        // init must have set referralID, serviceType, property and status, or one of the !! throws
        // here.
        viewPager?.adapter = UpdatePagerAdapter(
            childFragmentManager,
            isBuying,
            viewModel.referralID!!,
            viewModel.serviceType!!,
            viewModel.property!!,
            viewModel.status!!
        )
        // Highlight first tab
        if (isBuying) {
            // The radio listener is not installed yet, so this check leaves the pager alone; the
            // pager already starts on page 0.
            updateBinding.radioGroupTab?.check(R.id.radioUnderContract)
        }
        else {
            updateBinding.radioGroupTab?.check(R.id.radioListed)
        }
        // Only the first tab that applies is shown: under contract when buying, listed otherwise.
        updateBinding.radioGroupTab.findViewById<View>(if (isBuying) R.id.radioListed else R.id.radioUnderContract).visibility = View.GONE


        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // For example, when not buying, swiping to position 1 checks radioCloseOut and back to
            // 0 checks radioListed; other positions change nothing.
            override fun onPageSelected(position: Int) {
                if(isBuying) {
                    when (position) {
                        0 -> updateBinding.radioGroupTab?.check(R.id.radioUnderContract)
                        1 -> updateBinding.radioGroupTab?.check(R.id.radioCloseOut)
                    }
                }
                else {
                    when (position) {
                        0 -> updateBinding.radioGroupTab?.check(R.id.radioListed)
                        1 -> updateBinding.radioGroupTab?.check(R.id.radioCloseOut)
                    }
                }
            }
        })

        // radioUnderContract and radioListed both map to page 0 because only one of them is shown
        // at a time, chosen by isBuying.
        updateBinding.radioGroupTab?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // Changing the page fires onPageSelected, which rechecks the same id; RadioGroup
                // ignores that, so the two listeners do not loop.
                R.id.radioUnderContract -> viewPager?.currentItem = 0
                R.id.radioCloseOut -> viewPager?.currentItem = 1
                R.id.radioListed -> viewPager?.currentItem = 0
            }
        }
    }
}
