// Stand-in for the servers the app talks to and that can't be had here (the app's backend, the
// sign-in server, the Places service): one HTTP server on 127.0.0.1 (okhttp's mockwebserver) whose
// areas keep in-memory state. Not the real services; see README.
package com.selbevel.broker2broker.stubs

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import java.util.UUID

/** One request as an area sees it: the path below the service's host, the query and the body. */
class Call(val request: RecordedRequest, val path: String, val groups: List<String>) {
    val url: HttpUrl = request.requestUrl
    val body: String = request.body.readUtf8()
    fun query(name: String): String? = url.queryParameter(name)
    fun form(name: String): String? = body.split('&').map { it.split('=', limit = 2) }
        .firstOrNull { it[0] == name }?.getOrNull(1)?.let { java.net.URLDecoder.decode(it, "UTF-8") }
    fun json(): JsonElement = JsonParser().parse(body.ifEmpty { "{}" })
    fun header(name: String): String? = request.getHeader(name)
}

/** A signed-up agent: signs in with login and password, may use the brands' client ids listed. */
class Account(
    val id: String, val login: String, val password: String,
    var firstName: String, var lastName: String, val clients: MutableSet<String>
)

object StandIn {
    val gson = Gson()
    private val routes = mutableListOf<Triple<String, Regex, (Call) -> MockResponse>>()
    private val resets = mutableListOf<() -> Unit>()
    private val drops = mutableListOf<Regex>()
    private var server: MockWebServer? = null

    val accounts = mutableListOf<Account>()
    /** Access token -> account id, for the backend's Authorization header. */
    val accessTokens = mutableMapOf<String, String>()

    /** Starts the server once per run and points the app at it (AppConfig.baseUrl reads b2b.server). */
    @Synchronized
    fun start(): String {
        val running = server ?: MockWebServer().also { s ->
            s.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = handle(request)
            }
            s.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
            server = s
            listOf(SignIn, Accounts, Referrals, Drafts, Notifications, Places).forEach { it.install() }
        }
        val url = "http://127.0.0.1:${running.port}"
        System.setProperty("b2b.server", url)
        reset()
        return url
    }

    /** Forgets every area's state and signs up the one agent the tries and tests use. */
    @Synchronized
    fun reset() {
        accounts.clear()
        accessTokens.clear()
        drops.clear()
        accounts += Account("00u1agent", "agent@example.com", "Secret#123", "Jane", "Doe", mutableSetOf("BRAND_A_CLIENT_ID"))
        resets.forEach { it() }
    }

    fun onReset(block: () -> Unit) { resets += block }

    /** Registers a handler for a method and a path (a regex over the path, host segment included). */
    fun route(method: String, path: String, handler: (Call) -> MockResponse) {
        routes += Triple(method, Regex(path), handler)
    }

    /** The next request to the path (a regex, as in route) is dropped, as a lost connection drops it. */
    @Synchronized
    fun drop(path: String) { drops += Regex(path) }

    fun newToken(): String = UUID.randomUUID().toString().replace("-", "")

    /** The account that a backend request's Authorization header names, or null when it names none. */
    fun caller(call: Call): Account? =
        accessTokens[call.header("Authorization")]?.let { id -> accounts.firstOrNull { it.id == id } }

    fun json(body: Any?, code: Int = 200): MockResponse =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(gson.toJson(body))

    fun status(code: Int, message: String = ""): MockResponse = json(mapOf("message" to message), code)

    @Synchronized
    private fun handle(request: RecordedRequest): MockResponse {
        val path = request.requestUrl.encodedPath()
        drops.firstOrNull { it.matches(path) }?.let { drops.remove(it); return MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST) }
        for ((method, regex, handler) in routes) {
            val match = regex.matchEntire(path) ?: continue
            if (method != request.method) continue
            return handler(Call(request, path, match.groupValues.drop(1)))
        }
        return status(404, "No route for ${request.method} $path")
    }
}

/** A part of the stand-in: registers its routes once and its reset with StandIn. */
interface Area {
    fun install()
}
