/*
 * Receives push messages, plays a bundled alert sound at the notification stream's volume and
 * posts a notification that opens MainActivity with the message's title and body plus a true flag
 * under Constants.I_NEED_HELP_TAG. The AudioManager, MediaPlayer and NotificationManager are each
 * obtained once and kept for later messages, so a sound still playing is not restarted.
 * handleIntent also tries to start the same sound. Any exception in either path is printed and
 * swallowed.
 */
package com.ralroria.quaketant.presentation.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ralroria.quaketant.R
import com.ralroria.quaketant.presentation.activity.MainActivity
import com.ralroria.quaketant.presentation.utils.Constants

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Filled on the first message and reused afterwards, which is why the later uses can assert
     * non-null.
     */
    private var notifyManager: NotificationManager? = null
    private val audioManager by lazy { getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    /**
     * Built lazily on first use, so one player is shared by every later message and intent.
     */
    private val thePlayer by lazy {
        MediaPlayer.create(this, R.raw.earthquake_alert2)
    }

    /** The notification stream's volume as the 0..1 fraction of its maximum that setVolume takes. */
    private val notificationVolume get() = audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION).toFloat() /
        audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION)

    /**
     * The new token is only logged; nothing here stores or sends it.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d("MyFirebaseMessaging", "onNewToken")
    }

    /**
     * A message with no notification payload makes the first notification!! throw; the catch below
     * prints it, so the sound still plays but no notification is posted.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            // Both channels take the notification stream's volume.
            thePlayer.setVolume(notificationVolume, notificationVolume)
            // Checking isPlaying keeps a burst of messages from restarting the alert midway.
            if (!thePlayer.isPlaying)
                thePlayer.start()

            // A random id from 0 to 9999 serves as the notification id, so each message usually
            // gets its own notification; all of them share one channel.
            val notiID = (Math.random() * 10000).toInt()

            if (this.notifyManager == null)
                this.notifyManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val channelId = "earthquake_alert"

            val notification: Notification =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The channel is created only when missing, and the system keeps an existing
                    // channel's settings, so changing the importance or vibration here affects
                    // only devices where the channel does not exist yet.
                    if (notifyManager!!.getNotificationChannel(channelId) == null) {
                        val importance = NotificationManager.IMPORTANCE_DEFAULT
                        val notificationChannel = NotificationChannel(
                            channelId,
                            "AA",
                            importance
                        )
                        notificationChannel.enableVibration(true)
                        // Alternating off and on durations in milliseconds, starting with a 100 ms
                        // delay.
                        notificationChannel.vibrationPattern = longArrayOf(100,200, 300, 400, 500, 400, 300, 200, 400)
                        notifyManager!!.createNotificationChannel(notificationChannel)
                    }

                    val builder = NotificationCompat.Builder(this, channelId)

                    val notificationIntent = Intent(this, MainActivity::class.java)
                    notificationIntent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION
                    notificationIntent.putExtra("title", remoteMessage.notification!!.title)
                    notificationIntent.putExtra("body", remoteMessage.notification!!.body)
                    notificationIntent.putExtra(Constants.I_NEED_HELP_TAG, true)

                    // The request code is the low 8 bits of the clock, 0..255; for example 1000 ms
                    // gives 1000 and 0xff = 232.
                    val pending = PendingIntent.getActivity(
                        this,
                        (System.currentTimeMillis() and 0xff).toInt(),
                        notificationIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )

                    builder.setContentTitle(remoteMessage.notification!!.title)
                        .setSmallIcon(R.mipmap.logo) // required
                        .setContentText(remoteMessage.notification!!.body)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setAutoCancel(true)
                        .setPriority(Notification.PRIORITY_LOW)
                        .setOngoing(true)
                        .setContentIntent(pending)
                        .setVibrate(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))
                        .build()


                } else {
                    val builder = NotificationCompat.Builder(this, channelId)

                    val notificationIntent = Intent(this, MainActivity::class.java)
                    notificationIntent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION
                    notificationIntent.putExtra("title", remoteMessage.notification!!.title)
                    notificationIntent.putExtra("body", remoteMessage.notification!!.body)
                    notificationIntent.putExtra(Constants.I_NEED_HELP_TAG, true)

                    // FLAG_ONE_SHOT lets this pending intent be sent only once; the API 26+ branch
                    // uses FLAG_UPDATE_CURRENT instead, which is the main difference between the
                    // two branches apart from channel creation.
                    val pending = PendingIntent.getActivity(
                        this,
                        (System.currentTimeMillis() and 0xff).toInt(), notificationIntent,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                    )

                    builder.setContentTitle(remoteMessage.notification!!.title)
                        .setSmallIcon(R.mipmap.logo) // required
                        .setContentText(remoteMessage.notification!!.body)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setAutoCancel(true)
                        .setOngoing(true)
                        .setContentIntent(pending)
                        .setVibrate(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))
                        .setPriority(Notification.PRIORITY_LOW)
                        .build()
                }
            // Posting with the random id keeps earlier notifications unless two messages happen to
            // draw the same id.
            notifyManager!!.notify(notiID, notification)
        }catch(e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * The base class handling runs first, then the sound is started here too; the isPlaying check
     * keeps a sound already started from onMessageReceived from restarting.
     */
    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        try {
            thePlayer.setVolume(notificationVolume, notificationVolume)
            if (!thePlayer.isPlaying)
                thePlayer.start()
        }catch(e:Exception){
            e.printStackTrace()
        }
    }

}
