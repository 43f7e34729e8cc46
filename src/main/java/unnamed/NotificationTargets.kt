package unnamed

/**
 * The screen a notification opens. The notifier turns each into MainActivity's
 * `de.pelverio.app.open.*` extras (or, for shared text, a send intent); HomeTarget opens the app
 * as it is. A plain interface, not sealed, as the notification settings' targets (ChannelTarget,
 * DefaultTarget) go under the same name.
 */
interface NotificationTarget

object HomeTarget : NotificationTarget

object GroupListTarget : NotificationTarget

object AccountsTarget : NotificationTarget

class GroupTarget(@JvmField val groupId: String) : NotificationTarget

class EntryTarget(@JvmField val groupId: String, @JvmField val entryId: String, @JvmField val groupName: String?) : NotificationTarget

class ShoppingTarget(@JvmField val groupId: String) : NotificationTarget

class AccountTarget(@JvmField val accountId: String) : NotificationTarget

class ShareTextTarget(@JvmField val text: String) : NotificationTarget

class PhotoAlbumTarget(@JvmField val scope: String) : NotificationTarget

class PhotoPostTarget(@JvmField val scope: String) : NotificationTarget

class PhotoFeedTarget(@JvmField val scope: String) : NotificationTarget

class PhotoRequestsTarget(@JvmField val scope: String) : NotificationTarget
