package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The settle-up's host as ResumableTask2 11 (dismiss) and 12 (settle) run it; its body is in no file: `events` (the
 * form is done: dismiss hands on to the screen's onDismiss), `status` (SettleIdle, or SettleRunning while a settle-up
 * runs, so a second one is not launched), `repository.state` (the SettleState to settle, null until the form is
 * loaded) and the settle-up itself, settleUp (PairArgTask 25). SettlementFormViewModel is one.
 */
abstract class SettleHost : ViewModel() {
    @JvmField val events = SettleEvents()
    @JvmField val status = CompletableResult(SettleIdle)
    @JvmField val repository = SettleSource()

    /** Settles the state's settlement; status goes back to SettleIdle, and once it is queued, events.dismiss(). */
    abstract suspend fun settleUp(state: SettleState)
}

/** The settle-up's one event: the form is done. */
class SettleEvents {
    @JvmField var onDismiss: (() -> Unit)? = null

    fun dismiss() {
        onDismiss?.invoke()
    }
}

/** Where the host keeps the settle-up's state (a SettleState, or null). */
class SettleSource {
    @JvmField val state = MutableStateFlow<Any?>(null)
}

sealed interface SettleStatus

object SettleIdle : SettleStatus

object SettleRunning : SettleStatus

/** The settle-up that ResumableTask2 12 starts: the form's (its `completed` once queued). */
class SettleState(@JvmField val settlement: SettleForm)

/** The settle-up form as one settle-up: the editor's state is read when it runs; completed once it is queued. */
class SettleForm {
    @JvmField var completed = false
}

/** The settle-up form's state as the first commit's screen (ComposeHelpers.showConfirmDialog) reads it. */
interface MemberUiState

/**
 * The form as edited, as ComposeHelpers.showConfirmDialog and showSaveDialog read it: current and original the
 * settlement as typed and as it was, texts each field's message; canSave is what the screen hands Save as its busy
 * flag (ComposeWidgets.EnabledSurface's fourth argument), so it holds while the settle-up runs; saving, the effect's
 * key, turns true once the settlement is queued (the form is then dismissed, and a back no longer asks to discard
 * the edits); removing picks the title. QueryState is one.
 */
abstract class MemberFormState(@JvmField val current: EntryQueryFactory, @JvmField val original: EntryQueryFactory,
                               @JvmField val texts: Map<*, *>, @JvmField val canSave: Boolean, @JvmField val saving: Boolean,
                               @JvmField val removing: Boolean) : MemberUiState

/**
 * The first commit's settle-up view model as its screen names it (ComposeHelpers.showConfirmDialog): KEY makes it for
 * the route of its navigation entry's arguments (ComposeLambda3 10's entry); state its form; save (MethodRefLambda 23) is the
 * settle-up, the first commit's ResumableTask2 12.
 */
abstract class MemberFormViewModel : SettleHost() {
    @JvmField val state = MutableStateFlow<Any?>(null)

    fun save() {
        ResumableTask2(0, this, SettleHost::class.java, "settle", "settle()V", 0, 12.toByte()).invoke()
    }

    companion object {
        @JvmField val KEY: androidx.lifecycle.ViewModelProvider.Factory = FactoryBuilder(1.toByte()).apply {
            addInitializer(ClassRefs.of(MemberFormViewModel::class.java)) { extras ->
                val context = extras as CreationExtras
                val factory = AppComponents.from(context)
                SettlementFormViewModel(FlowQueries.decodeRoute(RouteArgs.from(context), SettlementFormRoute::class) as SettlementFormRoute, factory.databaseProvider(), RequestRepository(factory.databaseProvider(),
                    factory.syncManager(), factory.clock) { factory.requireAccountId() })
            }
        }.build()
    }
}

/**
 * A form's editor as the first commit's ActionHandler2 21-25 reach it (its body is in no file): its state, a
 * QueryState, which each typed field changes through DispatchFunction2 27. SettlementFormViewModel is one.
 */
abstract class EntryEditorViewModel : MemberFormViewModel()

/** A form's field whose message an edit of it clears (DispatchFunction2 27): EntryField. */
interface Filter

/**
 * The settle-up form as edited (DispatchFunction2 27 and ActionHandler2 21-25 read it; its body is in no file): query
 * the settlement as typed, filters each field's message (EntryField to TextResource), locked while it is being settled
 * (no edit then), finished once it is queued; members the group's members (id to name).
 */
class QueryState(@JvmField val query: EntryQueryFactory, @JvmField val filters: Map<*, *>, @JvmField val locked: Boolean,
                 @JvmField val finished: Boolean, @JvmField val members: Map<String, String>,
                 @JvmField val start: EntryQueryFactory = query) : MemberFormState(query, start, filters, locked, finished, false), EditorState {
    override val saved: Boolean get() = finished

    companion object {
        /** R8's masked copy as DispatchFunction2 27 calls it: a clear bit takes the argument (4 the query, 16 the filters, 32 locked). */
        @JvmStatic
        fun copy(state: QueryState, query: EntryQueryFactory?, filters: Map<*, *>?, locked: Boolean, unused: Any?, mask: Int): QueryState =
            QueryState(if (mask and 4 != 0) state.query else query!!, if (mask and 16 != 0) state.filters else filters!!,
                if (mask and 32 != 0) state.locked else locked, state.finished, state.members, state.start)
    }
}

/** ActionHandler2 24's change of the settle-up's date (kind 4). */
class DateSetter(@JvmField val date: LocalDate, @JvmField val kind: Byte) : AnimationValueHolder {
    override fun invoke(p1: Any?): Any? = EntryQueryFactory.create(p1 as EntryQueryFactory, null, null, null, date, null, 23)
}

/**
 * R8-merged suspend lambdas over two values. 25: the settle-up (ResumableTask2 12): the host settles the state;
 * 27: asking to join (ResumableTask2 18): the InviteHost accepts its code.
 */
class PairArgTask(@JvmField val first: Any?, @JvmField val second: Any?, completion: Any?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            27 -> (first as InviteHost).accept(second as String)
            else -> (first as SettleHost).settleUp(second as SettleState)
        }
    }
}
