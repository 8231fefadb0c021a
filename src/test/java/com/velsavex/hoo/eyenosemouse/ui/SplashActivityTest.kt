/*
 * Tests SplashActivity's start-up decision under Robolectric with the app's database and
 * Firestore. Offline, it shows the need-network dialog. When the server's dbVersion is ahead, it
 * copies quizzes and versions before opening QuizStartActivity, and a matching dbVersion skips the
 * reload. A bad quiz document or a missing versions document shows the what-went-wrong dialog.
 * Documents written through put are deleted in tearDown, and the looper is run so those deletions
 * complete.
 */
package com.velsavex.hoo.eyenosemouse.ui

import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Looper.getMainLooper
import android.support.v7.app.AlertDialog
import android.widget.TextView
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.velsavex.hoo.eyenosemouse.R
import com.velsavex.hoo.eyenosemouse.di.AppModule
import com.velsavex.hoo.eyenosemouse.model.eyenosemouse.Versions
import com.velsavex.hoo.eyenosemouse.model.quiz.Quiz
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = AppModule(app).provideDatabase(app)
    private val store = FirebaseFirestore.getInstance()
    /**
     * Every document written by put is recorded here so that tearDown can delete it; the store
     * outlives each test.
     */
    private val written = mutableListOf<DocumentReference>()

    @After
    fun tearDown() {
        written.forEach { it.delete() }
        shadowOf(getMainLooper()).idle()
        db.close()
    }

    private fun put(collection: String, id: String, fields: Map<String, Any>) {
        store.collection(collection).document(id).also { written += it }.set(fields)
        // Firestore completes the write on the main looper, so run the looper before launching.
        shadowOf(getMainLooper()).idle()
    }

    /** Runs the main looper, to which the Rx io threads post, until [done] (at most ~3 s). */
    private fun settle(done: () -> Boolean) {
        // 300 rounds of idle plus a 10 ms sleep bound the wait, and done is checked after each
        // idle.
        repeat(300) {
            shadowOf(getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    private fun launch(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun assertOpensQuizStartAfterDelay(splash: SplashActivity) {
        // Waits until the delayed start runnable is queued, then checks that nothing has started
        // yet.
        settle { splash.mDelayHandler.hasCallbacks(splash.mRunnable) }
        assertNull(shadowOf(splash).nextStartedActivity)
        // Moving the looper clock 500 ms forward must be enough to fire the queued start.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertEquals(QuizStartActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    private fun assertDialogFinishes(splash: SplashActivity, message: Int) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The positive button must finish the splash without starting any activity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(getMainLooper()).idle() // the dialog posts the click to its handler
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun offlineShowsNeedNetwork() {
        // With no active network, the splash must show need_network.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        assertDialogFinishes(launch(), R.string.need_network)
    }

    @Test
    fun firstRunCopiesQuizzesAndVersions() {
        put("versions", "versions", mapOf("dbVersion" to 2L, "appVersion" to 3L))
        put("quiz", "q1", mapOf("sex" to "female", "answer" to "Ann", "leftEye" to "l", "rightEye" to "r",
            "nose" to "n", "mouse" to "m", "imageUrl" to "i"))
        val splash = launch()
        // Waits until the versions row appears before checking both tables.
        settle { db.versionsDao().loadVersions() != null }
        assertEquals(listOf(Quiz("q1", "female", "Ann", "l", "r", "n", "m", "i")), db.quizDao().loadQuizzesBySex("female"))
        // The stored row is Versions(0, 2, 3), carrying the server's dbVersion 2 and appVersion 3.
        assertEquals(Versions(0, 2, 3), db.versionsDao().loadVersions())
        assertOpensQuizStartAfterDelay(splash)
    }

    @Test
    fun sameDbVersionSkipsReload() {
        // A local dbVersion of 2 matches the server's, so q1 is never copied and the local row,
        // including appVersion 1, is kept.
        db.versionsDao().insert(Versions(0, 2, 1))
        put("versions", "versions", mapOf("dbVersion" to 2L, "appVersion" to 3L))
        put("quiz", "q1", mapOf("sex" to "male", "answer" to "Bob"))
        assertOpensQuizStartAfterDelay(launch())
        assertTrue(db.quizDao().loadQuizzesBySex("male").isEmpty())
        assertEquals(Versions(0, 2, 1), db.versionsDao().loadVersions())
    }

    @Test
    fun currentDataMakesNoServerCall() {
        // The server has no versions document: asking it would show the error dialog.
        db.versionsDao().insert(Versions(0, 2, 3))
        assertOpensQuizStartAfterDelay(launch())
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun failedQuizReloadShowsWhatWentWrong() {
        put("versions", "versions", mapOf("dbVersion" to 2L, "appVersion" to 3L))
        // answer holds a list, which does not fit Quiz's string field, so the reload fails and no
        // versions row is saved.
        put("quiz", "q1", mapOf("sex" to "male", "answer" to listOf("Bob")))
        val splash = launch()
        settle { ShadowDialog.getLatestDialog() != null }
        assertDialogFinishes(splash, R.string.what_went_wrong)
        assertNull(db.versionsDao().loadVersions())
    }

    @Test
    fun missingVersionsDocumentShowsWhatWentWrong() {
        // No versions document was put, so the server check fails.
        val splash = launch()
        settle { ShadowDialog.getLatestDialog() != null }
        assertDialogFinishes(splash, R.string.what_went_wrong)
    }
}
