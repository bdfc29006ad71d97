// Stand-in for the app's backend referral service (ReferralApi: lists by direction and status, referral info,
// the ownership / property type lookups, status updates), kept in memory. Not the real service; see StandIn.kt.
package com.selbevel.broker2broker.stubs

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object Referrals : Area {
    /** Every stored referral, in the JSON shape of GET referral/{id}; the state resets with StandIn.reset(). */
    val referrals = mutableListOf<JsonObject>()

    /**
     * Stores a submitted referral (the body the app posts: customerInfo, service, referralAgent, receivingAgents)
     * sent by the agent whose id is referringAgentId; it starts "received" and unapproved. Returns its referralId.
     */
    fun add(submitted: JsonObject, referringAgentId: String): String {
        val r = submitted.deepCopy()
        r.remove("receivingAgents")?.let { r.add("receivingAgent", it) }
        val agent = r.getAsJsonObject("referralAgent") ?: JsonObject().also { r.add("referralAgent", it) }
        agent.addProperty("agentId", referringAgentId)
        return store(r, "received", false, listOf("received" to 0))
    }

    private const val BASE = "/api\\.example/b2b"
    private val stamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    private const val DAY = 86_400_000L
    private val tabs = mapOf(
        "active" to setOf("received", "registered", "active", "listed", "under_contract"),
        "inactive" to setOf("close_out", "sale_fall"), "closed" to setOf("closed"))
    /** The steps a receiving agent may take from each status. */
    private val next = mapOf(
        "active" to setOf("listed", "under_contract", "close_out"), "listed" to setOf("under_contract", "close_out"),
        "under_contract" to setOf("closed", "sale_fall", "close_out"))
    private val ownership = listOf("Primary Residence", "Second Home", "Investment")
    private val property = listOf("Single Family", "Condo", "Townhouse", "Multi-Family", "Land", "New Construction")
    private val underContract = listOf("Single Family", "Condo", "Townhouse", "Multi-Family", "Mobile Home")

    private fun obj(vararg p: Pair<String, Any?>): JsonObject = JsonObject().apply {
        p.forEach { (k, v) -> if (v != null) add(k, if (v is JsonElement) v else StandIn.gson.toJsonTree(v)) }
    }

    private fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString
    private fun JsonObject.sub(key: String): JsonObject = get(key)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
    private fun JsonObject.receiver() = sub("receivingAgent").str("agentId")
    private fun JsonObject.referrer() = sub("referralAgent").str("agentId")

    /** Adds the referral with the statuses it went through (status to days ago); returns its id. */
    private fun store(r: JsonObject, status: String, approved: Boolean, steps: List<Pair<String, Int>>): String {
        val id = "REF${1001 + referrals.size}"
        r.addProperty("referralId", id)
        r.addProperty("hemId", "HEM${5001 + referrals.size}")
        r.addProperty("status", status)
        r.addProperty("isApproved", approved)
        if (!r.has("saleDetail")) r.add("saleDetail", JsonObject())
        r.add("statusHistory", JsonArray().apply {
            steps.forEach { (s, days) -> add(obj("status" to s, "createdDate" to stamp.format(Date(System.currentTimeMillis() - days * DAY)))) }
        })
        referrals += r
        return id
    }

    private fun customer(first: String, last: String, city: String, phone: String) = obj(
        "firstName" to first, "lastName" to last,
        "address" to obj("street" to "9 Birch Ln", "city" to city, "state" to "TX", "country" to "US", "zipcode" to "73301"),
        "contact" to obj("primaryEmail" to "${first.lowercase()}@mail.example", "phone" to phone))

    private fun service(type: String, propertyCodes: List<Int>, extra: JsonObject = JsonObject()) = JsonArray().apply {
        add(obj("type" to type, "property" to obj(
            "address" to obj("street" to "12 Oak St", "city" to "Dallas", "state" to "TX", "country" to "US", "zipcode" to "75201"),
            "propertyInfo" to propertyCodes, "ownershipType" to listOf(1),
            "priceRange" to obj("minPrice" to "200000", "maxPrice" to "350000"),
            "houseHuntingDates" to obj("type" to "flexible"),
            "additionalComments" to "Prefers a quiet street").apply { extra.entrySet().forEach { add(it.key, it.value) } }))
    }

    /** A few referrals of the signed-in agent: incoming ones at each step, and two outgoing ones. */
    private fun seed() {
        val me = StandIn.accounts.firstOrNull() ?: return
        val other = obj("agentId" to "00u2mark", "agentFullName" to "Mark Lee",
            "contact" to obj("email" to "mark.lee@realty.example", "phone" to "5125550142"))
        val mine = obj("agentId" to me.id, "agentFullName" to "${me.firstName} ${me.lastName}",
            "contact" to obj("email" to me.login, "phone" to "5125550100"))
        val toMe = obj("agentId" to me.id, "firstName" to me.firstName, "lastName" to me.lastName,
            "companyName" to "Doe Homes", "emailId" to me.login, "phoneNo" to "5125550100")
        val toOther = obj("agentId" to "00u2mark", "firstName" to "Mark", "lastName" to "Lee",
            "companyName" to "Lee Realty", "emailId" to "mark.lee@realty.example", "phoneNo" to "5125550142")
        fun referral(c: JsonObject, s: JsonArray, from: JsonObject, to: JsonObject, sale: JsonObject = JsonObject()) =
            obj("customerInfo" to c, "service" to s, "referralAgent" to from.deepCopy(), "receivingAgent" to to.deepCopy(), "saleDetail" to sale)
        store(referral(customer("Alice", "Brown", "Austin", "5125550111"), service("buying", listOf(1, 2)), other, toMe),
            "active", true, listOf("received" to 10, "active" to 8))
        store(referral(customer("Bob", "Green", "Dallas", "2145550122"), service("selling", listOf(1)), other, toMe),
            "active", true, listOf("received" to 9, "active" to 7))
        store(referral(customer("Carol", "White", "Dallas", "2145550133"), service("selling", listOf(2)), other, toMe,
            obj("listDate" to "2024-03-01T00:00:00.000Z", "listExpiryDate" to "2024-08-01T00:00:00.000Z", "listAmount" to "325000")),
            "listed", true, listOf("received" to 20, "active" to 18, "listed" to 15))
        store(referral(customer("Dan", "Black", "Austin", "5125550144"),
            service("buying", listOf(1), obj("actualProperty" to "2", "actualAddress" to
                obj("street" to "500 Elm St", "city" to "Dallas", "state" to "TX", "country" to "US", "zipcode" to "75202"))),
            other, toMe, obj("estimatedSaleDate" to "2024-04-02T00:00:00.000Z", "estimatedCloseDate" to "2024-06-01T00:00:00.000Z",
                "estimatedSaleAmount" to "410000", "estimatedGrossCommission" to "12000", "estimatedBuyerSideCommision" to "6000")),
            "under_contract", true, listOf("received" to 30, "active" to 28, "under_contract" to 12))
        store(referral(customer("Eve", "Stone", "Austin", "5125550155"), service("buying", listOf(3)), other, toMe),
            "received", false, listOf("received" to 1))
        store(referral(customer("Frank", "Hill", "Dallas", "2145550166"),
            service("selling", listOf(1), obj("actualProperty" to "1", "actualAddress" to
                obj("street" to "12 Oak St", "city" to "Dallas", "state" to "TX", "country" to "US", "zipcode" to "75201"))), other, toMe,
            obj("contractEndDate" to "2024-02-10T00:00:00.000Z", "contractSaleAmount" to "298000",
                "contractGrossCommission" to "9000", "contractSellerSideCommision" to "4500")),
            "closed", true, listOf("received" to 90, "active" to 88, "listed" to 80, "under_contract" to 60, "closed" to 40))
        store(referral(customer("Grace", "Park", "Austin", "5125550177"), service("buying", listOf(1)), mine, toOther),
            "active", true, listOf("received" to 5, "active" to 4))
        store(referral(customer("Henry", "Ford", "Dallas", "2145550188"), service("selling", listOf(2)), mine, toOther,
            obj("reason" to "Decided to Rent", "additionalComments" to "Client will rent for a year")),
            "close_out", true, listOf("received" to 50, "active" to 48, "close_out" to 45))
    }

    private fun list(call: Call, incoming: Boolean): okhttp3.mockwebserver.MockResponse {
        val me = StandIn.caller(call) ?: return StandIn.status(401, "Unauthorized")
        val status = call.query("status")
        val wanted = status?.let { tabs[it] ?: return StandIn.status(400, "Unknown status $it") }
        val rows = referrals.filter { (if (incoming) it.receiver() else it.referrer()) == me.id }
            .filter { wanted == null || it.str("status") in wanted }
            .map { r -> obj(*listOf("referralId", "status", "customerInfo", "service", "referralAgent", "receivingAgent")
                .map { it to r.get(it) }.toTypedArray()) }
        return StandIn.json(rows)
    }

    private fun lookup(call: Call, names: List<String>) = StandIn.caller(call)?.let {
        StandIn.json(names.mapIndexed { i, d -> mapOf("code" to i + 1, "desc" to d) })
    } ?: StandIn.status(401, "Unauthorized")

    /** "yyyy-MM-dd" of a request as the timestamp the referral shows. */
    private fun day(o: JsonObject, key: String) = o.str(key)?.takeIf { Regex("\\d{4}-\\d{2}-\\d{2}").matches(it) }?.let { "${it}T00:00:00.000Z" }

    private fun update(call: Call): okhttp3.mockwebserver.MockResponse {
        val me = StandIn.caller(call) ?: return StandIn.status(401, "Unauthorized")
        val req = call.json().asJsonObject
        val r = referrals.firstOrNull { it.str("referralId") == req.str("referralId") }
            ?: return StandIn.status(404, "Referral not found")
        if (r.receiver() != me.id) return StandIn.status(403, "Only the receiving agent can update this referral")
        val from = r.str("status")
        val to = req.str("statusUpdate")
        if (!r.get("isApproved").asBoolean || to !in next[from].orEmpty())
            return StandIn.status(400, "This referral can no longer be marked $to")
        val sale = r.sub("saleDetail").also { r.add("saleDetail", it) }
        val property = r.getAsJsonArray("service")?.firstOrNull()?.asJsonObject?.sub("property")
        val list = req.sub("list"); val est = req.sub("estimated"); val act = req.sub("actualContract")
        val address = req.sub("buyPropertyInfo").let { a ->
            obj("street" to a.str("streetAddress"), "city" to a.str("city"), "state" to a.str("state"),
                "country" to a.str("country"), "zipcode" to a.str("zip"))
        }
        val missing = when (to) {
            "listed" -> listOf(day(list, "listDate"), day(list, "listExpiryDate"), list.str("listAmount"))
            "under_contract" -> listOf(day(est, "estimatedSaleDate"), day(est, "estimatedCloseDate"), est.str("estimatedSalePrice"))
            "closed" -> listOf(day(act, "contractCloseDate"), act.str("contractSalePrice"))
            else -> listOf(req.str("reason")?.ifBlank { null })
        }.any { it == null }
        if (missing) return StandIn.status(400, "The $to update is incomplete")
        fun copy(src: JsonObject, pairs: List<Pair<String, String>>) = pairs.forEach { (k, d) ->
            src.get(k)?.takeIf { it.isJsonPrimitive }?.let { sale.addProperty(d, day(src, k) ?: it.asString) }
        }
        when (to) {
            "listed" -> copy(list, listOf("listDate" to "listDate", "listExpiryDate" to "listExpiryDate", "listAmount" to "listAmount"))
            "under_contract" -> {
                copy(est, listOf("estimatedSaleDate" to "estimatedSaleDate", "estimatedCloseDate" to "estimatedCloseDate",
                    "estimatedSalePrice" to "estimatedSaleAmount", "estimatedGrossComm" to "estimatedGrossCommission",
                    "estimatedBuyerComm" to "estimatedBuyerSideCommision", "estimatedSellerComm" to "estimatedSellerSideCommision"))
                property?.add("actualAddress", address)
                req.sub("buyPropertyInfo").str("propertyType")?.let { property?.addProperty("actualProperty", it) }
            }
            "closed" -> {
                copy(act, listOf("contractCloseDate" to "contractEndDate", "contractSalePrice" to "contractSaleAmount",
                    "contractGrossComm" to "contractGrossCommission", "contractBuyerComm" to "contractBuyerSideCommision",
                    "contractSellerComm" to "contractSellerSideCommision"))
                if (!address.str("street").isNullOrBlank()) property?.add("actualAddress", address)
            }
            else -> {
                sale.addProperty("reason", req.str("reason"))
                req.str("additionalComments")?.let { sale.addProperty("additionalComments", it) } ?: sale.remove("additionalComments")
            }
        }
        r.addProperty("status", to)
        r.getAsJsonArray("statusHistory").add(obj("status" to to, "createdDate" to stamp.format(Date())))
        return StandIn.json("Referral updated")
    }

    override fun install() {
        StandIn.onReset { referrals.clear(); seed() }
        StandIn.route("GET", "$BASE/referral/incoming") { list(it, true) }
        StandIn.route("GET", "$BASE/referral/outgoing") { list(it, false) }
        StandIn.route("GET", "$BASE/referral/(REF\\d+)") { call ->
            val me = StandIn.caller(call) ?: return@route StandIn.status(401, "Unauthorized")
            referrals.firstOrNull { it.str("referralId") == call.groups[0] && me.id in listOf(it.receiver(), it.referrer()) }
                ?.let { StandIn.json(it) } ?: StandIn.status(404, "Referral not found")
        }
        StandIn.route("PUT", "$BASE/referral/status") { update(it) }
        StandIn.route("GET", "$BASE/ownership") { lookup(it, ownership) }
        StandIn.route("GET", "$BASE/property") { lookup(it, property) }
        StandIn.route("GET", "$BASE/property/undercontract") { lookup(it, underContract) }
    }
}
