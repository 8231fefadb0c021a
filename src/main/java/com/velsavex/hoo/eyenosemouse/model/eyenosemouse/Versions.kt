package com.velsavex.hoo.eyenosemouse.model.eyenosemouse

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * The data versions: the one row stored locally, or the server's versions document.
 * -1 stands for "nothing stored yet".
 */
@Entity(tableName = "versions")
data class Versions(
    @PrimaryKey var id: Long = 0,
    var dbVersion: Long = -1,
    var appVersion: Long = -1
)
