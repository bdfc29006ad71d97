/*
 * Builds a two-page pager for updating a referral, choosing the fragment for each page from the
 * buying flag first and then from the status string. Every page gets an arguments bundle with
 * "type" set to "close_out", the referral ID and the service type. UnderContractFragment pages
 * also receive the property as a Parcelable. Page 1 is always a CloseOutReasonFragment with
 * "closeout_type" set to "active", while page 0 varies: it is UnderContractFragment when buying or
 * when the status is "listed", and ListUpdateFragment when the status is "active". getCount
 * returns 2, so only indices 0 and 1 are requested.
 */
package com.selbevel.broker2broker.ui.incoming.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.selbevel.broker2broker.configuration.AppConfig
import com.selbevel.broker2broker.model.PropertyReferral
import com.selbevel.broker2broker.ui.incoming.CloseOutReasonFragment
import com.selbevel.broker2broker.ui.incoming.ListUpdateFragment
import com.selbevel.broker2broker.ui.incoming.UnderContractFragment

/**
 * isBuying and status are read on every getItem call. For a buying referral the status is ignored;
 * otherwise it has to be exactly "active" or "listed".
 */
class UpdatePagerAdapter(
    fm: FragmentManager,
    private val isBuying: Boolean,
    val referralID: String,
    val serviceType: String,
    val property: PropertyReferral,
    val status: String
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        val fragment: Fragment
        // Buying is checked before status, so a buying referral whose status is "active" still
        // gets UnderContractFragment on page 0, not ListUpdateFragment.
        if (isBuying) {
            when (position) {
                0 -> {
                    val bundle = bundleOf(
                        "type" to "close_out",
                        AppConfig.REFERRAL_ID to referralID,
                        "service_type" to serviceType
                    )
                    fragment = UnderContractFragment()
                    // The property is added with putParcelable after bundleOf rather than inside
                    // it; either way it is stored under "property" before the arguments are set.
                    bundle.putParcelable("property", property)
                    fragment.arguments = bundle
                }

                1 -> {
                    val bundle = bundleOf(
                        "type" to "close_out",
                        AppConfig.REFERRAL_ID to referralID,
                        "service_type" to serviceType,
                        "closeout_type" to "active"
                    )
                    fragment = CloseOutReasonFragment()
                    fragment.arguments = bundle
                }
                else -> {
                    // In each branch, any position above 1 throws a NullPointerException, and
                    // getCount prevents the pager from asking for one.
                    fragment = null!!
                }
            }
        } else {
            // Kotlin's == compares string content exactly, so a value such as "Active" or "active
            // " with a trailing space falls through to the final else.
            if (status == "active") {
                when (position) {
                    0 -> {
                        val bundle = bundleOf(
                            "type" to "close_out",
                            AppConfig.REFERRAL_ID to referralID,
                            "service_type" to serviceType
                        )
                        // Unlike the UnderContractFragment pages, ListUpdateFragment gets no
                        // property in its bundle.
                        fragment = ListUpdateFragment()
                        fragment.arguments = bundle
                    }

                    1 -> {

                        val bundle = bundleOf(
                            "type" to "close_out",
                            AppConfig.REFERRAL_ID to referralID,
                            "service_type" to serviceType,
                            "closeout_type" to "active"
                        )
                        fragment = CloseOutReasonFragment()
                        fragment.arguments = bundle
                    }
                    else -> {
                        fragment = null!!
                    }
                }
            } else if (status == "listed") {
                when (position) {
                    0 -> {

                        val bundle = bundleOf(
                            "type" to "close_out",
                            AppConfig.REFERRAL_ID to referralID,
                            "service_type" to serviceType
                        )
                        fragment = UnderContractFragment()
                        bundle.putParcelable("property", property)
                        fragment.arguments = bundle
                    }

                    1 -> {
                        val bundle = bundleOf(
                            "type" to "close_out",
                            AppConfig.REFERRAL_ID to referralID,
                            "service_type" to serviceType,
                            "closeout_type" to "active"
                        )
                        fragment = CloseOutReasonFragment()
                        fragment.arguments = bundle

                    }
                    else -> {
                        fragment = null!!
                    }
                }
            } else {
                // For a non-buying referral with any other status, even positions 0 and 1 throw a
                // NullPointerException, so the pager cannot build any page.
                fragment = null!!
            }
        }
        return fragment
    }

    /**
     * This count is the same for every flag and status combination and matches the two positions
     * that each when handles.
     */
    override fun getCount(): Int {
        return 2
    }

}
