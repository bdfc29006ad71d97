package com.selbevel.broker2broker.main

import android.app.Application
import android.content.Context

/**
 * Keeps the application context for code that has no other context at hand (preferences,
 * string resources, toasts).
 */
class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
    }

    companion object {
        /**
         * Set in onCreate. Reading it before then throws UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context
    }
}
