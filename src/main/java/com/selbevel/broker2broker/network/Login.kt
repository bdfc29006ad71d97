/*
 * Sends login, logout, token, authorize and access-token requests through Retrofit and reports
 * each outcome to a listener the caller passes in. Each method builds the API from an injector's
 * Retrofit instance, runs the request on an IO coroutine, then switches to the main dispatcher
 * before calling listeners, so callbacks run on the main thread. A status of 200 counts as
 * success, and other codes go to a failure callback. Access-token exchange uses a separate
 * injector, OktaInjectorUtil, and sends its parameters as a query map.
 */
package com.selbevel.broker2broker.network

import android.util.Log
import com.selbevel.broker2broker.helpers.InjectorUtils
import com.selbevel.broker2broker.helpers.OktaInjectorUtil
import com.selbevel.broker2broker.interfaces.ApiErrorCallback
import com.selbevel.broker2broker.interfaces.LoginAPI
import com.selbevel.broker2broker.listener.LoginListener
import com.selbevel.broker2broker.listener.LogoutListener
import com.selbevel.broker2broker.listener.TokenApiListener
import com.selbevel.broker2broker.model.AuthorizeApiRequest
import com.selbevel.broker2broker.model.GetTokenApiRequest
import com.selbevel.broker2broker.model.LoginApiRequest
import com.selbevel.broker2broker.model.LogoutRequest
import com.selbevel.broker2broker.ui.login.LoginActivity
import com.selbevel.broker2broker.utils.ApiError
import com.selbevel.broker2broker.utils.ErrorUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

object Login {

    fun login(
        loginAPiRequest: LoginApiRequest, loginListener: LoginListener,
        apiErrorCallback: ApiErrorCallback
    ) {
        // If retrofitInstance is null, api and response are both null, so the check below sees
        // null != 200 and calls onLoginFailed(null).
        val api = InjectorUtils.retrofitInstance
            ?.create(LoginAPI::class.java)

        // Each call starts a fresh scope that is not tied to any lifecycle, so the request
        // continues after the caller goes away.
        CoroutineScope(Dispatchers.IO).launch {
            val response = api?.login(loginAPiRequest)

            // Listeners are invoked only after switching to Main, so they can update the UI
            // directly.
            withContext(Dispatchers.Main) {
                try {
                    if (response?.code() != 200) {
                        loginListener.onLoginFailed(response?.code())
                    } else {
                        // The response is known to be non-null here because its code matched 200,
                        // but body() may still be null and is passed on unchanged.
                        loginListener.onLoginSuccess(response.body())
                    }
                } catch (httpException: HttpException) {
                    ApiError.onAPIErrorOccured(httpException, apiErrorCallback)
                }
            }
        }

    }


    fun logout(
        logoutRequest: LogoutRequest, logoutListener: LogoutListener
    ) {
        val api = InjectorUtils.retrofitInstance
            ?.create(LoginAPI::class.java)

        CoroutineScope(Dispatchers.IO).launch {
            val response = api?.logout(logoutRequest)

            withContext(Dispatchers.Main) {
                try {
                    if (response?.code() != 200) {
                        // No status code is passed, so the listener cannot tell a null response
                        // from an HTTP error.
                        logoutListener.onLogoutFailed()
                    } else {
                        val body = response.body()
                        // A 200 response with an empty body reaches neither onLogoutSuccess nor
                        // onLogoutFailed.
                        if (body != null) {
                            logoutListener.onLogoutSuccess(body)
                        }
                    }
                } catch (httpException: HttpException) {
                    // Unlike the other calls, an HttpException here is only logged and never
                    // reaches an error callback.
                    Log.d(LoginActivity::class.java.name, "Logout HttpException")
                }

            }
        }
    }

    fun token(
        getTokenApiRequest: GetTokenApiRequest?,
        tokenApiListener: TokenApiListener, apiErrorCallback: ApiErrorCallback
    ) {
        val api = InjectorUtils.retrofitInstance
            ?.create(LoginAPI::class.java)

        CoroutineScope(Dispatchers.IO).launch {
            val response = getTokenApiRequest?.let { api?.token(it) }

            withContext(Dispatchers.Main) {
                try {
                    // For example, a 200 goes to onTokenSuccess, a 401 or 403 goes to
                    // unauthorisedError, and a 500 is parsed and sent to onTokenFailed.
                    if (response?.code() == 200) {
                        tokenApiListener.onTokenSuccess(response.body())
                    } else if (response?.code() == 403 || response?.code() == 401) {
                        // Both 401 and 403 are treated as unauthorised, with the parsed error body
                        // attached.
                        apiErrorCallback.unauthorisedError(ErrorUtils.parseError(response))

                    } else
                        ErrorUtils.parseError(response!!)
                            ?.let { tokenApiListener.onTokenFailed(it) }
                } catch (httpException: HttpException) {
                    ApiError.onAPIErrorOccured(httpException, apiErrorCallback)
                }
            }
        }

    }

    fun authorize(
        authorizeApiRequest: AuthorizeApiRequest,
        loginListener: LoginListener, apiErrorCallback: ApiErrorCallback

    ) {
        val api = InjectorUtils.retrofitInstance
            ?.create(LoginAPI::class.java)
        CoroutineScope(Dispatchers.IO).launch {
            val response = api?.authorize(authorizeApiRequest)

            withContext(Dispatchers.Main) {
                try {
                    if (response?.code() != 200) {
                        loginListener.onAuthorizationFailed()
                    } else {
                        loginListener.onAuthorizeSuccess(response.body())
                    }
                } catch (httpException: HttpException) {
                    ApiError.onAPIErrorOccured(httpException, apiErrorCallback)
                }
            }
        }
    }

    fun getAccessToken(
        code: String, verifier: String, challenger: String, brandClientID: String?,
        tokenApiListener: TokenApiListener, apiErrorCallback: ApiErrorCallback
    ) {
        val api = OktaInjectorUtil.retrofitInstance
            ?.create(LoginAPI::class.java)
        // client_id may be null because brandClientID is nullable; the value is handed to
        // getAccessToken as is.
        val queryMap = mapOf(
            "grant_type" to "authorization_code",
            "client_id" to brandClientID,
            "code_verifier" to verifier, "redirect_uri" to "cartusb2b://loginsuccess",
            "code" to code
        )
        CoroutineScope(Dispatchers.IO).launch {
            val response = api?.getAccessToken(queryMap)

            withContext(Dispatchers.Main) {
                try {
                    if (response?.code() == 200) {
                        tokenApiListener.onTokenSuccess(response.body())
                    } else {
                        // Read the failure reason from the error body
                        try {
                            // The error body is expected to be a JSON object, and its errorSummary
                            // string becomes the failure message.
                            val jObjError = JSONObject(response?.errorBody()?.string())
                            tokenApiListener.onTokenFailed(jObjError.getString("errorSummary"))
                        } catch (jsonException: JSONException) {
                            // Malformed JSON or a missing errorSummary key still reports a
                            // failure, but with an empty message.
                            tokenApiListener.onTokenFailed("")
                            jsonException.printStackTrace()
                        } catch (e: Exception) {
                            // Any other problem while reading the body, such as an absent error
                            // body, also reports an empty message, so the listener is told of the
                            // failure in every non-200 case.
                            tokenApiListener.onTokenFailed("")
                            e.printStackTrace()
                        }
                    }
                } catch (httpException: HttpException) {
                    ApiError.onAPIErrorOccured(httpException, apiErrorCallback)
                }
            }
        }
    }
}
