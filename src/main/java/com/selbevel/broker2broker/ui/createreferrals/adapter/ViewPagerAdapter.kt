/*
 * Supplies the two pages of the referral creation pager, building a new fragment for each position
 * and taking tab titles from string resources through the application context, so no activity
 * context is needed. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
 */
package com.selbevel.broker2broker.ui.createreferrals.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.ui.createreferrals.CreateNewReferralFragment
import com.selbevel.broker2broker.ui.createreferrals.ReferralDraftsfragment

/**
 * Page 0 lists the referral drafts, page 1 creates a new referral.
 */
class ViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Any position other than 0 yields the create page; getCount limits positions to 0 and 1.
     */
    override fun getItem(position: Int): Fragment =
        if (position == 0) ReferralDraftsfragment() else CreateNewReferralFragment()

    override fun getPageTitle(position: Int): CharSequence =
        MainApplication.appContext.getString(if (position == 0) R.string.drafts else R.string.create_new)

    override fun getCount() = 2
}
