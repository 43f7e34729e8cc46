package unnamed

import de.pelverio.app.core.database.PelverioDatabase
import java.time.Clock
import unnamed.SyncResult as SyncOutcome
import unnamed.StepTransactions as Coroutines

class SyncRunner(
    val databaseSource: DatabaseSource,
    val workerFactory: ProviderFactory,
    val dispatcher: Dispatcher,
    val config: RecordMapper,
    val offlineGate: ProviderFactory,
    val pushGate: ProviderFactory,
    val flags: Flags,
    val sessionFactory: ProviderFactory,
) {
    /** Runs each sync step in turn, stopping at the first Offline result; otherwise returns whichever outcome ranks highest. */
    suspend fun syncAll(key: String): SyncOutcome {
        val database = databaseSource.open(key)
        val pushed = (workerFactory.create() as PushSyncer)
            .sync(SyncContext(database, dispatcher, config), key)
        // An Offline push returns at once, so the primary, secondary and session steps never run
        // after it.
        if (pushed == SyncOutcome.Offline) return pushed
        val primary = runPrimary(database, key)
        if (primary == SyncOutcome.Offline) return primary
        val secondary = runSecondary(database, key)
        if (secondary == SyncOutcome.Offline) return secondary
        // The session step runs only when no earlier step was Offline; its own Offline is not
        // returned early and competes by rank instead.
        val locator = sessionFactory.module.session()
        val sessionRepository = SyncRepository(database, locator.config.codec as Codec, locator.config.clock as Clock)
        val session = locator.coordinator.value.runSync(sessionRepository, key)
        // The list always has four items, so reduce never sees an empty list; on a tie maxBy keeps
        // the earlier outcome. Example: Done, Done, Timeout, Offline gives Timeout.
        return listOf(pushed, primary, secondary, session)
            .reduce { acc, next -> listOf(acc, next).maxBy(::rank) }
    }

    /** Uses the syncer when the flag is set; otherwise runs the block against the database and reports Done. */
    suspend fun runPrimary(database: PelverioDatabase, key: String): SyncOutcome {
        // A flag value that is not a Boolean throws ClassCastException here.
        if (flags.module.create() as Boolean) {
            val block = offlineGate.module.primaryBlock()
            val params = SyncParams(
                database, block.source, block.context.mapper as RecordMapper, block.context.codec as Codec,
            )
            return block.syncer.value.syncFiltered(params, key)
        }
        val block = offlineGate.module.primaryBlock()
        val params = SyncParams(
            database, block.source, block.context.mapper as RecordMapper, block.context.codec as Codec,
        )
        // This path reports Done whenever withDatabase returns without throwing.
        Coroutines.withDatabase(database, SyncBlock(params, null, 0))
        return SyncOutcome.Done
    }

    /** Uses the planner when the flag is set; otherwise runs the block against the database and reports Done. */
    suspend fun runSecondary(database: PelverioDatabase, key: String): SyncOutcome =
        if (flags.secondaryModule.create() as Boolean) {
            pushGate.module.secondaryBlock().planner.value
                .planSync(TableSyncParams(database), key)
        } else {
            pushGate.module.secondaryBlock()
            val tableParams = TableSyncParams(database)
            Coroutines.withDatabase(database, SyncBlock(tableParams, null, 3))
            SyncOutcome.Done
        }

    /** Severity rank — higher wins, so a failure dominates a timeout dominates an offline. */
    private fun rank(outcome: SyncOutcome): Int = when (outcome) {
        SyncOutcome.Done -> 0
        SyncOutcome.Offline -> 1
        SyncOutcome.Timeout -> 2
        SyncOutcome.Failed -> 3
        SyncOutcome.Conflict -> 4
        SyncOutcome.AccessLost -> 5
    }
}
