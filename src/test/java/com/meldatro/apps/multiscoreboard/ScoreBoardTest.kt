/*
 * Drives the score board through Robolectric the way a user reaches it: every case starts from
 * launchMain, so the splash and intro have run before MainActivity is built. Each test seeds
 * preferences with prefs before calling start, because the board reads them when it is built. It
 * then locates the board binding by searching the window's view tree. Clicks go through click,
 * which runs the main looper afterwards so posted work lands before the next assertion. Timed
 * behaviour (long-press repeats, the countdown, the ad delay) is driven by idleFor, which advances
 * the paused looper's clock instead of waiting. Dialogs are fetched as the newest ShadowDialog.
 */
package com.meldatro.apps.multiscoreboard

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import ads.AdConfig
import app.scoreboard.binding.MainFragmentBinding
import app.scoreboard.binding.ScoreBoardBinding
import app.scoreboard.binding.ScoreBoardCompactBinding
import app.scoreboard.binding.ScoreboardBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.meldatro.apps.multiscoreboard.Screens.find
import com.meldatro.apps.multiscoreboard.Screens.idle
import com.meldatro.apps.multiscoreboard.Screens.launchMain
import com.meldatro.apps.multiscoreboard.Screens.screenshot
import com.meldatro.apps.multiscoreboard.ui.main.main.MainActivity
import com.meldatro.apps.multiscoreboard.ui.setting.SettingActivity
import com.meldatro.apps.multiscoreboard.ui.splash.SplashActivity
import com.meldatro.apps.multiscoreboard.view.ScoreBoardView
import common.utils.PrefsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import viewmodel.MainViewModel
import widget.ProgressViewModel
import java.time.Duration

