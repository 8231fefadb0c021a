package com.velsavex.hoo.eyenosemouse

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velsavex.hoo.eyenosemouse.ui.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The app's start on its host: starts the manifest's launcher activity inside EyeNoseMouseApp with
 * the Firestore stand-in serving the sample data, runs the looper through the splash and prints
 * which activity shows and its visible texts. Run by name: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner::class)
class Launch {

    @Test
    fun start() {
        System.setProperty("firestore.seed", javaClass.getResource("/sample/seed.json")!!.path)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(splash)
        var next = shadowOf(splash).nextStartedActivity
        val deadline = System.currentTimeMillis() + 20_000
        while (next == null && !splash.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            next = shadowOf(splash).nextStartedActivity
        }
        if (next == null) {
            println("The splash did not move on.")
            ShadowDialog.getLatestDialog()?.let { dialog -> texts(dialog.window!!.decorView).forEach { println("  $it") } }
            return
        }
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(next.component!!.className) as Class<Activity>
        show(Robolectric.buildActivity(screen, next).setup().get())
    }

    private fun show(activity: Activity) {
        println("Showing: ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println("  $it") }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
