/*
 * Language entry for a list; isSelected is left out of equals and copy.
 */
package com.example.officewifi.modelclasses

data class LanguagesModelClass(
    var languageName: String? ="",
    var languageCode: String? = "",
    var flag: Int
) {
    var isSelected: Boolean = false
}
