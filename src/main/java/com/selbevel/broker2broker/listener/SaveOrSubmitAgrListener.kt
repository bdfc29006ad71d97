/*
 * Callbacks for saving or submitting an AGR; success receives the whole nullable Retrofit
 * Response, not just its body.
 */
package com.selbevel.broker2broker.listener

import com.selbevel.broker2broker.model.SaveAgrResponse
import retrofit2.Response

interface SaveOrSubmitAgrListener {
    fun onCreateAgrSuccess(response: Response<SaveAgrResponse>?)
    fun onCreateAgrFailure(message: String)
    fun onCreateAgrUnauthorized()
}
