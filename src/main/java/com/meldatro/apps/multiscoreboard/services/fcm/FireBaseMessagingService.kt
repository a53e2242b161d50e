/*
 * Receives Firebase Cloud Messaging pushes and turns each data payload into a NotificationData by
 * serializing the payload map to JSON with Jackson and reading it back, then stamping it with the
 * sender. handleMessage routes the result: while the app is in the foreground it goes out as a
 * local broadcast, and otherwise it becomes a plain or image system notification that opens
 * SplashActivity. The "notification" Intent extra is the shared hand-off: handleMessage writes it,
 * and both show methods read it back, so the extra must be put before either is called. A token
 * refresh stores the token in preferences, logs it and subscribes to two topics.
 */
package com.meldatro.apps.multiscoreboard.services.fcm

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.meldatro.apps.multiscoreboard.R
import com.meldatro.apps.multiscoreboard.data.NotificationData
import com.meldatro.apps.multiscoreboard.ui.splash.SplashActivity
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import common.utils.PrefsHelper
import logging.AppLogger
import notification.NotificationHelper
import notification.NotificationUtils

class FireBaseMessagingService : FirebaseMessagingService() {

    /**
     * Reassigned with a new helper on every shown notification, so it only ever holds the most
     * recent one.
     */
    var notificationHelper: NotificationHelper? = null

    private fun showNotification(context: Context, title: String?, message: String?, timeStamp: String, intent: Intent) {
        notificationHelper = NotificationHelper(context)
        // Reads back the NotificationData that handleMessage put under "notification" just before
        // this call.
        val notificationData = intent.getParcelableExtra<NotificationData>("notification")
        // Starting an activity from a service context requires NEW_TASK, and CLEAR_TASK makes the
        // tap reopen the app from SplashActivity on an empty task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The priority passed on is whatever the payload parsed to; only the foreground path
        // overrides it, and that path never reaches here.
        notificationHelper!!.sendNotification(title, message, timeStamp, intent, notificationData!!.priority, notificationData)
    }

    private fun showImageNotification(context: Context, title: String?, message: String?, timeStamp: String, intent: Intent, imageUrl: String?) {
        notificationHelper = NotificationHelper(context)
        val notificationData = intent.getParcelableExtra<NotificationData>("notification")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Same hand-off as showNotification, with the image URL passed through as well.
        notificationHelper!!.sendImageNotification(title, message, timeStamp, intent, notificationData!!.priority, notificationData, imageUrl)
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val from = remoteMessage.from
        AppLogger.log("From: $from")

        if (NotificationUtils.isNullOrEmpty(remoteMessage)) {
            AppLogger.log("remoteMessage == null")
            return
        }

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            try {
                // One mapper both writes the payload map out and parses it back, and a new one is
                // built for each message.
                val mapper = ObjectMapper()
                mapper.configure(JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES, true)
                // The payload is a string-to-string map, so every value becomes a JSON string,
                // e.g. {title=Goal, message=2-1} becomes {"title":"Goal","message":"2-1"}.
                val notificationJson = mapper.writeValueAsString(remoteMessage.data)
                AppLogger.log("Message Data $notificationJson")
                // Parsing json
                val notificationData: NotificationData? = mapper.readValue(notificationJson, NotificationData::class.java)
                if(notificationData != null) {
                    // Copies the sender (a sender ID or topic path) onto the data so that both the
                    // broadcast and the notification carry it.
                    notificationData.from = from
                    handleMessage(remoteMessage, notificationData)
                }
            } catch (e: Exception) {
                AppLogger.logError(e, "notification data json parsing")
            }
        }
    }

    /**
     * Called if the FCM registration token is updated. Note that this is called when the FCM registration
     * token is initially generated as well.
     */
    override fun onNewToken(token: String) {
        AppLogger.log("Refreshed token: $token")

        // 변경 된 push token 저장
        savePushToken(token)

        sendRegistrationToServer(token)

        // The topic subscriptions are made again on every new token.
        FirebaseMessaging.getInstance().run {
            subscribeToTopic("notice")
            subscribeToTopic("notice_android")
        }
    }

    private fun handleMessage(remoteMessage: RemoteMessage, notificationData: NotificationData) {

        // Falls back to the app name when the payload title is null or empty.
        var title: String? = applicationContext.getString(R.string.app_name)
        if (!NotificationUtils.isNullOrEmpty(notificationData.title)) {
            title = notificationData.title
            AppLogger.log("타이틀 : $title")
        }

        // Built up front, but it is only used on the background path.
        val intent = Intent(applicationContext, SplashActivity::class.java)

        // When isAppInForeground returns true, the message goes to in-process receivers at
        // default priority and no system notification is built.
        if (NotificationHelper.isAppInForeground(applicationContext)) {
            AppLogger.log("app is in foreground")
            notificationData.priority = NotificationCompat.PRIORITY_DEFAULT
            // send to Broadcast Receiver
            sendBroadcastToActivity(notificationData)
            return
        } else {
            AppLogger.log("app is in background")

            // 세팅에 따라 알림 설정에 따라 알람 유무
            if (PrefsHelper.getInt(applicationContext, "NOTIFICATION_IS_ENABLE", 1) == 0) {
                AppLogger.log("설정에 알림 설정에 따라 알람 유무 : " + PrefsHelper.getInt(applicationContext, "NOTIFICATION_IS_ENABLE", 1))
                return
            }

            // put data
            intent.putExtra("notification", notificationData)
            // if content image url is empty
            if (TextUtils.isEmpty(notificationData.photoUrl)) {
                showNotification(applicationContext, title, notificationData.message, notificationData.timeStamp.toString(), intent)
            } else {
                showImageNotification(applicationContext, title, notificationData.message, notificationData.timeStamp.toString(), intent, notificationData.photoUrl)
            }
        }

        // Only reached on the background path after a notification was posted, because the
        // foreground and disabled paths return earlier.
        AppLogger.log("\n[FCM JSON DATA START]\n$notificationData\n[FCM JSON DATA END]\n")
    }

    private fun sendBroadcastToActivity(notificationData: NotificationData) {
        // This action string must match the IntentFilter that MainActivity registers, or nothing
        // receives it.
        val intent = Intent("com.meldatro.apps.multiscoreboard.NOTIFICATION_RECEIVER")
        // 푸시 Data를 인텐트로 보냄
        intent.putExtra("notification", notificationData)
        // LocalBroadcastManager delivers only inside this process, and only to receivers
        // registered at that moment; MainActivity holds one only between onResume and onPause.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * Push 토큰 저장
     */
    private fun savePushToken(token: String) {
        // Overwrites any earlier token stored under the same key.
        PrefsHelper.setString(applicationContext, "PUSH_TOKEN", token)
    }

    /**
     * Logs the refreshed FCM registration token.
     *
     * @param token The new token.
     */
    private fun sendRegistrationToServer(token: String) {
        AppLogger.log("sendRegistrationToServer : $token")
    }

}
