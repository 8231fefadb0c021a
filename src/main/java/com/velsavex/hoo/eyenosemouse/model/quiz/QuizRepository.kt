package com.velsavex.hoo.eyenosemouse.model.quiz

import com.google.firebase.firestore.FirebaseFirestore
import com.pritenor.rxfirebase2.firestore.RxFirebaseFirestore
import com.pritenor.rxfirebase2.firestore.model.Some
import com.velsavex.hoo.eyenosemouse.model.SharedPreferenceHelper
import io.reactivex.Single
import javax.inject.Inject

class QuizRepository @Inject constructor(
    private val quizDao: QuizDao,
    private val firebaseStore: FirebaseFirestore,
    sharedPreferenceHelper: SharedPreferenceHelper
) {

    /**
     * Replaces the local quiz table with the server's `quiz` collection (document id as Quiz.id)
     * and emits the stored quizzes; an empty collection leaves the table empty.
     */
    fun loadQuizFromStore(): Single<List<Quiz>> =
        RxFirebaseFirestore.data(firebaseStore.collection("quiz"))
            .map { value ->
                val quizzes = if (value is Some) {
                    value.value().documents.mapNotNull { document ->
                        document.toObject(Quiz::class.java)?.apply { id = document.id }
                    }
                } else {
                    emptyList()
                }
                quizDao.replaceAll(quizzes)
                quizzes
            }

    fun loadQuizzesBySex(sex: String): List<Quiz> = quizDao.loadQuizzesBySex(sex)

    fun loadQuiz(id: String): Quiz? = quizDao.loadQuiz(id)
}
