package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** The albums that shared images may go to: the signed-in account's `photo_albums` rows, again on each change. */
class AlbumCandidates(private val components: SyncFactory) : CandidateSource {
    override fun observe(): Flow<List<PhotoAlbumEntity>> {
        val database = components.databaseProvider().database() ?: return flowOf(emptyList())
        return database.invalidationTracker.createFlow("photo_albums").map {
            val albums = ArrayList<PhotoAlbumEntity>()
            database.openHelper.readableDatabase.query("SELECT `id`, `isMine`, `version`, `json` FROM `photo_albums`").use { c ->
                while (c.moveToNext()) albums.add(PhotoAlbumEntity(c.getString(0), c.getInt(1) != 0, c.getInt(2), c.getString(3)))
            }
            albums
        }
    }
}

/**
 * ResultsViewModel's save (kind 26): each shared uri becomes a Waiting upload to the chosen album (albumId null:
 * kept without one) with the screen's keep-location choice, the upload work is scheduled, then savedTo is set.
 */
class SaveSharedTask(val viewModel: ResultsViewModel, val albumId: String?, completion: Any?, val kind: Byte) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        val state = viewModel.uiState.value as SharedUiState
        val components = (viewModel.repository.value as SyncFactory)
        val accountId = components.requireAccountId()
        val queue = UploadQueue(components.databaseProvider().database())
        for (uri in viewModel.items) {
            queue.insertAll(UploadTask(IdGenerator.generate(), accountId, uri as String, albumId, null, state.keepLocation,
                components.clock.instant(), TaskStatus.Waiting, null, null, null))
        }
        UploadWorkScheduler(components.context).enqueue(gm1.APPEND_OR_REPLACE)
        while (true) {
            val previous = viewModel.uiState.value
            if (viewModel.uiState.compareAndSet(previous, SharedUiState.copy(previous as SharedUiState, null, false, false, SaveTarget(), 15))) break
        }
        return Unit
    }
}
