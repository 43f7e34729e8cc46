package unnamed

/** A queued upload's status under the name TaskEnqueuer gives it. */
typealias UploadStatus = TaskStatus
