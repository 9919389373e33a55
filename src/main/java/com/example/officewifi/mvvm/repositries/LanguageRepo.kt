/*
 * Builds a list of language entries from a fixed table of display name, language code and flag
 * drawable, marks the entry at the position saved in TinyDB as selected, and passes the list to
 * the callback before returning.
 */
package com.example.officewifi.mvvm.repositries

import android.content.Context
import com.example.officewifi.R
import com.example.officewifi.modelclasses.LanguagesModelClass
import com.fa.altimeter.barometer.altitude.pressure.utils.TinyDB
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LanguageRepo @Inject constructor(@ApplicationContext val context: Context, val tinyDB: TinyDB) {

    fun getLanguages(returnList: (List<LanguagesModelClass>) -> Unit) {
        val list = ArrayList<LanguagesModelClass>()
        languages.forEach { (name, type, icon) ->
            list.add(LanguagesModelClass(name, type, icon))
        }
        // Reads the index saved under "langPosition", which is 0 when nothing was stored. A saved
        // 6 or more, or a negative value, makes list[index] throw.
        val index = tinyDB.getInt("langPosition", 0)
        // An invalid saved position falls back to the first language
        try {
            list[index].isSelected = true
        } catch (e: Exception) {
            list[0].isSelected = true
        }
        returnList.invoke(list)
    }

    /**
     * The order of this table sets the positions stored under "langPosition"; for example, index 3
     * is Hindi with code "hi".
     */
    private val languages = arrayOf(
        Triple("English", "en", R.drawable.flag_english),
        Triple("Espanol", "es", R.drawable.flag_spanish),
        Triple("Portuguese", "pt", R.drawable.flag_portugues),
        Triple("हिंदी", "hi", R.drawable.flag_hindi),
        Triple("한국인", "ko", R.drawable.korean_flag),
        Triple("Français", "fr", R.drawable.flag_french)
    )

}
