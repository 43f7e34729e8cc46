package unnamed

// variant 0 removes the media from the album, any other variant makes it the album cover
suspend fun AlbumActions.runLabelSync(albumId: String, mediaId: String, variant: Byte) {
    if (variant.toInt() == 0) {
        // The command takes a list of media, so one id is wrapped.
        val labels = listOf(mediaId)
        taskEnqueuer.persistTask(RemoveFromAlbumCommand(albumId, labels))
    } else {
        taskEnqueuer.persistTask(CoverCommand(albumId, mediaId))
    }
}
