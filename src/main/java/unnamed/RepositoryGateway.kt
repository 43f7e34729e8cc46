/*
 * Runs a photo fetch through the dispatcher and turns an ApiErrors failure into a null result
 * instead of throwing.
 */
package unnamed

class RepositoryGateway(val database: PhotoApi, val dispatcher: ApiClient, codec: Codec) {

    val repository = MessageHelper(database, dispatcher, codec)

    suspend fun fetchResult(): PhotoResult? {
        return try {
            dispatcher.execute(FetchBlock(this, null, 9.toByte())) as PhotoResult
        } catch (error: ApiErrors) {
            null
        }
    }

}
