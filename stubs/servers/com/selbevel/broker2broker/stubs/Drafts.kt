// Stand-in area (see StandIn.kt) for the backend's referral drafts, AGR drafts and programs, the
// referral save/submit calls and the receiving-agent search. Not the real backend: in-memory state
// derived from the requests, forgotten on StandIn.reset().
//
// State and functions:
//   drafts                    every draft by id; referral and AGR drafts live in this one store
//                             (the app reads both through referral/{id} and referral/draft/{id})
//   Draft(id, owner, kind, body)  kind is "referral" or "agr"; body is the request JSON as sent
//   save(owner, kind, body, id?)  keeps body as a new draft, or as draft id when given; returns it
//   submit(owner, body, id?)  hands a referral that names its receivingAgents to Referrals.add
//                             (it then shows in the referral lists) and drops draft id; returns
//                             the referral's id
//   agents                    the receiving agents the search looks through, seeded per reset
//   search(call)              agents serving the request's service type, zip code, property
//                             types and price range
// Routes (below /api.example/b2b/):
//   GET    referral/draft          the caller's referral drafts
//   GET    referral/{id}           one draft (referral or AGR) of the caller
//   POST   referral                saves a referral draft, or submits it when it names receivingAgents
//   PUT    referral/draft/{id}     updates a draft, or submits it (it then leaves the drafts)
//   DELETE referral/draft/{id}     deletes a draft
//   GET    agent                   search
//   (the AGR part adds its routes in install(), marked "AGR")
package com.selbevel.broker2broker.stubs

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

object Drafts : Area {
    private const val API = "/api\\.example/b2b/"

    class Draft(val id: String, val owner: String, val kind: String, var body: JsonObject)

    /** A receiving agent as the search returns it, with what it serves. */
    class Agent(
        val agentId: String, val FName: String, val LName: String, val companyName: String,
        val companyRFGId: String, val brokerId: Long, val headline: String, val about: String,
        val brokerageInfo: String, val mailId: String, val phoneNo: String, val experience: Int,
        val numberOfClosedTransaction: Int, val propertySpecializations: List<String>,
        val languagesSpoken: List<String>, val additionalDetails: List<String>, val licenses: List<String>,
        @Transient val services: Set<String>, @Transient val zipCodes: Set<String>,
        @Transient val propertyCodes: Set<Int>, @Transient val minPrice: Int, @Transient val maxPrice: Int
    )

    val drafts = linkedMapOf<String, Draft>()
    val agents = mutableListOf<Agent>()
    private var nextId = 1

    override fun install() {
        StandIn.onReset {
            drafts.clear()
            nextId = 1
            agents.clear()
            agents += Agent("ag-101", "Robert", "Hale", "Harbor Realty", "RFG-7001", 501, "Waterfront homes, twenty years on the bay",
                "<p>Robert has sold homes along the bay since 2004.</p><p>He works with first-time buyers and relocating " +
                    "families alike, walks every listing himself, and knows the schools, the commutes and the flood maps of " +
                    "each street he shows.</p><p>Clients call him patient and exact.</p>",
                "Harbor Realty, 12 Pier St, Springfield", "robert.hale@harbor.example", "5550101001", 20, 140,
                listOf("Single family", "Condo"), listOf("English", "Spanish"), listOf("Relocation certified"), listOf("RE-44120"),
                setOf("buying", "selling"), setOf("10001", "10002"), setOf(1, 2), 100000, 900000)
            agents += Agent("ag-102", "Mei", "Tanaka", "Summit Homes", "RFG-7002", 502, "Luxury listings",
                "<p>Mei lists and sells high-end homes.</p>", "Summit Homes, 5 Ridge Rd, Springfield", "mei.tanaka@summit.example",
                "5550101002", 8, 55, listOf("Luxury"), listOf("English", "Japanese"), listOf("Staging"), listOf("RE-51877"),
                setOf("selling"), setOf("10001"), setOf(1, 2, 3), 500000, 5000000)
            agents += Agent("ag-103", "Sam", "Ortiz", "Valley Brokers", "RFG-7003", 503, "Starter homes in the valley",
                "<p>Sam helps first-time buyers.</p>", "Valley Brokers, 9 Main St, Fresno", "sam.ortiz@valley.example",
                "5550101003", 4, 21, listOf("Single family"), listOf("English"), listOf(), listOf("RE-60233"),
                setOf("buying"), setOf("93701"), setOf(1), 50000, 400000)
        }
        StandIn.route("GET", "${API}referral/draft") { call ->
            val me = StandIn.caller(call) ?: return@route StandIn.status(401, "Unauthorized")
            StandIn.json(drafts.values.filter { it.owner == me.id && it.kind == "referral" }.map { it.body })
        }
        StandIn.route("GET", "${API}referral/([^/]+)") { call ->
            val me = StandIn.caller(call) ?: return@route StandIn.status(401, "Unauthorized")
            val draft = drafts[call.groups[0]]?.takeIf { it.owner == me.id }
                ?: return@route StandIn.status(404, "Referral not found")
            StandIn.json(draft.body)
        }
        StandIn.route("POST", "${API}referral") { call ->
            val me = StandIn.caller(call) ?: return@route StandIn.status(401, "Unauthorized")
            val body = call.json().asJsonObject
            invalid(body)?.let { return@route StandIn.status(400, it) }
            val id = agr(me.id, body, null) ?: if (body.has("receivingAgents")) submit(me.id, body, null) else save(me.id, "referral", body, null).id
            StandIn.json(mapOf("referralId" to id), 201)
        }
        StandIn.route("PUT", "${API}referral/draft/([^/]+)") { call ->
            val me = StandIn.caller(call) ?: return@route StandIn.status(401, "Unauthorized")
            val draft = drafts[call.groups[0]]?.takeIf { it.owner == me.id }
                ?: return@route StandIn.status(404, "Draft not found")
            val body = call.json().asJsonObject
            invalid(body)?.let { return@route StandIn.status(400, it) }
            val id = agr(me.id, body, draft.id) ?: if (body.has("receivingAgents")) submit(me.id, body, draft.id) else save(me.id, draft.kind, body, draft.id).id
            StandIn.json(mapOf("referralId" to id))
        }
        StandIn.route("DELETE", "${API}referral/draft/([^/]+)") { call ->
            val me = StandIn.caller(call) ?: return@route StandIn.status(401, "Unauthorized")
            drafts[call.groups[0]]?.takeIf { it.owner == me.id } ?: return@route StandIn.status(404, "Draft not found")
            drafts.remove(call.groups[0])
            StandIn.json(emptyMap<String, String>())
        }
        StandIn.route("GET", "${API}agent") { call ->
            StandIn.caller(call) ?: return@route StandIn.status(401, "Unauthorized")
            search(call)
        }
        // AGR: GET agr/draft lists the caller's AGR drafts; GET program lists the programs.
        StandIn.onReset {
            agrs.clear()
            programs.clear()
            programs += listOf("PR-1" to "Corporate Relocation Rewards", "PR-2" to "Alumni Home Advantage", "PR-3" to "Teachers First")
                .map { (id, name) -> mapOf("programId" to id, "programName" to name) }
        }
        StandIn.route("GET", "${API}agr/draft") { call ->
            val me = StandIn.caller(call) ?: return@route StandIn.status(401, "Unauthorized")
            StandIn.json(drafts.values.filter { it.owner == me.id && it.kind == "agr" }.map { it.body })
        }
        StandIn.route("GET", "${API}program") { call ->
            StandIn.caller(call) ?: return@route StandIn.status(401, "Unauthorized")
            StandIn.json(programs)
        }
    }

