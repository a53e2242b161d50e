package com.meldatro.apps.multiscoreboard

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.meldatro.apps.multiscoreboard.ui.intro.IntroActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * What the tests do to the screens: start the app, run the main looper, find views, save screenshots.
 */
object Screens {

    /**
     * Runs the app's start as its launcher does (splash, then the intro) and returns the intent the
     * splash opens the main screen with. The finished splash and intro are destroyed, as the system does.
     */
    fun launchMain(): Intent {
        val app = RuntimeEnvironment.getApplication()
        // The launcher activity is read from the manifest, so the run starts wherever the app's
        // launch intent points; `!!` stops the test if there is none.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, launch).setup()
        // The splash starts the intro for a result, and that recorded intent is what the real
        // intro is built with.
        val introStart = shadowOf(splash.get()).nextStartedActivityForResult
        val intro = Robolectric.buildActivity(IntroActivity::class.java, introStart.intent).setup()
        idleUntil { intro.get().isFinishing }
        // The intro's result is handed back by hand, because only then does the splash start the
        // main screen.
        shadowOf(splash.get()).receiveResult(introStart.intent, shadowOf(intro.get()).resultCode, shadowOf(intro.get()).resultIntent)
        val mainStart = shadowOf(splash.get()).nextStartedActivity
        intro.pause().stop().destroy()
        splash.pause().stop().destroy()
        return mainStart
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Runs the main looper until [done] holds (work started on other threads posts back to it).
     */
    fun idleUntil(done: () -> Boolean) {
        // Ten seconds at most, so a condition that never holds fails the assert below instead of
        // hanging the run.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            idle()
            // The pause lets other threads finish and post their results to the main looper before
            // the next idle.
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    fun <T : View> find(view: View, type: Class<T>): T? {
        // Depth-first in child order: the view itself is checked first, and the first match wins.
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        }
        return null
    }

    /**
     * Saves the activity's window as target/screenshots/[name].png (needs @GraphicsMode(NATIVE)).
     */
    fun screenshot(activity: Activity, name: String) {
        // Idling first lets pending layout run, since createBitmap rejects a zero width or height.
        idle()
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // The path is relative to the test's working directory.
        val file = File("target/screenshots/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
