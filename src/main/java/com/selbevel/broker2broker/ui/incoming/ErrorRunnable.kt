/*
 * A single shared Runnable whose run does nothing, usable as a no-op action.
 */
package com.selbevel.broker2broker.ui.incoming

object ErrorRunnable : Runnable {
    override fun run() {
        //do nothing
    }
}
