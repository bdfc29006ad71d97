/*
 * Shows a three-page pager for updating a contract referral and keeps it in step with a
 * radio-button tab bar. onCreateView reads the referral ID, service type and property from the
 * arguments, builds the pager adapter from them, registers this fragment as the radio listener and
 * checks the first tab. onActivityCreated then adds the page listener that moves the radio
 * selection when the user swipes. Both directions map positions 0, 1 and 2 to the same three
 * buttons, so a change on either side drives the other.
 */
package com.selbevel.broker2broker.ui.incoming

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.configuration.AppConfig
import com.selbevel.broker2broker.model.PropertyReferral
import com.selbevel.broker2broker.ui.incoming.adapter.ContractUpdatePagerAdapter

class ContractRefUpdateFragment : Fragment(), RadioGroup.OnCheckedChangeListener {
    private var referralID: String? = null
    private var serviceType: String? = null
    private var property: PropertyReferral? = null
    private var viewPager: ViewPager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.contract_update_status_fragment, container, false)

        viewPager = view.findViewById(R.id.viewpager)

        if (arguments != null) {
            referralID = arguments?.getString(AppConfig.REFERRAL_ID)
            serviceType = arguments?.getString("service_type")
            property = arguments?.getParcelable("property")
        }

        // All three values must be present, or the !! throws; missing arguments leave the fields
        // null and fail here too.
        viewPager?.adapter = ContractUpdatePagerAdapter(childFragmentManager, referralID!!, serviceType!!, property!!)
        view.findViewById<RadioGroup>(R.id.radioGroupTab)?.setOnCheckedChangeListener(this)
        // The listener is already set, so this check runs onCheckedChanged and puts the pager on
        // page 0.
        view.findViewById<RadioGroup>(R.id.radioGroupTab)?.check(R.id.radioPropertyClosed)

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {

                when (position) {
                    // view!! assumes the fragment still has its view whenever a page is selected.
                    0 -> this@ContractRefUpdateFragment.view!!.findViewById<RadioGroup>(R.id.radioGroupTab)?.check(R.id.radioPropertyClosed)
                    1 -> this@ContractRefUpdateFragment.view!!.findViewById<RadioGroup>(R.id.radioGroupTab)?.check(R.id.radioSaleFall)
                    2 -> this@ContractRefUpdateFragment.view!!.findViewById<RadioGroup>(R.id.radioGroupTab)?.check(R.id.radioCloseOut)
                }
            }
        })
    }

    /**
     * Setting the page fires onPageSelected, which checks the same button again; RadioGroup
     * ignores a check of the already-checked id, so the round trip stops there.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.radioPropertyClosed -> viewPager?.currentItem = 0
            R.id.radioSaleFall -> viewPager?.currentItem = 1
            R.id.radioCloseOut -> viewPager?.currentItem = 2
        }
    }
}
