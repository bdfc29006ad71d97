// Stand-in for Google's Places web service, which can't be had here: autocomplete matches the typed text
// against a small set of addresses, details answers a place's address components. Only what PlaceAPI reads.
package com.selbevel.broker2broker.stubs

/**
 * Any non-blank key is accepted here, whereas Google answers REQUEST_DENIED for an invalid key,
 * and query parameters other than key, input and place_id are ignored. Matching is a word-prefix
 * test over four fixed addresses, and a missing or blank input gives ZERO_RESULTS here, where
 * Google answers INVALID_REQUEST.
 */
object Places : Area {
    private class Part(val long: String, val short: String, vararg val types: String)
    private class Address(val id: String, val parts: List<Part>) {
        val description = parts.filter { "postal_code" !in it.types }.joinToString(", ") { it.short }
            .replaceFirst(Regex("^(\\S+), "), "$1 ")
    }

    private fun address(id: String, number: String, route: String, routeShort: String, city: String,
                        state: String, stateShort: String, zip: String) = Address(id, listOf(
        Part(number, number, "street_number"), Part(route, routeShort, "route"),
        Part(city, city, "locality", "political"), Part(state, stateShort, "administrative_area_level_1", "political"),
        Part("United States", "US", "country", "political"), Part(zip, zip, "postal_code")))

    private val addresses = listOf(
        address("pl-austin-1200", "1200", "Congress Avenue", "Congress Ave", "Austin", "Texas", "TX", "78701"),
        address("pl-dallas-500", "500", "Elm Street", "Elm St", "Dallas", "Texas", "TX", "75202"),
        address("pl-denver-15", "15", "Maple Drive", "Maple Dr", "Denver", "Colorado", "CO", "80202"),
        address("pl-seattle-77", "77", "Harbor Road", "Harbor Rd", "Seattle", "Washington", "WA", "98101"))

    /** Every word typed must begin a word of the address (its long or short names). */
    private fun matches(a: Address, input: String): Boolean {
        val words = a.parts.flatMap { (it.long + " " + it.short).lowercase().split(' ', ',') }
        return input.lowercase().split(' ', ',').filter { it.isNotBlank() }.let { typed ->
            typed.isNotEmpty() && typed.all { t -> words.any { it.startsWith(t) } }
        }
    }

    private fun denied() = StandIn.json(mapOf("status" to "REQUEST_DENIED", "error_message" to "The request is missing an API key."))

    override fun install() {
        val base = "/maps\\.googleapis\\.com/maps/api/place"
        StandIn.route("GET", "$base/autocomplete/json") { call ->
            if (call.query("key").isNullOrBlank()) return@route denied()
            val found = addresses.filter { matches(it, call.query("input") ?: "") }
            StandIn.json(mapOf("status" to if (found.isEmpty()) "ZERO_RESULTS" else "OK",
                "predictions" to found.map { mapOf("place_id" to it.id, "description" to it.description) }))
        }
        StandIn.route("GET", "$base/details/json") { call ->
            if (call.query("key").isNullOrBlank()) return@route denied()
            val a = addresses.firstOrNull { it.id == call.query("place_id") }
                ?: return@route StandIn.json(mapOf("status" to "NOT_FOUND"))
            StandIn.json(mapOf("status" to "OK", "result" to mapOf("place_id" to a.id, "name" to a.parts.take(2).joinToString(" ") { it.short },
                "address_components" to a.parts.map { mapOf("long_name" to it.long, "short_name" to it.short, "types" to it.types.toList()) })))
        }
    }
}
