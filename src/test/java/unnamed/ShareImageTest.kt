/*
 * Serves a small PNG from a local HTTP server and runs ImageSharer against it, idling the main
 * looper until sharing ends. The success case checks for a chooser wrapping an image/webp send
 * intent with a content URI, and for a single non-empty file in the cache folder. The failure case
 * uses an unknown path and checks that the error state is set and no activity starts.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import javax.imageio.ImageIO
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Sharing a photo (ShareImageJob 0): the image is written under cacheDir/shared_photos and offered to a share intent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShareImageTest {
    /**
     * A 5 by 3 PNG, encoded once and served on every request to the large path.
     */
    private val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(5, 3, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
    private val photos = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        // Only /photos/p1/large is served while the share link is /photos/p1, so success means the
        // sharer fetched the large variant of the link. Any other path gets the server's 404.
        createContext("/photos/p1/large") { exchange -> exchange.sendResponseHeaders(200, png.size.toLong()); exchange.responseBody.use { it.write(png) } }
        start()
    }
    private val context = RuntimeEnvironment.getApplication()
    private val client = OkHttpClient()

    @After
    fun stop() = photos.stop(0)

    private fun share(link: String): ImageSharer {
        // The loader is given a lambda that returns the test's client for its HTTP calls.
        val sharer = ImageSharer(context, SharedImages(context, ImageLoaderProvider(context) { client }))
        sharer.share(link)
        val until = System.currentTimeMillis() + 10_000
        // Sharing ends asynchronously, so the loop idles the main looper until sharing turns false
        // or ten seconds pass.
        while (sharer.sharing && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return sharer
    }

    @Test
    fun aSharedPhotoIsWrittenToAFileAndOfferedToTheShareSheet() {
        val sharer = share("http://localhost:${photos.address.port}/photos/p1")
        assertNull(sharer.errorState.value)
        val chooser = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/webp", send.type)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("de.pelverio.app.images", uri.authority)
        // Exactly one file is expected, so the cache folder must start each test empty.
        val files = File(context.cacheDir, "shared_photos").listFiles()!!
        assertEquals(1, files.size)
        assertTrue(files[0].length() > 0)
    }

    @Test
    fun aPhotoThatCantBeFetchedSetsTheErrorState() {
        val sharer = share("http://localhost:${photos.address.port}/photos/missing")
        assertNotNull(sharer.errorState.value)
        // nextStartedActivity is null when nothing was started, so a failed fetch must not open
        // the chooser.
        assertNull(shadowOf(context).nextStartedActivity)
    }
}
