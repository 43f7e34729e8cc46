/*
 * Seven untyped slots are filled by whichever constructor is used, and each method casts the slots
 * back to the types it needs. get builds a fresh nh from slots holding providers, laid out as the
 * provider-taking constructor stores them. The suspend methods expect the database constructor,
 * where the slots hold Room DAOs and a BundleMapper, and they apply a SyncBundle to local tables.
 * Both sync entry points delete before they insert: deleteGroupsCascade records notices for
 * removed groups and then clears their rows across the group, pending and household tables, and
 * loadGroupRecords maps and inserts the bundle's records.
 */
package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import androidx.work.impl.WorkDatabase
import de.pelverio.app.core.database.PelverioDatabase
import java.time.Clock
import java.util.concurrent.Executor

/**
 * Holds seven dependencies. It serves as the group sync repository and as a factory.
 */
class RepositoryProvider : ee4 {

    /**
     * The slots are Any? because the constructors store unrelated values in them. The names match
     * only what the database constructor stores, so read each slot by the constructor that built
     * the object; a cast to any other type throws ClassCastException.
     */
    @JvmField val pendingSettingsDao: Any?
    @JvmField val bundleMapper: Any?
    @JvmField val pendingContributionsDao: Any?
    @JvmField val groupDao: Any?
    @JvmField val householdDao: Any?
    @JvmField val groupCodeDao: Any?
    @JvmField val groupNoticeDao: Any?

    constructor(context: Context, config: ClientConfig?, engine: HttpEngine, credentials: CredentialStore?, clock: Clock?) {
        this.pendingSettingsDao = engine
        this.bundleMapper = credentials
        this.pendingContributionsDao = clock
        // Only the application context is kept, so the slot does not hold on to a caller's
        // shorter-lived context such as an Activity.
        val applicationContext = context.applicationContext
        this.groupDao = applicationContext
        // Passing this here hands out the instance before groupCodeDao and groupNoticeDao are
        // assigned.
        this.householdDao = RequestHandler(engine, ClientCallback(this, 16.toByte()))
        // The two factories differ only in their byte tag. lazy defers running each one until its
        // value is first read and then keeps the result.
        val first = ClientLazyFactory(this, 0.toByte())
        this.groupCodeDao = lazy(first)
        val second = ClientLazyFactory(this, 1.toByte())
        this.groupNoticeDao = lazy(second)
    }

    /**
     * The suspend methods rely on this layout, with bundleMapper holding the BundleMapper and each
     * other slot the DAO its name gives.
     */
    constructor(database: PelverioDatabase, mapper: BundleMapper) {
        this.bundleMapper = mapper
        this.groupDao = database.groupDao()
        this.householdDao = database.householdDao()
        this.groupCodeDao = database.groupCodeDao()
        this.groupNoticeDao = database.groupNoticeDao()
        this.pendingSettingsDao = database.pendingSettingsDao()
        this.pendingContributionsDao = database.pendingContributionsDao()
    }

    /**
     * Stores the arguments unchanged in slot order bundleMapper, groupDao, householdDao,
     * groupCodeDao, groupNoticeDao, pendingSettingsDao, pendingContributionsDao. The next three
     * constructors use the same order.
     */
    constructor(
        stateStore: StateStore,
        messageFormatter: MessageFormatter,
        documentStore: DocumentStore,
        backupQueue: BackupQueue,
        iconCache: IconCache?,
        preferenceStore: PreferenceStore,
        sessionTracker: SessionTracker
    ) {
        this.bundleMapper = stateStore
        this.groupDao = messageFormatter
        this.householdDao = documentStore
        this.groupCodeDao = backupQueue
        this.groupNoticeDao = iconCache
        this.pendingSettingsDao = preferenceStore
        this.pendingContributionsDao = sessionTracker
    }

