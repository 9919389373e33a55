/*
 * Holds the application's default SharedPreferences in one instance for the Hilt singleton
 * component. Reads return the given default for a missing key. Writes use apply, so a later read
 * in the same process sees the new value at once while the disk write may still be pending.
 */
package com.fa.altimeter.barometer.altitude.pressure.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Small wrapper around the app's default shared preferences.
 */
@Singleton
class TinyDB @Inject constructor(@ApplicationContext appContext: Context) {

    private val preferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(appContext)

    fun getInt(key: String, defaultValue: Int = 0): Int {
        return preferences.getInt(key, defaultValue)
    }

    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun getString(key: String, defaultValue: String = ""): String {
        // getString is nullable from Kotlin's view, so the elvis falls back to defaultValue to
        // keep the return type non-null.
        return preferences.getString(key, defaultValue) ?: defaultValue
    }

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
