package com.velsavex.hoo.eyenosemouse.vm

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.velsavex.hoo.eyenosemouse.model.SharedPreferenceHelper
import com.velsavex.hoo.eyenosemouse.model.quiz.Quiz
import com.velsavex.hoo.eyenosemouse.model.quiz.QuizRepository
import javax.inject.Inject

class MainVM @Inject constructor(
    private val quizRepository: QuizRepository,
    private val sharedPreferenceHelper: SharedPreferenceHelper
) : ViewModel() {

    /** URI of the full picture shown on the result screen. */
    val quizImage = MutableLiveData<String>()

    /** A random stored quiz of the chosen sex, or null when there is none. */
    fun pickQuiz(): Quiz? =
        quizRepository.loadQuizzesBySex(sharedPreferenceHelper.sex).shuffled().firstOrNull()

    fun loadQuiz(id: String): Quiz? = quizRepository.loadQuiz(id)

    /** The quiz and up to three other quizzes of the same sex, in random order. */
    fun loadAnswerChoices(quiz: Quiz): List<Quiz> {
        val others = quizRepository.loadQuizzesBySex(quiz.sex).filter { it.id != quiz.id }
        return (others.shuffled().take(3) + quiz).shuffled()
    }
}
