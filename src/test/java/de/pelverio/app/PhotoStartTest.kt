package de.pelverio.app

import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.PelverioServer
import unnamed.AppComponents
import unnamed.PhotoApi
import unnamed.SyncFactory

/** Photos from the start (README Start), as a new user: signed in, then images shared into the app. */
@RunWith(RobolectricTestRunner::class)
class PhotoStartTest {

    /** The photo paths that the server's photo sync lists, with their captions. */
    private fun serverPhotos(factory: SyncFactory): List<String> = runBlocking {
        factory.services().get(PhotoApi::class.java).syncPhotos(null).json.jsonObject["changes"]!!.jsonArray
            .map { it.jsonObject["path"]!!.jsonPrimitive.content }.filter { it.matches(Regex("photos/[^/]+")) }
    }

    private fun image(name: String, seed: Int): String {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        file.writeBytes(byteArrayOf(0xff.toByte(), 0xd8.toByte(), 0xff.toByte()) + Random(seed).nextBytes(40_000))
        return "file://" + file.path
    }

    // Upload (J2): two shared images kept on the keep screen are queued, and the upload work sends both to the server.
    @Test
    fun sharedImagesAreUploadedByTheUploadWork() {
        val activity = Start.controller().get()
        Start.step(activity, "click=Sign in")
        Start.step(activity, "browser")
        Start.step(activity, "open=image=" + image("one.jpg", 1) + ",image=" + image("two.jpg", 2))
        assertEquals(null, Start.step(activity, "click=Keep"))
        val factory = AppComponents.from(activity)
        for (wait in 0 until 50) {
            Start.step(activity, "idle")
            if (serverPhotos(factory).size == 2) break
            Thread.sleep(100)
        }
        assertEquals(2, serverPhotos(factory).size)
    }

    companion object {
        private lateinit var server: PelverioServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = PelverioServer.start(0)
            System.setProperty(SyncFactory.SERVER_SETTING, server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
