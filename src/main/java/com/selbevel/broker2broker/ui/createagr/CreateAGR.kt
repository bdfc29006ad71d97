/*
 * Fragment that inflates a data-bound layout holding a tab strip and a view pager, fills the pager
 * from a ViewPagerAdapter, and links the tabs to the pager. The view model is only fetched in
 * onActivityCreated, which the fragment lifecycle runs after onCreateView, so the view setup
 * cannot use it.
 */
package com.selbevel.broker2broker.ui.createagr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.databinding.CreateAgrFragmentBinding
import com.selbevel.broker2broker.viewmodel.CreateAgrViewModel
import com.google.android.material.tabs.TabLayout

class CreateAGR : Fragment() {

    private lateinit var createAgrViewModel: CreateAgrViewModel
    private lateinit var createAgrFragmentBinding: CreateAgrFragmentBinding
    internal lateinit var viewPagerAdapter : ViewPagerAdapter
    private var tabLayout : TabLayout? = null
    private var viewPager : ViewPager? = null



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Using this fragment as the owner keeps the view model across configuration changes for
        // as long as the fragment lives.
        createAgrViewModel = ViewModelProvider(this).get(CreateAgrViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        createAgrFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.create_agr_fragment,container,false)

        tabLayout = createAgrFragmentBinding.tabLayout
        viewPager = createAgrFragmentBinding.viewpager

        // The child fragment manager nests the page fragments in this fragment's lifecycle.
        viewPager!!.adapter = ViewPagerAdapter(childFragmentManager)

        // Tabs are attached once the layout has been laid out
        tabLayout!!.post(Runnable {
            tabLayout!!.setupWithViewPager(viewPager)
        })

        return createAgrFragmentBinding.root
    }

    companion object {
        fun newInstance() : CreateAGR {
         return CreateAGR()
        }
    }

}
