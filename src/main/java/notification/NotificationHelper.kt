/*
 * Builds and posts system notifications for push messages. Both send methods take a fresh id from
 * the shared counter and build the notification through builder(). The picture version may also
 * add an image. Each then hands the result to post(), which makes sure the channel exists before
 * notifying. The companion also reports whether the app is in the foreground and clears all of the
 * app's notifications.
 */
package notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.meldatro.apps.multiscoreboard.R
import com.meldatro.apps.multiscoreboard.data.NotificationData
import logging.AppLogger
import java.net.URL
import java.util.concurrent.atomic.AtomicInteger

/**
 * Posts the app's push messages as system notifications on its own channel; a tap opens the
 * given intent.
 */
class NotificationHelper(private val context: Context) {

    fun sendNotification(title: String?, message: String?, timeStamp: String, intent: Intent, priority: Int, data: NotificationData) {
        // Each call gets a new id, so a new message is added beside earlier ones instead of
        // replacing them.
        val id = nextId.incrementAndGet()
        post(id, builder(id, title, message, timeStamp, intent, priority))
    }

    /**
     * The same notification with the picture at [imageUrl] shown big; if the picture can't be
     * loaded, the plain notification is posted.
     */
    fun sendImageNotification(title: String?, message: String?, timeStamp: String, intent: Intent, priority: Int, data: NotificationData, imageUrl: String?) {
        val id = nextId.incrementAndGet()
        val builder = builder(id, title, message, timeStamp, intent, priority)
        // The picture is fetched on the calling thread before posting, so the notification waits
        // for the load to end.
        val picture = loadPicture(imageUrl)
        if (picture != null) {
            builder.setLargeIcon(picture)
                .setStyle(NotificationCompat.BigPictureStyle().bigPicture(picture).setSummaryText(message))
        }
        post(id, builder)
    }

    /**
     * Each notification gets its own id, also as its tap's request code, so that every one opens
     * with its own message.
     */
    private fun builder(id: Int, title: String?, message: String?, timeStamp: String, intent: Intent, priority: Int): NotificationCompat.Builder {
        val pendingIntent = PendingIntent.getActivity(
            context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The time shown is timeStamp read as milliseconds; a missing or non-numeric value such as
        // "abc" shows the current time instead.
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(message)
            .setWhen(timeStamp.toLongOrNull() ?: System.currentTimeMillis())
            .setPriority(priority)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
    }

    private fun loadPicture(imageUrl: String?): Bitmap? = try {
        // A null or malformed URL, a failed read or any other exception ends in null. A stream
        // that is not an image also decodes to null.
        URL(imageUrl).openStream().use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        AppLogger.logError(e, "notification picture not loaded : $imageUrl")
        null
    }

    private fun post(id: Int, builder: NotificationCompat.Builder) {
        val manager = NotificationManagerCompat.from(context)
        // Created before every post because the channel must exist before notify on Android 8 and
        // later; creating an existing id again only refreshes its name.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(context.getString(R.string.notification_channel_name))
                .build()
        )
        manager.notify(id, builder.build())
    }

    companion object {
        private const val CHANNEL_ID = "notice"

        /**
         * Starts from the clock truncated to an Int, so ids of one process start differ from an
         * earlier start's. The atomic counter keeps ids distinct across threads.
         */
        private val nextId = AtomicInteger(System.currentTimeMillis().toInt())

        /**
         * Whether one of the app's screens is showing.
         */
        fun isAppInForeground(context: Context): Boolean =
            ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

        fun clearNotifications(context: Context) {
            NotificationManagerCompat.from(context).cancelAll()
        }
    }
}
