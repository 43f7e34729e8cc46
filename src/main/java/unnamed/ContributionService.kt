/*
 * Validates a contribution amount, then stores it with the current month, the user id and the
 * time, and asks the sync manager to sync.
 */
package unnamed

import java.math.BigDecimal
import java.math.BigInteger
import java.time.Clock
import java.time.YearMonth
import java.util.Objects

internal class ContributionService(
    private val database: ContributionStore,
    private val tracker: SyncManager,
    private val clock: Clock,
    private val monthProvider: MonthSource,
    private val userIdProvider: AnimationHandle,
) {
    suspend fun submitContribution(targetId: String, sourceId: String, decimal: BigDecimal) {
        // Zero is mapped to scale 0, so 0.000 is accepted. Other amounts lose their trailing zeros
        // first, so 12.50 (scale 1) passes while 1.005 (scale 3) or any negative amount fails.
        val warnings = arrayOf(
            if (decimal.signum() < 0) ContributionWarning.AmountNegative else null,
            (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros()).scale().let { if (it > 2) ContributionWarning.AmountTooPrecise else null }
        )
        if (!ListUtils.listOfNotNull(warnings).isEmpty()) {
            throwIllegalArgumentMessage("Check the amount with ContributionRules first.")
            return
        }
        val month = monthProvider.get() as YearMonth
        val userId = userIdProvider.get() as String
        val instant = clock.instant()
        val dao = database.db.database().contributionDao()
        // The amount and month are stored as strings and the time as epoch milliseconds.
        val entity = ContributionEntity(targetId, sourceId, Objects.requireNonNull(decimal.toPlainString()), Objects.requireNonNull(month.toString()), userId, instant.toEpochMilli())
        Transactions.perform(dao.db, false, true, StoreAction(dao, entity, 16.toByte()))
        tracker.requestSync()
    }
}
