// SyncRepository's members other than the shopping push handler (the class, its fields, its
// notifier constructor and handleShoppingEvent are in src/main/java/unnamed/SyncRepository.kt), as
// they stand: the three other constructors, the record sync (PayloadMapper in another form, R8's
// merged DAO lambdas DaoQuery/DaoInsert/DaoCleanup/DaoStore); the push handlers are in SyncRepository.kt.
// They go back into SyncRepository, and this piece is deleted, once what they use compiles.
package unnamed

import de.pelverio.app.core.database.PelverioDatabase
import java.time.Clock
import java.time.Instant
import java.util.ArrayList

/**
 * Every field is declared as Any?, and each method below casts the field it needs to a concrete
 * type, such as EntryDao, ShoppingTripDao, PhotoValueDao or PayloadMapper. A method therefore
 * works only on an instance whose constructor stored that type in the field. Otherwise the cast
 * throws at the call.
 */
class SyncRepository {
    /**
     * Fills all eight fields with state holders instead of data-access objects. The boolean
     * holders start at false, the float holders at 1.0f, and the size and color holders at their
     * UNSET values.
     */
    constructor() {
        val initial = false
        dispatcher = StateFactory.createState(initial)
        api = FloatStateHolder(1.0f)
        notifier = StateFactory.createState(initial)
        store = FloatStateHolder(1.0f)
        resolver = StateFactory.createState(initial)
        fundResolver = StateFactory.createState(PackedSize(PackedSize.UNSET))
        logger = StateFactory.createState(initial)
        clock = StateFactory.createState(PackedColor(PackedColor.UNSET))
    }

    /**
     * Builds the database-backed instance. api, notifier and store hold the trip DAO, the
     * photo-value DAO and the entry service from the given database, clock holds the given clock,
     * and both resolver and fundResolver get a PayloadMapper over the same codec.
     */
    constructor(db: PelverioDatabase, codec: Codec?, clk: Clock) {
        dispatcher = db
        clock = clk
        api = db.getShoppingTripDao()
        val photoValueDao = db.getPhotoValueDao()
        notifier = photoValueDao
        val entrySaveDao = db.getEntryService()
        store = entrySaveDao
        val mapper = PayloadMapper(codec, false)
        resolver = mapper
        val secondMapper = PayloadMapper(codec, false)
        fundResolver = secondMapper
        // logger wraps the trip DAO together with the first mapper. As a result, resolver and
        // logger share one mapper instance, while fundResolver keeps a separate one.
        logger = ProxyHolder(api as ShoppingTripDao, mapper)
    }

    /**
     * Stores each dependency exactly as given, with no checks. A null store or logger stays null
     * until a method casts it.
     */
    constructor(api: SyncApi, notifier: UploadNotifier, dispatcher: SyncManager, store: EntryStore?, resolver: FinanceSource, fundResolver: Codec, clock: Clock, logger: UserIdProvider?) {
        this.api = api
        this.notifier = notifier
        this.dispatcher = dispatcher
        this.store = store
        this.resolver = resolver
        this.fundResolver = fundResolver
        this.clock = clock
        this.logger = logger
    }


    suspend fun savePhoto(neighbourhood: String, syncedAt: Instant) {
        // Writes a cursor row keyed "photos" that holds the neighbourhood and the sync time in
        // epoch milliseconds. For example, an instant one second after the epoch is stored as
        // 1000. loadPhotoName reads the same key back.
        val entry = SyncCursor("photos", neighbourhood, syncedAt.toEpochMilli())
        (store as EntryDao).insert(entry)
    }

    suspend fun loadPhotoName(): String? {
        // Returns the value column of the "photos" row written by savePhoto, or null when no such
        // row exists.
        val record = (store as EntryDao).get("photos")
        return record?.value
    }

    suspend fun checkConnection(): Boolean {
        val dao = api as ShoppingTripDao
        // Runs a read through the trip DAO's database and reports true for any non-null result. A
        // null result gives false.
        val result = DatabaseCalls.perform(dao.database, true, false, DaoQuery(1))
        return result != null
    }

    suspend fun loadAndMapEvents(): List<FeedCommand> {
        val dao = notifier as PhotoValueDao
        // Reads feed records through the photo-value DAO's database.
        val result = DatabaseCalls.perform(dao.database, true, false, DaoQuery(26)) as Iterable<FeedRecord>
        val mapper = fundResolver as PayloadMapper
        val list = ArrayList<FeedCommand>()
        // Each record goes through fundResolver's mapper, and records it maps to null are dropped.
        // The list can therefore be shorter than the rows read, and it is empty when no rows come
        // back.
        for (item in result) {
            val cmd = mapper.parseFeedCommand(item)
            if (cmd != null) {
                list.add(cmd)
            }
        }
        return list
    }

