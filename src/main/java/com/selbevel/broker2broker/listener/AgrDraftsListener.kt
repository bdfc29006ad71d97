/*
 * Callbacks for loading AGR drafts: a nullable list, an error message, or an unauthorised session.
 */
package com.selbevel.broker2broker.listener

import com.selbevel.broker2broker.model.AgrDraftsResponseModel

interface AgrDraftsListener {
    fun onAgrDraftsSuccess(response: ArrayList<AgrDraftsResponseModel>?)
    fun onAgrDraftsFailure(response: String)
    fun unAuthorized()
}
