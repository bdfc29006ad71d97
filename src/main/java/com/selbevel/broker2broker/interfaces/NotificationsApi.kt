/*
 * Declares the notification endpoints: one GET fetches notifications, and one PUT to the same path
 * carries a delete request body. Both allow a null Response and a null body.
 */
package com.selbevel.broker2broker.interfaces

import com.selbevel.broker2broker.model.DeleteNotificationRequestModel
import com.selbevel.broker2broker.model.DeleteNotificationResponseModel
import com.selbevel.broker2broker.model.NotificationResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT

interface NotificationsApi {

    /**
     * Both calls use the path "notify"; only the method and body tell a fetch from a delete.
     */
    @GET("notify")
    @Headers("Accept: application/json")
    suspend fun fetchNotifications(): Response<NotificationResponseModel?>?

    @Headers("Accept: application/json")
    @PUT("notify")
    suspend fun deleteNotification(
        @Body deleteRequest: DeleteNotificationRequestModel
    ): Response<DeleteNotificationResponseModel?>?
}
