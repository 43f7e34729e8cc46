package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

// The upload's calls as UploadRepository and BlobUploader spell them, on PhotoApi's own calls: an upload is named
// by its FileInfo (its id), a chunk is sent as bytes of a media type, and the status answer's missing chunks are
// its result.

/** The upload status answer: the chunks the server still misses (result). */
class UploadProgress(@JvmField val json: JsonObject) {
    val result: List<Int> get() = json["missing_chunks"]?.jsonArray?.map { it.jsonPrimitive.int } ?: emptyList()
}

suspend fun PhotoApi.getUploadStatus(fileInfo: FileInfo): UploadProgress = UploadProgress(getUploadProgress(fileInfo.path))

suspend fun PhotoApi.uploadChunk(fileInfo: FileInfo, index: Int, data: ByteArray, type: MediaType): UploadStartOut =
    updateUploadPart(fileInfo.path, index, data.toRequestBody(type))

suspend fun PhotoApi.updateUploadPart(uploadId: String, index: Int, body: okhttp3.RequestBody): UploadStartOut =
    uploadPart(uploadId, index, body)

suspend fun PhotoApi.completeUpload(fileInfo: FileInfo): QueryCallback = completeUpload(fileInfo.path)

// The create answer's names in UploadRepository: the upload id (path), chunk size (size), chunk count (count) and,
// for a photo that already exists, its id as the message.
// path and message keep the fields' platform types, as UploadRepository tests path for null and then passes it on.
val UploadStartOut.path get() = uploadId
val UploadStartOut.size: Long? get() = chunkBytes
val UploadStartOut.count: Int? get() = chunkCount
val UploadStartOut.message get() = photoId

/** BlobUploader's name of the upload's chunk media type. */
internal val UploadRepository.mediaType: MediaType get() = octetStreamType

/** The completed upload's photo id. */
val QueryCallback.key: String? get() = (json as? JsonObject)?.get("photo_id")?.jsonPrimitive?.contentOrNull

/** OkHttp's MediaType parse under the name that UploadRepository uses. */
object MediaTypes {
    @JvmStatic
    fun parseTypeSignature(type: String): MediaType = type.toMediaType()
}

/** The server's message of an API error, if it gave one. */
fun ApiErrors.message(): String? = error?.message
