/*
 * Loads the list of programs for a create screen through ChooseProgramApi, which answers through
 * this class's listener callbacks. On success it stores the list and sets the success flag. On
 * failure it stores the message and sets the failure flag. Each callback also clears the opposite
 * flag, so the two flags never both read true after a result.
 */
package com.selbevel.broker2broker.viewmodel

import androidx.lifecycle.MutableLiveData
import com.selbevel.broker2broker.listener.ChooseProgramApiListener
import com.selbevel.broker2broker.model.ChooseProgramApiResponse
import com.selbevel.broker2broker.network.ChooseProgramApi

class CreateNewViewModel : BaseViewModel(),ChooseProgramApiListener {

    var chooseProgramSuccess = MutableLiveData<Boolean>()

    var chooseProgramFailed = MutableLiveData<Boolean>()

    var resposeFailedMessage="";

    /**
     * Stays null until the first success and keeps its last value after a later failure.
     */
    var programList:List<ChooseProgramApiResponse>? = null;

    /**
     * Both flags start false, so observers see no result before getProgram is called.
     */
    init{
        chooseProgramSuccess.value = false
        chooseProgramFailed.value = false
    }
    fun getProgram(){
        ChooseProgramApi.chooseProgram(this)
    }

    /**
     * A string of only spaces still counts as non-empty here.
     */
    fun isProgramIdNotEmpty(programId: String?): Boolean {
        return (programId != null && programId.isNotEmpty())
    }

    fun isProgramNameNotEmpty(programName: String?): Boolean {
        return (programName != null && programName.isNotEmpty())
    }

    override fun onChooseProgramSuccess(response: List<ChooseProgramApiResponse>) {
        this.programList = response
        chooseProgramSuccess.value = true
        chooseProgramFailed.value = false
    }

    override fun onChooseProgramFailed(message: String) {
        resposeFailedMessage = message
        chooseProgramFailed.value = true
        chooseProgramSuccess.value = false
    }

    override fun unauthorized() {
        validateAccessToken()
    }
}
