/*
 * Reads and writes the versions table. insert uses REPLACE, so saving a row whose id is already
 * stored overwrites it. Saving with the default id 0 therefore keeps a single row, and deleteAll
 * empties the table.
 */
package com.velsavex.hoo.eyenosemouse.model.eyenosemouse

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

@Dao
interface VersionsDao {

    /** The stored row, or null when none is stored. */
    @Query("SELECT * FROM versions LIMIT 1")
    fun loadVersions(): Versions?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(versions: Versions)

    @Query("DELETE FROM versions")
    fun deleteAll()
}
