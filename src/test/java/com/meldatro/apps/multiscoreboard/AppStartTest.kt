/*
 * Runs the app's start under Robolectric, from the manifest's launcher entry to the main screen.
 * The single test builds the launcher activity and follows the activity it starts for a result. It
 * feeds that result back, then builds the activity started next and checks the score board on it.
 */
package com.meldatro.apps.multiscoreboard

import android.app.Activity
import android.view.View
import com.meldatro.apps.multiscoreboard.Screens.find
import com.meldatro.apps.multiscoreboard.Screens.idleUntil
import com.meldatro.apps.multiscoreboard.Screens.screenshot
import com.meldatro.apps.multiscoreboard.ui.intro.IntroActivity
import com.meldatro.apps.multiscoreboard.ui.main.main.MainActivity
import com.meldatro.apps.multiscoreboard.view.ScoreBoardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start, as its launcher runs it: the launcher entry of the manifest, the intro, then the
 * main screen with the score board. Each screen reached is saved under target/screenshots/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun launcherEndsOnTheScoreBoard() {
        val app = RuntimeEnvironment.getApplication()
        // The launcher is read from the manifest rather than named here, so a change of launcher
        // entry is still covered.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, launch).setup().get()
        screenshot(splash, "1-splash")

        // The launcher is expected to start the intro for a result before anything else.
        val introStart = shadowOf(splash).nextStartedActivityForResult
        val intro = Robolectric.buildActivity(IntroActivity::class.java, introStart.intent).setup().get()
        screenshot(intro, "2-intro")
        // The intro closes itself, and idling waits until it does before its result is read.
        idleUntil { intro.isFinishing }
        // Hands the intro's result to the launcher, which then starts the next screen.
        shadowOf(splash).receiveResult(introStart.intent, shadowOf(intro).resultCode, shadowOf(intro).resultIntent)

        val mainStart = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, mainStart.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, mainStart).setup().get()
        val board = find(main.window.decorView, ScoreBoardView::class.java)!!
        assertTrue(board.isShown)
        // A fresh board shows Team A, with its left panel visible and its tile panel gone.
        assertEquals("Team A", board.binding!!.scoreView.text.toString())
        assertEquals(View.VISIBLE, board.binding!!.leftPanel.visibility)
        assertEquals(View.GONE, board.binding!!.tilePanel.visibility)
        screenshot(main, "3-main")
    }
}
