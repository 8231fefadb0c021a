/*
 * Checks the data-binding layer under Robolectric. Every layout must inflate into its expected
 * binding class, with each view field matching its view id. A LiveData change must reach a bound
 * view only after the main looper runs, and only from the current view model. setContentView must
 * bind the activity's content, and binding a view from another layout must fail with the tag
 * message.
 */
package com.velsavex.hoo.eyenosemouse

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.LifecycleRegistry
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Looper
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import com.velsavex.hoo.eyenosemouse.databinding.*
import com.velsavex.hoo.eyenosemouse.model.quiz.Quiz
import com.velsavex.hoo.eyenosemouse.vm.QuizItemVM
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)

    /**
     * A lifecycle owner that is already RESUMED, which LiveData needs before it delivers values to
     * the binding's observers.
     */
    private class ResumedOwner : LifecycleOwner {
        private val registry = LifecycleRegistry(this).apply { handleLifecycleEvent(Lifecycle.Event.ON_RESUME) }
        override fun getLifecycle(): Lifecycle = registry
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun everyLayoutInflatesIntoItsImplWithEachViewInItsSlot() {
        val layouts = mapOf(
            R.layout.activity_before to ActivityBeforeBindingImpl::class.java,
            R.layout.activity_main to ActivityMainBindingImpl::class.java,
            R.layout.activity_result to ActivityResultBindingImpl::class.java,
            R.layout.activity_splash to ActivitySplashBindingImpl::class.java,
            R.layout.activity_startup to ActivityStartupBindingImpl::class.java,
            R.layout.fragment_naver_map to FragmentNaverMapBindingImpl::class.java,
            R.layout.fragment_result to FragmentResultBindingImpl::class.java,
            R.layout.item_answer to ItemAnswerBindingImpl::class.java,
            R.layout.item_image to ItemImageBindingImpl::class.java,
            R.layout.item_quiz to ItemQuizBindingImpl::class.java,
            R.layout.item_quiz_result to ItemQuizResultBindingImpl::class.java,
            R.layout.item_result to ItemResultBindingImpl::class.java,
            R.layout.layout_app_bar to LayoutAppBarBindingImpl::class.java,
            R.layout.layout_bottom_sheet to LayoutBottomSheetBindingImpl::class.java,
            R.layout.layout_bottom_sheet_dialog to LayoutBottomSheetDialogBindingImpl::class.java)
        // For each layout: inflate it, check the class, and check that bind on the root returns
        // the binding already attached to that root.
        val bindings = layouts.map { (layout, impl) ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            assertEquals(impl, binding.javaClass)
            assertSame(binding, DataBindingUtil.bind<ViewDataBinding>(binding.root))
            // Each view field holds the view whose id its name comes from.
            for (field in impl.fields.filter { View::class.java.isAssignableFrom(it.type) }) {
                val view = field.get(binding) as View
                val idName = context.resources.getResourceEntryName(view.id)
                // Converts a snake_case id to camelCase, so start_quiz becomes startQuiz.
                assertEquals(field.name, idName.replace(Regex("_(.)")) { it.groupValues[1].uppercase() })
            }
            binding
        }
        // Fifteen map entries should give fifteen bindings; a duplicated layout key would collapse
        // entries and fail here.
        assertEquals(15, bindings.size)
        // Inflation schedules a binding pass; once the looper has run, no binding may still be
        // pending.
        idle()
        assertTrue(bindings.none { it.hasPendingBindings() })
    }

    @Test
    fun liveDataChangeReachesTheViewAfterTheMainLooperRuns() {
        val binding = ItemQuizResultBinding.inflate(inflater)
        val first = QuizItemVM(Quiz(id = "a", answer = "Alice"))
        binding.viewModel = first
        // Setting the owner lets the binding observe its LiveData fields, and idle runs the rebind
        // it schedules.
        binding.lifecycleOwner = ResumedOwner()
        idle()
        assertEquals("Alice", binding.origin.text.toString())

        first.answer.value = "Bob"
        // The change only schedules a rebind, so the text keeps the old answer until the looper
        // runs.
        assertEquals("Alice", binding.origin.text.toString())
        idle()
        assertEquals("Bob", binding.origin.text.toString())

        // A new view model replaces the observed LiveData; the old one no longer reaches the view.
        binding.viewModel = QuizItemVM(Quiz(id = "c", answer = "Carol"))
        idle()
        // Replacing the view model removes the binding's observer from the old answer LiveData.
        assertFalse(first.answer.hasObservers())
        first.answer.value = "Dave"
        idle()
        assertEquals("Carol", binding.origin.text.toString())
    }

    @Test
    fun setContentViewBindsTheActivityContent() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = DataBindingUtil.setContentView<ActivitySplashBinding>(activity, R.layout.activity_splash)
        assertTrue(binding is ActivitySplashBindingImpl)
        // The bound root is placed directly inside android.R.id.content.
        assertSame(activity.findViewById<View>(android.R.id.content), binding.root.parent)
    }

    @Test
    fun wrongRootTagIsRejected() {
        val view = inflater.inflate(R.layout.item_quiz, null)
        // bind checks the root view's tag, which names the layout the view was inflated from.
        val e = assertThrows(IllegalArgumentException::class.java) { ItemAnswerBinding.bind(view) }
        assertEquals("The tag for item_answer is invalid. Received: layout/item_quiz_0", e.message)
    }
}
