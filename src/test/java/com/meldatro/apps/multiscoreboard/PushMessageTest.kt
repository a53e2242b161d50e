/*
 * Drives the app's messaging service with RemoteMessage objects built from bundles and checks what
 * reaches the user. receive() stands for Firebase delivering a message and idles the main looper.
 * posted reads the notifications from the shadow NotificationManager, and message() reads the
 * NotificationData that a notification's tap carries. Before each test, the process lifecycle is
 * set back to the background and the shared broadcast manager is dropped, so tests do not see each
 * other's screens or state.
 */
package com.meldatro.apps.multiscoreboard

import android.app.Activity
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.Log
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.afollestad.materialdialogs.MaterialDialog
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.provider.FirebaseInitProvider
import com.meldatro.apps.multiscoreboard.Screens.idle
import com.meldatro.apps.multiscoreboard.Screens.idleUntil
import com.meldatro.apps.multiscoreboard.data.NotificationData
import com.meldatro.apps.multiscoreboard.services.fcm.FireBaseMessagingService
import com.meldatro.apps.multiscoreboard.ui.main.main.MainActivity
import com.meldatro.apps.multiscoreboard.ui.splash.SplashActivity
import common.utils.PrefsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.io.File
import com.afollestad.materialdialogs.R as DialogR

