package unnamed

/** A group member as the app shows it, made from the server's MemberOutDto (SyncWorker2.sendRequest). */
data class MemberResult(
    val id: String,
    val name: String,
    val hasAccount: Boolean,
    val isMe: Boolean,
    val isAdmin: Boolean,
    val isInvited: Boolean,
    val displayName: String,
)
