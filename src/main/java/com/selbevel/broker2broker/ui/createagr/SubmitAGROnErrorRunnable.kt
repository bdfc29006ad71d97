/*
 * A single shared Runnable whose run method does nothing.
 */
package com.selbevel.broker2broker.ui.createagr

object SubmitAGROnErrorRunnable : Runnable {
    override fun run() {

    }
}
