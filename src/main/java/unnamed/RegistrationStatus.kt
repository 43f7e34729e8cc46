package unnamed

/** How a device registration ended: done (or not worth repeating), or to be tried again later. */
enum class RegistrationStatus {
    Done,
    RetryLater,
}
