// Stand-in area (see StandIn.kt): not yet written.
package com.selbevel.broker2broker.stubs

object Notifications : Area {
    override fun install() {}
}
