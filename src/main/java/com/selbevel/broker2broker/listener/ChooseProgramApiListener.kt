package com.selbevel.broker2broker.listener

import com.selbevel.broker2broker.model.ChooseProgramApiResponse1

interface ChooseProgramApiListener {
    fun onChooseProgramSuccess(response: List<ChooseProgramApiResponse1>)
    fun onChooseProgramFailed(message: String)
    fun unauthorized()
}
