/*
 * Shows a header with the total incoming or outgoing broker-to-broker sales volume above tabs
 * linked to a view pager. onCreateView inflates the binding and attaches the pager adapter;
 * onActivityCreated then colors the tabs and swaps the header title and value whenever a tab is
 * selected. While the fragment is started, update receives Intents from the shared observable. It
 * formats and stores each amount, and rewrites the value only when the matching tab is showing.
 * onCreateView must run before onActivityCreated, which dereferences salesTabLayout with !!.
 */
package com.selbevel.broker2broker.ui.totalsalevolumes

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.configuration.AppConfig
import com.selbevel.broker2broker.databinding.TotalSalesVolumeFragmentBinding
import com.selbevel.broker2broker.ui.totalsalevolumes.adapter.SalesViewPagerAdapter
import com.selbevel.broker2broker.utils.CommonUtils
import com.selbevel.broker2broker.utils.ObservableManager
import com.selbevel.broker2broker.viewmodel.TotalSalesVolumeViewModel
import com.google.android.material.tabs.TabLayout
import java.util.Observable
import java.util.Observer

class TotalSalesVolumeFragment : Fragment(),Observer {


    /**
     * Both totals start as " -", so the header reads "$ -" until update delivers an amount; tab
     * switches reuse whatever was last stored.
     */
    private var outgoingTotalSale: String = " -"
    private var incomingTotalSale : String = " -"
    private lateinit var salesViewModel: TotalSalesVolumeViewModel


    companion object {
        fun newInstance() = TotalSalesVolumeFragment()
    }

    private lateinit var totalSalesVolumeFragmentBinding : TotalSalesVolumeFragmentBinding
    private var salesTabLayout: TabLayout? = null
    private var salesViewPager: ViewPager? = null
    private lateinit var salesViewPagerAdapter : SalesViewPagerAdapter


    // Registers this fragment with the shared observable
    private fun registerObserver() {
        ObservableManager.instance.addObserver(this)
    }

    // Unregisters this fragment from the shared observable
    private fun removeObserver() {
        ObservableManager.instance.deleteObserver(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        salesViewModel = ViewModelProvider(this).get(TotalSalesVolumeViewModel::class.java)

        // Below this version no colors are set here, so the tab text keeps the layout's colors.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            salesTabLayout!!.setTabTextColors(
                    this.context!!.resources.getColor(R.color.app_grey ,this.context!!.theme),
                    this.context!!.resources.getColor(R.color.app_blue ,this.context!!.theme))
        }

        salesTabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab 0 stands for incoming sales; every other position is treated as outgoing.
                if (tab.position == 0) {
                    totalSalesVolumeFragmentBinding.totalSalesTitle.text = getString(R.string.total_incoming_broker_to_broker_sales_volume)
                    totalSalesVolumeFragmentBinding.totalSalesValue.text = "$" + incomingTotalSale
                } else {
                    totalSalesVolumeFragmentBinding.totalSalesTitle.text =getString(R.string.total_outgoing_broker_to_broker_sales_volume)
                    totalSalesVolumeFragmentBinding.totalSalesValue.text = "$" + outgoingTotalSale
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        totalSalesVolumeFragmentBinding = DataBindingUtil.inflate(inflater,R.layout.total_sales_volume_fragment,container,false)
        salesTabLayout = totalSalesVolumeFragmentBinding.tabLayoutSales
        salesViewPager = totalSalesVolumeFragmentBinding.viewpagerSales


        // childFragmentManager is used because the pager's pages are nested inside this fragment.
        salesViewPagerAdapter = SalesViewPagerAdapter(childFragmentManager,context)
        salesViewPager!!.adapter = salesViewPagerAdapter

        // Posting delays the tab-to-pager link until the view's message queue runs, after this
        // method has returned the root view.
        salesTabLayout!!.post(Runnable {
            salesTabLayout!!.setupWithViewPager(salesViewPager) })
        return totalSalesVolumeFragmentBinding.root
    }

    // Registered in onStart and removed in onStop, so the header follows the tab after a restart.
    override fun onStart() {
        super.onStart()
        registerObserver()
    }

    override fun onStop() {
        super.onStop()
        removeObserver()
    }

    @SuppressLint("SetTextI18n")
    override fun update(p0: Observable?, intent: Any?) {
        // Anything that is not an Intent is ignored. One Intent may carry both extras, and each is
        // handled on its own.
        if (intent is Intent) {
            if (intent.hasExtra(AppConfig.OUTGOINGSALE)) {
                // A missing or mistyped extra reads as 0, which is formatted like any other
                // amount.
                val totalSale: Int = intent.getIntExtra(AppConfig.OUTGOINGSALE,0)
                outgoingTotalSale = CommonUtils.currencyConverter(totalSale)
                // If salesTabLayout is null, the safe call yields null and null != 0 is true, so
                // the outgoing value is shown.
                if (salesTabLayout?.selectedTabPosition!=0)
                totalSalesVolumeFragmentBinding.totalSalesValue.text = getString(R.string.dollar_symbol)+ outgoingTotalSale
            }
            if (intent.hasExtra(AppConfig.INCOMINGSALE)) {
                val totalSale: Int = intent.getIntExtra(AppConfig.INCOMINGSALE,0)
                incomingTotalSale = CommonUtils.currencyConverter(totalSale)
                // The null case falls back to 0 here, so it also writes. With no tab layout and
                // both extras present, the incoming value is written last and stays on screen.
                if ((salesTabLayout?.selectedTabPosition ?: 0) == 0)
                totalSalesVolumeFragmentBinding.totalSalesValue.text = getString(R.string.dollar_symbol)+ incomingTotalSale
            }
        }
    }
}
