/*
 * Lazily builds one cached Retrofit instance for the base URL passed through AppConfig.baseUrl,
 * over an OkHttp client that does not follow redirects, uses 60-second timeouts and hands 401
 * responses to TokenAuthenticator. Every request passes through an interceptor that adds a
 * form-urlencoded Content-Type header. If sending throws, network errors post to handler, which
 * shows a timeout toast on the main thread, and proceedAgain tries once more. A second failure
 * becomes a synthetic response with code 700.
 */
package com.selbevel.broker2broker.helpers

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.Toast
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.configuration.AppConfig
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.utils.TokenAuthenticator
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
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

object OktaInjectorUtil {
    /**
     * Null until the first read of retrofitInstance; every later read returns this same object.
     */
    private var retrofit: Retrofit? = null
    /**
     * Attached to the main looper, so the toast runs on the UI thread whatever thread posts the
     * message; message contents are ignored, and each message shows the same toast.
     */
    val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            Toast.makeText(
                MainApplication.appContext,
                MainApplication.appContext.getString(R.string.request_time_out),
                Toast.LENGTH_LONG
            ).show()
        }
    }
    private val baseOkHttpClient = OkHttpClient()
    /**
     * With redirects off, a 3xx reply reaches the caller as the response itself; clients derived
     * through newBuilder keep this setting.
     */
    private val okHttpClient = baseOkHttpClient.newBuilder()
        .followRedirects(false)
        .build()

    // Proceeds with the request again; on failure returns a placeholder response with code 700.
    private fun proceedAgain(chain: Interceptor.Chain): Response {
        return try {
            // The request resent here is the chain's incoming one, so it lacks the Content-Type
            // header the interceptor adds.
            val response = chain.proceed((chain as RealInterceptorChain).request())
            // string() reads the whole body and closes it, so the response is rebuilt below with a
            // new body over the buffered text, keeping the original content type.
            val content = response.body()!!.string()
            val body = response.body()
            val builder = response.newBuilder()
            builder.body(ResponseBody.create(body!!.contentType(), content))

            builder.build()
        } catch (e: Exception) {
            e.printStackTrace()
            // A code outside 200..299 makes Retrofit treat the call as unsuccessful, so the Gson
            // converter is not applied to the "{}" body and the caller gets an error response
            // instead of an exception.
            Response.Builder()
                .code(700)
                .protocol(Protocol.HTTP_2)
                .message("Dummy response")
                .body(ResponseBody.create(MediaType.parse("application/json"), "{}"))
                .request((chain as RealInterceptorChain).request())
                .build()
        }
    }

    val retrofitInstance: Retrofit?
        get() {
            if (retrofit == null) {
                val builder = okHttpClient.newBuilder()
                builder.addInterceptor(Interceptor { chain ->

                    try {
                        val requestBuilder =
                            (chain as RealInterceptorChain).request().newBuilder()

                        // addHeader appends rather than replaces, so a request that already
                        // carries Content-Type ends up with two values.
                        requestBuilder.addHeader("Content-Type", "application/x-www-form-urlencoded")
                        return@Interceptor chain.proceed(requestBuilder.build())
                    } catch (e: Exception) {
                        // SocketTimeoutException, SocketException and UnknownHostException are all
                        // IOExceptions, so only non-IO exceptions skip the toast; every exception
                        // still reaches the retry below.
                        when (e) {

                            // Network failures post a message so the handler shows the timeout toast
                            is SocketTimeoutException -> handler.obtainMessage().sendToTarget()
                            is SocketException -> handler.obtainMessage().sendToTarget()
                            is UnknownHostException -> handler.obtainMessage().sendToTarget()
                            is IOException -> handler.obtainMessage().sendToTarget()
                            else -> {
                                e.stackTrace
                            }
                        }
                        return@Interceptor proceedAgain(chain)
                    }
                })

                builder.connectTimeout(60, TimeUnit.SECONDS)
                builder.writeTimeout(60, TimeUnit.SECONDS)
                builder.readTimeout(60, TimeUnit.SECONDS)
                builder.retryOnConnectionFailure(true)
                // OkHttp calls the authenticator on a 401 response and resends the request it
                // returns, if any.
                builder.authenticator(TokenAuthenticator())
                val client = builder.build()
                val retrofitBuilder = Retrofit.Builder()
                retrofitBuilder.baseUrl(AppConfig.baseUrl("https://auth.example/oauth2/AUTH_SERVER_ID/v1/"))
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
                retrofitBuilder.client(client)

                retrofit = retrofitBuilder.build()
            }
            return retrofit
        }
}
