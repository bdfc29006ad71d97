/*
 * Supplies the two sales pages to a FragmentPagerAdapter. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches onResume, which is where
 * IncomingSalesFragment starts its load.
 */
package com.selbevel.broker2broker.ui.totalsalevolumes.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.ui.totalsalevolumes.IncomingSalesFragment
import com.selbevel.broker2broker.ui.totalsalevolumes.OutGoingSalesFragment

/**
 * Page 0 shows the incoming sales, page 1 the outgoing ones, as TotalSalesVolumeFragment's tabs
 * expect.
 */
class SalesViewPagerAdapter(fm: FragmentManager, private val context: Context?) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Any position other than 0 gives the outgoing page. FragmentPagerAdapter calls this only when
     * it holds no fragment for that position yet.
     */
    override fun getItem(position: Int): Fragment =
        if (position == 0) IncomingSalesFragment.newInstance() else OutGoingSalesFragment.newInstance()

    /**
     * A null context gives null titles.
     */
    override fun getPageTitle(position: Int): CharSequence? =
        context?.getString(if (position == 0) R.string.incoming else R.string.outgoing)

    override fun getCount() = 2
}
