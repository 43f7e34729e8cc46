package unnamed

import android.os.Looper
import androidx.room.util.performSuspending
import de.pelverio.app.PelverioApplication
import de.pelverio.app.core.database.PelverioDatabase
import java.security.MessageDigest
import java.util.Base64
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.PelverioServer

/** The finance step of a sync pass (FinanceSyncStep) for a signed-in account with finance access, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PelverioApplication::class)
class FinanceSyncTest {
    private val server = PelverioServer.start(0)
    private val http = OkHttpClient.Builder().followRedirects(false).build()
    private lateinit var container: SyncFactory

    @After
    fun stop() = server.stop()

    private fun call(method: String, path: String, body: String? = null) {
        http.newCall(Request.Builder().url(server.url() + path).header("Authorization", "Bearer " + container.tokens!!.accessToken)
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()).execute().close()
    }

    private fun signIn(beforeSignIn: () -> Unit = {}): PelverioDatabase {
        System.setProperty(SyncFactory.SERVER_SETTING, server.url())
        val application = RuntimeEnvironment.getApplication() as PelverioApplication
        application.onCreate()
        container = application.container
        beforeSignIn()
        val verifier = "verifier-" + "x".repeat(40)
        val challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        val code = http.newCall(Request.Builder().url(server.url() + "oauth/authorize?redirect_uri=app:/done&code_challenge_method=S256&code_challenge=" + challenge)
            .build()).execute().use { it.header("Location")!!.substringAfter("code=") }
        runBlocking { container.sessionRepository().signIn(AuthorizationGrant(code, verifier)) }
        val deadline = System.currentTimeMillis() + 10000
        while (container.account.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return container.databaseProvider().source.open(container.account.value!!)
    }

    private fun rows(database: PelverioDatabase, sql: String): List<String> = runBlocking {
        performSuspending(database, true, false) { connection ->
            connection.prepare(sql).use { statement ->
                val found = ArrayList<String>()
                while (statement.step()) found.add((0 until statement.getColumnCount()).joinToString(":") { statement.getText(it) })
                found
            }
        }
    }

    private fun home(model: DashboardViewModel, until: (DashboardState) -> Boolean): DashboardState? {
        val deadline = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            (model.uiState.value as? DashboardState)?.let { if (until(it)) return it }
            Thread.sleep(10)
        }
        return null
    }

    // Home's "finance has synced" (DashboardViewModel over MultiTaskFunction 20, the finance sync_cursors row):
    // false before the first finance pass, true once a pass kept its cursor.
    @Test
    fun homeKnowsOnceFinanceHasSynced() {
        // The sync manager's lock is held from before the sign-in to the test's own pass, so no other pass (the
        // dashboard's own on open, the app's periodic one) runs first: "not yet synced" is seen however slow the machine.
        val lock = { SyncManager::class.java.getDeclaredField("mutex").apply { isAccessible = true }.get(container.syncManager()) as rf3 }
        signIn { check(lock().f()) }
        val model = DashboardViewModel(DashboardDependencies(container), container.syncManager())
        val watching = model.viewModelScope.launch { model.uiState.collect {} }
        assertEquals(false, home(model) { true }!!.financeSynced)
        runBlocking { container.syncManager().runSyncAttempt() }
        lock().g(null)
        assertNotNull(home(model) { it.financeSynced })
        watching.cancel()
    }

    @Test
    fun aPassSendsTheSettingsAndBringsTheServersAccountsAndEntriesAndTheirRemoval() {
        val database = signIn()
        call("PUT", "finance/accounts/a1", """{"id":"a1","name":"Giro","opening_balance":"100.00","opening_date":"2026-10-01"}""")
        call("PUT", "finance/accounts/a1/entries/e1", """{"id":"e1","kind":"Expense","amount":"20.00","booked_on":"2026-11-05"}""")
        call("PUT", "finance/accounts/a1/entries/e2", """{"id":"e2","kind":"Income","amount":"5.50","booked_on":"2026-12-01"}""")
        runBlocking { container.syncManager().sync() }
        assertEquals(listOf("e1:a1", "e2:a1"), rows(database, "SELECT id, accountId FROM account_entries ORDER BY id"))
        assertEquals(listOf("Giro"), rows(database, "SELECT name FROM money_accounts WHERE json LIKE '%\"balance\":\"85.50\"%'"))

        call("DELETE", "finance/accounts/a1/entries/e1")
        runBlocking { container.syncManager().sync() }
        assertEquals(listOf("e2:a1"), rows(database, "SELECT id, accountId FROM account_entries"))
        assertEquals(listOf("Giro"), rows(database, "SELECT name FROM money_accounts WHERE json LIKE '%\"balance\":\"105.50\"%'"))

        // Waiting settings (push on, the default account) are sent, and come back on the account and as the stored default.
        runBlocking {
            database.financeDao().saveSetting(PendingFinanceSetting(1L, "push:a1", "push", "a1", container.account.value!!, true))
            database.financeDao().saveSetting(PendingFinanceSetting(2L, "default", "default", "a1", container.account.value!!, true))
            container.syncManager().sync()
        }
        assertEquals(listOf<String>(), rows(database, "SELECT `key` FROM pending_finance_settings"))
        assertEquals(listOf("a1"), rows(database, "SELECT value FROM finance_values WHERE `key` = 'default_account'"))
        assertEquals(listOf("Giro"), rows(database, "SELECT name FROM money_accounts WHERE json LIKE '%\"push_notifications\":true%'"))

        // SyncManager2's helper: a pass with changes reads the touched stored budget month again, and each group's
        // money-account choices for its recurring entries (account_choices).
        runBlocking { database.financeDao().saveBudgetMonth(BudgetMonthEntity("a1", "2026-11", "{}", 0L)) }
        call("PUT", "groups/g1", """{"name":"Home"}""")
        call("POST", "groups/g1/join?name=Ada", "{}")
        call("PUT", "finance/accounts/a1/entries/e3", """{"id":"e3","kind":"Expense","amount":"2.00","booked_on":"2026-11-07"}""")
        runBlocking { container.syncManager().sync() }
        assertEquals(listOf("1"), rows(database, "SELECT loadedAtMillis > 0 AND json LIKE '%budgets%' FROM budget_months WHERE accountId = 'a1' AND month = '2026-11'"))
        assertEquals(listOf("g1:templates:a1"), rows(database, "SELECT groupId, kind, json_extract(json, '$[0].account_id') FROM account_choices"))
    }

    // A new account entry waits in the send queue (the first commit's SubmissionService: a pending_changes row of subject
    // account_entry); a pass sends it, stores the server's entry and the account's new balance.
    @Test
    fun aQueuedEntryIsSentByThePass() {
        val database = signIn()
        call("PUT", "finance/accounts/a1", """{"id":"a1","name":"Giro","opening_balance":"100.00","opening_date":"2026-10-01"}""")
        runBlocking { container.syncManager().sync() }
        val queue = SubmissionService(container.databaseProvider(), container.syncManager(), container.clock,
            DispatchTask2(0, container, SyncFactory::class.java, "requireAccountId", "", 0, 22.toByte()))
        val id = runBlocking {
            queue.submit("a1", EntryKind.AccountEntry, EntryPayload(AccountEntryInDto(62, null, EntryKind.Expense, "Baker", "",
                java.math.BigDecimal("20.00"), "2026-11-05", null, null)))
        }
        runBlocking { container.syncManager().sync() }
        assertEquals(listOf<String>(), rows(database, "SELECT id FROM pending_changes WHERE entryId = '$id'"))
        assertEquals(listOf("a1:Baker"), rows(database, "SELECT accountId, json_extract(json, '$.counterparty') FROM account_entries"))
        assertEquals(listOf("Giro"), rows(database, "SELECT name FROM money_accounts WHERE json LIKE '%\"balance\":\"80.00\"%'"))
    }

    // An edit and a delete made offline wait in the send queue (SubmissionService) on the version read; a pass sends
    // them: the deleted entry goes, and an edit of an entry that changed on the server meanwhile is refused (If-Match),
    // stays in conflict, and the server's entry is kept. A recurring entry begun last month has its two entries booked.
    @Test
    fun queuedEditsAndDeletesAreSentOnTheirVersionAndRecurringEntriesBook() {
        val database = signIn()
        call("PUT", "finance/accounts/a1", """{"id":"a1","name":"Giro","opening_balance":"100.00","opening_date":"2026-10-01"}""")
        call("PUT", "finance/accounts/a1/entries/e1", """{"id":"e1","kind":"Expense","amount":"20.00","booked_on":"2026-11-05"}""")
        call("PUT", "finance/accounts/a1/entries/e2", """{"id":"e2","kind":"Expense","amount":"5.00","booked_on":"2026-11-06"}""")
        runBlocking { container.syncManager().sync() }
        call("PUT", "finance/accounts/a1/entries/e2", """{"id":"e2","kind":"Expense","amount":"6.00","booked_on":"2026-11-06"}""")
        val queue = SubmissionService(container.databaseProvider(), container.syncManager(), container.clock,
            DispatchTask2(0, container, SyncFactory::class.java, "requireAccountId", "", 0, 22.toByte()))
        runBlocking {
            queue.handler.submit("e1", "a1", EntryKind.AccountEntry, DeleteChange(EntrySubmitter.encodeVersion(EntryVersion(1))))
            queue.submitRecord(AccountEntryTarget("e2", "a1", EntryVersion(1)), EntryKind.AccountEntry, EntryPayload(AccountEntryInDto(62, null,
                EntryKind.Expense, "", "", java.math.BigDecimal("7.00"), "2026-11-06", null, null)))
            container.syncManager().sync()
        }
        assertEquals(listOf("e2:6.00"), rows(database, "SELECT id, json_extract(json, '$.amount') FROM account_entries"))
        // The 412's body is read as the first commit's AccountEntryConflictDto: the server's current entry kept with the change.
        assertEquals(listOf("e2:conflict:6.00"), rows(database, "SELECT entryId, state, json_extract(conflictJson, '$.amount') FROM pending_changes"))
        // The account's screen marks the refused edit's entry (AccountFetchContinuation 0 over the accounts' snapshot), no other.
        val details = runBlocking { container.accountRepository().entries!!.details("a1").first { it.account != null } }
        assertEquals(mapOf("e2" to EntrySyncStatus.NeedsAttention), details.unsent)

        val start = java.time.LocalDate.now().minusMonths(1)
        call("PUT", "finance/accounts/a1/recurring-entries/r1", """{"kind":"Expense","amount":"10.00","counterparty":"Gym","starts_on":"$start","frequency":"monthly"}""")
        runBlocking { container.syncManager().sync() }
        assertEquals(listOf("r1-$start", "r1-" + start.plusMonths(1)), rows(database, "SELECT id FROM account_entries WHERE json LIKE '%\"recurring_entry_id\":\"r1\"%' ORDER BY id"))
        assertEquals(listOf("Giro"), rows(database, "SELECT name FROM money_accounts WHERE json LIKE '%\"balance\":\"74.00\"%'"))

        // Changed on the server meanwhile, the recurring entry's edit is refused (412): its RecurringAccountConflictDto's
        // current entry is kept.
        call("PUT", "finance/accounts/a1/recurring-entries/r1", """{"kind":"Expense","amount":"12.00","counterparty":"Gym","starts_on":"$start","frequency":"monthly"}""")
        val edit = runCatching { runBlocking { container.accountRepository().entries!!.updateRecurring("a1", "r1", 1,
            kotlinx.serialization.json.JsonObject(mapOf("amount" to kotlinx.serialization.json.JsonPrimitive("11.00"))), "k1") } }
        assertEquals(true, edit.exceptionOrNull() is PreconditionFailedException)
        assertEquals(listOf("12.00"), rows(database, "SELECT json_extract(json, '$.amount') FROM recurring_account_entries WHERE id = 'r1'"))
    }

    // Finance access lost on the server: the next pass clears the account's finance data (SyncBlock 0 with the
    // first commit's deletes, QueryDispatcher2).
    @Test
    fun lostAccessClearsTheFinanceData() {
        val database = signIn()
        call("PUT", "finance/accounts/a1", """{"id":"a1","name":"Giro","opening_balance":"100.00","opening_date":"2026-10-01"}""")
        call("PUT", "finance/accounts/a1/entries/e1", """{"id":"e1","kind":"Expense","amount":"20.00","booked_on":"2026-11-05"}""")
        runBlocking { container.syncManager().sync() }
        assertEquals(listOf("a1", "e1"), rows(database, "SELECT id FROM money_accounts UNION ALL SELECT id FROM account_entries"))
        call("PUT", "me", """{"permissions":["photos.access"]}""")
        runBlocking { container.syncManager().sync() }
        assertEquals(listOf<String>(), rows(database, "SELECT id FROM money_accounts UNION ALL SELECT id FROM account_entries"))
    }
}