/**
 * Push messages, as Firebase hands them to the app's service: read into NotificationData, shown in
 * the running app or posted as a notification, and the token and topics.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PushMessageTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Read afresh on each access, so it reflects every notification posted so far in the test.
     */
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    // What ProcessLifecycleOwner reports; Robolectric keeps it for the whole run and creates no
    // content providers, so each test sets it: the app starts, and is left, in the background.
    private val process get() = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry

    @Before
    @After
    fun appInTheBackground() {
        process.currentState = Lifecycle.State.CREATED
    }

    // LocalBroadcastManager is a process-wide instance that Robolectric keeps for the whole run too:
    // the receivers of main screens other test classes left resumed are dropped with it.
    @Before
    fun noReceiversOfOtherTests() {
        // Clearing the private static instance by reflection makes the next getInstance call
        // create a new, empty manager.
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    }

    private fun receive(vararg data: Pair<String, String>) {
        val service = Robolectric.setupService(FireBaseMessagingService::class.java)
        // The "from" entry is the sender; every pair after it becomes the message's data payload.
        service.onMessageReceived(RemoteMessage(bundleOf("from" to "/topics/notice", *data)))
        // Runs what the service posted to the main looper, such as broadcasts and dialogs, before
        // the test checks.
        idle()
    }

    /**
     * The tap's saved intent carries the parsed message under the "notification" extra.
     */
    private fun Notification.message() =
        shadowOf(contentIntent).savedIntent.getParcelableExtra("notification", NotificationData::class.java)

    @Test
    fun aDataMessageIsReadWithItsSender() {
        receive("title" to "Final", "message" to "Team B wins", "timeStamp" to "1700000000000", "link" to "unused")

        // The sender fills the first field, and the link entry appears nowhere: the last field
        // stays null.
        val data = NotificationData("/topics/notice", 0, "Final", "Team B wins", "1700000000000", null)
        assertEquals(data, posted.single().message())
    }

    @Test
    fun inTheForegroundTheResumedMainActivityShowsIt() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The process reports RESUMED only after the activity is set up, as if the app were in
        // front.
        process.currentState = Lifecycle.State.RESUMED
        receive("title" to "Final", "message" to "Team B wins")

        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals("Final", dialog.findViewById<TextView>(DialogR.id.md_text_title)!!.text.toString())
        assertEquals("Team B wins", dialog.findViewById<TextView>(DialogR.id.md_text_message)!!.text.toString())
        // A message shown in the app is not also posted as a notification.
        assertTrue(posted.isEmpty())
        screenshot(main.get(), dialog, "push-in-app")

        dialog.dismiss()
        main.pause()
        // The process still counts as in front, but the main screen is paused, so this message
        // opens no dialog and posts nothing.
        receive("title" to "Later", "message" to "not shown")
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(posted.isEmpty())
    }

    @Test
    fun inTheBackgroundANotificationOpensTheSplash() {
        receive("message" to "Round 2", "timeStamp" to "1700000000000")

        val notification = posted.single()
        // With no title in the data, the notification's title is the app's name.
        assertEquals("Multi Scoreboard", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Round 2", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("notice", notification.channelId)
        // timeStamp becomes the notification's time.
        assertEquals(1700000000000, notification.`when`)
        val tap = shadowOf(notification.contentIntent)
        assertTrue(tap.isActivity)
        assertEquals(SplashActivity::class.java.name, tap.savedIntent.component!!.className)
        assertEquals("Round 2", notification.message()!!.message)
    }

    @Test
    fun aPictureIsShownBigAndAFailedLoadStillPostsEachWithItsOwnMessage() {
        val dir = File("target/push").apply { mkdirs() }
        val picture = File(dir, "red.png")
        picture.outputStream().use {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // Deleted so the second URL surely points at no file.
        val missing = File(dir, "missing.png").apply { delete() }
        receive("message" to "with picture", "photoUrl" to picture.toURI().toString())
        receive("message" to "without picture", "photoUrl" to missing.toURI().toString())

        // Sorting on a Boolean puts false first, so the notification with the picture comes out as
        // shown.
        val (shown, plain) = posted.sortedBy { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() != "with picture" }
        assertEquals("android.app.Notification\$BigPictureStyle", shown.extras.getString(Notification.EXTRA_TEMPLATE))
        assertNull(plain.extras.getString(Notification.EXTRA_TEMPLATE))
        assertEquals("with picture", shown.message()!!.message)
        assertEquals("without picture", plain.message()!!.message)
        // Distinct request codes give the two taps distinct PendingIntents.
        assertNotEquals(shown.contentIntent, plain.contentIntent)
    }

    @Test
    fun notificationsOffPostNothingAndResumingMainClearsThem() {
        // 0 turns the notifications off, and 1 below turns them back on.
        PrefsHelper.setInt(app, "NOTIFICATION_IS_ENABLE", 0)
        receive("message" to "muted")
        assertTrue(posted.isEmpty())

        PrefsHelper.setInt(app, "NOTIFICATION_IS_ENABLE", 1)
        receive("message" to "shown")
        assertEquals(1, posted.size)
        // Setting up the main screen clears the notification posted just before.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(posted.isEmpty())
    }

    @Test
    fun emptyAndUnreadableMessagesAreDropped() {
        receive()
        // A non-numeric priority makes the data unreadable, so the message is dropped and the
        // error is logged under the app's tag.
        receive("message" to "bad", "priority" to "high")

        assertTrue(posted.isEmpty())
        assertTrue(ShadowLog.getLogsForTag("MultiScoreBoard").any {
            it.type == Log.ERROR && it.msg == "notification data json parsing"
        })
    }

    @Test
    fun aNewTokenIsStoredAndTheTopicsSubscribed() {
        // Firebase is initialised by running its init provider by hand before the service gets the
        // token.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        Robolectric.setupService(FireBaseMessagingService::class.java).onNewToken("token-1")

        assertEquals("token-1", PrefsHelper.getString(app, "PUSH_TOKEN", ""))
        // Firebase queues the subscriptions here; with no Play services it sends none of them.
        val topics = app.getSharedPreferences("com.google.android.gms.appid", 0)
        // Waits until both topic subscriptions, notice and then notice_android, are queued in that
        // order.
        idleUntil { topics.getString("topic_operation_queue", "") == "S!notice,S!notice_android," }
    }

    /**
     * Saves the screen with the dialog drawn over its middle as target/screenshots/[name].png.
     */
    private fun screenshot(activity: Activity, dialog: Dialog, name: String) {
        idle()
        val screen = activity.window.decorView
        val box = dialog.window!!.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        // Moves the origin so the dialog's window is drawn centred over the screen; for example, a
        // 300 px box on a 1080 px screen starts at 390 px.
        canvas.translate((screen.width - box.width) / 2f, (screen.height - box.height) / 2f)
        box.draw(canvas)
        // Creates target/screenshots if it is missing.
        val file = File("target/screenshots/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