    constructor(
        syncService: SyncService,
        syncSettings: SyncSettings,
        accountRepository: AccountRepository,
        contactDirectory: ContactDirectory,
        uploadTracker: UploadTracker,
        engine: HttpEngine?,
        clock: Clock
    ) {
        this.bundleMapper = syncService
        this.groupDao = syncSettings
        this.householdDao = accountRepository
        this.groupCodeDao = contactDirectory
        this.groupNoticeDao = uploadTracker
        this.pendingSettingsDao = engine
        this.pendingContributionsDao = clock
    }

    /**
     * get depends on this layout: bundleMapper must be an lb, groupCodeDao a yv4, and the other
     * five ee4 values whose get results are cast there.
     */
    constructor(
        contextFactory: lb?,
        registryProvider: ee4?,
        storeProvider: ee4?,
        schedulerProvider: yv4?,
        executorProvider: ee4?,
        guardProvider: ee4?,
        metricsProvider: ee4?
    ) {
        this.bundleMapper = contextFactory
        this.groupDao = registryProvider
        this.householdDao = storeProvider
        this.groupCodeDao = schedulerProvider
        this.groupNoticeDao = executorProvider
        this.pendingSettingsDao = guardProvider
        this.pendingContributionsDao = metricsProvider
    }

    constructor(
        primaryColors: ColorPair,
        bodyText: TextAppearance,
        outerSpacing: SpacingSpec,
        labelText: TextAppearance,
        innerSpacing: SpacingSpec,
        itemSpacing: SpacingSpec,
        secondaryColors: ColorPair
    ) {
        this.bundleMapper = primaryColors
        this.groupDao = bodyText
        this.householdDao = outerSpacing
        this.groupCodeDao = labelText
        this.groupNoticeDao = innerSpacing
        this.pendingSettingsDao = itemSpacing
        this.pendingContributionsDao = secondaryColors
    }

    /**
     * The context comes first but lands in the last slot, reduced to the application context.
     */
    constructor(
        context: Context,
        settings: sp0?,
        executor: qb6?,
        processor: zc4,
        workDatabase: WorkDatabase?,
        spec: cc6?,
        extras: ArrayList<*>?
    ) {
        this.bundleMapper = settings
        this.groupDao = executor
        this.householdDao = processor
        this.groupCodeDao = workDatabase
        this.groupNoticeDao = spec
        this.pendingSettingsDao = extras
        val applicationContext = context.applicationContext
        this.pendingContributionsDao = applicationContext
    }

    /**
     * Each call builds a new nh and calls get on every provider again, so this method caches
     * nothing. The nine values go to fields a through i in order. The values at g and h are
     * created here rather than taken from a slot.
     */
    override fun get(): Any {
        // The context does not come from a provider: it is the h field of the lb held in
        // bundleMapper.
        val context = (bundleMapper as lb).h as Context
        val registry = (groupDao as ee4).get() as aa3
        val store = (householdDao as ee4).get() as bv4
        val scheduler = (groupCodeDao as yv4).get() as ww
        val executor = (groupNoticeDao as ee4).get() as Executor
        val secondStore = (pendingSettingsDao as ee4).get() as bv4
        val clock = rw5()
        val otherClock = pw5(1.toByte())
        val thirdStore = (pendingContributionsDao as ee4).get() as bv4
        val result = nh()
        result.a = context
        result.b = registry
        result.c = store
        result.d = scheduler
        result.e = executor
        result.f = secondStore
        result.g = clock
        result.h = otherClock
        result.i = thirdStore
        return result
    }

    /**
     * Applies the removals listed in [bundle], then stores its records.
     */
    suspend fun deleteGroupData(bundle: SyncBundle) {
        // Whole removed groups go first, through the cascade, which takes an ArrayList, hence
        // mapTo.
        deleteGroupsCascade(bundle.removedGroups.mapTo(ArrayList()) { it.groupId })

        val groups = groupDao as GroupDao
        groups.deleteEntriesByIds(bundle.removedEntries.map { it.id })

        val households = householdDao as HouseholdDao
        households.deleteByIds(bundle.removedHouseholdItems.map { it.id })

        // Loading comes after the removals, so a group or household item listed both as removed
        // and among the bundle's records is written again.
        loadGroupRecords(bundle)
    }

