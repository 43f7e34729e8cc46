// Role: OkHttp's RequestBody of a byte array (RequestBody.create(content, contentType)), under the name
// BlobUploader makes: the content type, the byte count and the bytes, written as they are.
package unnamed

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

class ByteArrayBody(private val type: MediaType?, private val byteCount: Int, private val content: ByteArray) : RequestBody() {
    override fun contentType(): MediaType? = type

    override fun contentLength(): Long = byteCount.toLong()

    override fun writeTo(sink: BufferedSink) {
        sink.write(content, 0, byteCount)
    }
}
