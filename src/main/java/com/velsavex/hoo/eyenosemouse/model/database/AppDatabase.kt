/*
 * Room database with two tables, versions and quiz, each reached through its own DAO. It is at
 * version 1 and exports no schema. AppModule builds it as the file eyenosemouse.db and shares a
 * single instance.
 */
package com.velsavex.hoo.eyenosemouse.model.database

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase
import com.velsavex.hoo.eyenosemouse.model.eyenosemouse.Versions
import com.velsavex.hoo.eyenosemouse.model.eyenosemouse.VersionsDao
import com.velsavex.hoo.eyenosemouse.model.quiz.Quiz
import com.velsavex.hoo.eyenosemouse.model.quiz.QuizDao

@Database(entities = [Versions::class, Quiz::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun versionsDao(): VersionsDao

    abstract fun quizDao(): QuizDao
}
