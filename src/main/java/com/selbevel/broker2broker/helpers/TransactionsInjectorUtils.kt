/*
 * Builds and caches one Retrofit client for the app's JSON API. An OkHttp interceptor adds a
 * content type, the stored access token, the agent id and a fixed channel header to each request.
 * When sending fails, the interceptor posts to a main-thread handler, which shows a time-out
 * toast, and then sends the request once more through proceedAgain. proceedAgain returns either
 * the server's response or a synthetic response with code 700. Callers get the client through
 * retrofitInstance, whose first read builds it on top of okHttpClient.
 */
package com.selbevel.broker2broker.helpers

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.Toast
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.configuration.AppConfig
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.storage.SharePreferenceUtils
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.http.RealInterceptorChain
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

object TransactionsInjectorUtils {

    /**
     * Cache behind retrofitInstance: null until the first read, then reused. Setting it back to
     * null makes the next read build a new client.
     */
    var retrofit: Retrofit? = null
    /**
     * Bound to the main looper, so the toast appears on the UI thread even though interceptors run
     * on OkHttp's worker threads. Every message shows the same toast, whatever it carries.
     */
    val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            Toast.makeText(
                MainApplication.appContext,
                MainApplication.appContext.getString(R.string.request_time_out), Toast.LENGTH_LONG
            ).show()
        }
    }
    val baseOkHttpClient = okhttp3.OkHttpClient()

    /**
     * With redirects off, a 3xx reply comes back to the caller as-is. The client built in
     * retrofitInstance derives from this one, so it keeps that setting.
     */
    val okHttpClient = baseOkHttpClient.newBuilder()
        .followRedirects(false)
        .build()

    val retrofitInstance: Retrofit?
        get() {
            if (retrofit == null) {
                val okHttpClientBuilder = okHttpClient.newBuilder()
                okHttpClientBuilder.addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        // The cast assumes the chain is OkHttp's RealInterceptorChain, as OkHttp
                        // gives every interceptor.
                        val originalRequest =
                            (chain as RealInterceptorChain).request()
                        val requestBuilder = originalRequest.newBuilder()
                        try {
                            // addHeader appends rather than replaces, so a header of the same name
                            // set elsewhere on the request is sent alongside this one.
                            requestBuilder.addHeader(
                                "Content-Type",
                                "application/json"
                            )
                            // The token and agent id are read from shared preferences on each
                            // request. Values saved later, for example after login, apply to the
                            // next call without rebuilding the client.
                            val accessToken = SharePreferenceUtils.getStringPreference(
                                MainApplication.appContext,
                                "access_token"
                            )
                            requestBuilder.addHeader(
                                "Authorization",
                                accessToken
                            )
                            requestBuilder.addHeader(
                                "channel",
                                "mob"
                            )
                            val agentId = SharePreferenceUtils.getStringPreference(
                                MainApplication.appContext,
                                "agent_id"
                            )
                            requestBuilder.addHeader(
                                "personid",
                                agentId
                            )
                            val newRequest = requestBuilder.build()
                            // Only this path returns the first response. An exception from proceed
                            // or from building the headers jumps to the catch block.
                            return chain.proceed(newRequest)
                        } catch (e: Exception) {
                            if (e is SocketTimeoutException) {
                                // Network failures show the request time-out toast
                                handler.obtainMessage().sendToTarget()
                            } else if (e is SocketException) {
                                handler.obtainMessage().sendToTarget()
                            } else if (e is UnknownHostException) {
                                handler.obtainMessage().sendToTarget()
                            } else if (e is IOException) {
                                handler.obtainMessage().sendToTarget()
                            } else {
                                e.stackTrace
                            }
                        }
                        // Reached only after an exception: the request is sent again with the
                        // added headers, through proceedAgain.
                        return proceedAgain(chain, requestBuilder.build())

                    }
                })
                // Connect, read and write each allow 60 seconds. A longer stall raises
                // SocketTimeoutException, which the catch block turns into the toast.
                okHttpClientBuilder.connectTimeout(60, TimeUnit.SECONDS)
                okHttpClientBuilder.readTimeout(60, TimeUnit.SECONDS)
                okHttpClientBuilder.writeTimeout(60, TimeUnit.SECONDS)
                // With this set, OkHttp itself may also retry some connection failures before the
                // interceptor sees an exception.
                okHttpClientBuilder.retryOnConnectionFailure(true);
                val client = okHttpClientBuilder.build()
                val builder = Retrofit.Builder()
                builder.baseUrl(AppConfig.baseUrl("https://api.example/b2b/"))
                val gsonConverterFactory =
                    GsonConverterFactory.create()
                // Gson maps JSON request and response bodies to and from the model classes used by
                // the API interfaces.
                builder.addConverterFactory(gsonConverterFactory)
                builder.client(client)
                retrofit = builder.build()
            }
            return retrofit
        }

    // Retries the request with its headers; on failure returns a placeholder response with code 700
    private fun proceedAgain(chain: Interceptor.Chain, request: Request): Response {
        try {
            val response = chain.proceed(request)
            // string() reads and closes the body stream. A new ResponseBody built from the same
            // text and content type is therefore attached so the caller can still read it. A null
            // body makes the !! throw, which leads to the 700 response.
            val responseString = response.body()!!.string()
            val responseBody: ResponseBody = ResponseBody.create(
                response.body()!!.contentType(), responseString
            )
            return response.newBuilder().body(responseBody).build()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Code 700 lies outside 200..299, so Retrofit treats the response as unsuccessful: body()
        // is null and the "{}" text is the errorBody.
        return Response.Builder()
            .code(700)
            .protocol(Protocol.HTTP_2)
            .message("Dummy response")
            .body(
                ResponseBody.create(
                    MediaType.parse("application/json"),
                    "{}"
                )
            )
            .request((chain as RealInterceptorChain).request())
            .build()
    }


}
