/*
 * Stores a language code and a first-run flag in the private LOCATION_PREFS file; setters write
 * through one shared editor and getters fall back to defaults.
 */
package com.example.officewifi.utils

import android.content.Context
import android.content.SharedPreferences

class Preferences(context: Context) {
    private val PREFS_NAME = "LOCATION_PREFS"
    private val userSharedPrefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val prefsEditor: SharedPreferences.Editor = userSharedPrefs.edit()
    val LANGUAGE_KEY = "LanguageValue"
    val IS_FIRST = "isFirst"

    fun setLanguage(languageCode: String) {
        // commit writes synchronously; its result is ignored.
        prefsEditor.putString(LANGUAGE_KEY, languageCode)
            .commit()
    }

    fun isFirst(value: Boolean) {
        prefsEditor.putBoolean(IS_FIRST, value)
            .commit()
    }

    /**
     * Returns true until isFirst(false) has been stored, so a fresh install counts as a first run.
     */
    fun isFirst(): Boolean{
        return userSharedPrefs.getBoolean(IS_FIRST, true)
    }

    fun getLanguage(): String? {
        return userSharedPrefs.getString(LANGUAGE_KEY, "en")
    }
}
