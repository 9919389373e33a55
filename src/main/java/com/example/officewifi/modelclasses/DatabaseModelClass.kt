/*
 * Room row holding one saved network name and password; with rowId left at 0, Room generates the
 * key on insert.
 */
package com.example.officewifi.modelclasses

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "saved_wifi_table")
class DatabaseModelClass(
    val wifiName: String,
    val wifiPassword: String
) {
    @PrimaryKey(autoGenerate = true)
    var rowId: Int = 0
}
