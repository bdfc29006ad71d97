/*
 * Callback pair for loading choosable programs: a nullable result list on success, or a failure
 * message string.
 */
package com.selbevel.broker2broker.listener

import com.selbevel.broker2broker.model.CreateNewChooseProgramResponseModel

interface CreateNewChooseProgramListener {
    fun onCreateNewSuccess(response: ArrayList<CreateNewChooseProgramResponseModel>?)
    fun onCreateNewFailure(response: String)

}
