/*
 * Checks under Robolectric that the quiz and answer item layouts show what their QuizItemVM holds.
 * The quiz test sizes the inflated layout and binds a Quiz whose four image parts point at sample
 * resources. It then polls the main looper until every image view has a drawable, and rebinds an
 * empty Quiz to see all four cleared. The answer test reads the result text after
 * executePendingBindings.
 */
package com.velsavex.hoo.eyenosemouse.utils

import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.velsavex.hoo.eyenosemouse.databinding.ItemAnswerBinding
import com.velsavex.hoo.eyenosemouse.databinding.ItemQuizBinding
import com.velsavex.hoo.eyenosemouse.model.quiz.Quiz
import com.velsavex.hoo.eyenosemouse.utils.module.GlideRequests
import com.velsavex.hoo.eyenosemouse.vm.QuizItemVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AdapterBindingsTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Turns a classpath resource under /sample into a file URI string; a missing resource fails
     * the test through the !! on getResource.
     */
    private fun sample(name: String) = File(javaClass.getResource("/sample/$name")!!.toURI()).toURI().toString()

    @Test
    fun itemQuizLoadsEachPartThroughGlideAndClearsEmptyOnes() {
        assertTrue(Glide.with(context) is GlideRequests)
        val binding = ItemQuizBinding.inflate(LayoutInflater.from(context))
        // An exact 400 by 400 measure and layout gives the image views a size, which Glide waits
        // for before it loads into a view.
        val spec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY)
        binding.root.measure(spec, spec)
        binding.root.layout(0, 0, 400, 400)
        binding.viewModel = QuizItemVM(Quiz(id = "q", leftEye = sample("eye.png"), rightEye = sample("eye.png"),
            nose = sample("nose.png"), mouse = sample("mouth.png")))
        binding.executePendingBindings()

        val views = listOf(binding.leftEye, binding.rightEye, binding.nose, binding.mouse)
        var drawables: List<Drawable?> = views.map { it.drawable }
        // At most 200 rounds of 25 ms, about five seconds; each round idles the main looper so
        // that results posted from background loads are delivered.
        for (i in 0 until 200) {
            if (drawables.all { it != null }) break
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
            drawables = views.map { it.drawable }
        }
        drawables.forEach { assertTrue("image arrived: $it", it != null && it.intrinsicWidth > 0) }

        binding.viewModel = QuizItemVM(Quiz(id = "empty"))
        binding.executePendingBindings()
        views.forEach { assertNull(it.drawable) }
    }

    @Test
    fun itemAnswerButtonShowsTheAnswer() {
        val binding = ItemAnswerBinding.inflate(LayoutInflater.from(context))
        binding.viewModel = QuizItemVM(Quiz(id = "q", answer = "Adam"))
        binding.executePendingBindings()
        assertEquals("Adam", binding.result.text.toString())
    }
}
