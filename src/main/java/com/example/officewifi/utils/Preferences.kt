package com.example.officewifi.utils

import android.content.Context
import android.content.SharedPreferences

class Preferences(context: Context) {
    private val TERMS_PREFS = "LOCATION_PREFS"
    private val userSharedPrefs: SharedPreferences = context.getSharedPreferences(TERMS_PREFS, Context.MODE_PRIVATE)!!
    /**
     * One editor is shared by every write; commit() writes synchronously on the calling thread.
     */
    private val prefsEditor: SharedPreferences.Editor = userSharedPrefs.edit()!!
    val FILE_NAME = "LanguageValue"
    val IS_FIRST = "isFirst"

    fun setLanguage(i: String) {
        prefsEditor.putString(FILE_NAME, i)
            .commit()
    }

    fun isFirst(value: Boolean) {
        prefsEditor.putBoolean(IS_FIRST, value)
            .commit()
    }

    fun isFirst(): Boolean{
        // Returns true until isFirst(false) has been stored.
        return userSharedPrefs.getBoolean(IS_FIRST, true)
    }

    fun getLanguage(): String? {
        // Falls back to "en" when no language has been saved.
        return userSharedPrefs.getString(FILE_NAME, "en")
    }
}
