/*
 * Builds and caches one Retrofit instance, set up like the one in InjectorUtils, whose interceptor
 * also attaches session headers to each call. Every request gets Content-Type, an Authorization
 * value read from the "access_token" preference, channel "mob" and a personid value read from the
 * "agent_id" preference. The preferences are read on each call, so a changed token applies to the
 * next request. If the call throws, I/O failures post a main-thread toast and the same headered
 * request goes once more through proceedAgain. proceedAgain returns an in-memory copy of the
 * response, or a code-700 response with an empty JSON body.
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
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

object NotificationInjectorUtils {
    /**
     * Filled on the first read of retrofitInstance and returned unchanged after that.
     */
    private var retrofit: Retrofit? = null



    private val baseOkHttpClient = OkHttpClient()
    private val okHttpClient: OkHttpClient
    init {
        val builder = baseOkHttpClient.newBuilder()
        // The client built later inherits this through newBuilder(), so 3xx responses reach the
        // caller instead of being followed.
        builder.followRedirects(false)
        okHttpClient = builder.build()
    }

    //handler that shows the request time-out toast
    val handler=object : Handler(Looper.getMainLooper()){
        override fun handleMessage(msg: Message){
            super.handleMessage(msg)
            // The handler is bound to the main looper, so the toast is shown on the UI thread even
            // though the message is sent from an OkHttp worker thread.
            Toast.makeText(MainApplication.appContext, MainApplication.appContext.getString(R.string.request_time_out), Toast.LENGTH_LONG).show()
        }
    }

    //proceeds again and rebuilds the response body; on failure returns a dummy 700 response
    private fun proceedAgain(chain: Interceptor.Chain, request: Request): Response {
        try {

            // Unlike InjectorUtils, the retry sends the request passed in, which keeps the session
            // headers, instead of chain.request().
            val response = chain.proceed(request)
            // string() consumes the body, so a new body is built from content. If the body is
            // null, content becomes "null", then body()!! throws and the 700 response is returned.
            val content = "${response.body()?.string()}"
            val builder  =response.newBuilder()
            val responseBody = response.body()!!
            builder.body(
                ResponseBody.create(responseBody.contentType(),
                    content
                )
            )

            return builder.build()
        }catch (e:Exception){
            e.printStackTrace()
            // Outside the 200 to 299 range, so Retrofit reports it as unsuccessful with an error
            // body of {}. Its recorded request is chain.request(), without the added headers.
            return Response.Builder()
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
            // Built only once, so later changes to the base URL or client settings take effect
            // only in a new process.
            if (retrofit == null) {
                val okhttpBuilder = okHttpClient.newBuilder()
                okhttpBuilder.addInterceptor {
                    val request = it.request()
                    // Created outside the try so the catch block can reuse it; if an addHeader
                    // call throws partway, the retry carries only the headers added before it.
                    val builder = request.newBuilder()
                    try {
                        builder.addHeader("Content-Type", "application/json")
                        // Read from preferences on every request, so a token saved after this
                        // instance was built is still sent.
                        builder.addHeader("Authorization", SharePreferenceUtils.getStringPreference(MainApplication.appContext, "access_token"))
                        builder.addHeader("channel", "mob")
                        builder.addHeader("personid", SharePreferenceUtils.getStringPreference(MainApplication.appContext, "agent_id"))
                        // To handle with the customized request done earlier
                        it.proceed(builder.build())
                    }catch (e:Exception){
                        // The four types are all IOException subclasses, so any IOException posts
                        // a single toast message; other exceptions show nothing.
                        when(e){
                            //network failures show the request time-out toast
                            is SocketTimeoutException -> handler.obtainMessage().sendToTarget()
                            is SocketException -> handler.obtainMessage().sendToTarget()
                            is UnknownHostException -> handler.obtainMessage().sendToTarget()
                            is IOException ->handler.obtainMessage().sendToTarget()
                            else -> e.stackTrace
                        }
                        // Runs only after the first attempt threw; the retry sends the request
                        // with the Authorization, channel and personid headers added above.
                        proceedAgain(it, builder.build())
                    }
                }
                okhttpBuilder.connectTimeout(60, TimeUnit.SECONDS)
                okhttpBuilder.readTimeout(60, TimeUnit.SECONDS)
                okhttpBuilder.writeTimeout(60, TimeUnit.SECONDS)
                // Lets OkHttp quietly retry some connection failures inside proceed before the
                // catch block sees an exception.
                okhttpBuilder.retryOnConnectionFailure(true)
                val client=okhttpBuilder.build()
                val retrofitBuilder = Retrofit.Builder().baseUrl(AppConfig.baseUrl("https://afneengagement.example/b2b/"))
                // Gson converts request and response bodies to and from JSON, matching the
                // Content-Type header the interceptor adds.
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
                retrofitBuilder.client(client)
                retrofit = retrofitBuilder.build()
            }

            return retrofit
        }

}
