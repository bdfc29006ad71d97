/*
 * Loads referrals for one screen, incoming or outgoing, filtered by status, and exposes the list,
 * a title, a progress flag and an empty-state flag to the UI. initiate must run first: it reads
 * the screen type from the Bundle, sets the title and transaction type, and loads active
 * referrals. filterReferalByStatus maps a tab position to a status and reloads through the same
 * private loader. The loader runs the request in a coroutine on the main dispatcher that is tied
 * to this ViewModel's lifetime, and passes the ViewModel itself as the request's listener.
 */
package com.selbevel.broker2broker.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.listener.IncomingReferralListener
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.model.ReferralData
import com.selbevel.broker2broker.model.ReferralStatus
import com.selbevel.broker2broker.network.Referal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class IncomingReferralsViewModel : BaseViewModel(), IncomingReferralListener {

    /**
     * Parent job of every coroutine launched here, so cancelling the scope in onCleared stops an
     * unfinished load.
     */
    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    var filteredList = MutableLiveData<MutableList<ReferralData>>()
    /**
     * Only initiate sets this, and only for the "outgoing" or "incoming" type; the loader reads it
     * inside its coroutine, and reading a lateinit before it is set throws.
     */
    lateinit var currentTransactionType: String
    var screenTitle = MutableLiveData<String>()
    var isProgressEnable = MutableLiveData<Boolean>()
    var isDataAvailable = ObservableField<Boolean>()
    var currentFilter: String? = ReferralStatus.ACTIVE.title

    private fun getListOfReferrals(referralStatus: ReferralStatus) {

        currentFilter = referralStatus.title
        // Empties the current list in place so the screen clears before the new request returns;
        // when no list exists yet, nothing is cleared.
        filteredList.value?.clear()
        // Notify observers of the cleared list
        filteredList.postValue(filteredList.value)
        showProgress()
        coroutineScope.launch {
            filteredList.value = Referal.getListOfReferrals(referralStatus.title, currentTransactionType, this@IncomingReferralsViewModel, this@IncomingReferralsViewModel)
            // Data counts as available only for a non-null list with at least one item, so both
            // null and an empty result give false.
            if (filteredList.value != null && filteredList.value!!.isNotEmpty()) {
                isDataAvailable.set(true)
            } else {
                isDataAvailable.set(false)
            }
            hideProgress()
        }
    }

    private fun hideProgress() {
        isProgressEnable.value = false
    }

    private fun showProgress() {
        // Marks data as available while loading, which keeps the empty state hidden until the
        // result decides it.
        isDataAvailable.set(true)
        isProgressEnable.value = true
    }

    fun filterReferalByStatus(position: Int?) {

        // A null or unrecognized position falls back to ACTIVE.
        when (position) {
            ReferralStatus.ACTIVE.position -> getListOfReferrals(ReferralStatus.ACTIVE)
            ReferralStatus.INACTIVE.position -> getListOfReferrals(ReferralStatus.INACTIVE)
            ReferralStatus.CLOSED.position -> getListOfReferrals(ReferralStatus.CLOSED)
            else -> getListOfReferrals(ReferralStatus.ACTIVE)
        }

    }

    fun initiate(bundle: Bundle?) {

        // A null bundle skips the whole setup, including the first load.
        bundle?.let {
            // The screen type decides the transaction type and the title
            if (bundle.containsKey("type")) {
                bundle.getString("type")?.let { flag ->
                    when (flag) {
                        "outgoing" -> {
                            currentTransactionType = "outgoing"
                            screenTitle.value = MainApplication.appContext.getString(R.string.outgoingreferrals)
                        }

                        "incoming" -> {
                            currentTransactionType = "incoming"
                            screenTitle.value = MainApplication.appContext.getString(R.string.incomingreferrals)
                        }
                        else -> {
                            // Do Nothing
                        }
                    }
                }
            }
            getListOfReferrals(ReferralStatus.ACTIVE)
        }

    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling here keeps a pending load from writing to LiveData after the ViewModel is
        // gone.
        coroutineScope.cancel()
    }

    override fun referralUnAuthorized() {
        // Unauthorized responses from the loader go to validateAccessToken, inherited from
        // BaseViewModel.
        validateAccessToken()
    }

    override fun unauthorisedError(message: String?) {

    }

    override fun networkError(message: String?) {

    }
}
