package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.afollestad.materialdialogs.MaterialDialog
import com.meldatro.apps.multiscoreboard.R
import com.meldatro.apps.multiscoreboard.data.NotificationData
import common.ActivityHolder

/**
 * Receives a push message while the app is in front and shows it on the screen in front.
 */
class NotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // With no payload or no screen in front, the message is dropped, not queued.
        val data = intent.getParcelableExtra<NotificationData>("notification") ?: return
        val activity = ActivityHolder.getCurrent() ?: return
        MaterialDialog(activity).show {
            // A missing title falls back to the app's name; a missing message shows as empty text.
            title(text = data.title ?: activity.getString(R.string.app_name))
            message(text = data.message ?: "")
            positiveButton(android.R.string.ok)
        }
    }
}
