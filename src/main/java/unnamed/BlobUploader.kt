/*
 * Uploads the whole byte array as the part at position of the given file through repo.api, sending
 * it as a body typed with repo.mediaType.
 */
package unnamed

internal class BlobUploader(
    private val repo: UploadRepository,
    private val file: FileInfo,
    private val position: Int,
    private val payload: ByteArray
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {
        val length = payload.size
        ByteChecks.checkOffsetAndCount(payload.size.toLong(), 0L, length.toLong())
        return repo.api.updateUploadPart(
            file.id,
            position,
            ByteArrayBody(repo.mediaType, length, payload)
        )
    }
}