    /** AGR: the programs an AGR can be made under; the AGRs sent (submitted), each with its referralId. */
    val programs = mutableListOf<Map<String, String>>()
    val agrs = mutableListOf<JsonObject>()

    /**
     * AGR: a body that names its programName is an AGR. With isDraft it is kept as draft id (or a new
     * draft), else it is sent: it joins agrs and draft id is dropped. Returns its id; null for a referral.
     */
    fun agr(owner: String, body: JsonObject, id: String?): String? {
        if (!body.has("programName")) return null
        if (body.get("isDraft")?.asBoolean == true) return save(owner, "agr", body, id).id
        id?.let { drafts.remove(it) }
        body.addProperty("referralId", "AGR-${agrs.size + 1}")
        agrs += body
        return body.get("referralId").asString
    }

    fun save(owner: String, kind: String, body: JsonObject, id: String?): Draft {
        val draftId = id ?: "DR-${nextId++}"
        body.addProperty("referralId", draftId)
        return Draft(draftId, owner, kind, body).also { drafts[draftId] = it }
    }

    /** A submitted referral must name a customer and a receiving agent that the network still has. */
    private fun invalid(body: JsonObject): String? {
        val customer = body.getAsJsonObject("customerInfo")
        if (customer?.get("firstName")?.asString.isNullOrBlank() || customer?.get("lastName")?.asString.isNullOrBlank())
            return "The customer's first and last name are required"
        if (body.has("programName")) return null // AGR: the caller is its receiving agent
        val agentId = body.getAsJsonObject("receivingAgents")?.get("agentId")?.asString ?: return null
        return if (agents.none { it.agentId == agentId }) "The chosen agent no longer receives referrals" else null
    }

    fun submit(owner: String, body: JsonObject, id: String?): String {
        id?.let { drafts.remove(it) }
        return Referrals.add(body, owner)
    }

    private fun search(call: Call): MockResponse {
        val service = call.query("propertyType").orEmpty()
        val zip = call.query("zipCode").orEmpty()
        val codes = call.query("propertyInfo").orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }
        val min = call.query("minAmount")?.toIntOrNull() ?: 0
        val max = call.query("maxAmount")?.toIntOrNull()?.takeIf { it > 0 } ?: Int.MAX_VALUE
        if (zip.isEmpty()) return StandIn.status(400, "A zip code is required")
        return StandIn.json(agents.filter { a ->
            service in a.services && zip in a.zipCodes && (codes.isEmpty() || codes.any { it in a.propertyCodes }) &&
                a.minPrice <= max && a.maxPrice >= min
        })
    }
}
