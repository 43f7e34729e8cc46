package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The photo source of the push handler (SyncRepository.handlePhotoEvent), over the account's rows after the sync: the
 * comments and likes of each post (FeedRows, unsent commands replayed), a like with the name its row holds. No row holds a
 * comment's author's name, an album's latest upload or a member's note, so those stay unknown (the notice says "Someone").
 */
class FeedPhotoSource(private val factory: SyncFactory) : PhotoFeedSource {
    override val session = object : PhotoSession {
        override fun currentUser(): String? = factory.signedInAccountId()
    }

    override fun snapshots(): Flow<PhotoSnapshot?> = flow {
        val database = factory.databaseProvider().database()
        val accountId = factory.signedInAccountId()
        if (database == null || accountId == null) {
            emit(null)
            return@flow
        }
        val posts = FeedRows.read(database, factory, accountId).second
        val names = FeedRows.likeNames(database)
        emit(PhotoSnapshot(emptyMap(), emptyMap(), emptyList(),
            posts.associate { post -> post.id to post.comments.map { PhotoCommentInfo(PhotoPerson(it.authorId ?: "", null), it.text, false) } },
            posts.associate { post -> post.id to post.likes.map { PhotoReaction(PhotoPerson(it, names[it])) } }))
    }.flowOn(Dispatchers.IO)
}

/**
 * The container's push handlers: SyncRepository over the container's sync, its notifier (ButtonTintHelper's notifier
 * kind), group fund source (GroupRowsSource), finance lookup (AccountRowsLookup), shopping list source (Loader) and photo source, the signed-in account as the user. The messaging service that would hand a message on is
 * not rebuilt (README, Push); a message's data goes to onPushMessage.
 */
fun SyncFactory.pushHandlers(): SyncRepository = SyncRepository(syncManager(), GroupRowsSource(databaseProvider()), ButtonTintHelper(context, 0.toByte()), AccountRowsLookup(databaseProvider()), Loader(databaseProvider()),
    FeedPhotoSource(this), object : UserIdProvider {
        override fun get(): Any? = signedInAccountId()
    })

/** A push message's data (type, parent_id, item_id, subject_id, account_id) handed to its handler by its type. */
suspend fun SyncFactory.onPushMessage(data: Map<String, String?>) {
    val message = PushMessage(data["type"], data["parent_id"], data["item_id"], data["subject_id"], data["account_id"])
    when {
        PhotoEventType.entries.any { it.code == message.type } -> pushHandlers().handlePhotoEvent(message)
        ShoppingEventType.entries.any { it.code == message.type } -> pushHandlers().handleShoppingEvent(message)
        FinanceEventType.entries.any { it.code == message.type } -> pushHandlers().handleFinanceEvent(message)
        GroupFundEventType.entries.any { it.code == message.type } -> pushHandlers().handleGroupFundEvent(message)
    }
}
