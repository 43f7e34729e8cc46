/*
 * Runs a suspending call and turns its failures into typed exceptions: HTTP errors by status code,
 * each carrying an album decoded from the error body when it parses, and IO and connection errors
 * wrapped separately.
 */
package unnamed

import java.io.IOException

class ApiClient(private val format: Codec) {

    suspend fun <R> execute(task: suspend () -> R): R {
        return try {
            task()
        } catch (i: HttpException) {
            var album: ApiError? = null
            val error = i.error
            val body = error?.body
            // The raw text is kept so the 412 branch can pass it on even when decoding fails.
            val content = body?.string()
            if (!content.isNullOrBlank()) {
                try {
                    val errorContent = format.decode(ErrorBody.serializer(), content)
                    album = errorContent.album()
                } catch (ignore: IllegalArgumentException) {
                    // An unparsable error body leaves the album empty.
                }
            }
            throw when (i.code) {
                401 -> UnauthorizedException(album, i)
                403 -> AccessException(album, i)
                404 -> FailureException(album, i)
                // Both codes map to one exception.
                409, 422 -> ConflictException(album, i)
                412 -> PreconditionFailedException(album, content, i)
                else -> IndexedSubscription(i.code, album, i)
            }
        } catch (i: IOException) {
            throw ConnectionException(cause = i)
        } catch (i: ConnectionError) {
            throw RequestFailedException(cause = i)
        }
    }

}
