/*
 * Implements one flow collector whose work per value is chosen by a byte tag: emit switches on the
 * tag and casts payload and delegate to the objects that branch expects. Several branches keep
 * state between values in Ref holders, such as a skip counter, a captured match or the last
 * signed-in account id, so one instance belongs to one collection. Some branches forward to a
 * downstream collector, and others end the upstream by throwing AbortFlowException. The sign-out
 * branch wipes a signed-out account's local data, and resumeQuantity reacts to subscriber counts
 * by emitting a single SharingCommand.START.
 */
package unnamed

import android.content.res.Resources
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import androidx.core.content.edit
import de.pelverio.app.core.database.PelverioDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.io.File
import java.io.Serializable
import java.time.Instant
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

class SuspendDispatcher : FlowCollector<Any?> {
    val tag: Byte
    val payload: Any?
    val delegate: Any?

    constructor(holder: Any?, continuation: Any?, tag: Byte) {
        this.tag = tag
        payload = continuation
        delegate = holder
    }

    constructor(sink: Serializable, flags: FlowCollector<*>, tag: Byte) {
        this.tag = tag
        payload = sink
        delegate = flags
    }

    override suspend fun emit(value: Any?) {
        when (tag.toInt()) {
            // Remembers the account id of each signed-in state. When a signed-out state without
            // retainData follows one, it wipes that account's database, caches, photo folders,
            // kept locations and notifications.
            19 -> {
                val state = value as AuthState
                val lastAccountId = delegate as Ref.ObjectRef<String?>
                val previousAccountId = lastAccountId.element
                // Updated before the check, so only the first sign-out after a sign-in wipes
                // anything. SignedIn(a) stores a; SignedOut then sees a and clears the ref; a
                // second SignedOut sees null and skips.
                lastAccountId.element = (state as? SignedInState)?.account?.id
                if (previousAccountId != null && state is SignedOutState && !state.retainData) {
                    val holder = ((payload as AppScope).component as ComponentHolder).holder
                    val registry = holder.databaseRegistry.value
                    // Removal and file deletion happen under the registry lock, so other code
                    // synchronizing on the registry cannot run between the two.
                    synchronized(registry) {
                        val database = registry.openDatabases.remove(previousAccountId) as PelverioDatabase?
                        if (database != null) {
                            val barrier = database.closeBarrier
                            // compareAndSet lets only the first closer proceed; a barrier already
                            // marked closing is left to whoever set it.
                            val closing = synchronized(barrier) {
                                (barrier.closing as AtomicBoolean).compareAndSet(false, true)
                            }
                            if (closing) {
                                val blockers = barrier.blockers as AtomicInteger
                                // Spins until the blocker count reaches zero before running the
                                // close action.
                                while (blockers.get() != 0) {
                                    // waits until no one uses the database any more
                                }
                                (barrier.closeAction as CloseAction).run()
                                (barrier.closed as AtomicBoolean).compareAndSet(false, true)
                            }
                        }
                        // The file is deleted even when no open database was registered for the
                        // account.
                        registry.context.deleteDatabase("pelverio-$previousAccountId.db")
                    }
                    val storage = holder.storage()
                    val imageLoader = storage.imageLoader.value
                    imageLoader.loader().memoryCache()?.clear()
                    val diskCache = imageLoader.loader().components.diskCache.value
                    if (diskCache != null) {
                        val cache = diskCache.lruCache
                        synchronized(cache.lock) {
                            cache.initialize()
                            // Removes entries from an array copy, so the loop does not walk the
                            // map while entries are removed.
                            for (entry in cache.entries.values.toTypedArray()) {
                                cache.removeEntry(entry)
                            }
                            cache.trimFailed = false
                        }
                    }
                    File(storage.context.cacheDir, "shared_photos").deleteRecursively()
                    File(storage.context.filesDir, "photo-uploads").deleteRecursively()
                    val locationPreferences = storage.locationPreferences.value
                    val keptLocations = locationPreferences.keptLocations
                    locationPreferences.preferences.edit {
                        // Removes the preference "keep_location_" plus each key, then empties the
                        // in-memory map so both agree.
                        for (key in keptLocations.value.keys) {
                            remove("keep_location_" + key as String)
                        }
                    }
                    keptLocations.value = emptyMap()
                    val uploader = holder.uploadService()
                    if (uploader != null) {
                        val notifier = uploader.notifier
                        if (notifier != null) {
                            (notifier.sender as AppNotifier).manager.cancelAll()
                        }
                    }
                }
            }

            4 -> {
                // skips the first value
                val skipped = payload as Ref.IntRef
                // The counter stops at 1, so values a, b, c forward b and c.
                if (skipped.element >= 1) {
                    (delegate as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = skipped.element + 1
                }
            }

            5 -> {
                // For a predicate x < 3 over 1, 2, 3, 4, this forwards 1 and 2; 3 is neither
                // forwarded nor followed by anything.
                if (!(payload as FlowPredicate).test(value)) {
                    // stops the upstream collection
                    throw AbortFlowException(this)
                }
                (delegate as FlowCollector<Any?>).emit(value)
            }

            6 -> {
                // Non-matching values are dropped. The first match is stored and ends collection;
                // with no match, the ref keeps its prior content.
                if ((delegate as FlowMatcher).matches(value)) {
                    (payload as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }

            7 -> {
                // The action runs before forwarding, so it sees each value before downstream does.
                val downstream = delegate as FlowCollector<Any?>
                (payload as FlowAction).perform(value)
                downstream.emit(value)
            }

            8 -> {
                // The state is true while any Focus lacks its Unfocus, and it is rewritten on
                // every interaction, including unrelated ones.
                val interaction = value as Interaction
                val focusInteractions = delegate as ArrayList<Any?>
                if (interaction is FocusInteraction.Focus) {
                    focusInteractions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    focusInteractions.remove(interaction.focus)
                }
                (payload as MutableState<Boolean>).value = !focusInteractions.isEmpty()
            }

            14 -> {
                val record = value as BudgetOverviewRecord?
                val parser = payload as BudgetOverviewParser
                var overview: Any? = null
                // A null record or null json forwards null.
                if (record != null) {
                    val json = record.json
                    if (json != null) {
                        try {
                            overview = parser.json.decodeFromString(BudgetOverviewOutDto.serializer(), json).domain()
                        } catch (e: SerializationException) {
                            // an undecodable overview is passed on as null
                        }
                    }
                }
                (delegate as FlowCollector<Any?>).emit(overview)
            }

            // Forwards the map's entry under the payload key; a missing key forwards null.
            17 -> {
                (delegate as FlowCollector<Any?>).emit((value as Map<*, *>)[payload as String])
            }

            20 -> {
                // Here resumeQuantity takes its else branch for every tag.
                resumeQuantity((value as Number).toInt())
            }

            // The other tags wait, as they stand, in pending/unnamed/SuspendDispatcher.2.kt.
            else -> throw IllegalStateException("tag not in the build yet")
        }
    }

    suspend fun resumeQuantity(count: Int) {
        when (tag.toInt()) {
            else -> {
                // starts sharing once the first subscriber appears
                if (count > 0) {
                    // Positive counts start sharing once; 0 does nothing and no stop command is
                    // sent. For example, counts 0, 1, 2, 0, 1 give a single START at the first 1.
                    val started = payload as Ref.BooleanRef
                    if (!started.element) {
                        started.element = true
                        (delegate as FlowCollector<Any?>).emit(SharingCommand.START)
                    }
                }
            }
        }
    }
}
