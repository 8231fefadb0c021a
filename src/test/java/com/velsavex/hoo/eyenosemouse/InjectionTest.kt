/*
 * Starts QuizResultActivity through the real application graph. It checks that the activity and
 * its QuizResultFragment both receive injectors and share the same ViewModelFactory instance. It
 * also checks that this factory builds a MainVM and a VersionVM whose repository chain is filled.
 */
package com.velsavex.hoo.eyenosemouse

import android.content.Intent
import com.velsavex.hoo.eyenosemouse.ui.MainActivity
import com.velsavex.hoo.eyenosemouse.ui.QuizResultActivity
import com.velsavex.hoo.eyenosemouse.ui.QuizResultFragment
import com.velsavex.hoo.eyenosemouse.vm.MainVM
import com.velsavex.hoo.eyenosemouse.vm.VersionVM
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InjectionTest {

    @Test
    fun activityAndFragmentAreInjectedThroughTheAppGraph() {
        // The cast fails unless the application class that Robolectric creates is EyeNoseMouseApp.
        val app = RuntimeEnvironment.getApplication() as EyeNoseMouseApp
        assertNotNull(app.activityInjector())

        val intent = Intent(app, QuizResultActivity::class.java).putExtra(MainActivity.EXTRA_QUIZ_ID, "none")
        val activity = Robolectric.buildActivity(QuizResultActivity::class.java, intent).setup().get()
        assertNotNull(activity.supportFragmentInjector())
        val factory = activity.viewModelFactory

        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<QuizResultFragment>().single()
        assertNotNull(fragment.childFragmentInjector)
        assertSame(factory, fragment.viewModelFactory)

        assertTrue(factory.create(MainVM::class.java) is MainVM)
        val versionVM = factory.create(VersionVM::class.java)
        // Reaching quizRepository through VersionsRepository shows that nested dependencies are
        // supplied as well.
        assertNotNull(versionVM.versionsRepository.quizRepository)
    }
}
