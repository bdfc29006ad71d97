package com.selbevel.broker2broker.ui.incoming.adapter

import android.content.Context
import android.widget.ArrayAdapter

/**
 * Grid cells of property type names; the row layout's root is a TextView.
 */
class PropertTypeGrid(context: Context, resource: Int, items: Array<String>) :
    ArrayAdapter<String>(context, resource, items)
