package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * A joined group as the server answers it (GroupResponse's group, details and extras), which
 * Dispatcher.encode turns into the `groups` row.
 */
class GroupRow(@JvmField val group: GroupOutDto, @JvmField val details: JsonElement?, @JvmField val extras: JsonElement?)
