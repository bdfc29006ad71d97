/*
 * Supplies a three-page pager of fragments for updating a referral's contract, building a new
 * fragment with an arguments bundle each time a page is requested. getItem maps the page index to
 * a fragment class and a "type" tag, and every page receives the referral ID and service type.
 * Only the first page also gets the property object. getCount fixes the page count at 3, so the
 * pager only asks for indices 0 to 2.
 */
package com.selbevel.broker2broker.ui.incoming.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.selbevel.broker2broker.configuration.AppConfig
import com.selbevel.broker2broker.model.PropertyReferral
import com.selbevel.broker2broker.ui.incoming.CloseOutReasonFragment
import com.selbevel.broker2broker.ui.incoming.PropertyCloseFragment

/**
 * The constructor values go into every page's arguments bundle, so they have to be final before
 * the pager first asks for a page.
 */
class ContractUpdatePagerAdapter(
    fm: FragmentManager,
    val referralID: String,
    val serviceType: String,
    val property: PropertyReferral
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        val fragment: Fragment
        when (position) {
            // Page 0 is the only page given the property; bundleOf can store it because
            // PropertyReferral is a Parcelable.
            0 -> {
                val bundle = bundleOf(
                    "type" to "close_out",
                    AppConfig.REFERRAL_ID to referralID,
                    "service_type" to serviceType,
                    "property" to property
                )
                fragment = PropertyCloseFragment()
                fragment.arguments = bundle
            }

            // Pages 1 and 2 are both CloseOutReasonFragment instances; only the "type" value
            // ("sale_fall" versus "close_out") and the extra "closeout_type" of "under_contract"
            // on page 2 tell them apart.
            1 -> {
                val bundle = bundleOf(
                    "type" to "sale_fall",
                    AppConfig.REFERRAL_ID to referralID,
                    "service_type" to serviceType
                )
                fragment = CloseOutReasonFragment()
                fragment.arguments = bundle
            }

            2 -> {
                val bundle = bundleOf(
                    "type" to "close_out",
                    AppConfig.REFERRAL_ID to referralID,
                    "service_type" to serviceType,
                    "closeout_type" to "under_contract"
                )
                fragment = CloseOutReasonFragment()
                fragment.arguments = bundle
            }
            else -> {
                // Any position outside 0..2 throws a NullPointerException here, and getCount keeps
                // the pager from asking for one.
                fragment = null!!
            }
        }
        return fragment
    }

    /**
     * This must match the number of branches in getItem, or the pager will request a position that
     * throws.
     */
    override fun getCount(): Int {
        return 3
    }
}
