package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * The session as the container's store() hands it (SyncDispatcher 8 and 19): the signed-in account's id, null when none;
 * [session] the session itself, whose state DispatchTask2 26 reads.
 */
class SessionStore(@JvmField val account: Flow<String?>, @JvmField val session: SessionRepository)

/** The container's repositories as SyncDispatcher's factories read them (repositories()): accounts() the money accounts, budgets. */
class Repositories(private val container: SyncFactory) {
    fun accounts(): AccountsListSource = AccountsListSource.of(container)

    /** The accounts under MultiTaskFunction 16's name (its Objects2.combine). */
    fun getJournal(): AccountsListSource = accounts()

    /** The budgets (SyncDispatcher 17's BudgetRepository). */
    @JvmField
    val budgets: Lazy<BudgetRepository> = lazy { BudgetRepository(accounts()) }
}

/** The accounts list's rows, with the stored overview of the month's budgets beside them (SummaryViewModel shows both). */
class AccountRows(rows: Flow<List<AccountState>>, @JvmField val overview: Flow<BudgetOverview?>) : Flow<List<AccountState>> by rows

/**
 * The accounts list's rows (Objects2.combine in SyncDispatcher 8): the store's signed-in account's money accounts
 * (no account: none); each time they are collected the server's accounts and the month's budget overview are read
 * again (GET finance/accounts, GET finance/budgets), the stored ones shown meanwhile.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun accountsOf(store: SessionStore, accounts: AccountsListSource): Flow<List<AccountState>> = AccountRows(
    store.account.flatMapLatest { id ->
        if (id == null) flowOf(emptyList()) else channelFlow {
            launch {
                try {
                    accounts.refresh()
                    accounts.storeOverview()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Offline or refused: the stored accounts stay.
                }
            }
            accounts.rows().collect { send(it) }
        }
    }, accounts.overview())
