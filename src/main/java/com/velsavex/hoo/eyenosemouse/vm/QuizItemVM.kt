/*
 * Copies one Quiz's six display strings into separate MutableLiveData holders that bound item
 * layouts observe; nothing here updates the holders from the Quiz afterwards.
 */
package com.velsavex.hoo.eyenosemouse.vm

import android.arch.lifecycle.MutableLiveData
import com.velsavex.hoo.eyenosemouse.model.quiz.Quiz

/** The values the item layouts show for one quiz. */
class QuizItemVM(quiz: Quiz) {
    val mouse = MutableLiveData<String>()
    val leftEye = MutableLiveData<String>()
    val nose = MutableLiveData<String>()
    val rightEye = MutableLiveData<String>()
    val answer = MutableLiveData<String>()
    val imageUrl = MutableLiveData<String>()

    /**
     * setValue asserts the main thread, so build this object there.
     */
    init {
        mouse.value = quiz.mouse
        leftEye.value = quiz.leftEye
        nose.value = quiz.nose
        rightEye.value = quiz.rightEye
        answer.value = quiz.answer
        imageUrl.value = quiz.imageUrl
    }
}
