/*
 * Callbacks for the property type lookup: the list, an unauthorised session, or a failure with no
 * message.
 */
package com.selbevel.broker2broker.listener

import com.selbevel.broker2broker.model.OwnerShipOrPropertyTypeApiResponse

interface PropertyTypeApiListener {
    fun onPropertyTypeSuccess(response: MutableList<OwnerShipOrPropertyTypeApiResponse>)
    fun onPropertyTypeUnauthorized()
    fun onPropertyTypeFailed()
}
