package unnamed

import androidx.lifecycle.ViewModel
import androidx.room.util.performSuspending
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import java.time.YearMonth
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The finance evaluation's view model (EvaluationRoute; no first-commit file shows it): a
 * FinanceEvaluationUiState of the account (null: all), period and kind chosen, the accounts to choose
 * from and the result (GET finance/evaluation?period&kind&account_id), loaded again on each choice and stored
 * (finance_evaluations, by the first commit's ActionDispatcher 2).
 */
class EvaluationViewModel(private val list: AccountsListSource) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(FinanceEvaluationUiState(null, EvaluationPeriod.month(YearMonth.now()), EvaluationKind.Expense, emptyList<Any?>(), null))

    /** Whether the last choice could neither be loaded nor read from the store. */
    @JvmField
    val failed = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            state.distinctUntilChangedBy { Triple(it.accountId, it.period, it.kind) }.collectLatest { load(it) }
        }
    }

    private suspend fun load(choice: FinanceEvaluationUiState) {
        // Stored by scope (the account, or "all"), period and kind: a choice the server can't answer shows the stored one.
        val key = arrayOf(choice.accountId ?: "all", choice.period.value, choice.kind.name.lowercase())
        val dao = list.databases.get()?.financeDao()
        failed.value = false
        val result = try {
            list.client.execute { list.api.evaluate(key[1], key[2], choice.accountId) }.also {
                val json = Json.encodeToString(AccountsEvaluationOutDtoSerializer.INSTANCE, it)
                dao?.saveEvaluation(FinanceEvaluationEntity(key[0], key[1], key[2], json, System.currentTimeMillis()))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            dao?.let { stored(it, key) }
        }
        val accounts = result?.accounts.orEmpty().map { it as JsonObject }
            .map { EntryChoice((it["id"] as JsonPrimitive).content, (it["name"] as JsonPrimitive).content) }
        failed.value = result == null
        // Without an answer the accounts to choose from stay.
        state.update { FinanceEvaluationUiState.`copy$default`(it, null, null, null, if (result == null) it.accounts else accounts, result?.let(::EvaluationResult), 7) }
    }

    private suspend fun stored(dao: FinanceDao, key: Array<String>): AccountsEvaluationOutDto? =
        performSuspending(dao.db, true, false) { connection ->
            connection.prepare("SELECT json FROM finance_evaluations WHERE scope = ? AND period = ? AND kind = ?").use { statement ->
                key.forEachIndexed { index, value -> statement.bindText(index + 1, value) }
                if (statement.step()) Json.decodeFromString(AccountsEvaluationOutDtoSerializer.INSTANCE, statement.getText(0)) as AccountsEvaluationOutDto else null
            }
        }

    fun selectAccount(accountId: String?) = state.update { FinanceEvaluationUiState.`copy$default`(it, accountId, null, null, null, null, 14) }

    fun selectKind(kind: EvaluationKind) = state.update { FinanceEvaluationUiState.`copy$default`(it, null, null, kind, null, null, 11) }

    /** Month or year: the month of the period's first day, or its year. */
    fun selectYear(year: Boolean) = state.update {
        val period = it.period
        val next = when {
            year && !period.isYear -> EvaluationPeriod(period.value.substring(0, 4))
            !year && period.isYear -> EvaluationPeriod("${period.value}-01")
            else -> period
        }
        FinanceEvaluationUiState.`copy$default`(it, null, next, null, null, null, 13)
    }

    /** The period before (-1) or after (1), as the server names them. */
    fun step(direction: Int) = state.update {
        val data = it.result?.data ?: return@update it
        FinanceEvaluationUiState.`copy$default`(it, null, EvaluationPeriod(if (direction < 0) data.previousPeriod else data.nextPeriod), null, null, null, 13)
    }

    companion object {
        @JvmField
        val FACTORY: FactoryBuilder.Built = FactoryBuilder(1.toByte()).apply {
            addInitializer(ClassRefs.of(EvaluationViewModel::class.java)) { extras ->
                EvaluationViewModel(AccountsListSource.of(AppComponents.from(extras as CreationExtras)))
            }
        }.build()
    }
}
