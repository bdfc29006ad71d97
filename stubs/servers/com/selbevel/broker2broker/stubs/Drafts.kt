// Stand-in area (see StandIn.kt): not yet written.
package com.selbevel.broker2broker.stubs

object Drafts : Area {
    override fun install() {}
}
