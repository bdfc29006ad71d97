// Stand-in (test scope) for the app's account-management backend (https://b2baccmgmt.example/b2b/),
// which can't be had here: a small working replacement with in-memory state, not the real service.
// It serves LoginAPI's JSON calls (login with the agents' logins and passwords of StandIn.accounts,
// authorize, token, logout) and TotalSalesVolumeApi's agent details.
//
// Per-agent details that tests may change: Accounts.details(accountId) gives the agent's
// AgentDetails(phoneNumber, businessPhone, companyId, officeId, brokerId, companyRFGId, photoUrl,
// companyName, officeRFGId, city, postalCode, stateCode: String? (all var),
// roles: MutableList<Role(role, agentName, emailId, phoneNo)>,
// support: MutableList<Support(operatingSystem, supportiveUIVersions: MutableList<String>,
// maintenanceDetails: Maintenance(message, outOfService)?)>); a reset seeds them afresh.
package com.selbevel.broker2broker.stubs

import okhttp3.mockwebserver.MockResponse

data class Role(var role: String?, var agentName: String?, var emailId: String?, var phoneNo: String?)
data class Maintenance(var message: String?, var outOfService: Boolean)
data class Support(var operatingSystem: String?, var supportiveUIVersions: MutableList<String>, var maintenanceDetails: Maintenance?)

class AgentDetails(
    var phoneNumber: String? = "2125550142", var businessPhone: String? = "2125550100",
    var companyId: String? = "C1001", var officeId: String? = "O2001", var brokerId: String? = "B3001",
    var companyRFGId: String? = "RFG1001", var photoUrl: String? = null, var companyName: String? = "Example Realty",
    var officeRFGId: String? = "RFG2001", var city: String? = "New York", var postalCode: String? = "10001",
    var stateCode: String? = "NY",
    val roles: MutableList<Role> = mutableListOf(
        Role("Relo Director", "Ann Moss", "ann.moss@example.com", "2125550101"),
        Role("Incoming Coordinator", "Ben Ortiz", "ben.ortiz@example.com", "2125550102"),
        Role("Outgoing Coordinator", "Cara Lund", "cara.lund@example.com", "2125550103")
    ),
    val support: MutableList<Support> = mutableListOf(
        Support("android", mutableListOf("1.0.5"), Maintenance(null, false)),
        Support("ios", mutableListOf("1.0.5"), Maintenance(null, false))
    )
)

object Accounts : Area {
    private const val BASE = "/b2baccmgmt\\.example/b2b/"

    private val details = mutableMapOf<String, AgentDetails>()
    /** Session token of a password sign-in -> account id. */
    private val sessions = mutableMapOf<String, String>()
    /** Code of the authorize call -> its state, checked again by token. */
    private val states = mutableMapOf<String, String>()

    fun details(accountId: String): AgentDetails = details.getOrPut(accountId) { AgentDetails() }

    override fun install() {
        StandIn.onReset { details.clear(); sessions.clear(); states.clear() }
        StandIn.route("POST", "${BASE}login") { login(it) }
        StandIn.route("POST", "${BASE}authorize") { authorize(it) }
        StandIn.route("POST", "${BASE}token") { token(it) }
        StandIn.route("POST", "${BASE}logout") { logout(it) }
        StandIn.route("GET", "${BASE}agent/detail") { agentDetail(it) }
    }

    private fun login(call: Call): MockResponse {
        val body = call.json().asJsonObject
        val account = StandIn.accounts.firstOrNull {
            it.login.equals(body.get("userName")?.asString, ignoreCase = true) && it.password == body.get("password")?.asString
        } ?: return StandIn.status(401, "Authentication failed")
        val session = StandIn.newToken()
        sessions[session] = account.id
        return StandIn.json(mapOf(
            "sessionToken" to session,
            "_embedded" to mapOf("user" to mapOf(
                "id" to account.id, "passwordChanged" to null,
                "profile" to mapOf("firstName" to account.firstName, "lastName" to account.lastName)
            ))
        ))
    }

    private fun authorize(call: Call): MockResponse {
        val body = call.json().asJsonObject
        val account = sessions[body.get("sessionToken")?.asString ?: ""]?.let { id -> StandIn.accounts.firstOrNull { it.id == id } }
            ?: return StandIn.status(401, "The session is invalid")
        val code = SignIn.code(account, "", body.get("codeChallenge")?.asString, null)!!
        val state = StandIn.newToken()
        states[code] = state
        return StandIn.json(mapOf("code" to code, "state" to state))
    }

    private fun token(call: Call): MockResponse {
        val body = call.json().asJsonObject
        val code = body.get("code")?.asString
        val tokens = if (code != null && states.remove(code) == body.get("state")?.asString)
            SignIn.redeem(code, body.get("codeVerifier")?.asString, "", null) else null
        return tokens?.let { StandIn.json(it) } ?: SignIn.error(400, "invalid_grant", "The authorization code is invalid or has expired.")
    }

    private fun logout(call: Call): MockResponse =
        if (sessions.remove(call.json().asJsonObject.get("sessionToken")?.asString ?: "") != null) StandIn.json(emptyMap<String, String>())
        else StandIn.status(404, "No such session")

    private fun agentDetail(call: Call): MockResponse {
        val account = StandIn.caller(call) ?: return StandIn.status(401, "Unauthorized")
        val person = call.header("personid").orEmpty()
        if (person.isNotEmpty() && person != account.id) return StandIn.status(403, "Not allowed to read agent $person")
        val d = details(account.id)
        return StandIn.json(mapOf(
            "agent" to mapOf(
                "id" to account.id, "firstName" to account.firstName, "lastName" to account.lastName,
                "emailAddress" to account.login, "phoneNumber" to d.phoneNumber, "businessPhone" to d.businessPhone,
                "companyId" to d.companyId, "officeId" to d.officeId, "brokerId" to d.brokerId,
                "companyRFGId" to d.companyRFGId, "photoUrl" to d.photoUrl, "companyName" to d.companyName,
                "officeRFGId" to d.officeRFGId, "city" to d.city, "postalCode" to d.postalCode, "stateCode" to d.stateCode
            ),
            "channelAccess" to emptyMap<String, String>(),
            "roleHierarchy" to d.roles,
            "productSupportDetail" to d.support
        ))
    }
}
