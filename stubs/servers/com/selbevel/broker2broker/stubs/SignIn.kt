// Stand-in (test scope) for the sign-in server, the OAuth authorization server of the brands
// (https://auth.example/oauth2/AUTH_SERVER_ID/v1/ and its logout page on login.example): a plain
// stand-in with in-memory state, not the real service. authorize shows a sign-in form and, on the
// agent's login and password, redirects to the redirect_uri with a code (or with the error of an
// agent not assigned to the brand's client); token exchanges a code whose code_verifier matches
// the S256 challenge, or a refresh token, for tokens; logout redirects to post_logout_redirect_uri.
package com.selbevel.broker2broker.stubs

import okhttp3.mockwebserver.MockResponse
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Base64

object SignIn : Area {
    private const val BASE = "/(?:auth|login)\\.example/oauth2/[^/]+/v1/+"

    private class Grant(val accountId: String, val clientId: String, val challenge: String?, val redirectUri: String?)
    private class Session(val accountId: String, val clientId: String)

    private val codes = mutableMapOf<String, Grant>()
    private val refreshTokens = mutableMapOf<String, Session>()
    private val idTokens = mutableMapOf<String, Session>()

    override fun install() {
        StandIn.onReset { codes.clear(); refreshTokens.clear(); idTokens.clear() }
        StandIn.route("GET", "${BASE}authorize") { form(it.url.toString(), "") }
        StandIn.route("POST", "${BASE}authorize") { authorize(it) }
        StandIn.route("POST", "${BASE}token") { token(it) }
        StandIn.route("GET", "${BASE}logout") { logout(it) }
    }

    /** A code for the account, bound to the client, the PKCE challenge and the redirect; null when the account may not use the client. */
    fun code(account: Account, clientId: String, challenge: String?, redirectUri: String?): String? {
        if (clientId.isNotEmpty() && clientId !in account.clients) return null
        return StandIn.newToken().also { codes[it] = Grant(account.id, clientId, challenge, redirectUri) }
    }

    /** Redeems a code once: the verifier must hash to its challenge (S256), client and redirect must match. */
    fun redeem(code: String?, verifier: String?, clientId: String?, redirectUri: String?): Map<String, Any>? {
        val grant = codes.remove(code ?: "") ?: return null
        // A challenge sent without code_challenge_method is checked as S256 here, whereas RFC 7636
        // treats it as plain.
        if (grant.challenge != null && grant.challenge != s256(verifier ?: "")) return null
        if (clientId != null && clientId != grant.clientId) return null
        // A token request without redirect_uri passes here even when the code was bound to one,
        // whereas RFC 6749 then requires it.
        if (redirectUri != null && grant.redirectUri != null && redirectUri != grant.redirectUri) return null
        return issue(grant.accountId, grant.clientId)
    }

    private fun issue(accountId: String, clientId: String): Map<String, Any> {
        val access = StandIn.newToken()
        val refresh = StandIn.newToken()
        val id = StandIn.newToken()
        StandIn.accessTokens[access] = accountId
        refreshTokens[refresh] = Session(accountId, clientId)
        idTokens[id] = Session(accountId, clientId)
        return mapOf(
            "token_type" to "Bearer", "expires_in" to 3600, "scope" to "openid offline_access",
            "access_token" to access, "refresh_token" to refresh, "id_token" to id
        )
    }

    fun s256(verifier: String): String = Base64.getUrlEncoder().withoutPadding()
        .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.ISO_8859_1)))

    private fun form(action: String, message: String) = MockResponse().setHeader("Content-Type", "text/html")
        .setBody("<html><body><p>$message</p><form method=\"post\" action=\"$action\">" +
            "<input name=\"username\"/><input name=\"password\" type=\"password\"/><button>Sign in</button></form></body></html>")

    private fun authorize(call: Call): MockResponse {
        val account = StandIn.accounts.firstOrNull { it.login == call.form("username") && it.password == call.form("password") }
            ?: return form(call.url.toString(), "Sign in failed")
        val redirect = call.query("redirect_uri") ?: return error(400, "invalid_request", "redirect_uri is required")
        val clientId = call.query("client_id") ?: ""
        // A bad response_type answers 400 here, whereas RFC 6749 redirects it with the error and
        // state.
        if (clientId.isEmpty() || call.query("response_type") != "code") return error(400, "invalid_request", "client_id and response_type=code are required")
        val method = call.query("code_challenge_method")
        if (method != null && method != "S256") return error(400, "invalid_request", "code_challenge_method must be S256")
        val code = code(account, clientId, call.query("code_challenge"), redirect)
        val params = if (code != null) listOf("code" to code) else
            listOf("error" to "access_denied", "error_description" to "User is not assigned to the client application.")
        val query = (params + listOfNotNull(call.query("state")?.let { "state" to it }))
            .joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
        return MockResponse().setResponseCode(302).setHeader("Location", "$redirect?$query")
    }

    private fun token(call: Call): MockResponse {
        val clientId = call.form("client_id") ?: ""
        val tokens = when (call.form("grant_type")) {
            "authorization_code" -> redeem(call.form("code"), call.form("code_verifier"), clientId, call.form("redirect_uri"))
                ?: return error(400, "invalid_grant", "The authorization code is invalid or has expired.")
            // A used refresh token stays good until logout, so two screens refreshing at once both succeed.
            "refresh_token" -> {
                val session = refreshTokens[call.form("refresh_token") ?: ""]
                if (session == null || session.clientId != clientId) return error(400, "invalid_grant", "The refresh token is invalid or expired.")
                issue(session.accountId, session.clientId)
            }
            else -> return error(400, "unsupported_grant_type", "The grant_type is not supported.")
        }
        return StandIn.json(tokens)
    }

    private fun logout(call: Call): MockResponse {
        val session = idTokens.remove(call.query("id_token_hint") ?: "")
            ?: return error(400, "invalid_request", "The id_token_hint is invalid.")
        refreshTokens.values.removeAll { it.accountId == session.accountId && it.clientId == session.clientId }
        val redirect = call.query("post_logout_redirect_uri") ?: return StandIn.json(emptyMap<String, String>())
        return MockResponse().setResponseCode(302).setHeader("Location", redirect)
    }

    fun error(code: Int, error: String, summary: String): MockResponse =
        StandIn.json(mapOf("error" to error, "error_description" to summary, "errorSummary" to summary), code)
}
