package notification

import com.google.firebase.messaging.RemoteMessage

object NotificationUtils {

    /**
     * A message with no data payload carries nothing to show.
     */
    fun isNullOrEmpty(remoteMessage: RemoteMessage?): Boolean =
        remoteMessage == null || remoteMessage.data.isEmpty()

    /**
     * True for null and for an empty string; whitespace-only text counts as present.
     */
    fun isNullOrEmpty(text: String?): Boolean = text.isNullOrEmpty()
}
