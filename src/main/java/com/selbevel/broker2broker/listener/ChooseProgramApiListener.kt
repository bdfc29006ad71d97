/*
 * Callbacks for loading programs: the program list, a failure message, or an unauthorised session.
 */
package com.selbevel.broker2broker.listener

import com.selbevel.broker2broker.model.ChooseProgramApiResponse

interface ChooseProgramApiListener {
    fun onChooseProgramSuccess(response: List<ChooseProgramApiResponse>)
    fun onChooseProgramFailed(message: String)
    fun unauthorized()
}
