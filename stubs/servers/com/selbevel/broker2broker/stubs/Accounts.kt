// Stand-in area (see StandIn.kt): not yet written.
package com.selbevel.broker2broker.stubs

object Accounts : Area {
    override fun install() {}
}