    /**
     * Runs the fixed statements of the group and household tables.
     */
    suspend fun deleteHouseholdRows() {
        val households = householdDao as HouseholdDao
        val groups = groupDao as GroupDao
        // Each call opens its own write transaction (isReadOnly false, inTransaction true), so the
        // eight statements commit one after another, four on the group database and then four on
        // the household database. Tag 23 also runs inside loadGroupRecords.
        performSuspending(groups.db, false, true, FixedStatement(21.toByte()))
        performSuspending(groups.db, false, true, FixedStatement(25.toByte()))
        performSuspending(groups.db, false, true, FixedStatement(20.toByte()))
        performSuspending(groups.db, false, true, FixedStatement(23.toByte()))
        performSuspending(households.db, false, true, FixedStatement(28.toByte()))
        performSuspending(households.db, false, true, FixedStatement(27.toByte()))
        performSuspending(households.db, false, true, FixedStatement(26.toByte()))
        performSuspending(households.db, false, true, FixedStatement(29.toByte()))
    }

    /**
     * For each table the id list builds the placeholder part of the SQL and is also passed to the
     * statement for binding, so the two stay in step. Calls through deleteGroupsCascade never
     * arrive here with an empty list.
     */
    suspend fun deleteRowsForGroups(groupIds: List<String>) {
        val households = householdDao as HouseholdDao
        var sql = SqlText.withPlaceholders(
            groupIds, StringBuilder().append("DELETE FROM recurring_entries WHERE groupId IN ("), ")"
        )
        performSuspending(households.db, false, true, InClauseStatement(sql, groupIds, 18.toByte()))

        sql = SqlText.withPlaceholders(
            groupIds, StringBuilder().append("DELETE FROM contributions WHERE groupId IN ("), ")"
        )
        performSuspending(households.db, false, true, InClauseStatement(sql, groupIds, 16.toByte()))

        sql = SqlText.withPlaceholders(
            groupIds, StringBuilder().append("DELETE FROM households WHERE groupId IN ("), ")"
        )
        performSuspending(households.db, false, true, InClauseStatement(sql, groupIds, 17.toByte()))

        sql = SqlText.withPlaceholders(
            groupIds, StringBuilder().append("DELETE FROM evaluations WHERE groupId IN ("), ")"
        )
        performSuspending(households.db, false, true, InClauseStatement(sql, groupIds, 15.toByte()))
    }

    suspend fun deleteGroupsCascade(groupIds: ArrayList<String>) {
        val codes = groupCodeDao as GroupCodeDao
        val groups = groupDao as GroupDao
        // An empty list skips every read and delete, including the notice insert.
        if (groupIds.isEmpty()) {
            return
        }
        // Names and codes are read before any delete, since those rows are removed further down.
        // Example: group a named Home with codes c1 and c2, and group b with code c3 but no name
        // row, give three notices: c1 and c2 named Home, c3 named with the empty string.
        val namesById = groups.getGroupNames(groupIds).associate { it.groupId to it.name }
        val notices = codes.getCodes(groupIds).map { entry ->
            GroupNotice(entry.code, 25, namesById[entry.groupId] ?: "", null, null)
        }
        (groupNoticeDao as GroupNoticeDao).insertAll(notices)
        codes.deleteByGroupIds(groupIds)

        val settings = pendingSettingsDao as PendingSettingsDao
        var sql = SqlText.withPlaceholders(
            groupIds, StringBuilder().append("DELETE FROM pending_settings WHERE groupId IN ("), ")"
        )
        performSuspending(settings.db, false, true, InClauseStatement(sql, groupIds, 27.toByte()))

        val contributions = pendingContributionsDao as PendingContributionsDao
        sql = SqlText.withPlaceholders(
            groupIds, StringBuilder().append("DELETE FROM pending_contributions WHERE groupId IN ("), ")"
        )
        performSuspending(contributions.db, false, true, InClauseStatement(sql, groupIds, 0.toByte()))

        sql = SqlText.withPlaceholders(
            groupIds, StringBuilder().append("DELETE FROM entries WHERE groupId IN ("), ")"
        )
        // Entries and overviews are deleted before the group rows, and the household-side tables
        // follow in deleteRowsForGroups.
        performSuspending(groups.db, false, true, InClauseStatement(sql, groupIds, 13.toByte()))

        sql = SqlText.withPlaceholders(
            groupIds, StringBuilder().append("DELETE FROM group_overviews WHERE groupId IN ("), ")"
        )
        performSuspending(groups.db, false, true, InClauseStatement(sql, groupIds, 10.toByte()))

        sql = SqlText.withPlaceholders(
            groupIds, StringBuilder().append("DELETE FROM `groups` WHERE id IN ("), ")"
        )
        performSuspending(groups.db, false, true, InClauseStatement(sql, groupIds, 11.toByte()))

        deleteRowsForGroups(groupIds)
    }

