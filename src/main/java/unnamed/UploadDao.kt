/*
 * Reads an upload's source by path, whether a plain path, a file uri or a content uri, and reports
 * read failures as StorageException. readFileInfo streams the whole file once to get its SHA-256
 * hex, byte size and a media type read from the first 12 bytes. readChunk reopens the file for
 * each chunk and skips to the offset. deleteFile removes only files under the app's cache or files
 * directory.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest

/**
 * The files of the uploads: checks a file (SHA-256, size, media type from its first bytes), reads one chunk,
 * and deletes the app's own copy once the photo is on the server.
 */
class UploadDao(private val context: Context) {

    private fun open(path: String): InputStream {
        val uri = Uri.parse(path)
        return try {
            when (uri.scheme) {
                // A path with no scheme is read as a file. A file uri without a path part falls
                // back to the whole string. Other schemes use the content resolver, and a null
                // stream is rethrown as StorageException.
                null -> File(path).inputStream()
                "file" -> File(uri.path ?: path).inputStream()
                else -> context.contentResolver.openInputStream(uri) ?: throw IOException("no stream: $path")
            }
        } catch (error: IOException) {
            throw StorageException("cannot read $path", error)
        } catch (error: SecurityException) {
            throw StorageException("cannot read $path", error)
        }
    }

    fun readFileInfo(path: String): UploadFileInfo {
        val digest = MessageDigest.getInstance("SHA-256")
        val head = ByteArray(12)
        var headSize = 0
        var size = 0L
        try {
            open(path).use { input ->
                val buffer = ByteArray(65536)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    // The first 12 bytes are collected even when they come across several reads:
                    // reads of 5 and then 64 bytes copy 5 bytes and then 7.
                    if (headSize < head.size) {
                        val take = minOf(read, head.size - headSize)
                        System.arraycopy(buffer, 0, head, headSize, take)
                        headSize += take
                    }
                    digest.update(buffer, 0, read)
                    size += read
                }
            }
        } catch (error: IOException) {
            throw StorageException("cannot read $path", error)
        }
        // Each digest byte becomes two lowercase hex digits, giving 64 characters.
        val hash = digest.digest().joinToString("") { "%02x".format(it) }
        return UploadFileInfo(hash, size, mediaType(head, headSize))
    }

    fun readChunk(path: String, offset: Long, length: Int): ByteArray {
        try {
            open(path).use { input ->
                var skipped = 0L
                while (skipped < offset) {
                    // skip may move less than asked, so it repeats until the offset is reached or
                    // a step of zero or less ends the loop.
                    val step = input.skip(offset - skipped)
                    if (step <= 0) break
                    skipped += step
                }
                return input.readNBytes(length)
            }
        } catch (error: IOException) {
            throw StorageException("cannot read $path", error)
        }
    }

    /** Only a copy under the app's own directories is deleted; a shared uri stays its owner's. */
    fun deleteFile(path: String) {
        val file = File(Uri.parse(path).path ?: return)
        val own = listOf(context.cacheDir, context.filesDir).any { file.absolutePath.startsWith(it.absolutePath) }
        if (own) file.delete()
    }

    private fun mediaType(head: ByteArray, size: Int): String {
        // Past the bytes read, at() gives -1, so a file shorter than a signature never matches it.
        fun at(index: Int) = if (index < size) head[index].toInt() and 0xff else -1
        return when {
            at(0) == 0xff && at(1) == 0xd8 && at(2) == 0xff -> "image/jpeg"
            at(0) == 0x89 && at(1) == 'P'.code && at(2) == 'N'.code && at(3) == 'G'.code -> "image/png"
            at(0) == 'G'.code && at(1) == 'I'.code && at(2) == 'F'.code -> "image/gif"
            at(0) == 'R'.code && at(1) == 'I'.code && at(2) == 'F'.code && at(3) == 'F'.code &&
                at(8) == 'W'.code && at(9) == 'E'.code && at(10) == 'B'.code && at(11) == 'P'.code -> "image/webp"
            // The HEIC brand is bytes 8 to 11. Its length is clamped to 0..4, so a short file
            // yields a shorter or empty string.
            at(4) == 'f'.code && at(5) == 't'.code && at(6) == 'y'.code && at(7) == 'p'.code &&
                String(head, 8, maxOf(0, minOf(4, size - 8)), Charsets.US_ASCII) in setOf("heic", "heix", "mif1", "heif") -> "image/heic"
            else -> "application/octet-stream"
        }
    }
}
