package de.pelverio.app.push.data

import android.app.NotificationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.work.Configuration
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import de.pelverio.app.MainActivity
import java.util.concurrent.Executor
import de.pelverio.app.PelverioApplication
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.PelverioServer
import unnamed.ButtonTintHelper
import unnamed.ComposeSurface
import unnamed.PhotoCommentInfo
import unnamed.PhotoFeedSource
import unnamed.PhotoPerson
import unnamed.PhotoSession
import unnamed.PhotoSnapshot
import unnamed.PushMessage
import unnamed.SyncFactory
import unnamed.SyncRepository
import unnamed.UserIdProvider

/** The photo push handler (SyncRepository.handlePhotoEvent): a comment's notice, and the screen its intent opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PelverioApplication::class)
class PhotoPushTest {
    private val application = RuntimeEnvironment.getApplication() as PelverioApplication
    private val server = PelverioServer.start(0)
    private val container = SyncFactory(application).also { System.setProperty(SyncFactory.SERVER_SETTING, server.url()); application.container = it }

    init {
        val direct = Executor { it.run() }
        val configuration = Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build()
        WorkManagerImpl.setDelegate(TestWorkManagerImpl(application, configuration, WorkManagerTaskExecutor(direct)))
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aCommentPushPostsItsNoticeAndItsIntentOpensThePost() {
        // The photo source's state after the sync: post p1 has my comment and, newer, Anna's.
        val comments = listOf(PhotoCommentInfo(PhotoPerson("Anna", "Anna"), "Old", false), PhotoCommentInfo(PhotoPerson("me", "Me"), "Mine", false),
            PhotoCommentInfo(PhotoPerson("anna", "Anna"), "Nice light", false))
        val source = object : PhotoFeedSource {
            override val session = object : PhotoSession {
                override fun currentUser() = "me"
            }

            override fun snapshots() = flowOf(PhotoSnapshot(emptyMap(), emptyMap(), emptyList(), mapOf("p1" to comments), emptyMap()))
        }
        val me = object : UserIdProvider {
            override fun get() = "me"
        }
        val repository = SyncRepository(container.syncManager(), null, ButtonTintHelper(application, 0.toByte()), null, null, source, me)
        runBlocking { repository.handlePhotoEvent(PushMessage("photo_commented", null, "p1", "f1", null)) }
        val notification = shadowOf(application.getSystemService(NotificationManager::class.java)).getNotification("photos:photo_commented:p1", 0)
        assertEquals("Photos", notification.extras.getCharSequence("android.title").toString())
        assertEquals("Anna commented: Nice light", notification.extras.getCharSequence("android.text").toString())
        // Its intent opens the post (kind=photo_post, FeedScreens.post).
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val surface = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeSurface
        surface.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        surface.layout(0, 0, 1080, 1920)
        assertTrue(surface.screenText(), surface.screenText().contains("text \"Post\"\ntext \"This post is gone.\""))
    }
}