    /**
     * Deletes local groups that [bundle] no longer contains, runs the fixed table statements
     * and stores the bundle's records.
     */
    suspend fun collectEntryKeys(bundle: SyncBundle) {
        val keptGroupIds = bundle.groups.map { it.group.id }.toSet()
        val groups = groupDao as GroupDao
        // A read-only call outside a transaction (true, false), whose result is treated as the
        // locally stored group ids.
        val storedGroupIds = performSuspending(groups.db, true, false, FixedStatement(22.toByte()))
        // Example: stored g1, g2, g3 and bundle groups g1, g3 give removed [g2]. A bundle with no
        // groups removes every stored group.
        val removedGroupIds = (storedGroupIds as Iterable<String>).filterTo(ArrayList()) {
            !keptGroupIds.contains(it)
        }

        deleteGroupsCascade(removedGroupIds)
        deleteHouseholdRows()
        loadGroupRecords(bundle)
    }

    /**
     * Writes all records of [bundle] into the local database.
     */
    suspend fun loadGroupRecords(bundle: SyncBundle) {
        val households = householdDao as HouseholdDao
        val groups = groupDao as GroupDao
        val mapper = bundleMapper as BundleMapper

        val groupRows = bundle.groups.map { mapper.mapGroup(it) }
        // Groups are inserted before members, and household items before documents, each in bundle
        // order.
        performSuspending(groups.db, false, true, GroupInsertStatement(groups, groupRows, 0.toByte()))

        val memberRows = bundle.groupMembers.map { mapper.mapMember(it) }
        performSuspending(groups.db, false, true, GroupInsertStatement(groups, memberRows, 1.toByte()))

        val householdRows = bundle.householdItems.map { mapper.mapHousehold(it) }
        performSuspending(households.db, false, true, ListInsertStatement(households, householdRows, 13.toByte()))

        // Each document is stored as its id, its groupId and the whole document encoded to JSON
        // with the mapper's kotlinx.serialization Json instance.
        val documentRows = bundle.householdDocuments.map { document ->
            HouseholdDocumentRow(
                document.id,
                document.groupId,
                mapper.json.encodeToString(HouseholdDocument.serializer(), document)
            )
        }
        performSuspending(households.db, false, true, ListInsertStatement(households, documentRows, 12.toByte()))

        performSuspending(groups.db, false, true, FixedStatement(23.toByte()))

        // Links without a reference id are skipped.
        val linkRows = bundle.groupLinks.mapNotNull { link ->
            val referenceId = link.referenceId
            if (referenceId != null) {
                LinkRow(link.id, referenceId, link.name, link.value, link.updatedAt)
            } else {
                null
            }
        }
        performSuspending(groups.db, false, true, ListInsertStatement(groups, linkRows, 11.toByte()))
    }
}
