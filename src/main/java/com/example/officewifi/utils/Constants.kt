/*
 * Holds two string key names, shared through the companion object.
 */
package com.example.officewifi.utils

class Constants {
    companion object {
        val LANGUAGE = "LanguageCode"
        val FIRST_TIME = "isFirstTime"
    }
}
