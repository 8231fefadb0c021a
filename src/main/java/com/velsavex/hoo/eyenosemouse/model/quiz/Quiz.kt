package com.velsavex.hoo.eyenosemouse.model.quiz

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * One quiz: whose eyes, nose and mouth these are. id is the server document id, sex is "male" or
 * "female", the other fields besides answer are image URIs.
 */
@Entity(tableName = "quiz")
data class Quiz(
    @PrimaryKey var id: String = "",
    var sex: String = "",
    var answer: String = "",
    var leftEye: String = "",
    var rightEye: String = "",
    var nose: String = "",
    var mouse: String = "",
    var imageUrl: String = ""
)
