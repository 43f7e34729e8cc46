/*
 * Runs an endless coroutine loop that waits until a SyncCoordinator reports work, records its
 * changes, hands a bundle of working lists and sets to the frame clock, then drains the
 * coordinator's awaiting inserts and resets its frame signals. Coordinator collections are read
 * and changed under owner.lock, and the wait gives its continuation to the coordinator through
 * workContinuation. In the companion, clearState cancels or completes the batches held in the
 * working collections and empties them, and fillInserts moves the coordinator's pending inserts
 * into a caller's list.
 */
package unnamed

import kotlin.Pair
import java.util.ArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Invoked as a suspend function of a scope and a frame clock; it never returns normally and ends
 * only when its coroutine is cancelled or a call throws.
 */
class BatchSyncTask(val owner: SyncCoordinator) : suspend (CoroutineScope, FrameClock) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, clock: FrameClock) {
        // These collections are created once per invocation, and the same instances go into every
        // iteration's FrameWork, so nothing in this loop empties them between frames.
        val pending = ArrayList<Any?>()
        val inserts = ArrayList<Any?>()
        val applied = ArrayList<Any?>()
        val late = BatchSet()
        val finished = BatchSet()
        val changed = BatchSet()
        val changedView = SetView(changed)
        val composed = BatchSet()
        while (true) {
            synchronized(owner.lock) {}
            // Suspends until the coordinator has work, unless it already has some.
            if (!owner.hasWork()) {
                // The suspending branch checks hasWork again under the lock. If work arrived after
                // the unlocked check, the continuation is resumed at once; otherwise it is parked
                // in workContinuation for the coordinator to resume, so a wakeup in between is not
                // lost.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow = synchronized(owner.lock) {
                        if (owner.hasWork()) {
                            continuation
                        } else {
                            owner.workContinuation = continuation
                            null
                        }
                    }
                    resumeNow?.resume(Unit)
                }
            }
            // A false result from recordChanges skips the frame and goes back to waiting.
            if (!owner.recordChanges()) {
                continue
            }
            clock.awaitFrame(FrameWork(owner, changed, composed, pending, inserts, late, applied, finished, changedView, 1))
            // Under the lock, the awaiting inserts are copied and cleared, the insert index maps
            // and owners are emptied, and each reference is paired with the state removed for it
            // from insertStates. When nothing is awaiting, EmptyLists.pending is used and no
            // coordinator state changes.
            val moved = synchronized(owner.lock) {
                if (owner.awaitingInserts.isNotEmpty()) {
                    val awaiting = PendingLists.copyOf(owner.awaitingInserts)
                    owner.awaitingInserts.clear()
                    val index = owner.insertIndex
                    (index.primary as KeyedMap).clear()
                    (index.secondary as KeyedMap).clear()
                    owner.insertOwners.clear()
                    // Sized to the copy and filled in awaiting order, so three awaiting references
                    // give a list of three pairs.
                    val list = PendingList(awaiting.size)
                    val items = awaiting.items
                    val size = awaiting.size
                    for (i in 0 until size) {
                        val reference = items[i] as InsertRef?
                        val state = owner.insertStates.remove(reference)
                        list.add(Pair(reference, state))
                    }
                    // Clearing afterwards drops any states whose references were not among the
                    // awaiting inserts.
                    owner.insertStates.clear()
                    list
                } else {
                    EmptyLists.pending
                }
            }
            val items = moved.items
            val size = moved.size
            for (i in 0 until size) {
                val pair = items[i] as Pair<*, *>
                val reference = pair.first as InsertRef?
                val state = pair.second as InsertState?
            }
            // Each iteration ends by setting the frame signal counter to zero and broadcasting a
            // signal to its listeners.
            val signals = owner.frameSignals
            (signals.counter as Counter).set(0)
            (signals.listeners as Listeners).broadcast(Signal(23))
        }
    }

    companion object {

        /**
         * Empties all working collections under owner.lock in a fixed order. Pending and inserts
         * are cleared, then applied and late batches are cancelled and released. Finished batches
         * are completed, changed is cleared, and composed batches are cancelled and released.
         */
        @JvmStatic
        fun clearState(
            owner: SyncCoordinator,
            pending: ArrayList<*>,
            inserts: ArrayList<*>,
            applied: ArrayList<*>,
            late: BatchSet,
            finished: BatchSet,
            changed: BatchSet,
            composed: BatchSet
        ) {
            synchronized(owner.lock) {
                pending.clear()
                inserts.clear()
                val size = applied.size
                // Each applied batch is cancelled before it is released to the coordinator, and
                // the list is cleared only after all of them are handled.
                for (i in 0 until size) {
                    val batch = applied[i] as Batch
                    batch.cancel()
                    owner.release(batch)
                }
                applied.clear()
                // Each block below visits every occupied slot of a set via its metadata bytes.
                val lateElements = late.elements
                val lateMetadata = late.metadata
                // Metadata holds one Long per group of eight slots, one byte per slot. lateLast is
                // the index of the last group walked, so a metadata array with fewer than two
                // entries means there is nothing to visit.
                val lateLast = lateMetadata.size - 2
                if (lateLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = lateMetadata[group]
                        // A group in which every byte matches this test is skipped without reading
                        // its slots.
                        if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // count is 8 for each group before the last and 7 for the last. With
                            // group == lateLast, (0).inv() is -1 and -1 ushr 31 is 1, so count is
                            // 7; for an earlier group the difference is negative, its inverse is
                            // non-negative and the shift gives 0.
                            val count = 8 - ((group - lateLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                // A low byte below 128 marks an occupied slot, whose element sits
                                // at group * 8 + slot; group 2, slot 3 is element 19.
                                if ((slots and 0xffL) < 128L) {
                                    val batch = lateElements[(group shl 3) + slot] as Batch
                                    batch.cancel()
                                    owner.release(batch)
                                }
                                slots = slots shr 8
                            }
                            // Only the last group has fewer than eight slots, so the walk stops
                            // after it.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lateLast) {
                            break
                        }
                        group++
                    }
                }
                // The set is cleared only after every occupied batch in it has been cancelled and
                // released.
                late.clear()
                val finishedElements = finished.elements
                val finishedMetadata = finished.metadata
                val finishedLast = finishedMetadata.size - 2
                if (finishedLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = finishedMetadata[group]
                        if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - finishedLast).inv() ushr 31)
                            // Finished batches are completed rather than cancelled, and they are
                            // not released to the coordinator.
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    (finishedElements[(group shl 3) + slot] as Batch).complete()
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == finishedLast) {
                            break
                        }
                        group++
                    }
                }
                finished.clear()
                // changed is cleared without visiting its elements.
                changed.clear()
                val composedElements = composed.elements
                val composedMetadata = composed.metadata
                val composedLast = composedMetadata.size - 2
                if (composedLast >= 0) {
                    var group = 0
                    while (true) {
                        var slots = composedMetadata[group]
                        if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - composedLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    val batch = composedElements[(group shl 3) + slot] as Batch
                                    batch.cancel()
                                    owner.release(batch)
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == composedLast) {
                            break
                        }
                        group++
                    }
                }
                composed.clear()
            }
        }

        /**
         * Replaces the list's contents with the coordinator's pending inserts and empties the
         * source under the lock, so each pending reference is taken by one call.
         */
        @JvmStatic
        fun fillInserts(list: ArrayList<Any?>, owner: SyncCoordinator) {
            // The list is cleared before the lock is taken, and it stays empty when pendingInserts
            // is empty.
            list.clear()
            synchronized(owner.lock) {
                val source = owner.pendingInserts
                val size = source.size
                for (i in 0 until size) {
                    list.add(source[i] as InsertRef?)
                }
                owner.pendingInserts.clear()
            }
        }
    }
}
