/*
 * Opens a Room database file named "WifiDataBase" once per repo instance and offers suspend calls
 * that read all saved password rows or insert one through its DAO.
 */
package com.example.officewifi.mvvm.repositries

import android.content.Context
import androidx.room.Room
import com.example.officewifi.modelclasses.DatabaseModelClass
import com.example.officewifi.roomdatabase.DataBaseHelper
import javax.inject.Inject

class SavedWifiDataBaseRepo @Inject constructor(val context: Context) {
    private var mDataBaseHelper: DataBaseHelper

    init {
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
        // version changes with no migration, so stored rows are lost.
        mDataBaseHelper = Room.databaseBuilder(
            context,
            DataBaseHelper::class.java, "WifiDataBase"
        ).fallbackToDestructiveMigration()
            .build()
    }

    suspend fun loadSavedPasswords(newList: (ArrayList<DatabaseModelClass>) -> Unit) {
        newList.invoke(mDataBaseHelper.dao().getSavedPasswordList() as ArrayList<DatabaseModelClass>)
    }

    suspend fun savePassword(values: Pair<String, String>) {
        // The pair's first value is passed as the first constructor argument of DatabaseModelClass
        // and its second as the second.
        mDataBaseHelper.dao()
            .savePassword(DatabaseModelClass(values.first, values.second))
    }
}
