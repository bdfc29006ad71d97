/*
 * Sends token refresh requests through Retrofit-created LoginAPI services and reports the outcome
 * to a RefrestTokenListener. Each call starts a coroutine on the IO dispatcher for the request,
 * then switches to the main dispatcher to call the listener. A 200 status calls
 * onRefreshTokenSuccess with the body, and any other status calls onRefreshTokenFailed with the
 * code. A null response, from a missing Retrofit instance, calls neither. refreshToken reports
 * only through the listener, while refreshAccessToken can also return the body to a caller that is
 * off the main thread by blocking on a latch.
 */
package com.selbevel.broker2broker.network

import android.os.Looper
import android.util.Log
import com.selbevel.broker2broker.helpers.InjectorUtils
import com.selbevel.broker2broker.helpers.OktaInjectorUtil
import com.selbevel.broker2broker.interfaces.LoginAPI
import com.selbevel.broker2broker.listener.RefrestTokenListener
import com.selbevel.broker2broker.model.RefreshTokenApiRequest
import com.selbevel.broker2broker.model.RefreshTokenApiResponse
import com.selbevel.broker2broker.ui.login.LoginActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

object RefreshTokenApi {

    fun refreshToken(
        refreshTokenApiRequest: RefreshTokenApiRequest,
        tokenApiListener: RefrestTokenListener
    ) {

        // Null when InjectorUtils has no Retrofit instance; the safe call then leaves response
        // null, so no listener method runs.
        val loginAPI: LoginAPI? = InjectorUtils.retrofitInstance?.create(LoginAPI::class.java)

        CoroutineScope(Dispatchers.IO).launch {

            val response = loginAPI?.refreshToken(refreshTokenApiRequest)

            withContext(Dispatchers.Main) {

                try {

                    if (response != null && response.code() == 200) {
                        tokenApiListener.onRefreshTokenSuccess(response.body())
                    } else {
                        if (response != null) {
                            tokenApiListener.onRefreshTokenFailed(response.code())
                        }
                    }

                } catch (e: HttpException) {
                    Log.d(LoginActivity::class.java.name, "Login HttpException")
                }
            }
        }

    }

    fun refreshAccessToken(
        refreshToken: String,
        brandClientID: String,
        tokenApiListener: RefrestTokenListener
    ): RefreshTokenApiResponse? {

        val loginAPI: LoginAPI? =
            OktaInjectorUtil.retrofitInstance?.create(LoginAPI::class.java)

        var response: Response<RefreshTokenApiResponse>? = null
        // A single count, so the one countDown in the coroutine releases the await below.
        val requestDone = CountDownLatch(1)

        CoroutineScope(Dispatchers.IO).launch {

            response = loginAPI?.refreshAccessToken(
                refreshToken = refreshToken,
                brandClientID = brandClientID
            )
            // Released as soon as response is stored, so a waiting caller goes on without waiting
            // for the listener to run on the main thread.
            requestDone.countDown()

            withContext(Dispatchers.Main) {
                try {
                    if (response?.code() == 200) {
                        tokenApiListener.onRefreshTokenSuccess(response?.body())
                    } else {
                        if (response != null) {
                            tokenApiListener.onRefreshTokenFailed(response?.code()!!)
                        }
                    }
                } catch (e: HttpException) {
                    Log.d(LoginActivity::class.java.name, "Login HttpException")
                }
            }
        }

        // Off the main thread (TokenAuthenticator) the caller waits for the request to end
        if (Looper.myLooper() != Looper.getMainLooper()) requestDone.await(60, TimeUnit.SECONDS)
        // The body is returned only if the coroutine has already stored response. Otherwise the
        // result is null, both on the main thread, where no wait happens, and after the 60-second
        // wait times out.
        return response?.body()
    }

}
