package com.velsavex.hoo.eyenosemouse.model.eyenosemouse

import com.google.firebase.firestore.FirebaseFirestore
import com.pritenor.rxfirebase2.firestore.RxFirebaseFirestore
import com.pritenor.rxfirebase2.firestore.model.Some
import com.velsavex.hoo.eyenosemouse.model.SharedPreferenceHelper
import com.velsavex.hoo.eyenosemouse.model.quiz.QuizRepository
import io.reactivex.Single
import javax.inject.Inject

class VersionsRepository @Inject constructor(
    val versionsDao: VersionsDao,
    val quizRepository: QuizRepository,
    private val firebaseStore: FirebaseFirestore,
    sharedPreferenceHelper: SharedPreferenceHelper
) {

    /** The stored versions; dbVersion and appVersion are -1 when no row is stored. */
    fun loadLocalVersions(): Versions = versionsDao.loadVersions() ?: Versions()

    /**
     * The server's versions: the document [VERSIONS_DOCUMENT] of the collection `versions`, with
     * the numbers dbVersion and appVersion. A missing document fails with NoSuchElementException.
     */
    fun loadServerVersions(): Single<Versions> =
        RxFirebaseFirestore.data(firebaseStore.collection("versions").document(VERSIONS_DOCUMENT))
            .map { value ->
                (value as? Some)?.value()?.toObject(Versions::class.java)
                    ?: throw NoSuchElementException("no versions document on the server")
            }

    companion object {
        /** Id of the one document in the server's `versions` collection. */
        const val VERSIONS_DOCUMENT = "versions"
    }
}
