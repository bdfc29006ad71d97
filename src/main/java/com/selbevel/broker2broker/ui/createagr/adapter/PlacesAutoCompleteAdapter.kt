package com.selbevel.broker2broker.ui.createagr.adapter

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import com.selbevel.broker2broker.model.Place
import com.selbevel.broker2broker.network.PlaceAPI

/**
 * Address suggestions for an autocomplete field, fetched from placeApi as the user types.
 */
class PlacesAutoCompleteAdapter(context: Context, private val placeApi: PlaceAPI) :
    ArrayAdapter<Place>(context, android.R.layout.simple_dropdown_item_1line), Filterable {

    override fun getFilter() = object : Filter() {
        // Runs on the filter's worker thread, so the request may block here.
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
            // A null constraint leaves values null and count 0, so publishResults empties the
            // list. A null reply from autocomplete counts as no places.
            if (constraint != null) {
                val places = placeApi.autocomplete(constraint.toString()) ?: ArrayList()
                values = places
                count = places.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            clear()
            (results?.values as? List<Place>)?.let { addAll(it) }
            // count here is the adapter's own size after addAll; with no places the data set is
            // invalidated rather than changed.
            if (count > 0) notifyDataSetChanged() else notifyDataSetInvalidated()
        }
    }
}
