package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Role: kotlinx.coroutines.CoroutineScopeKt and androidx.lifecycle.viewModelScope, R8-merged.
 * Decision: forwards to the real functions. A block is a decompiled suspend lambda: a Function2 of
 * (scope, continuation), run as the real `suspend CoroutineScope.() -> R` it stands for.
 */
object Scopes {
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    suspend fun runInScope(block: Any?): Any? = coroutineScope(asBlock(block))

    suspend fun runScoped(block: Any?): Any? = coroutineScope(asBlock(block))

    @Suppress("UNCHECKED_CAST")
    internal fun asBlock(block: Any?) = block as suspend CoroutineScope.() -> Any?
}

/** Role: kotlinx.coroutines.withContext (BuildersKt), R8-merged; forwards to the real one. */
object ContextSwitch {
    suspend fun runWithContext(context: CoroutineContext, block: Any?): Any? = withContext(context, Scopes.asBlock(block))

    suspend fun runIn(context: CoroutineContext, block: Any?): Any? = withContext(context, Scopes.asBlock(block))
}

/**
 * Role: kotlinx.coroutines `CoroutineScope.launch` (BuildersKt) in its `$default` form, R8-renamed.
 * Decision: forwards to the real launch. Bit 1 of [mask] leaves [context] at its default (none
 * added), bit 2 leaves [start] at DEFAULT. The block is a suspend function of the scope.
 */
object ScopeLaunchers {
    @Suppress("UNCHECKED_CAST")
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        scope.launch(
            if ((mask and 1) != 0) EmptyCoroutineContext else context!!,
            if ((mask and 2) != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit,
        )
}

/** Role: the IllegalStateException that a decompiled state machine throws when resumed wrongly. */
object CoroutineErrors {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalStateMessage(message: String): Nothing = throw IllegalStateException(message)
}
