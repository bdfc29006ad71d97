/*
 * Callbacks for the ownership type lookup: the list, an unauthorised session, or a failure with no
 * message.
 */
package com.selbevel.broker2broker.listener

import com.selbevel.broker2broker.model.OwnerShipOrPropertyTypeApiResponse

interface OwnerShipTypeApiListener {
    fun onOwnerShiptypeSuccess(response: MutableList<OwnerShipOrPropertyTypeApiResponse>)
    fun onOwnerShiptypeUnauthorized()
    fun onOwnerShiptypeFailed()
}
