package unnamed

import java.time.YearMonth

// ContributionService's names. Its warnings are the amount rules' ValidationError (AmountNegative, AmountTooPrecise);
// the current month comes from a supplier as the account id does.
typealias ContributionWarning = ValidationError
typealias MonthSource = AnimationHandle

/** Where ContributionService keeps a contribution: the signed-in account's database (db.database()). */
class ContributionStore(@JvmField val db: DatabaseProvider)

/** ContributionService's write (kind 16): the member's contribution of the month as the one waiting row of its group and member. */
class StoreAction(private val dao: ContributionDao, private val entity: ContributionEntity, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        EntityAdapter(kind, EntityInsertAdapter(0.toByte()), MultiEntityUpdateAdapter(0.toByte()), false).upsert(connection as Database, entity)
        return Unit
    }
}

/**
 * The container's contribution service (the household row's edit, the group body's, is to call it): the account's
 * database, its sync manager and clock, this month, the account id.
 */
@JvmName("contributionService")
internal fun contributionService(factory: SyncFactory): ContributionService = ContributionService(ContributionStore(factory.databaseProvider()),
    factory.syncManager(), factory.clock, MonthSource { YearMonth.now(factory.clock) }, AnimationHandle { factory.requireAccountId() })