    /**
     * Applies each non-null part of the request on its own, in this order: entry, member, trip,
     * pending, photo, settings, then the removals. A request with only settings set writes just
     * the settings row. Member and photo are encoded to JSON here with the mapper's json, while
     * entry, trip and pending go through the mapper's conversion methods.
     */
    suspend fun syncRecords(req: SyncRequest) {
        val mapper = resolver as PayloadMapper
        val json = mapper.json
        val dao = api as ShoppingTripDao
        val entry = req.entry
        if (entry != null) {
            dao.insertEntries(listOf(mapper.toEntryRecord(entry)))
        }
        val member = req.member
        if (member != null) {
            val memberId = member.id
            val active = member.active
            val position = member.position
            val payload = json.encode(MemberPayload.serializer(), member)
            // The member row carries position, id, the encoded payload and the active flag, taken
            // straight from the member.
            val rows = listOf(MemberRow(position, memberId, payload, active))
            DatabaseCalls.perform(dao.database, false, true, DaoInsert(dao, rows, 4))
        }
        val trip = req.trip
        if (trip != null) {
            val rows = listOf(mapper.toSyncRecord(trip))
            DatabaseCalls.perform(dao.database, false, true, DaoInsert(dao, rows, 3))
        }
        val pending = req.pending
        if (pending != null) {
            val rows = listOf(mapper.toPendingRecord(pending))
            DatabaseCalls.perform(dao.database, false, true, DaoInsert(dao, rows, 0))
        }
        val photo = req.photo
        if (photo != null) {
            val photoId = photo.id
            val albumId = photo.albumId
            val version = photo.version
            val payload = json.encode(PhotoPayload.serializer(), photo)
            // The photo row carries version, id, album id and the encoded payload.
            val rows = listOf(PhotoRow(version, photoId, albumId, payload))
            DatabaseCalls.perform(dao.database, false, true, DaoInsert(dao, rows, 2))
        }
        val settings = req.settings
        if (settings != null) {
            val payload = json.encode(AppSettings.serializer(), settings)
            // Settings always use the single key "settings", which is the same key saveSettings
            // writes.
            val row = SettingsRow("settings", payload)
            DatabaseCalls.perform(dao.database, false, true, DaoStore(dao, row, 16))
        }
        val removedEntryId = req.removedEntryId
        if (removedEntryId != null) {
            // Removing an entry deletes its entry row, its items and its shares by the same id, in
            // that order.
            dao.deleteEntries(listOf(removedEntryId))
            dao.deleteEntryItems(listOf(removedEntryId))
            dao.deleteEntryShares(listOf(removedEntryId))
        }
        val removedMemberId = req.removedMemberId
        if (removedMemberId != null) {
            dao.deleteMembers(listOf(removedMemberId))
        }
        // A missing removedGroupId ends the method here. This return comes after every other step,
        // so it skips only the group deletion and the three calls that follow it.
        val removedGroupId = req.removedGroupId ?: return
        dao.deleteGroups(listOf(removedGroupId))
        DatabaseCalls.perform(dao.database, false, true, DaoCleanup(26))
        DatabaseCalls.perform(dao.database, false, true, DaoQuery(17))
        DatabaseCalls.perform(dao.database, false, true, DaoCleanup(29))
    }

    suspend fun saveSettings(settings: AppSettings) {
        val dao = api as ShoppingTripDao
        val mapper = resolver as PayloadMapper
        // Uses the same key and the same JSON encoding as the settings step of syncRecords.
        val row = SettingsRow("settings", mapper.json.encode(AppSettings.serializer(), settings))
        DatabaseCalls.perform(dao.database, false, true, DaoStore(dao, row, 16))
    }

    suspend fun fetchAccounts(): Set<Any?> {
        val dao = notifier as PhotoValueDao
        // Reads membership rows and turns each one into a membership before filtering.
        val entries = DatabaseCalls.perform(dao.database, true, false, DaoQuery(27)) as Iterable<MembershipRow>
        val memberships = entries.map { RecordMappers.toMembership(it) }
        val filtered = memberships.filter { it.status != MembershipStatus.Refused }
        val ids = filtered.map { it.id }
        // Keeps the ids of all memberships whose status is not Refused. Because the result is a
        // set, duplicate ids collapse to one.
        return ids.toSet()
    }

    suspend fun scheduleNotification(card: FeedSection, item: String): Any? {
        val dao = api as ShoppingTripDao
        // Branches follow the declaration order of FeedSection.
        return when (card.ordinal) {
            // Each of the five sections runs a read query for item with its own query code, and
            // the result is returned unchanged, possibly null. An ordinal outside 0 to 4 throws
            // NoWhenBranchMatchedException.
            0 -> DatabaseCalls.perform(dao.database, true, false, SectionQuery(item, 9))
            1 -> DatabaseCalls.perform(dao.database, true, false, SectionQuery(item, 11))
            2 -> DatabaseCalls.perform(dao.database, true, false, SectionQuery(item, 13))
            3 -> DatabaseCalls.perform(dao.database, true, false, SectionQuery(item, 12))
            4 -> DatabaseCalls.perform(dao.database, true, false, SectionQuery(item, 10))
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
