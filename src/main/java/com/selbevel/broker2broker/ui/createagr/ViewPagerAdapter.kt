/*
 * Supplies the two tabs of a pager. Page 0 is a new AgrDraftsFragment and any other position is a
 * new CreateNewFragment. Titles come from string resources through the application context.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page on screen.
 */
package com.selbevel.broker2broker.ui.createagr

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.main.MainApplication

/**
 * Page 0 lists the AGR drafts, page 1 chooses the program of a new AGR.
 */
class ViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Any position other than 0 gets the create page.
     */
    override fun getItem(position: Int): Fragment =
        if (position == 0) AgrDraftsFragment() else CreateNewFragment()

    override fun getPageTitle(position: Int): CharSequence =
        MainApplication.appContext.getString(if (position == 0) R.string.drafts else R.string.create_new)

    override fun getCount() = 2
}
