/*
 * Calls the Places web service with plain URL reads and parses the JSON answers with org.json.
 * Every request goes through get, which adds the encoded API key to a path and query under
 * baseUrl. autocomplete runs on the caller's thread and returns place ids with their descriptions,
 * while fetchPlaceDetails starts its own thread and reports through the listener, so its callbacks
 * arrive off the main thread. Instances come only from Builder, which refuses an empty key.
 */
package com.selbevel.broker2broker.network

import android.content.Context
import com.selbevel.broker2broker.configuration.AppConfig
import com.selbevel.broker2broker.model.GoogleAddressModel
import com.selbevel.broker2broker.model.Place
import com.selbevel.broker2broker.model.PlaceDetails
import com.selbevel.broker2broker.ui.createagr.listener.OnPlacesDetailsListener
import org.json.JSONArray
import org.json.JSONObject
import java.net.URL
import java.net.URLEncoder

/**
 * A client of the Google Places web service: address suggestions for typed text, and the address
 * parts of a chosen place.
 */
class PlaceAPI private constructor(private val apiKey: String) {

    private val baseUrl = AppConfig.baseUrl("https://maps.googleapis.com/maps/api/place")

    /**
     * Reads the whole response as text and parses it; network and JSON errors propagate to the
     * caller, and both public methods catch them.
     */
    private fun get(path: String, query: String): JSONObject =
        JSONObject(URL("$baseUrl/$path/json?$query&key=${encode(apiKey)}").readText())

    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")

    /**
     * Blocks for the request, so call it off the main thread. Returns null when it fails.
     */
    fun autocomplete(input: String): ArrayList<Place>? = try {
        // The input is URL-encoded so that spaces and symbols survive in the query; a missing
        // predictions array throws and ends in the catch.
        val predictions = get("autocomplete", "input=${encode(input)}").getJSONArray("predictions")
        ArrayList((0 until predictions.length()).map {
            val prediction = predictions.getJSONObject(it)
            Place(prediction.getString("place_id"), prediction.getString("description"))
        })
    } catch (e: Exception) {
        // Any failure, network or parsing, is printed and returned as null, so null means failure,
        // while an empty list is a valid answer with no matches.
        e.printStackTrace()
        null
    }

    /**
     * Looks up the place on a new thread and tells the listener there.
     */
    fun fetchPlaceDetails(placeId: String, listener: OnPlacesDetailsListener) {
        // Each path, whether success, a missing result or an exception, ends in a listener call
        // made on this worker thread.
        Thread {
            try {
                val answer = get("details", "place_id=${encode(placeId)}")
                // With no result object, as in an error status, the listener gets error_message,
                // or the status text when error_message is absent.
                val result = answer.optJSONObject("result")
                    ?: return@Thread listener.onError(answer.optString("error_message", answer.optString("status")))
                val components = result.getJSONArray("address_components")
                val address = ArrayList((0 until components.length()).map {
                    val component = components.getJSONObject(it)
                    // Each component keeps only its short name and its list of types.
                    GoogleAddressModel(component.getString("short_name"),
                        strings(component.getJSONArray("types")))
                })
                // Falls back to the requested id when the answer omits place_id; a missing name
                // becomes an empty string.
                listener.onPlaceDetailsFetched(PlaceDetails(result.optString("place_id", placeId), result.optString("name"), address))
            } catch (e: Exception) {
                listener.onError(e.message ?: e.toString())
            }
        }.start()
    }

    private fun strings(array: JSONArray) = ArrayList((0 until array.length()).map { array.getString(it) })

    class Builder {
        private var apiKey = ""

        fun apiKey(apiKey: String) = apply { this.apiKey = apiKey }

        fun build(context: Context): PlaceAPI {
            // An empty key fails here rather than at the first request.
            if (apiKey.isEmpty()) throw InitializationException("Places API key is missing")
            return PlaceAPI(apiKey)
        }
    }
}
