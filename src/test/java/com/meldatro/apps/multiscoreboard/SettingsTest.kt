/*
 * Exercises the settings screen reached the way a user reaches it. launchMain runs the splash and
 * intro, the score board is built from the resulting intent, and the intent its menu button starts
 * is used to build SettingActivity. openSettings fills the main, settingsStart and settings
 * fields, so tests call it before reading them. show records each built controller so closeTheApp
 * can take it down afterwards. Dialogs are fetched as the newest ShadowDialog, answered by tapping
 * list rows or typing into their EditText, and confirmed with the positive button. Preferences are
 * read back through helpers whose defaults let an assertion tell stored values from absent ones.
 */
package com.meldatro.apps.multiscoreboard

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.color.ColorGridAdapter
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.list.getRecyclerView
import com.google.android.gms.ads.AdView
import com.meldatro.apps.multiscoreboard.Screens.find
import com.meldatro.apps.multiscoreboard.Screens.idle
import com.meldatro.apps.multiscoreboard.Screens.idleUntil
import com.meldatro.apps.multiscoreboard.Screens.launchMain
import com.meldatro.apps.multiscoreboard.Screens.screenshot
import com.meldatro.apps.multiscoreboard.data.ThemeColorData
import com.meldatro.apps.multiscoreboard.ui.main.main.MainActivity
import com.meldatro.apps.multiscoreboard.ui.purchase.RemoveAdsActivity
import com.meldatro.apps.multiscoreboard.ui.setting.AdEventLogger
import com.meldatro.apps.multiscoreboard.ui.setting.SettingActivity
import com.meldatro.apps.multiscoreboard.ui.setting.ThemeColorSettingActivity
import com.meldatro.apps.multiscoreboard.ui.splash.SplashActivity
import com.meldatro.apps.multiscoreboard.view.ScoreBoardView
import common.utils.PrefsHelper
import constants.ExtraKeys
import dialog.TeamNameDialogView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The settings screen, opened as the app opens it: from the launcher to the score board, then its
 * menu button. Each row is clicked, its real dialog answered, and the stored preference and the
 * shown text read back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {

    /**
     * A getter, so every read reaches the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Every controller built by show, in start order, to be closed after the test.
     */
    private val screens = mutableListOf<ActivityController<out Activity>>()
    /**
     * Set by openSettings; a second openSettings in one test replaces main, settingsStart and
     * settings.
     */
    private lateinit var main: MainActivity
    private lateinit var settingsStart: Intent
    private lateinit var settings: ActivityController<SettingActivity>

    // AppCompat keeps every open screen's delegate process-wide, and Robolectric keeps them for the
    // whole run: a theme change would rebuild screens other test classes left open, so they are dropped.
    @Before
    fun noScreensOfOtherTests() {
        // The field is private and static, hence get(null); if AppCompat renames it, the lookup
        // throws and every test fails before it starts.
        val delegates = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates")
        (delegates.apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
    }

    @After
    fun closeTheApp() {
        // Pauses, stops and destroys each recorded screen in the order it was started.
        for (screen in screens) screen.pause().stop().destroy()
        // The default night mode is process-wide and the theme and splash tests change it, so it
        // is put back for the next test.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    /**
     * Starts the app from its launcher and opens the settings from the score board's menu button.
     */
    private fun openSettings(): SettingActivity {
        // The main screen is recorded for teardown; its intent is the one the splash really
        // started.
        main = show(Robolectric.buildActivity(MainActivity::class.java, launchMain())).get()
        // The click records the settings start on main's shadow; its intent is kept so results can
        // later be delivered to main against it.
        find(main.window.decorView, ScoreBoardView::class.java)!!.binding!!.menuButton.performClick()
        settingsStart = shadowOf(main).nextStartedActivityForResult.intent
        // Built from the recorded intent, so the settings screen gets whatever extras the board
        // sent.
        settings = show(Robolectric.buildActivity(SettingActivity::class.java, settingsStart))
        return settings.get()
    }

    /** Runs a screen up to resumed; it is closed after the test, as the system closes it. */
    private fun <T : Activity> show(screen: ActivityController<T>) = screen.setup().also { screens += it }

    /**
     * Runs the looper so a dialog opened by the last click is showing before it is fetched.
     */
    private fun dialog(): MaterialDialog {
        idle()
        return ShadowDialog.getLatestDialog() as MaterialDialog
    }

    /**
     * Confirms, then runs the looper so the dialog's callback has stored its value before
     * assertions.
     */
    private fun ok(dialog: MaterialDialog) {
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        idle()
    }

    /** The entry at [index] of a dialog's list, scrolled into view. */
    private fun item(list: RecyclerView, index: Int): View {
        // RecyclerView binds only rows on screen; scrolling and running the looper give the row at
        // index a holder, or the !! fails.
        list.scrollToPosition(index)
        idle()
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** Taps the entry at [index] of the open list dialog and confirms it. */
    private fun choose(index: Int) {
        val dialog = dialog()
        // The row tap only picks the entry; the positive button then confirms it.
        item(dialog.getRecyclerView(), index).performClick()
        ok(dialog)
    }

    private fun listTexts(dialog: MaterialDialog): List<String> {
        val list = dialog.getRecyclerView()
        // Reads each row's md_title text, the title view of MaterialDialogs list rows, scrolling
        // each row into view first.
        return (0 until list.adapter!!.itemCount).map {
            item(list, it).findViewById<TextView>(R.id.md_title)!!.text.toString()
        }
    }

    /** The input row of the open point or name dialog. */
    private fun input(): EditText = find(dialog().getCustomView(), EditText::class.java)!!

    private fun type(text: String) {
        // setText passes through the field's input filters, which is how the digit-limit test sees
        // extra digits dropped.
        input().setText(text)
        ok(dialog())
    }

    /**
     * The colour dialog's preset grid, found by its id in the dialog's view.
     */
    private fun colorGrid(dialog: MaterialDialog): RecyclerView =
        dialog.view.findViewById<RecyclerView>(R.id.colorPresetGrid)!!

    /**
     * The colour a row's swatch is tinted with; the !! fails if the image has no tint list.
     */
    private fun tint(view: ImageView) = ImageViewCompat.getImageTintList(view)!!.defaultColor

    /**
     * Default −1 lets a check tell an unwritten key from a stored value.
     */
    private fun int(key: String, default: Int = -1) = PrefsHelper.getInt(app, key, default)

    /**
     * The default "unset" marks a key that was never written.
     */
    private fun string(key: String) = PrefsHelper.getString(app, key, "unset")

    /**
     * With true as the default, an assertFalse can only pass on a stored false.
     */
    private fun bool(key: String) = PrefsHelper.getBoolean(app, key, true)

    @Test
    fun teamCountDialogStoresTheCountAndShowsThatManyTeams() {
        val settings = openSettings()
        val b = settings.binding
        // Four teams are shown before anything is stored.
        assertEquals("4 teams", b.teamCountTv.text.toString())
        b.teamCountLayout.performClick()
        // The dialog lists 2 to 10, so index i means i + 2 teams: index 4 stores 6.
        assertEquals((2..10).map { it.toString() }, listTexts(dialog()))
        choose(4)
        assertEquals(6, int("TEAM_COUNT"))
        assertEquals("6 teams", b.teamCountTv.text.toString())
        val blocks = listOf(b.teamALayout, b.teamBLayout, b.teamCLayout, b.teamDLayout, b.teamELayout,
            b.teamFLayout, b.teamGLayout, b.teamHLayout, b.teamILayout, b.teamJLayout)
        // Only the first six team blocks stay visible; the rest are GONE and take no space.
        assertEquals(List(6) { View.VISIBLE } + List(4) { View.GONE }, blocks.map { it.visibility })
        // Scrolls the count row into view before the screenshot is saved.
        b.scrollView.scrollTo(0, b.teamCountLayout.top)
        screenshot(settings, "4-settings")
    }

    @Test
    fun switchRowShowsOnlyWithTwoTeams() {
        val b = openSettings().binding
        // The switch row is hidden with the default four teams.
        assertEquals(View.GONE, b.switchLayout.visibility)
        b.teamCountLayout.performClick()
        // Index 0 is 2 teams, which shows the switch row and hides team C; index 1, 3 teams,
        // reverses both.
        choose(0)
        assertEquals(View.VISIBLE, b.switchLayout.visibility)
        assertEquals(View.GONE, b.teamCLayout.visibility)
        b.teamCountLayout.performClick()
        choose(1)
        assertEquals(View.GONE, b.switchLayout.visibility)
        assertEquals(View.VISIBLE, b.teamCLayout.visibility)
    }

    @Test
    fun teamNameDialogStartsWithTheStoredNameAndStoresTheTyped() {
        // Stored before the screen opens so the row and the dialog start from it.
        PrefsHelper.putString(app, "TEAM_C_NAME", "Owls")
        val b = openSettings().binding
        assertEquals("Owls", b.teamCNameTv.text.toString())
        b.teamCNameLayout.performClick()
        // The name dialog is prefilled with the stored name.
        assertEquals("Owls", input().text.toString())
        type("Hawks")
        // The looper runs until the stored name changes (at most ten seconds) before the row text
        // is checked.
        idleUntil { string("TEAM_C_NAME") == "Hawks" }
        assertEquals("Hawks", b.teamCNameTv.text.toString())

        // The clear button empties the field, and the empty name is stored as typed.
        b.teamANameLayout.performClick()
        // An unstored name shows its default.
        assertEquals("Team A", input().text.toString())
        (dialog().getCustomView() as TeamNameDialogView).binding!!.clearButton.performClick()
        ok(dialog())
        idleUntil { string("TEAM_A_NAME") == "" }
        // The row shows the empty name too.
        assertEquals("", b.teamANameTv.text.toString())
    }

    @Test
    fun pointButtonsAndDialogsSetTheTeamScoresAndRounds() {
        // An increment of 5 applies to the score buttons.
        PrefsHelper.putInt(app, "INCREMENT_POINT", 5)
        val b = openSettings().binding
        b.teamBPointIncreaseBtn.performClick()
        b.teamBPointIncreaseBtn.performClick()
        b.teamBPointDecreaseBtn.performClick()
        // 0 + 5 + 5 − 5 = 5.
        assertEquals(5, int("TEAM_B_POINT"))
        assertEquals("5", b.teamBPointTv.text.toString())
        b.teamBPointTv.performClick()
        assertEquals("5", input().text.toString())
        // The typed 321 replaces the score, and the next + gives 321 + 5 = 326.
        type("321")
        assertEquals(321, int("TEAM_B_POINT"))
        assertEquals("321", b.teamBPointTv.text.toString())
        b.teamBPointIncreaseBtn.performClick()
        assertEquals("326", b.teamBPointTv.text.toString())

        // The round + adds 1 even with an increment of 5.
        b.teamARoundPointIncreaseBtn.performClick()
        assertEquals(1, int("TEAM_A_ROUND_POINT"))
        b.teamARoundPointTv.performClick()
        assertEquals("1", input().text.toString())
        type("42")
        assertEquals(42, int("TEAM_A_ROUND_POINT"))
        assertEquals("42", b.teamARoundPointTv.text.toString())
    }

    @Test
    fun countersAndPointDialogsKeepToTheirRanges() {
        // Seeds the upper limits: 99999 points, 999 rounds, 59 minutes.
        PrefsHelper.putInt(app, "TEAM_A_POINT", 99999)
        PrefsHelper.putInt(app, "TEAM_A_ROUND_POINT", 999)
        PrefsHelper.putInt(app, "TIMER_MINUTE", 59)
        val b = openSettings().binding
        b.teamAPointIncreaseBtn.performClick()
        b.teamARoundPointIncreaseBtn.performClick()
        b.timerMinuteIncreaseBtn.performClick()
        b.teamBPointDecreaseBtn.performClick()
        b.incrementPointDecreaseBtn.performClick()
        // Each value is held at its limit: the + buttons at the maxima change nothing, and the
        // increment's − stops at 1.
        assertEquals(listOf("99999", "999", "59", "0", "1"),
            listOf(b.teamAPointTv, b.teamARoundPointTv, b.timerMinuteTv, b.teamBPointTv, b.incrementPointTv).map { it.text.toString() })
        assertEquals(-1, int("TEAM_B_POINT"))

        // The point dialogs take 5 digits, the round dialog 3.
        b.teamBPointTv.performClick()
        type("1234567")
        assertEquals(12345, int("TEAM_B_POINT"))
        b.teamBRoundPointTv.performClick()
        // Typing 12345 keeps 123.
        type("12345")
        assertEquals(123, int("TEAM_B_ROUND_POINT"))
    }

    @Test
    fun incrementDialogSetsTheStepOfEveryTeamCounterAndZeroBecomesOne() {
        val b = openSettings().binding
        // The default increment is 1.
        assertEquals("1", b.incrementPointTv.text.toString())
        b.incrementPointTv.performClick()
        assertEquals("1", input().text.toString())
        type("7")
        // 7 is stored and used by team D's +, giving 7.
        assertEquals(7, int("INCREMENT_POINT"))
        assertEquals("7", b.incrementPointTv.text.toString())
        b.teamDPointIncreaseBtn.performClick()
        assertEquals(7, int("TEAM_D_POINT"))
        // The + beside the increment adds 1 to make 8, and team J's + then adds 8.
        b.incrementPointIncreaseBtn.performClick()
        assertEquals(8, int("INCREMENT_POINT"))
        b.teamJPointIncreaseBtn.performClick()
        assertEquals(8, int("TEAM_J_POINT"))

        // An increment of 0 becomes 1.
        b.incrementPointTv.performClick()
        type("0")
        assertEquals(1, int("INCREMENT_POINT"))
        assertEquals("1", b.incrementPointTv.text.toString())
        // Team A's + then adds that 1.
        b.teamAPointIncreaseBtn.performClick()
        assertEquals(1, int("TEAM_A_POINT"))
    }

    @Test
    fun timerButtonsStoreTheMinutes() {
        val b = openSettings().binding
        // The timer row starts at 1 minute.
        assertEquals("1", b.timerMinuteTv.text.toString())
        b.timerMinuteIncreaseBtn.performClick()
        assertEquals(2, int("TIMER_MINUTE"))
        // Three − from 2 stop at 0 rather than going negative.
        b.timerMinuteDecreaseBtn.performClick()
        b.timerMinuteDecreaseBtn.performClick()
        b.timerMinuteDecreaseBtn.performClick()
        assertEquals(0, int("TIMER_MINUTE"))
        assertEquals("0", b.timerMinuteTv.text.toString())
    }

    @Test
    fun colourRowsOpenOnTheStoredColourAndStoreTheChosen() {
        // Team C's palette colour is stored for team A, so the dialog has a non-default colour to
        // preselect.
        val teamC = ContextCompat.getColor(app, R.color.game_team_c)
        PrefsHelper.putInt(app, "TEAM_A_BG_COLOR", teamC)
        val settings = openSettings()
        val b = settings.binding
        assertEquals(teamC, tint(b.teamABgColorIv))
        b.teamABgColorLayout.performClick()
        var dialog = dialog()
        val grid = colorGrid(dialog)
        // The grid preselects the stored colour.
        assertEquals(teamC, (grid.adapter as ColorGridAdapter).selectedColor())
        // The preset at index 21 stores Color.RED, and the row's swatch takes the same tint.
        item(grid, 21).performClick()
        ok(dialog)
        assertEquals(Color.RED, int("TEAM_A_BG_COLOR"))
        assertEquals(Color.RED, tint(b.teamABgColorIv))

        b.teamETextColorLayout.performClick()
        dialog = dialog()
        // An unset text colour preselects white; the preset at index 11 stores black.
        assertEquals(Color.WHITE, (colorGrid(dialog).adapter as ColorGridAdapter).selectedColor())
        item(colorGrid(dialog), 11).performClick()
        ok(dialog)
        assertEquals(Color.BLACK, int("TEAM_E_TEXT_COLOR"))
        assertEquals(Color.BLACK, tint(b.teamETextColorIv))
    }

    @Test
    fun roundAndVibrateRowsToggleTheirSwitches() {
        val b = openSettings().binding
        // Both switches start on.
        assertTrue(b.roundSwitch.isChecked)
        // Tapping the row, not the switch, flips it and hides the round rows of teams A and B.
        b.roundLayout.performClick()
        assertFalse(b.roundSwitch.isChecked)
        assertFalse(bool("SCORE_BOARD_ROUND"))
        assertEquals(View.GONE, b.teamARoundLayout.visibility)
        assertEquals(View.GONE, b.teamBRoundLayout.visibility)
        b.roundLayout.performClick()
        assertTrue(bool("SCORE_BOARD_ROUND"))
        assertEquals(View.VISIBLE, b.teamARoundLayout.visibility)

        assertTrue(b.vibrateSwitch.isChecked)
        // The vibrate row works the same way and stores false.
        b.vibrateLayout.performClick()
        assertFalse(b.vibrateSwitch.isChecked)
        assertFalse(bool("IS_VIBRATE"))
    }

    @Test
    fun switchRowSwapsTeamsAAndB() {
        // Two teams, so the switch row is visible.
        PrefsHelper.putInt(app, "TEAM_COUNT", 2)
        PrefsHelper.putString(app, "TEAM_A_NAME", "Owls")
        PrefsHelper.putInt(app, "TEAM_B_BG_COLOR", Color.GREEN)
        PrefsHelper.putInt(app, "TEAM_A_TEXT_COLOR", Color.BLACK)
        PrefsHelper.putInt(app, "TEAM_A_POINT", 12)
        PrefsHelper.putInt(app, "TEAM_B_ROUND_POINT", 3)
        val b = openSettings().binding
        // One tap swaps every team A and team B setting; an unset side takes its default.
        b.switchLayout.performClick()
        // B had no name, so A gets the default "Team B" and B gets "Owls".
        assertEquals(listOf("Team B", "Owls"), listOf(string("TEAM_A_NAME"), string("TEAM_B_NAME")))
        assertEquals(listOf("Team B", "Owls"), listOf(b.teamANameTv.text.toString(), b.teamBNameTv.text.toString()))
        // A takes B's green, and B takes A's default palette colour.
        assertEquals(listOf(Color.GREEN, ContextCompat.getColor(app, R.color.game_team_a)),
            listOf(int("TEAM_A_BG_COLOR"), int("TEAM_B_BG_COLOR")))
        assertEquals(Color.GREEN, tint(b.teamABgColorIv))
        // A's text becomes white, B's unset default, and B's becomes black.
        assertEquals(listOf(Color.WHITE, Color.BLACK), listOf(int("TEAM_A_TEXT_COLOR"), int("TEAM_B_TEXT_COLOR")))
        assertEquals(Color.BLACK, tint(b.teamBTextColorIv))
        // Points 12 and unset swap to 0 and 12; rounds unset and 3 swap to 3 and 0.
        assertEquals(listOf(0, 12, 3, 0),
            listOf(int("TEAM_A_POINT"), int("TEAM_B_POINT"), int("TEAM_A_ROUND_POINT"), int("TEAM_B_ROUND_POINT")))
        assertEquals("12", b.teamBPointTv.text.toString())
        assertEquals("3", b.teamARoundPointTv.text.toString())
    }

    @Test
    fun resetRowRestoresTheDefaultsOnConfirm() {
        // Seeds a non-default value for each kind of setting.
        PrefsHelper.putString(app, "TEAM_B_NAME", "Owls")
        PrefsHelper.putInt(app, "TEAM_A_POINT", 12)
        PrefsHelper.putInt(app, "TEAM_B_ROUND_POINT", 3)
        PrefsHelper.putInt(app, "TEAM_A_BG_COLOR", Color.GREEN)
        PrefsHelper.putInt(app, "TEAM_B_TEXT_COLOR", Color.BLACK)
        PrefsHelper.putInt(app, "INCREMENT_POINT", 5)
        PrefsHelper.putInt(app, "TIMER_MINUTE", 9)
        val b = openSettings().binding
        b.resetLayout.performClick()
        // Confirming the dialog writes the defaults.
        ok(dialog())
        assertEquals(listOf("Team A", "Team B"), listOf(string("TEAM_A_NAME"), string("TEAM_B_NAME")))
        assertEquals("Team B", b.teamBNameTv.text.toString())
        // Points and rounds return to 0, the increment to 1 and the timer to 0.
        assertEquals(listOf(0, 0, 1, 0),
            listOf(int("TEAM_A_POINT"), int("TEAM_B_ROUND_POINT"), int("INCREMENT_POINT"), int("TIMER_MINUTE")))
        assertEquals(listOf("0", "0", "1", "0"),
            listOf(b.teamAPointTv, b.teamBRoundPointTv, b.incrementPointTv, b.timerMinuteTv).map { it.text.toString() })
        // The default colours are game_team_a for A's background and white for B's text.
        val teamA = ContextCompat.getColor(app, R.color.game_team_a)
        assertEquals(listOf(teamA, Color.WHITE), listOf(int("TEAM_A_BG_COLOR"), int("TEAM_B_TEXT_COLOR")))
        assertEquals(teamA, tint(b.teamABgColorIv))
        assertEquals(Color.WHITE, tint(b.teamBTextColorIv))
    }

    @Test
    fun themeDialogStoresAndAppliesTheTheme() {
        val b = openSettings().binding
        // The default shown is "System default".
        assertEquals("System default", b.themeNameText.text.toString())
        b.themeLayout.performClick()
        assertEquals(listOf("System default", "Light", "Dark"), listTexts(dialog()))
        // Index 2 is Dark, stored as "dark".
        choose(2)
        assertEquals("dark", string("THEME_PREF"))
        // The app's screens are made again in the dark theme; the new settings screen shows it.
        val recreated = settings.get()
        assertEquals("dark", recreated.viewModel.themeName.value)
        assertEquals("Dark", recreated.binding.themeNameText.text.toString())
        // "dark" is applied as MODE_NIGHT_YES.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun splashAppliesTheStoredTheme() {
        PrefsHelper.putString(app, "THEME_PREF", "light")
        // Building the splash with no intent is enough for it to apply the stored "light" as
        // MODE_NIGHT_NO.
        show(Robolectric.buildActivity(SplashActivity::class.java))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun languageChoiceRestartsTheAppInThatLanguage() {
        val settings = openSettings()
        // English is shown before any language is stored.
        assertEquals("English", settings.binding.languageText.text.toString())
        settings.binding.languageLayout.performClick()
        assertEquals(listOf("English", "한국어"), listTexts(dialog()))
        // Index 1 stores "ko" and finishes settings with result code 5.
        choose(1)
        assertEquals("ko", string("LANGUAGE"))
        assertTrue(settings.isFinishing)
        assertEquals(5, shadowOf(settings).resultCode)

        // Hands code 5 back to main against the start intent, as the system would when settings
        // finishes; main then finishes and starts the splash.
        shadowOf(main).receiveResult(settingsStart, 5, Intent())
        assertTrue(main.isFinishing)
        val restart = shadowOf(main).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        // The splash built from that restart intent runs in a Korean locale. A new trip to
        // settings shows the Korean name; that openSettings replaces main and settings.
        val splash = show(Robolectric.buildActivity(SplashActivity::class.java, restart)).get()
        assertEquals("ko", splash.resources.configuration.locales[0].language)
        assertEquals("한국어", openSettings().binding.languageText.text.toString())
    }

    @Test
    fun choosingTheCurrentEntryChangesNothing() {
        val settings = openSettings()
        val b = settings.binding
        b.languageLayout.performClick()
        // Picking the current English, System default and 4 teams (index 2) writes nothing and
        // leaves the screen open.
        choose(0)
        b.themeLayout.performClick()
        choose(0)
        b.teamCountLayout.performClick()
        choose(2)
        assertFalse(settings.isFinishing)
        // "unset" and −1 are the read helpers' defaults, so no value was stored.
        assertEquals(listOf("unset", "unset"), listOf(string("LANGUAGE"), string("THEME_PREF")))
        assertEquals(-1, int("TEAM_COUNT"))
    }

    @Test
    fun linkRowsOpenTheirPages() {
        val settings = openSettings()
        val b = settings.binding
        // Clicks a row and returns the intent it started, as recorded by the shadow.
        fun opened(row: View): Intent {
            row.performClick()
            return shadowOf(settings).nextStartedActivity
        }
        // The blog and privacy rows open web pages, and the rating and more-apps rows open market
        // URIs, the rating one built from the package name.
        assertEquals("https://blog.example/", opened(b.blogText).data.toString())
        assertEquals("https://privacy-policy.example/", opened(b.privacyPolicyText).data.toString())
        assertEquals("market://details?id=" + app.packageName, opened(b.ratingText).data.toString())
        assertEquals("market://search?q=pub:meldatro", opened(b.moreAppsText).data.toString())
        // The email row wraps its send intent in a chooser, and the inner intent carries one
        // address.
        val email = opened(b.sendEmailText)
        assertEquals(Intent.ACTION_CHOOSER, email.action)
        val send = email.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf("support@mail.example"), send.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        // Share also goes through a chooser; its inner ACTION_SEND text ends with this package's
        // store path.
        val share = opened(b.shareText).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=" + app.packageName))
        // The version row puts "ver " before the version name.
        assertEquals("ver 1.0", b.appMainVersionName.text.toString())
    }

    @Test
    fun removeAdsAndColourThemeRowsOpenTheirScreens() {
        val settings = openSettings()
        val b = settings.binding
        // Remove-ads starts a plain activity, not one for a result.
        b.removeAdsText.performClick()
        assertEquals(RemoveAdsActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)

        b.scoreBoardThemeColorLayout.performClick()
        // The theme-colour row starts ThemeColorSettingActivity for a result, which the test
        // delivers directly.
        val start = shadowOf(settings).nextStartedActivityForResult
        assertEquals(ThemeColorSettingActivity::class.java.name, start.intent.component!!.className)
        // ThemeColorData's two hex strings land in the A and B background colours, and B's swatch
        // is tinted to match.
        val result = Intent().putExtra(ExtraKeys.themeColorKey, ThemeColorData("#112233", "#445566"))
        shadowOf(settings).receiveResult(start.intent, Activity.RESULT_OK, result)
        assertEquals(listOf(Color.parseColor("#112233"), Color.parseColor("#445566")),
            listOf(int("TEAM_A_BG_COLOR"), int("TEAM_B_BG_COLOR")))
        assertEquals(Color.parseColor("#445566"), tint(b.teamBBgColorIv))
    }

    @Test
    fun backAndUpReturnResultSix() {
        val settings = openSettings()
        // Back finishes settings with code 6, the code the board handles by reloading in place.
        settings.onBackPressedDispatcher.onBackPressed()
        assertTrue(settings.isFinishing)
        assertEquals(6, shadowOf(settings).resultCode)

        val again = openSettings()
        // The toolbar's up item does the same on a second settings screen.
        shadowOf(again).clickMenuItem(android.R.id.home)
        assertTrue(again.isFinishing)
        assertEquals(6, shadowOf(again).resultCode)
    }

    @Test
    fun bannerIsAddedWithTheAdEventLogger() {
        val b = openSettings().binding
        // One AdView is added to the container, with an AdEventLogger as its listener.
        assertEquals(1, b.adContainer.childCount)
        assertTrue((b.adContainer.getChildAt(0) as AdView).adListener is AdEventLogger)
    }

    @Test
    fun noBannerOnceAdsAreRemoved() {
        // With "remove_ads" stored true, no banner is added and the container is GONE.
        PrefsHelper.putBoolean(app, "remove_ads", true)
        val b = openSettings().binding
        assertEquals(0, b.adContainer.childCount)
        assertEquals(View.GONE, b.adContainer.visibility)
    }
}
