/*
 * Builds and caches one Retrofit instance that decodes JSON with Gson, over an OkHttp client that
 * does not follow redirects and waits up to 60 seconds to connect, read and write. An interceptor
 * adds a Content-Type header to each call. If that call throws, the interceptor posts to a
 * main-thread handler, which shows a time-out toast for I/O failures, and then sends the request
 * once more through proceedAgain. proceedAgain returns the response with its body copied into
 * memory. If that also fails, it returns a made-up response with code 700 and an empty JSON body,
 * so the caller gets a response instead of an exception.
 */
package com.selbevel.broker2broker.helpers

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.Toast
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.configuration.AppConfig
import com.selbevel.broker2broker.main.MainApplication
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

object InjectorUtils {
    /**
     * Cache that retrofitInstance fills on first read; it stays null until then.
     */
    private var retrofit: Retrofit? = null



    private val baseOkHttpClient = OkHttpClient()
    private val okHttpClient: OkHttpClient
    init {
        val builder = baseOkHttpClient.newBuilder()
        // Redirect responses come back to the caller unchanged, and the client built in
        // retrofitInstance keeps this setting because it starts from okHttpClient.newBuilder().
        builder.followRedirects(false)
        okHttpClient = builder.build()
    }

    //handler that shows the request time-out toast
    val handler=object : Handler(Looper.getMainLooper()){
        override fun handleMessage(msg: Message){
            super.handleMessage(msg)
            // Runs on the main thread because the handler is bound to the main looper, so
            // interceptor threads can ask for a toast by sending any message; the message's
            // content is ignored.
            Toast.makeText(MainApplication.appContext, MainApplication.appContext.getString(R.string.request_time_out), Toast.LENGTH_LONG).show()
        }
    }

    //proceeds again and rebuilds the response body; on failure returns a dummy 700 response
    private fun proceedAgain(chain: Interceptor.Chain): Response {
        try {

            // Uses chain.request(), the request as it entered the interceptor, so this retry does
            // not carry the Content-Type header added there.
            val request=chain.request()
            val response = chain.proceed(request)
            // string() reads the whole body and closes it, so the body is rebuilt from content. A
            // null body gives the text "null" here, and then body()!! throws, which ends in the
            // 700 response below.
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
            // Retrofit counts only codes 200 to 299 as successful, so callers see an unsuccessful
            // response with an error body of {} rather than an exception.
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
            // The instance is built once, so these client settings apply from the first read, and
            // every later read returns the same object.
            if (retrofit == null) {
                val okhttpBuilder = okHttpClient.newBuilder()
                okhttpBuilder.addInterceptor {
                    try {
                        val request = it.request()
                        val builder = request.newBuilder()
                        builder.addHeader("Content-Type", "application/json")
                        // To handle with the customized request done earlier
                         it.proceed(builder.build())
                    }catch (e:Exception){
                        // All four types are IOException subclasses, so every IOException posts
                        // one toast message and any other exception shows nothing; in both cases
                        // the request is then retried.
                        when(e){
                            //network failures show the request time-out toast
                            is SocketTimeoutException -> handler.obtainMessage().sendToTarget()
                            is SocketException -> handler.obtainMessage().sendToTarget()
                            is UnknownHostException -> handler.obtainMessage().sendToTarget()
                            is IOException ->handler.obtainMessage().sendToTarget()
                            else -> e.stackTrace
                        }
                       // Its result becomes the lambda's value, so the interceptor returns a
                       // response even when the first attempt threw.
                       proceedAgain(it)
                    }
                }
                okhttpBuilder.connectTimeout(60, TimeUnit.SECONDS)
                okhttpBuilder.readTimeout(60, TimeUnit.SECONDS)
                okhttpBuilder.writeTimeout(60, TimeUnit.SECONDS)
                // Lets OkHttp retry some connection failures inside proceed before an exception
                // reaches the catch above.
                okhttpBuilder.retryOnConnectionFailure(true)
                val client=okhttpBuilder.build()
                val retrofitBuilder = Retrofit.Builder().baseUrl(AppConfig.baseUrl("https://b2baccmgmt.example/b2b/"))
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
                retrofitBuilder.client(client)
                retrofit = retrofitBuilder.build()
            }

            return retrofit
        }


}
