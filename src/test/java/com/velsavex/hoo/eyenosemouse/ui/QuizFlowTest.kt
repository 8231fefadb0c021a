/*
 * Drives the quiz screens under Robolectric against the app's database. Choosing female on
 * QuizStartActivity leads through BeforeQuizActivity, MainActivity and QuizResultActivity, and
 * each screen is built from the intent the previous screen started. The test checks the picked
 * quiz's sex, four distinct answer choices that include the right one, the result image and
 * answer, and that the choice is kept for the next start. A sex with no stored quizzes must show
 * no parts and start nothing.
 */
package com.velsavex.hoo.eyenosemouse.ui

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import com.velsavex.hoo.eyenosemouse.R
import com.velsavex.hoo.eyenosemouse.di.AppModule
import com.velsavex.hoo.eyenosemouse.model.quiz.Quiz
import com.velsavex.hoo.eyenosemouse.vm.MainVM
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QuizFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Opened through the app's own module; closeDatabase releases it after each test.
     */
    private val db = AppModule(app).provideDatabase(app)
    private val face = javaClass.getResource("/sample/face.png")!!.toString()

    @After
    fun closeDatabase() = db.close()

    /**
     * Every text field carries the id, so what a screen shows traces back to one quiz; all quizzes
     * share the same face image.
     */
    private fun quiz(id: String, sex: String) = Quiz(id, sex, "answer $id", "eye $id", "eye $id", "nose $id", "mouth $id", face)

    /**
     * Asserts that the next started intent targets T, then builds and resumes T from that same
     * intent, so its extras carry over.
     */
    private inline fun <reified T : Activity> next(from: Activity): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    @Test
    fun femaleQuizFromStartToResult() {
        db.quizDao().insertAll((1..5).map { quiz("f$it", "female") } + quiz("m1", "male"))
        val start = Robolectric.buildActivity(QuizStartActivity::class.java).setup().get()
        start.requireViewById<RadioButton>(R.id.female).performClick()
        start.requireViewById<View>(R.id.start_quiz).performClick()

        val before = next<BeforeQuizActivity>(start)
        assertEquals(1, before.requireViewById<ViewGroup>(R.id.quiz_container).childCount)
        before.requireViewById<View>(R.id.quiz_cont).performClick()
        // Peeking leaves the intent in place for next() below.
        val quiz = db.quizDao().loadQuiz(shadowOf(before).peekNextStartedActivity().getStringExtra(MainActivity.EXTRA_QUIZ_ID)!!)!!
        assertEquals("female", quiz.sex)

        val main = next<MainActivity>(before)
        val answers = main.requireViewById<ViewGroup>(R.id.answer_container)
        val buttons = (0 until answers.childCount).map { answers.getChildAt(it).requireViewById<Button>(R.id.result) }
        val texts = buttons.map { it.text.toString() }
        // Five female quizzes exist, so the answer plus three others give four distinct texts; the
        // male quiz must never appear.
        assertEquals(4, texts.toSet().size)
        assertTrue(quiz.answer in texts)
        assertTrue(texts.all { it.startsWith("answer f") })
        // Choosing a wrong answer must still open the result screen.
        buttons.first { it.text.toString() != quiz.answer }.performClick()

        val result = next<QuizResultActivity>(main)
        val fragment = result.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        assertEquals(face, ViewModelProviders.of(fragment).get(MainVM::class.java).quizImage.value)
        val image = fragment.view!!.requireViewById<ImageView>(R.id.result)
        // The image loads asynchronously; poll the looper for up to about 3 s until the drawable
        // is set.
        repeat(300) { if (image.drawable == null) { shadowOf(getMainLooper()).idle(); Thread.sleep(10) } }
        assertNotNull(image.drawable)
        assertEquals(quiz.answer, result.requireViewById<TextView>(R.id.origin).text.toString())

        val again = Robolectric.buildActivity(QuizStartActivity::class.java).setup().get()
        // The earlier choice is kept, so a fresh start screen shows female already checked.
        assertTrue(again.requireViewById<RadioButton>(R.id.female).isChecked)
    }

    @Test
    fun sexWithoutQuizzesShowsNoParts() {
        db.quizDao().insertAll(listOf(quiz("f1", "female")))
        // Male is the choice until one is made.
        val before = Robolectric.buildActivity(BeforeQuizActivity::class.java).setup().get()
        assertEquals(0, before.requireViewById<ViewGroup>(R.id.quiz_container).childCount)
        assertNull(shadowOf(before).nextStartedActivity)
    }
}
