package com.selbevel.broker2broker.storage

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selbevel.broker2broker.main.MainApplication
import com.selbevel.broker2broker.model.RoleHierarchy

/**
 * The app's key-value store: one private preference file. A missing string reads as "".
 */
object SharePreferenceUtils {
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences("broker2broker_prefs", Context.MODE_PRIVATE)

    /**
     * A missing key and a stored null read the same.
     */
    fun getStringPreference(context: Context, key: String): String = prefs(context).getString(key, null) ?: ""

    /**
     * apply() writes in the background; a null value removes the key.
     */
    fun setStringPreference(context: Context, key: String, value: String?) =
        prefs(context).edit().putString(key, value).apply()

    fun getBooleanPreference(context: Context, key: String, default: Boolean): Boolean =
        prefs(context).getBoolean(key, default)

    fun setBooleanPreference(context: Context, key: String, value: Boolean) =
        prefs(context).edit().putBoolean(key, value).apply()

    /** Stores the list as JSON under key. */
    fun saveArrayList(list: ArrayList<RoleHierarchy>?, key: String) =
        setStringPreference(MainApplication.appContext, key, Gson().toJson(list))

    /**
     * A missing key reads as an empty string, for which Gson returns null, so callers get null.
     */
    fun getArrayList(key: String): ArrayList<RoleHierarchy>? =
        Gson().fromJson(getStringPreference(MainApplication.appContext, key),
            object : TypeToken<ArrayList<RoleHierarchy>>() {}.type)

    /** Ends the session: clears every key but "tutorial_shown", so the tutorial is not shown again. */
    fun logout() {
        val context = MainApplication.appContext
        val tutorialShown = getBooleanPreference(context, "tutorial_shown", false)
        // clear() is applied before the put in the same edit, so the kept flag survives.
        prefs(context).edit().clear().putBoolean("tutorial_shown", tutorialShown).apply()
    }
}
