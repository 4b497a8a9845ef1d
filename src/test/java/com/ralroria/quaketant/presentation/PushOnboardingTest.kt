/*
 * Checks the entry points that lead to the help flow and the onboarding pages. A push message
 * handled by the messaging service must post one notification whose tap opens MainActivity with
 * the `iNeedHelp` flag. StartActivity launched with the stored user's name as `data` must skip
 * ahead to the same flag and finish. Without a signed-in user, the splash must lead to
 * OnboardActivity, whose pager holds five pages.
 */
package com.ralroria.quaketant.presentation

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.messaging.RemoteMessage
import com.ralroria.quaketant.AppRule
import com.ralroria.quaketant.R
import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager
import com.ralroria.quaketant.data.model.remote.UserModel
import com.ralroria.quaketant.presentation.activity.MainActivity
import com.ralroria.quaketant.presentation.activity.StartActivity
import com.ralroria.quaketant.presentation.activity.onbordingActivity.OnboardActivity
import com.ralroria.quaketant.presentation.firebase.MyFirebaseMessagingService
import com.ralroria.quaketant.texts
import com.ralroria.quaketant.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class PushOnboardingTest {
    @get:Rule
    val app = AppRule()

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun aPushMessagePostsANotificationThatOpensTheHelpFlow() {
        // Gives every media data source a length of 1000 ms and no preparation delay, so any
        // MediaPlayer set up while handling the message has media info under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(1000, 0) }
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // With "gcm.n.e" set to "1", the message carries a notification payload, and its title and
        // body come from the "gcm.n.title" and "gcm.n.body" keys.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Earthquake")
            putString("gcm.n.body", "M 6.1 near you")
        }))
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // `single()` also checks that exactly one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Earthquake", shadowOf(notification).contentTitle)
        assertEquals("M 6.1 near you", shadowOf(notification).contentText)
        // The saved intent is the one the PendingIntent would fire when the notification is
        // tapped.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
        assertTrue(opens.getBooleanExtra("iNeedHelp", false))
    }

    @Test
    fun startWithTheUsersNameAsDataOpensMainWithTheHelpDialog() {
        // The help path is taken only when `data` matches the stored user's name, so that name is
        // stored first.
        SharedPreferencesManager(context).setUserModel(UserModel(userName = "00989120000001"))
        val intent = Intent(context, StartActivity::class.java).putExtra("data", "00989120000001")
        val activity = Robolectric.buildActivity(StartActivity::class.java, intent).setup().get()
        // No polling is done: the hand-off to MainActivity must already have happened during
        // `setup()`.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("iNeedHelp", false))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theSplashOnItsWayToLoginShowsTheFiveOnboardingPages() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        var onboarding: Intent? = null
        // No user is signed in, so the splash moves on by itself after a while; the poll captures
        // the intent as it leaves the queue.
        waitUntil { shadowOf(start).nextStartedActivity?.also { onboarding = it } != null }
        assertEquals(OnboardActivity::class.java.name, onboarding!!.component!!.className)
        val activity = Robolectric.buildActivity(OnboardActivity::class.java, onboarding).setup().get()
        // The pager is expected to be the content view's root child.
        val pager = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewPager2
        assertEquals(5, pager.adapter!!.itemCount)
        assertTrue(texts(pager).contains(activity.getString(R.string.onbording_title_1)))
        // Jumping to the last page without smooth scrolling; its texts appear only once the page
        // is bound, hence the poll.
        pager.setCurrentItem(4, false)
        waitUntil { texts(pager).contains(activity.getString(R.string.onbording_title_5)) }
    }
}
