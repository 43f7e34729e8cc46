/*
 * Serves one small PNG from a JDK HttpServer on a free local port, counts the requests, and loads
 * it through loaders from ImageLoaderProvider that share one OkHttpClient. The first test loads
 * the same URL on a fresh loader, again on that loader, and on a second loader, reading the data
 * source each time. The second test sets the memory class through the ActivityManager shadow and
 * reads the strong memory cache's maximum size.
 */
package unnamed

import android.app.ActivityManager
import android.content.pm.ApplicationInfo
import android.graphics.drawable.BitmapDrawable
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/** The image loader that ComponentFactory2 builds, loading a photo over HTTP on a free local port. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImageLoaderTest {
    private val hits = AtomicInteger()
    /**
     * Encodes a blank 6 by 4 RGB image as PNG once; its width of 6 is what the first load checks.
     */
    private val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
    private val photos = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        // Each request under /photos/ counts one hit and returns the same bytes with an exact
        // content length, so the hit count shows how many loads reached the network.
        createContext("/photos/") { exchange -> hits.incrementAndGet(); exchange.sendResponseHeaders(200, png.size.toLong()); exchange.responseBody.use { it.write(png) } }
        start()
    }
    private val context = RuntimeEnvironment.getApplication()
    private val client = OkHttpClient()
    private val url = "http://localhost:${photos.address.port}/photos/p1/large"

    @After
    fun stop() = photos.stop(0)

    /**
     * Casts the result to yj5 so the tests can read its dataSource and a.
     */
    private fun load(loader: ch4) = loader.b(bk2(context, url)) as yj5

    @Test
    fun aPhotoLoadedTwiceComesFromTheMemoryCacheAndAfterARestartFromTheDiskCache() {
        val loader = ImageLoaderProvider(context) { client }.loader()
        val first = load(loader)
        assertEquals(jw0.NETWORK, first.dataSource)
        assertEquals(6, first.a.width)
        val second = load(loader)
        assertEquals(jw0.MEMORY_CACHE, second.dataSource)
        assertTrue(second.a === first.a)
        // The image composable's painter state holds that bitmap.
        val state = runBlocking { ResponseMapper.mapResult(loader, bk2(context, url)) } as jz
        assertTrue((state.a.m as BitmapDrawable).bitmap === first.a)
        // A new loader (the app started again) finds the photo in the disk cache under cacheDir.
        assertEquals(jw0.DISK, load(ImageLoaderProvider(context) { client }.loader()).dataSource)
        // Three loads and one network hit: the caches served the other two, and the disk cache
        // wrote one file under cacheDir/photo_images.
        assertEquals(1, hits.get())
        assertEquals(1, java.io.File(context.cacheDir, "photo_images").listFiles()!!.size)
    }

    @Test
    fun theMemoryCacheHoldsAFifthOfTheMemoryClassOrOfTheLargeOneForALargeHeap() {
        val manager = context.getSystemService(ActivityManager::class.java)!!
        Shadows.shadowOf(manager).setMemoryClass(128)
        // Worked value: a memory class of 128 is 128 shl 20 = 134217728 bytes, and a fifth of that
        // truncates to 26843545.
        assertEquals((0.2 * (128L shl 20)).toLong(), ImageLoaderProvider(context) { client }.loader().c().strongCache.maxSize)
        // With FLAG_LARGE_HEAP set on the application info, a loader built afterwards is expected
        // to size its cache from largeMemoryClass instead.
        context.applicationInfo.flags = context.applicationInfo.flags or ApplicationInfo.FLAG_LARGE_HEAP
        assertEquals((0.2 * (manager.largeMemoryClass.toLong() shl 20)).toLong(), ImageLoaderProvider(context) { client }.loader().c().strongCache.maxSize)
    }
}
