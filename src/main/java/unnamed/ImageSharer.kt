package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The size of a photo that is fetched: the last segment of the photo's image address. */
enum class ImageSize(@JvmField val path: String) {
    Small("small"),
    Medium("medium"),
    Large("large"),
}

/** What the gallery and a post card call to share a photo (bound as `share(String)`). */
interface Sharer {
    fun share(link: String)
}

interface ShareAction {
    fun share(link: String)
}

/**
 * Shares a photo (ShareImageJob 0): the image is written to a file and handed to the system's
 * share sheet. errorState holds the error of the last failed share, sharing is true while one runs.
 */
class ImageSharer(
    @JvmField val context: Context,
    @JvmField val repository: SharedImages,
) : ViewModel(), Sharer, ShareAction {
    @JvmField
    val errorState = MutableStateFlow<Any?>(null)

    @JvmField
    @Volatile
    var sharing: Boolean = false

    /** Shares the photo at [link]; a second call while one share runs is ignored. */
    override fun share(link: String) {
        if (sharing) return
        sharing = true
        errorState.value = null
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = ShareImageJob(this, link, null, 0.toByte()) as suspend CoroutineScope.() -> Unit)
    }
}

/**
 * The images that are shared: a photo is loaded through the app's image loader (so a cached one is
 * not fetched again), written as a file under cacheDir/shared_photos and offered through the
 * app's FileProvider in an ACTION_SEND intent.
 */
class SharedImages(
    @JvmField val context: Context,
    @JvmField val images: ImageLoaderProvider,
) {
    /** [shareIntent] called the way a decompiled state machine calls it, with itself as the continuation. */
    fun shareIntent(link: String?, size: ImageSize, mimeType: String, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { intentFor(link, size, mimeType) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun intentFor(link: String?, size: ImageSize, mimeType: String): Intent = withContext(Dispatchers.IO) {
        val address = requireNotNull(link).trimEnd('/') + "/" + size.path
        val result = images.loader().b(bk2(context, address))
        if (result is gk1) {
            throw RequestFailedException(null, result.b)
        }
        val bitmap = (result as yj5).a
        val folder = File(context.cacheDir, "shared_photos")
        if (!folder.isDirectory && !folder.mkdirs()) {
            throw IOException("can't create $folder")
        }
        val file = File(folder, sha256(address) + extensionOf(mimeType))
        file.outputStream().use { bitmap.compress(formatOf(mimeType), 95, it) }
        val uri = FileProvider.getUriForFile(context, context.packageName + ".images", file)
        val send = Intent(Intent.ACTION_SEND)
            .setType(mimeType)
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        send.clipData = ClipData.newRawUri(null, uri)
        Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    private fun formatOf(mimeType: String): Bitmap.CompressFormat = when (mimeType) {
        "image/png" -> Bitmap.CompressFormat.PNG
        "image/jpeg" -> Bitmap.CompressFormat.JPEG
        else -> @Suppress("DEPRECATION") Bitmap.CompressFormat.WEBP
    }

    private fun extensionOf(mimeType: String): String = "." + mimeType.substringAfter('/')

    private fun sha256(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
