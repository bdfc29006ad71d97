/*
 * Lazily builds one cached Retrofit instance for the base URL passed through AppConfig.baseUrl,
 * over an OkHttp client that does not follow redirects and uses 60-second timeouts. An interceptor
 * adds a JSON content type, a fixed channel header, and an Authorization value and a personid read
 * from shared preferences to every request. If sending throws, network errors post to handler for
 * a main-thread timeout toast, and proceedAgain resends the same request with those headers once.
 * A second failure becomes a synthetic response with code 700.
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
import okhttp3.OkHttpClient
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

object ReferralInjectorUtils {
    /**
     * Set on the first read of retrofitInstance and returned unchanged by every later read.
     */
    private var retrofit: Retrofit? = null
    /**
     * Bound to the main looper so the toast runs on the UI thread whatever thread the interceptor
     * posts from; each message shows the same toast.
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
    private val okHttpClient = baseOkHttpClient.newBuilder()
        .followRedirects(false)
        .build()

    // Proceeds with the request again; on failure returns a placeholder response with code 700.
    private fun proceedAgain(chain: Interceptor.Chain, request: Request): Response {
        return try {
            // Sends the request again, with the headers added by the interceptor.
            val response = chain.proceed(request)
            // string() reads and closes the body, so the response is rebuilt below with a fresh
            // body over the buffered text and the original content type.
            val content = response.body()!!.string()
            val body = response.body()
            val builder = response.newBuilder()
            builder.body(ResponseBody.create(body!!.contentType(), content))

            builder.build()
        } catch (e: Exception) {
            e.printStackTrace()
            // Retrofit treats this non-2xx code as unsuccessful and skips the Gson converter; the
            // attached request is the chain's incoming one, without the interceptor's headers.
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

                    val requestBuilder =
                        (chain as RealInterceptorChain).request().newBuilder()
                    try {
                        // Token and agent id are read from preferences on each request, so a newly
                        // saved value applies without rebuilding the client; because this runs
                        // inside the try, an exception while adding headers also takes the retry
                        // path.
                        requestBuilder.addHeader("Content-Type", "application/json")
                            .addHeader("Authorization", SharePreferenceUtils.getStringPreference(MainApplication.appContext,"access_token"))
                            .addHeader("channel", "mob")
                            .addHeader("personid",SharePreferenceUtils.getStringPreference(MainApplication.appContext, "agent_id"))

                        return@Interceptor chain.proceed(requestBuilder.build())
                    }catch (e: Exception) {
                        // All four IO branches post the same message, and the three socket and
                        // host exceptions are IOExceptions themselves; non-IO exceptions show no
                        // toast but are still retried.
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
                        // Any exception from the first attempt leads to a single retry through
                        // proceedAgain.
                        return@Interceptor proceedAgain(chain, requestBuilder.build())
                    }
                })
                builder.connectTimeout(60, TimeUnit.SECONDS)
                builder.writeTimeout(60, TimeUnit.SECONDS)
                builder.readTimeout(60, TimeUnit.SECONDS)
                // Lets OkHttp retry some connection failures itself before any exception reaches
                // the interceptor's catch.
                builder.retryOnConnectionFailure(true)
                // No authenticator is set on this client, so a 401 response is passed back to the
                // caller as it is.
                val client = builder.build()
                val retrofitBuilder = Retrofit.Builder()
                // The argument ends in a slash, which Retrofit requires of a base URL that has a
                // path.
                retrofitBuilder.baseUrl(AppConfig.baseUrl("https://api.example/b2b/"))
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
                retrofitBuilder.client(client)

                retrofit = retrofitBuilder.build()
            }
            return retrofit
        }
}
