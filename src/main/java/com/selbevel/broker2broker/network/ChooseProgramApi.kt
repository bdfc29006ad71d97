/*
 * Calls the referral API's chooseProgram endpoint on an IO coroutine and reports the result to the
 * given listener on the main thread: 200 passes the body, 401 and 500 map to fixed callbacks, and
 * other codes go through ErrorUtils.
 */
package com.selbevel.broker2broker.network

import android.util.Log
import com.selbevel.broker2broker.helpers.ReferralInjectorUtils
import com.selbevel.broker2broker.interfaces.ReferralApi
import com.selbevel.broker2broker.listener.ChooseProgramApiListener
import com.selbevel.broker2broker.ui.login.LoginActivity
import com.selbevel.broker2broker.utils.ErrorUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

object ChooseProgramApi {


    fun chooseProgram(chooseProgramApiListener: ChooseProgramApiListener) {
        // Null when the Retrofit instance is missing; the response is then null, the else branch
        // does nothing and the listener hears nothing.
        val api = ReferralInjectorUtils.retrofitInstance?.create(ReferralApi::class.java)
        CoroutineScope(Dispatchers.IO).launch {
            val response = api?.chooseProgram()
            // Switching to Main puts every listener callback on Android's main thread.
            withContext(Dispatchers.Main) {
                try {
                    when (response?.code()) {
                        // A 200 with a null body triggers no callback.
                        200 -> response?.body()?.let {
                            chooseProgramApiListener.onChooseProgramSuccess(
                                it)
                        }

                        401 -> chooseProgramApiListener?.unauthorized()
                        500 -> chooseProgramApiListener.onChooseProgramFailed(
                            "Oops! Something went wrong on our end. We are working on fixing the problem"
                        )

                        else -> response?.let {
                            // If parseError returns null, no failure is reported.
                            ErrorUtils.parseError(it)?.let { error ->
                                chooseProgramApiListener.onChooseProgramFailed(
                                    error
                                )
                            }
                        }
                    }
                } catch (e: HttpException) {
                    // The exception is only logged; no listener method is called.
                    Log.d(LoginActivity::class.java.name, "Choose program HttpException")
                }
            }
        }
    }

}
