// Stand-in area (see StandIn.kt), not the real service: replaces the backend's notification calls
// (GET notify lists the caller's notifications that are not dismissed; PUT notify sets the status,
// e.g. "Dismissed", of the caller's notifications by id) on afneengagement.example, and its
// transactions list (GET transaction?type=...: the caller's closed sales of that type and their
// total) on api.example. In-memory data, seeded for the signed-up agent on every reset.
package com.selbevel.broker2broker.stubs

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Notifications : Area {
    class Notification(val id: String, val accountId: String, val referralId: String?, val referralType: String?,
                       val text: String, val created: Date, var status: String = "New")

    class Sale(val accountId: String, val type: String, val clientName: String, val serviceType: String,
               val location: String, val closingDate: String, val saleAmount: Int)

    val notifications = mutableListOf<Notification>()
    val sales = mutableListOf<Sale>()

    override fun install() {
        StandIn.onReset { seed() }
        StandIn.route("GET", "/afneengagement\\.example/b2b/notify") { list(it) }
        StandIn.route("PUT", "/afneengagement\\.example/b2b/notify") { setStatus(it) }
        StandIn.route("GET", "/api\\.example/b2b/transaction") { transactions(it) }
    }

    private fun seed() {
        notifications.clear()
        sales.clear()
        val agent = StandIn.accounts.first().id
        val now = Date().time // the wall clock, as the app's Calendar reads it
        val minutes = 60_000L
        notifications += Notification("n1", agent, "REF1005", "incoming", "New referral from Mark Lee for Eve Stone", Date(now - 5 * minutes))
        notifications += Notification("n2", agent, "REF1007", "outgoing", "Mark Lee accepted your referral for Grace Park", Date(now - 200 * minutes))
        notifications += Notification("n3", agent, null, null, "Your profile was updated", Date(now - 3 * 24 * 60 * minutes))
        sales += Sale(agent, "incoming_referral", "Frank Hill", "Selling", "Dallas, TX", "Feb 10, 2024", 298000)
        sales += Sale(agent, "incoming_referral", "Nora Diaz", "Buying", "Austin, TX", "Apr 15, 2024", 452000)
        sales += Sale(agent, "referral", "Lisa Park", "Buying", "Denver, CO", "May 20, 2024", 975000)
    }

    private fun list(call: Call): okhttp3.mockwebserver.MockResponse {
        val caller = StandIn.caller(call) ?: return StandIn.status(401, "Unauthorized")
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US)
        val open = notifications.filter { it.accountId == caller.id && it.status != "Dismissed" }
            .sortedByDescending { it.created }
        if (open.isEmpty()) return StandIn.status(404, "No notifications found")
        return StandIn.json(mapOf("notificationdata" to open.map {
            mapOf("notificationIds" to it.id, "createdDate" to format.format(it.created),
                "message" to mapOf("referralId" to it.referralId, "referralType" to it.referralType, "text" to it.text))
        }))
    }

    private fun setStatus(call: Call): okhttp3.mockwebserver.MockResponse {
        val caller = StandIn.caller(call) ?: return StandIn.status(401, "Unauthorized")
        val body = call.json().asJsonObject
        val ids = body.getAsJsonArray("notificationId")?.map { it.asString }.orEmpty()
        val status = body.get("status")?.asString.orEmpty()
        if (ids.isEmpty() || status.isEmpty()) return StandIn.status(400, "notificationId and status are required")
        val found = notifications.filter { it.accountId == caller.id && it.id in ids }
        if (found.size != ids.toSet().size) return StandIn.status(404, "Notification not found")
        found.forEach { it.status = status }
        return StandIn.json(mapOf("notificationId" to ids, "status" to status))
    }

    private fun transactions(call: Call): okhttp3.mockwebserver.MockResponse {
        val caller = StandIn.caller(call) ?: return StandIn.status(401, "Unauthorized")
        val type = call.query("type") ?: return StandIn.status(400, "type is required")
        val result = sales.filter { it.accountId == caller.id && it.type == type }
        return StandIn.json(mapOf("result" to result.map {
            mapOf("clientName" to it.clientName, "serviceType" to it.serviceType, "location" to it.location,
                "closingDate" to it.closingDate, "saleAmount" to it.saleAmount)
        }, "totalSaleAmount" to result.sumOf { it.saleAmount }))
    }
}
