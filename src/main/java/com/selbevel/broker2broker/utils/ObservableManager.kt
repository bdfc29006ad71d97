/*
 * A process-wide java.util.Observable that broadcasts Intents to its registered observers, where
 * instance lazily creates the single object under a lock.
 */
package com.selbevel.broker2broker.utils

import android.content.Intent
import java.util.Observable

class ObservableManager : Observable() {

    companion object {
        private var mInstance: ObservableManager? = null

        val instance: ObservableManager
            get() {
                synchronized(this) {
                    if (mInstance == null) {
                        mInstance = ObservableManager()
                    }
                    return mInstance!!
                }
            }
    }

    fun notifyData(intent: Intent?) {
        synchronized(this) {
            // notifyObservers does nothing unless setChanged is called first, and it clears the
            // flag again afterwards.
            setChanged()
            notifyObservers(intent)
        }
    }
}
