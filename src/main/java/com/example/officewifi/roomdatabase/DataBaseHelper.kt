/*
 * Room database at schema version 1 holding the DatabaseModelClass table. It is reached only
 * through the DAO returned by dao().
 */
package com.example.officewifi.roomdatabase

import androidx.room.Database
import androidx.room.RoomDatabase
import com.example.officewifi.modelclasses.DatabaseModelClass

@Database(entities = [DatabaseModelClass::class], version = 1, exportSchema = false)
abstract class DataBaseHelper : RoomDatabase() {
    abstract fun dao(): DataBaseInterFace
}
