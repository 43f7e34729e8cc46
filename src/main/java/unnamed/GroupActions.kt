package unnamed

import de.pelverio.app.core.database.PelverioDatabase
import java.math.BigDecimal
import java.time.LocalDate
import java.time.YearMonth
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The group screen's actions (no file of the first commit shows their view model; GroupApi's members,
 * rename, delete, category and evaluation calls, NotificationSender's settings): each call goes through the group repository
 * (SyncWorker2.runWithLock: the call, then a sync), and the group as the server then answers it
 * (GroupSyncApi.getGroup) is cached as SyncWorker2.persistPending caches a joined group.
 */
class GroupActions(
    private val worker: SyncWorker2,
    private val api: GroupApi,
    private val groups: GroupSyncApi,
    private val client: ApiClient,
    private val json: Dispatcher,
    private val databases: DatabaseProvider,
    @JvmField val sender: NotificationSender,
) {
    suspend fun addMember(groupId: String, name: String) {
        val request = AddMemberRequest(JsonObject(mapOf("display_name" to JsonPrimitive(name.trim()))))
        worker.runWithLock { api.addMember(groupId, UUID.randomUUID().toString(), request) }
        refresh(groupId)
    }

    suspend fun promote(groupId: String, memberId: String) {
        worker.runWithLock { api.promoteMember(groupId, memberId) }
        refresh(groupId)
    }

    /** Removes a member; removing myself is leaving, and the group is no longer kept on this device. */
    suspend fun remove(groupId: String, member: MemberOutDto) {
        worker.runWithLock { api.removeMember(groupId, member.id) }
        if (member.isMe) forget(groupId) else refresh(groupId)
    }

    suspend fun rename(groupId: String, name: String) {
        val request = CreateGroupRequest(JsonObject(mapOf("name" to JsonPrimitive(name.trim()))))
        worker.runWithLock { api.renameGroup(groupId, request) }
        refresh(groupId)
    }

    suspend fun delete(groupId: String) {
        worker.runWithLock { api.deleteGroup(groupId) }
        forget(groupId)
    }

    /** A new category of the group (GroupApi.createCategory), kept in `group_categories` as the server answers it. */
    suspend fun addCategory(groupId: String, name: String) {
        val request = CreateCategoryRequest(JsonObject(mapOf("name" to JsonPrimitive(name.trim()))))
        keep(groupId, client.execute { api.createCategory(groupId, request) })
    }

    suspend fun renameCategory(groupId: String, category: GroupCategory, name: String) {
        val request = UpdateCategoryRequest(JsonObject(mapOf("name" to JsonPrimitive(name.trim()), "is_active" to JsonPrimitive(category.isActive))))
        keep(groupId, client.execute { api.updateCategory(groupId, category.id, request) })
    }

    private suspend fun keep(groupId: String, answer: CategoryOutDto) {
        val category = answer.json.jsonObject
        val dao = databases.get()?.getGroupDao() ?: return
        dao.upsertCategory(GroupCategory(category["id"]!!.jsonPrimitive.content, groupId, category["name"]!!.jsonPrimitive.content,
            category["is_active"]?.jsonPrimitive?.booleanOrNull != false, category["is_settlement"]?.jsonPrimitive?.booleanOrNull == true))
    }

    /** The group's evaluation of a month (GroupApi.fetchEvaluation) as GroupEvaluation. */
    suspend fun evaluate(groupId: String, currency: String, month: YearMonth, kind: EvaluationKind): GroupEvaluation {
        val answer = client.execute { api.fetchEvaluation(groupId, month.toString(), kind.name.lowercase()) }.json.jsonObject
        fun text(key: String) = answer[key]!!.jsonPrimitive.content
        fun amount(key: String) = BigDecimal(text(key))
        return GroupEvaluation(groupId, currency, EvaluationPeriod(text("period")), LocalDate.parse(text("first_day")),
            EvaluationPeriod(text("previous_period")), EvaluationPeriod(text("next_period")), kind, amount("total"),
            amount("previous_total"), answer["change"]?.jsonPrimitive?.contentOrNull?.let(::BigDecimal), amount("my_share"),
            amount("settled"), ArrayList<Any>(answer["rows"] as JsonArray), ArrayList<Any>(answer["months"] as JsonArray))
    }

    /** The group as the server answers it now, cached in its `groups` and `group_overviews` rows. */
    suspend fun refresh(groupId: String) {
        val response = client.execute { groups.getGroup(groupId) }
        val dao = databases.get()?.getGroupDao() ?: return
        dao.delete(listOf(json.encode(GroupRow(response.group, response.details, response.extras))))
        dao.leave(GroupOverview2(groupId, json.json.encodeToString(GroupResponse.serializer(), response)))
    }

    private suspend fun forget(groupId: String) {
        val database = databases.get() ?: return
        withContext(Dispatchers.IO) {
            // In a transaction, so that Room's observers of these tables see the change.
            database.runInTransaction {
                val sql = database.openHelper.writableDatabase
                sql.execSQL("DELETE FROM `groups` WHERE id = ?", arrayOf<Any>(groupId))
                sql.execSQL("DELETE FROM group_overviews WHERE groupId = ?", arrayOf<Any>(groupId))
            }
        }
    }
}

/** The two notification channels of a group (NotificationSender, StateUpdateContinuation), in that order. */
enum class NotificationChannel2 { PushHints, MailNotifications }

/**
 * A row of `pending_settings` (EntityMapper 19 reads it in this order): the group, the channel's key
 * ("push_hints", "mail"), on or off, the account that set it and when.
 */
class NotificationSettingDto(babyId: String, channelType: String, @JvmField val enabled: Boolean, createdByUserId: String,
                             createdAtEpochMillis: Long) {
    @JvmField val id = babyId
    @JvmField val channelKey = channelType
    @JvmField val details = createdByUserId
    @JvmField val updatedAtMillis = createdAtEpochMillis
}

/** The signed-in account's database as NotificationSender opens it (`store.database.open()`). */
open class StoreProvider(@JvmField val database: DatabaseProvider)

/** ProviderFactory 4's store: the container's scope (the signed-in account's data) as NotificationSender's StoreProvider. */
class ConnectivityProvider(scope: AccountFlowFactory, @JvmField val kind: Byte) : StoreProvider(scope.databases)

fun DatabaseProvider.open(): PelverioDatabase = get() ?: throw IllegalStateException("No one is signed in")

fun PelverioDatabase.notificationSettingsDao(): NotificationSettingsDao = NotificationSettingsDao(this)

/** `pending_settings`: the notification settings not sent yet, one per group and channel. */
class NotificationSettingsDao(private val database: PelverioDatabase) {
    suspend fun upsertSetting(setting: NotificationSettingDto) = withContext(Dispatchers.IO) {
        database.runInTransaction {
            database.openHelper.writableDatabase.execSQL(
                "INSERT OR REPLACE INTO pending_settings (groupId, setting, enabled, accountId, changedAtMillis) VALUES (?, ?, ?, ?, ?)",
                arrayOf<Any>(setting.id, setting.channelKey, if (setting.enabled) 1 else 0, setting.details, setting.updatedAtMillis))
        }
    }
}

/** The signed-in account's id, which NotificationSender stores with a setting (ProviderFactory 4: the container's bound requireAccountId, DispatchTask2 25). */
fun interface TokenSource {
    fun get(): String
}
