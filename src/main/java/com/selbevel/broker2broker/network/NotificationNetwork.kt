/*
 * Runs two notification requests through a Retrofit API created from NotificationInjectorUtils,
 * executing each call on the IO dispatcher and then branching on the HTTP status code. A 200
 * yields the response body as the return value; every other outcome returns null and is reported
 * through ApiErrorCallback, except a fetch 401, which goes to NotificationApiListener. Exceptions
 * thrown inside the try block, including those from the callbacks, are passed to
 * ApiError.onAPIErrorOccured.
 */
package com.selbevel.broker2broker.network

import android.util.Log
import com.selbevel.broker2broker.helpers.NotificationInjectorUtils
import com.selbevel.broker2broker.interfaces.ApiErrorCallback
import com.selbevel.broker2broker.interfaces.NotificationsApi
import com.selbevel.broker2broker.listener.NotificationApiListener
import com.selbevel.broker2broker.model.DeleteNotificationRequestModel
import com.selbevel.broker2broker.model.DeleteNotificationResponseModel
import com.selbevel.broker2broker.model.NotificationResponseModel
import com.selbevel.broker2broker.utils.ApiError
import com.selbevel.broker2broker.utils.ErrorUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import retrofit2.Retrofit

object NotificationNetwork {

    suspend fun deleteNotifications(
        apiErrorCallback: ApiErrorCallback,
        deleteNotificationRequest: DeleteNotificationRequestModel
    ): DeleteNotificationResponseModel? {
        var deleteNotificationResponse: DeleteNotificationResponseModel? = null
        val retrofit: Retrofit? = NotificationInjectorUtils.retrofitInstance
        // If the Retrofit instance is null, the API and response stay null, so the code falls to
        // the else branch and reports the generic message instead of throwing.
        val retrofitNotificationApi: NotificationsApi? = retrofit?.create(NotificationsApi::class.java)
        try {
            var response: Response<DeleteNotificationResponseModel?>? = null
            // The response is assigned inside the IO block and read after the block returns, back
            // on the caller's context.
            withContext(Dispatchers.IO) {
                response = retrofitNotificationApi?.deleteNotification(deleteNotificationRequest)
                Log.e("update response notify", "" + response?.code())
            }


            // A 200 with an empty body returns null without calling any callback.
            when (response?.code()) {
                200 -> {
                    deleteNotificationResponse = response?.body()
                }
                401 -> {
                    // If parseError returns null, no callback is made, and the caller sees only
                    // the null result.
                    ErrorUtils.parseError(response!!)?.let {
                        apiErrorCallback.unauthorisedError(it)
                    }
                }
                // Unlike fetchNotificationList, a 500 here reports the parsed server error rather
                // than the generic message.
                400, 403, 404, 500 -> {
                    run {
                        ErrorUtils.parseError(response!!)?.let {
                            apiErrorCallback.networkError(
                                it
                            )
                        }
                    }
                }
                else -> {
                    apiErrorCallback.networkError("Oops! Something went wrong on our end. We are working on fixing the problem")
                }
            }
        } catch (e: Exception) {
            // After an exception the result stays null, so callers cannot tell it apart from an
            // error status by the return value alone.
            ApiError.onAPIErrorOccured(e, apiErrorCallback)
            e.printStackTrace()
        }
        return deleteNotificationResponse
    }


    suspend fun fetchNotificationList(
        apiErrorCallback: ApiErrorCallback,
        notificationApiListener: NotificationApiListener

    ): NotificationResponseModel? {
        var notificationsResponse: NotificationResponseModel? = null


        val retrofit: Retrofit? = NotificationInjectorUtils.retrofitInstance
        val retrofitNotificationApi: NotificationsApi? = retrofit?.create(NotificationsApi::class.java)
        try {
            var response: Response<NotificationResponseModel?>? = null
            withContext(Dispatchers.IO) {
                response = retrofitNotificationApi?.fetchNotifications()
            }


            when (response?.code()) {
                200 -> {
                    notificationsResponse = response?.body()
                }
                401 -> {
                    // Fetch sends 401 to the listener without parsing the body, while delete sends
                    // it to unauthorisedError.
                    notificationApiListener.onFetchNotificatoinUnauthorized()
                }
                400, 403, 404 -> {
                    run {
                        // A non-null response is guaranteed here, because its code matched this
                        // branch.
                        ErrorUtils.parseError(response!!)?.let {
                            apiErrorCallback.networkError(
                                    it
                            )
                        }
                    }
                }
                else -> {
                    // Server errors (500) and unknown codes get the generic message
                    apiErrorCallback.networkError("Oops! Something went wrong on our end. We are working on fixing the problem")
                }
            }
        } catch (e: Exception) {
            ApiError.onAPIErrorOccured(e, apiErrorCallback)
            e.printStackTrace()
        }
        return notificationsResponse
    }

}
