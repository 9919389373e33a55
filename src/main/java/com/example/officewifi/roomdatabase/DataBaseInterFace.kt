/*
 * Room DAO for passwordsDb with a plain insert and a read of all rows. Both calls block, so Room
 * refuses them on the main thread by default.
 */
package com.example.officewifi.roomdatabase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.example.officewifi.modelclasses.DatabaseModelClass

@Dao
interface DataBaseInterFace {

    @Insert
    fun savePassword(savedWifi: DatabaseModelClass)

    @Query("SELECT * FROM passwordsDb")
    fun getSavedPasswordList(): List<DatabaseModelClass>
}
