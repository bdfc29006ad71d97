/*
 * Builds a single Retrofit client on first use and reuses it after that. Its OkHttp interceptor
 * adds a JSON content type, the stored access token, the channel and the agent id to each request
 * sent through it. When a call throws, the interceptor makes one more attempt through
 * proceedAgain, which turns a second failure into a local response instead of an exception.
 * Connect, read and write timeouts are 60 seconds each.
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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The Retrofit client of the agent details service (TotalSalesVolumeApi). It sends the same
 * headers as the referral client: the stored token, channel and the agent id.
 */
object TotalSalesVolumeInjectorUtils {
    /**
     * Stays null until retrofitInstance is first read, and every later caller then shares the same
     * client.
     */
    private var retrofit: Retrofit? = null

    //handler that shows the request time-out toast
    val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            Toast.makeText(MainApplication.appContext, MainApplication.appContext.getString(R.string.request_time_out), Toast.LENGTH_LONG).show()
        }
    }

    //proceeds again and rebuilds the response body; on failure returns a dummy 700 response
    private fun proceedAgain(chain: Interceptor.Chain, request: Request): Response {
        return try {
            val response = chain.proceed(request)
            // The body is read fully into a string and wrapped in a new body, so the returned
            // response does not depend on the consumed stream. A null body throws here and falls
            // through to the catch.
            val body = response.body()!!
            response.newBuilder().body(ResponseBody.create(body.contentType(), body.string())).build()
        } catch (e: Exception) {
            e.printStackTrace()
            // Code 700 lies outside 200 to 299, so isSuccessful is false for this made-up
            // response. Its body is an empty JSON object.
            Response.Builder()
                .code(700)
                .protocol(Protocol.HTTP_2)
                .message("Dummy response")
                .body(ResponseBody.create(MediaType.parse("application/json"), "{}"))
                .request(chain.request())
                .build()
        }
    }

    val retrofitInstance: Retrofit?
        get() {
            if (retrofit == null) {
                // Any 3xx answer is handed back to the caller as it is.
                val builder = OkHttpClient().newBuilder().followRedirects(false)
                builder.addInterceptor { chain ->
                    val request = chain.request().newBuilder()
                        .addHeader("Content-Type", "application/json")
                        .addHeader("Authorization", SharePreferenceUtils.getStringPreference(MainApplication.appContext, "access_token"))
                        .addHeader("channel", "mob")
                        .addHeader("personid", SharePreferenceUtils.getStringPreference(MainApplication.appContext, "agent_id"))
                        .build()
                    try {
                        chain.proceed(request)
                    } catch (e: Exception) {
                        // Network failures show the request time-out toast, then the call is tried once more
                        if (e is IOException) handler.obtainMessage().sendToTarget()
                        proceedAgain(chain, request)
                    }
                }
                builder.connectTimeout(60, TimeUnit.SECONDS)
                builder.readTimeout(60, TimeUnit.SECONDS)
                builder.writeTimeout(60, TimeUnit.SECONDS)
                // OkHttp can retry some connection failures itself, below this application
                // interceptor, before an exception reaches it.
                builder.retryOnConnectionFailure(true)
                retrofit = Retrofit.Builder()
                    .baseUrl(AppConfig.baseUrl("https://b2baccmgmt.example/b2b/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(builder.build())
                    .build()
            }
            return retrofit
        }
}