/**
 * The score board's jobs, each run from the app's start (launcher, intro, main screen).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScoreBoardTest {

    /**
     * The application context that prefs and the assertions pass to PrefsHelper.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Writes each pair with the setter matching the value's type: Int and Boolean go to their own
     * setters, and anything else is stored as its toString text. Colours must be passed as Int
     * (0xFF112233.toInt()), because in Kotlin a hex literal above Int.MAX_VALUE is a Long and
     * would otherwise be stored as a string.
     */
    private fun prefs(vararg values: Pair<String, Any>) = values.forEach { (key, value) ->
        when (value) {
            is Int -> PrefsHelper.setInt(app, key, value)
            is Boolean -> PrefsHelper.setBoolean(app, key, value)
            else -> PrefsHelper.setString(app, key, value.toString())
        }
    }

    /** Starts the app from its launcher entry and returns the main screen it opens. */
    private fun start(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, launchMain()).setup()

    /**
     * Takes the first ScoreBoardView found depth-first under the decor view; both !! fail the test
     * if no board is laid out or it has no binding yet.
     */
    private fun board(main: Activity): ScoreboardBinding = find(main.window.decorView, ScoreBoardView::class.java)!!.binding!!

    /**
     * Moves the main looper's clock forward by ms and runs every task that falls due, so delays
     * and repeating posts fire without real waiting.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun click(view: View) {
        view.performClick()
        idle()
    }

    /** Presses [view], holds it [ms] and lets it go. */
    private fun hold(view: View, ms: Long) {
        // Down and up share this down time, which makes them one gesture; (1, 1) is a point inside
        // the view.
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        idleFor(ms)
        // Its event time is read after idleFor moved the clock, so the gesture spans ms, and a
        // view that repeats while held stops on this event.
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1f, 1f, 0))
        // Gives work posted on release half a second of looper time before assertions read the
        // board.
        idleFor(500)
    }

    /**
     * Runs the looper first so a dialog opened by the last click is showing; the cast fails the
     * test if the newest dialog is not a MaterialDialog.
     */
    private fun latestDialog(): MaterialDialog {
        idle()
        return ShadowDialog.getLatestDialog() as MaterialDialog
    }

    /**
     * Opens the reset dialog and taps entry index. In these tests entry 0 zeroes the points and
     * keeps rounds, while entry 1 also zeroes the rounds; the landscape test sees points at 0
     * after entry 1.
     */
    private fun chooseReset(board: ScoreboardBinding, index: Int) {
        // The portrait and landscape bindings are separate generated classes, each with its own
        // resetButton, so the cast picks whichever layout was inflated; the second cast fails for
        // any other binding.
        val resetButton = (board as? ScoreBoardCompactBinding)?.resetButton
            ?: (board as ScoreBoardBinding).resetButton
        click(resetButton)
        // The list lives in the dialog's own window, not the activity's, so it is searched from
        // the dialog's decor view.
        val list = find(latestDialog().window!!.decorView, RecyclerView::class.java)!!
        // Lets the RecyclerView lay out its rows; until then findViewHolderForAdapterPosition
        // returns null and the !! fails.
        idle()
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        idle()
    }

    /**
     * ViewModelProvider with the activity as owner returns the MainViewModel held in that
     * activity's ViewModelStore, creating one only if none is there.
     */
    private fun viewModel(main: MainActivity) = ViewModelProvider(main)[MainViewModel::class.java]

    private fun text(view: TextView) = view.text.toString()

    @Test
    fun pointAndRoundButtonsKeepTheScoreAcrossARestart() {
        // Worked numbers: with an increment of 3, starting from 5, the clicks give 5 + 3 + 3 − 3 =
        // 8. The round button adds 1 to an unset round count.
        prefs("INCREMENT_POINT" to 3, "TEAM_A_POINT" to 5, "TEAM_A_NAME" to "Reds",
            "TEAM_A_BG_COLOR" to 0xFF112233.toInt(), "TEAM_A_TEXT_COLOR" to 0xFFFFEE00.toInt())
        // Declared var because the second start builds a new MainActivity with its own views.
        var board = board(start().get())
        assertEquals("Reds", text(board.scoreView))
        assertEquals(0xFF112233.toInt(), (board.pageContainer.background as ColorDrawable).color)
        assertEquals(0xFFFFEE00.toInt(), board.teamAPointButton.currentTextColor)
        assertEquals("5", text(board.teamAPointButton))

        click(board.teamAPointButton)
        click(board.teamAPointButton)
        click(board.teamAMinusButton)
        click(board.removeButton)
        assertEquals("8", text(board.teamAPointButton))
        assertEquals("1", text(board.removeButton))
        assertEquals(8, PrefsHelper.getInt(app, "TEAM_A_POINT", 0))
        assertEquals(1, PrefsHelper.getInt(app, "TEAM_A_ROUND_POINT", 0))

        // The relaunched board must show 8 and 1 read back from preferences, since nothing is held
        // over from the first activity.
        board = board(start().get())
        assertEquals("8", text(board.teamAPointButton))
        assertEquals("1", text(board.removeButton))
    }

    @Test
    fun holdingAButtonRepeatsEvery50MsUntilLetGo() {
        prefs("INCREMENT_POINT" to 2)
        val board = board(start().get())
        // Hold lengths are built on the platform's long-press timeout so they match what the view
        // waits for.
        val longPress = ViewConfiguration.getLongPressTimeout().toLong()

        // The hold covers the long-press timeout plus five 50 ms repeat periods, with 40 ms to
        // spare before a sixth. The expected 12 is six steps of the increment 2.
        hold(board.teamBPointButton, longPress + 5 * 50 + 40)
        assertEquals("12", text(board.teamBPointButton))
        idleFor(1000)
        assertEquals(12, PrefsHelper.getInt(app, "TEAM_B_POINT", 0))

        // The same timing with two repeat periods gives three steps of 1 below an unset round
        // count, so the round text reads −3.
        hold(board.teamBRoundMinusButton, longPress + 2 * 50 + 40)
        assertEquals("-3", text(board.cancelButton))
    }

    @Test
    fun scoresAndRoundsStayWithinTheirBounds() {
        // Seeds values next to the limits: A's points at 99998 with a step of 5, B's at −99997,
        // A's round at 99 and B's at −9.
        prefs("INCREMENT_POINT" to 5, "TEAM_A_POINT" to 99998, "TEAM_B_POINT" to -99997,
            "TEAM_A_ROUND_POINT" to 99, "TEAM_B_ROUND_POINT" to -9)
        val board = board(start().get())

        click(board.teamAPointButton)
        click(board.teamBMinusButton)
        click(board.removeButton)
        click(board.teamBRoundMinusButton)
        // The step is clamped, not rejected: 99998 + 5 stops at 99999 and −99997 − 5 at −99999.
        // The round counts stay at 99 and −9.
        assertEquals(listOf("99999", "-99999", "99", "-9"),
            listOf(board.teamAPointButton, board.teamBPointButton, board.removeButton, board.cancelButton).map(::text))
        assertEquals(-99999, PrefsHelper.getInt(app, "TEAM_B_POINT", 0))
    }

    /**
     * Team panels in slot order; with TEAM_COUNT n the tests expect the first n shown.
     */
    private fun panels(board: ScoreboardBinding) = listOf(board.pageContainer, board.playerPanel, board.itemPanel,
        board.leftPanel, board.tilePanel, board.sharePanel, board.statusPanel, board.themePanel, board.coinPanel, board.syncPanel)

    /**
     * Two teams show the first two of these rows and ten teams show all five.
     */
    private fun rows(board: ScoreboardBinding) =
        listOf(board.bannerLayout, board.headerLayout, board.footerBar, board.sideLayout, board.menuLayout)

    /**
     * Round buttons in the same team order; all are hidden when SCORE_BOARD_ROUND is false.
     */
    private fun roundButtons(board: ScoreboardBinding) = listOf(board.removeButton, board.cancelButton, board.closeButton,
        board.clearButton, board.stopButton, board.exitButton, board.soundButton, board.shopButton, board.loginButton, board.restoreButton)

    @Test
    fun teamCountShowsThatManyPanelsAndRoundsCanBeHidden() {
        prefs("TEAM_COUNT" to 2, "SCORE_BOARD_ROUND" to false)
        val board = board(start().get())
        // isShown is checked rather than visibility because it is true only when the view and
        // every ancestor are visible.
        assertEquals(listOf(true, true) + List(8) { false }, panels(board).map { it.isShown })
        assertEquals(listOf(true, true, false, false, false), rows(board).map { it.isShown })
        assertEquals(List(10) { false }, roundButtons(board).map { it.isShown })
    }

    @Test
    fun tenTeamsShowEveryPanelRowAndRound() {
        prefs("TEAM_COUNT" to 10)
        val board = board(start().get())
        assertEquals(List(10) { true }, panels(board).map { it.isShown })
        assertEquals(List(5) { true }, rows(board).map { it.isShown })
        assertEquals(List(10) { true }, roundButtons(board).map { it.isShown })
        // The tenth panel's label falls back to the default name when none is stored.
        assertEquals("Team J", text(board.syncLabel))
    }

    @Test
    fun resetClearsEveryTeamAndStopsTheTimer() {
        prefs("TEAM_COUNT" to 10, "TEAM_A_POINT" to 7, "TEAM_B_POINT" to 4, "TEAM_C_POINT" to 2, "TEAM_J_POINT" to 9,
            "TEAM_A_ROUND_POINT" to 3, "TEAM_J_ROUND_POINT" to 1)
        val board = board(start().get())

        // The timer is started first so the reset can be seen to stop it.
        click(board.timerStartButton)
        // Entry 0 zeroes every team's points, team J included, but leaves the round counts 3 and 1
        // in place.
        chooseReset(board, 0)
        assertEquals(listOf("0", "0", "0", "0", "3", "1"), listOf(board.teamAPointButton, board.teamBPointButton, board.teamCPointButton,
            board.teamJPointButton, board.removeButton, board.restoreButton).map(::text))
        // −1 as the default shows that a 0 was actually written, not just missing.
        assertEquals(0, PrefsHelper.getInt(app, "TEAM_J_POINT", -1))
        assertFalse(board.timerStartButton.isSelected)

        // Entry 1 then zeroes the rounds; the next point click shows 1, the default increment.
        chooseReset(board, 1)
        assertEquals(listOf("0", "0"), listOf(board.removeButton, board.restoreButton).map(::text))
        assertEquals(0, PrefsHelper.getInt(app, "TEAM_J_ROUND_POINT", -1))
        click(board.teamAPointButton)
        assertEquals("1", text(board.teamAPointButton))
    }

    @Test
    fun timerCountsDownPausesResumesAndStops() {
        prefs("TIMER_MINUTE" to 2)
        val board = board(start().get())
        assertTrue(board.timerLayout.isShown)
        assertEquals("02:00", text(board.timerText))

        click(board.timerStartButton)
        assertTrue(board.timerStartButton.isSelected)
        // Five seconds of looper time take the countdown from 02:00 to 01:55.
        idleFor(5_000)
        assertEquals("01:55", text(board.timerText))

        click(board.timerStartButton)
        assertFalse(board.timerStartButton.isSelected)
        // While paused the text holds at 01:55; after resuming, ten more seconds reach 01:45, so
        // paused time is not counted.
        idleFor(5_000)
        assertEquals("01:55", text(board.timerText))

        click(board.timerStartButton)
        idleFor(10_000)
        assertEquals("01:45", text(board.timerText))

        // Stop returns the text to the full stored duration and deselects the start button.
        click(board.timerStopButton)
        assertFalse(board.timerStartButton.isSelected)
        assertEquals("02:00", text(board.timerText))
    }

    @Test
    fun runningTimerFollowsItsEndTimeAcrossFocusChanges() {
        prefs("TIMER_MINUTE" to 2)
        val controller = start()
        val board = board(controller.get())
        click(board.timerStartButton)

        // With focus lost, five seconds pass and the text still reads 02:00, so the board does not
        // repaint the countdown while the window is away.
        controller.windowFocusChanged(false)
        idleFor(5_000)
        assertEquals("02:00", text(board.timerText))
        // As if a minute and a half passed while the window was away.
        viewModel(controller.get()).setEndTime(System.currentTimeMillis() + 30_500)
        // On regaining focus the board works the time left out from the model's end time: 30.5 s
        // ahead shows as 00:30 and the timer keeps running.
        controller.windowFocusChanged(true)
        idle()
        assertEquals("00:30", text(board.timerText))
        assertTrue(board.timerStartButton.isSelected)

        controller.windowFocusChanged(false)
        // An end time already in the past makes the board stop on refocus and show the full 02:00
        // again.
        viewModel(controller.get()).setEndTime(System.currentTimeMillis() - 1)
        controller.windowFocusChanged(true)
        idle()
        assertFalse(board.timerStartButton.isSelected)
        assertEquals("02:00", text(board.timerText))
    }

    @Test
    fun timerStopsAndVibratesAtZero() {
        prefs("TIMER_MINUTE" to 1)
        val main = start().get()
        val board = board(main)
        click(board.timerStartButton)
        // Fifty-nine seconds of a one-minute timer leave 00:01.
        idleFor(59_000)
        assertEquals("00:01", text(board.timerText))

        // Two more seconds pass zero: the timer stops, resets to 01:00, and the vibrator's shadow
        // records a 500 ms vibration.
        idleFor(2_000)
        assertFalse(board.timerStartButton.isSelected)
        assertEquals("01:00", text(board.timerText))
        assertEquals(500L, shadowOf(main.getSystemService(Vibrator::class.java)).milliseconds)
    }

    @Test
    fun lockButtonTogglesTheRotationLock() {
        val controller = start()
        var main = controller.get()
        var board = board(main)

        // One click stores the lock, selects the button and fixes the orientation with
        // SCREEN_ORIENTATION_LOCKED.
        click(board.screenLockButton)
        assertTrue(PrefsHelper.getBoolean(app, "IS_SCREEN_LOCK_ROTATION", false))
        assertTrue(board.screenLockButton.isSelected)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LOCKED, main.requestedOrientation)

        // recreate builds a new activity, so the lock must come from the stored preference; the
        // board is looked up again because the old views belong to the destroyed instance.
        main = controller.recreate().get()
        board = board(main)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LOCKED, main.requestedOrientation)

        // A second click clears the preference and hands rotation back to the sensor.
        click(board.screenLockButton)
        assertFalse(PrefsHelper.getBoolean(app, "IS_SCREEN_LOCK_ROTATION", true))
        assertFalse(board.screenLockButton.isSelected)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR, main.requestedOrientation)
    }

    @Test
    fun backToolbarHomeBoardHomeAndActionButtonAskBeforeExit() {
        val main = start().get()
        val board = board(main)
        // The board's parent view carries the main fragment's data binding, whose actionButton is
        // the fourth way to ask to leave.
        val fragment = DataBindingUtil.findBinding<MainFragmentBinding>(find(main.window.decorView, ScoreBoardView::class.java)!!.parent as View)!!
        // Back, the toolbar's up item, the board's home button and the fragment's action button
        // must all open the same exit dialog.
        val openers = listOf<() -> Unit>(
            { main.onBackPressedDispatcher.onBackPressed() },
            { shadowOf(main).clickMenuItem(android.R.id.home) },
            { board.homeButton.performClick() },
            { fragment.actionButton.performClick() },
        )
        for (open in openers) {
            // Cleared so latestDialog can only return the dialog this opener shows.
            ShadowDialog.reset()
            open()
            val dialog = latestDialog()
            assertTrue(dialog.isShowing)
            assertTrue(dialog.getCustomView() is ProgressViewModel)
            // The negative button must leave the activity running, so the next opener starts from
            // the same state.
            dialog.getActionButton(WhichButton.NEGATIVE).performClick()
            idle()
            assertFalse(main.isFinishing)
        }
        screenshot(main, "scoreboard-before-exit")
        click(board.homeButton)
        // Only the positive button finishes the activity.
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun menuOpensSettingsWhoseResultRefreshesOrRestarts() {
        prefs("TIMER_MINUTE" to 1)
        val main = start().get()
        val board = board(main)

        click(board.menuButton)
        // The menu starts SettingActivity for a result; Robolectric records the start without
        // running that screen.
        val settings = shadowOf(main).nextStartedActivityForResult
        assertEquals(SettingActivity::class.java.name, settings.intent.component!!.className)
        // These preference changes are what the board must pick up when the result arrives.
        prefs("TEAM_A_NAME" to "Blue", "TEAM_COUNT" to 3, "INCREMENT_POINT" to 5, "TEAM_A_POINT" to 20, "TIMER_MINUTE" to 0)
        // Result code 6 makes the board reload in place. It shows the new name and three team
        // panels (third shown, fourth hidden), and hides the timer for 0 minutes. With an
        // increment of 5, one click takes 20 to 25.
        shadowOf(main).receiveResult(settings.intent, 6, null)
        idle()
        assertEquals("Blue", text(board.scoreView))
        assertTrue(board.itemPanel.isShown)
        assertFalse(board.leftPanel.isShown)
        assertFalse(board.timerLayout.isShown)
        click(board.teamAPointButton)
        assertEquals("25", text(board.teamAPointButton))

        click(board.menuButton)
        val again = shadowOf(main).nextStartedActivityForResult
        // Result code 5 instead relaunches from SplashActivity and finishes this activity.
        shadowOf(main).receiveResult(again.intent, 5, null)
        assertEquals(SplashActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
    }

    @Test
    fun everyNthScoreChangeShowsAnInterstitial() {
        // Seeds the counter one below AdConfig.randomInterstitialCount(), called N here.
        prefs("RANDOM_INTERSTITIAL_AD_COUNT" to AdConfig.randomInterstitialCount() - 1)
        val main = start().get()
        val board = board(main)
        var shown = 0
        // A minimal InterstitialAd that only counts show calls.
        val ad = object : InterstitialAd() {
            override fun getFullScreenContentCallback(): FullScreenContentCallback? = null
            override fun setFullScreenContentCallback(fullScreenContentCallback: FullScreenContentCallback?) {}
            override fun show(activity: Activity) { shown++ }
        }
        // MainActivity keeps its ad in a private field, so it is replaced by reflection; if the
        // field is renamed, the lookup throws NoSuchFieldException.
        MainActivity::class.java.getDeclaredField("interstitialAd").apply { isAccessible = true }.set(main, ad)

        // The first change brings the counter to N without showing; each 300 ms wait leaves room
        // for a delayed show.
        click(board.teamAPointButton)
        idleFor(300)
        assertEquals(0, shown)
        click(board.removeButton)
        idleFor(300)
        // The second change shows the ad once, and the stored counter then reads N + 1.
        assertEquals(1, shown)
        assertEquals(AdConfig.randomInterstitialCount() + 1, PrefsHelper.getInt(app, "RANDOM_INTERSTITIAL_AD_COUNT", 0))
    }

    @Test
    @Config(qualifiers = "land")
    fun landscapeBoardBindsTheCompactLayout() {
        prefs("TEAM_COUNT" to 5)
        val main = start().get()
        val board = board(main)
        // The "land" qualifier makes the board inflate the compact layout, whose binding is a
        // ScoreboardBinding subtype, so the same helpers work on it.
        assertTrue(board is ScoreBoardCompactBinding)
        click(board.teamAPointButton)
        click(board.timerStartButton)
        click(board.screenLockButton)
        // Entry 1 zeroes the point just added and stops the timer, while the rotation lock stays
        // on.
        chooseReset(board, 1)
        assertEquals("0", text(board.teamAPointButton))
        assertTrue(board.screenLockButton.isSelected)
        assertFalse(board.timerStartButton.isSelected)
        // The fifth panel is shown with five teams.
        assertTrue(board.tilePanel.isShown)
        screenshot(main, "scoreboard-landscape")
    }
}
