// Role: okio's checkOffsetAndCount (a range inside an array of a size), under the name BlobUploader calls.
package unnamed

object ByteChecks {
    @JvmStatic
    fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }
}
