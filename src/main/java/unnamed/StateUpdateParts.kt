package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/*
 * The names StateUpdateContinuation's kinds 1 and 4 read. Kind 1: an entry's state (loading, the entry, whether a
 * confirmed clear applies) and the action that clears it. Kind 4: the group overviews a profile repository finds by
 * their cached server answer (group_overviews), and the stored setting of one channel.
 */

/** An entry screen's state: loading, the entry, and whether it is cleared (kind 1). */
class EntryState(@JvmField val loading: Boolean, @JvmField val entry: EntryRef?, @JvmField val cleared: Boolean)

/** What is done to an entry's state. */
interface EntryAction

/** A clear of the entry, confirmed or not. */
class ClearAction(@JvmField val confirmed: Boolean) : EntryAction

/** The group overviews, found by their cached server answer (kind 4). */
class OverviewStore {
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The overview that a group's cached answer (GroupResponse) holds: its group, balances (extras.balances) and my
     * notifications as last answered (on unless set); its members (details, as the group row keeps them: me, my role).
     */
    @Suppress("UNCHECKED_CAST")
    fun find(key: GroupOverview2): GroupOverview? {
        val answer = GroupResponse(json.parseToJsonElement(key.json))
        val group = runCatching { answer.group }.getOrNull() ?: return null
        val extras = answer.extras as? JsonObject
        val balances = (extras?.get("balances") as? JsonArray)
            ?.let { json.decodeFromJsonElement(ListSerializer(BalanceOutDtoSerializer.INSTANCE as KSerializer<BalanceOutDto>), it) }.orEmpty()
        fun sent(name: String) = extras?.get(name)?.jsonPrimitive?.booleanOrNull ?: true
        val members = (answer.details as? JsonArray)
            ?.let { json.decodeFromJsonElement(ListSerializer(MemberOutDtoSerializer.INSTANCE as KSerializer<MemberOutDto>), it) }.orEmpty()
        val me = members.firstOrNull { it.isMe }
        return GroupOverview(Group2(group.memberCount, group.id, group.name, group.currency), members, me?.id, me?.isAdmin == true, false,
            balances.all { it.net.signum() == 0 }, balances, emptyList<Any>(), NotificationFlags(sent("mail_notifications"), sent("push_notifications"), false, false))
    }
}

object ChannelSettings {
    /** The setting of the overview's group for the channel, if one is among the settings. */
    @JvmStatic
    fun find(overview: GroupOverview, settings: List<*>, channel: NotificationChannel2): NotificationSetting? =
        settings.map { it as NotificationSetting }.lastOrNull { it.id == overview.group.id && it.channel == channel }
}
