/*
 * Room access to the quiz table. It offers a bulk insert that overwrites rows sharing an id,
 * delete-all, lookups by sex and by id, and replaceAll, which runs delete and insert together.
 */
package com.velsavex.hoo.eyenosemouse.model.quiz

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction

@Dao
abstract class QuizDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(quizzes: List<Quiz>)

    @Query("DELETE FROM quiz")
    abstract fun deleteAll()

    /** Empties the table and stores the given quizzes, in one transaction. */
    @Transaction
    open fun replaceAll(quizzes: List<Quiz>) {
        // The delete runs first so that quizzes missing from the new list do not survive. With an
        // empty list, the table ends up empty.
        deleteAll()
        insertAll(quizzes)
    }

    @Query("SELECT * FROM quiz WHERE sex = :sex")
    abstract fun loadQuizzesBySex(sex: String): List<Quiz>

    /**
     * id is the primary key, so at most one row matches; the result is null when none does.
     */
    @Query("SELECT * FROM quiz WHERE id = :id")
    abstract fun loadQuiz(id: String): Quiz?
}
