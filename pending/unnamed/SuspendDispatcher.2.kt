// SuspendDispatcher's tags other than 19 (the sign-out wipe) and 14 (the budget overview's parse), in src/main/java/unnamed/SuspendDispatcher.kt,
// and resumeQuantity, as they stand: they go back into SuspendDispatcher, and this piece is deleted, once
// what they use compiles.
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

/**
 * Acts as one flow collector whose reaction to each emitted value is picked by the byte tag. The
 * payload and delegate are cast to whatever the chosen branch needs, so a dispatcher only works
 * with the objects it was built with for that tag.
 */
class SuspendDispatcher : FlowCollector<Any?> {
    /**
     * Selects the branch taken in emit and resumeQuantity, and is fixed at construction.
     */
    val tag: Byte
    /**
     * Holds the branch's input object, such as a parser, scope, resources or counter; its type
     * depends entirely on the tag.
     */
    val payload: Any?
    val delegate: Any?

    constructor(holder: Any?, continuation: Any?, tag: Byte) {
        // This constructor stores its arguments crosswise: holder becomes delegate and
        // continuation becomes payload.
        this.tag = tag
        payload = continuation
        delegate = holder
    }

    /**
     * Here the first argument, sink, becomes payload and the second, flags, becomes delegate,
     * which is the opposite argument order to the other constructor.
     */
    constructor(sink: Serializable, flags: FlowCollector<*>, tag: Byte) {
        this.tag = tag
        payload = sink
        delegate = flags
    }

    override suspend fun emit(value: Any?) {
        when (tag.toInt()) {
            // Decodes a stored outbox record into a timed event and forwards it. A null record is
            // forwarded as null, and the event's time comes from the record's creation millis, not
            // from when it is decoded.
            0 -> {
                val record = value as OutboxEventRecord?
                var event: TimedOutboxEvent? = null
                if (record != null) {
                    val parser = payload as OutboxEventParser
                    try {
                        val json = parser.serialization.json as Json
                        // Decodes with the parser's Json instance, then maps the transfer object
                        // to the domain event. Only SerializationException is caught, so other
                        // failures propagate out of emit.
                        val domainEvent = json.decodeFromString(OutboxEventOutDto.serializer(), record.payload).domain()
                        val instant = Instant.ofEpochMilli(record.createdAtMillis)
                        event = TimedOutboxEvent(domainEvent, instant)
                    } catch (e: SerializationException) {
                        // undecodable events are passed on as null
                    }
                }
                (delegate as FlowCollector<Any?>).emit(event)
            }

            // Looks up the record for each emitted id and forwards it; a null id skips the lookup
            // and forwards null.
            1 -> {
                val id = value as String?
                var record: Any? = null
                if (id != null) {
                    record = (payload as Holder).databaseRegistry.value.lookup(id)
                }
                (delegate as FlowCollector<Any?>).emit(record)
            }

            // Maps each source record to its model one to one; a null value fails the cast to
            // SourceRecord.
            2 -> {
                val mapped = (payload as SourceRecordMapper).toModel(value as SourceRecord)
                (delegate as FlowCollector<Any?>).emit(mapped)
            }

            3 -> {
                // Takes the pending link and clears it in one atomic step, so each link is acted
                // on at most once however many values arrive. The emitted value itself is ignored.
                val pending = (delegate as DeepLinkHandler).pendingLink.getAndUpdate { null }
                if (pending != null) {
                    val navigator = payload as Navigator
                    // Resets to the root route before pushing the screens below, so the back stack
                    // is built from the root outward rather than on top of whatever was open.
                    navigator.navigate(RootRoute, NavigatorCallback(navigator, 2.toByte()))
                    // Lists the screens from the outermost to the link's own screen. A
                    // DetailEntryLink, for example, yields OverviewScreen, DetailScreen(id), then
                    // DetailEntryScreen(entryId, entryKey).
                    val destinations: List<Any> = when (pending) {
                        OverviewLink -> listOf(OverviewScreen)
                        is DetailLink -> listOf(OverviewScreen, DetailScreen(pending.id))
                        is DetailEntryLink -> listOf(
                            OverviewScreen,
                            DetailScreen(pending.id),
                            DetailEntryScreen(pending.entryId, pending.entryKey),
                        )
                        is DetailEditLink -> listOf(OverviewScreen, DetailScreen(pending.id), DetailEditScreen(pending.id))
                        ArchiveLink -> listOf(ArchiveScreen)
                        is ArchivedDetailLink -> listOf(ArchiveScreen, ArchivedDetailScreen(pending.id))
                        is InviteLink -> listOf(InviteScreen(pending.id))
                        is ProfileLink -> listOf(ProfileScreen, ProfileDetailScreen(pending.id))
                        is ConnectionLink -> listOf(ProfileScreen, ConnectionsScreen, ConnectionScreen(pending.id))
                        is ConnectionRequestLink -> listOf(
                            ProfileScreen,
                            ConnectionsScreen,
                            ConnectionRequestScreen(pending.id),
                        )
                        is ConnectionSettingsLink -> listOf(
                            ProfileScreen,
                            ConnectionsScreen,
                            ConnectionSettingsScreen,
                            ConnectionSettingsDetailScreen(pending.id),
                        )
                        is ShareLink -> listOf(ShareScreen(pending.id))
                    }
                    // Navigates to each destination in order, so the last screen ends up on top
                    // and going back steps through the earlier ones.
                    for (destination in destinations) {
                        navigator.navigate(destination)
                    }
                }
            }






            // Forwards true if any participant's id equals the checked id; an empty list forwards
            // false.
            9 -> {
                val matched = (value as List<Participant>).any {
                    it.id == (payload as ParticipantCheck).participantId
                }
                (delegate as FlowCollector<Any?>).emit(matched)
            }

            10 -> {
                val interaction = value as Interaction
                val holder = payload as InteractionStateHolder
                // Holds the interactions that have started and not yet ended. Each end event
                // removes the start event it carries, so it only has an effect if it matches an
                // earlier entry.
                val interactions = delegate as MutableObjectList<Interaction>
                if (interaction is HoverInteraction.Enter ||
                    interaction is FocusInteraction.Focus ||
                    interaction is PressInteraction.Press
                ) {
                    // A duplicate start event is added again, so it needs two matching end events
                    // before its bit clears.
                    interactions.add(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    interactions.remove(interaction.enter)
                } else if (interaction is FocusInteraction.Unfocus) {
                    interactions.remove(interaction.focus)
                } else if (interaction is PressInteraction.Release) {
                    interactions.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    interactions.remove(interaction.press)
                }
                // hovered = 2, focused = 1, pressed = 4
                var mask = 0
                // Rebuilds the mask from the whole list each time rather than toggling bits, so
                // overlapping events stay correct. For example, hover enter plus press gives 2 or
                // 4 = 6, and after the release only 2 remains.
                interactions.forEach { current ->
                    if (current is HoverInteraction.Enter) {
                        mask = mask or 2
                    } else if (current is FocusInteraction.Focus) {
                        mask = mask or 1
                    } else if (current is PressInteraction.Press) {
                        mask = mask or 4
                    }
                }
                // Any other interaction type still rewrites the flags, with an unchanged value.
                holder.activeFlags.intValue = mask
            }

            11 -> {
                // Picks the first item whose id matches; an empty list or no match forwards
                // ItemMissing.
                val item = (value as List<ListedItem>).firstOrNull {
                    it.info.id == (payload as ItemDetailsLoader).itemId
                }
                val state: Any = if (item != null) ItemFound(item) else ItemMissing
                (delegate as FlowCollector<Any?>).emit(state)
            }

            12 -> {
                val interaction = value as Interaction
                val node = delegate as RippleNode
                // Press interactions go to the ripple itself, and until the node has a valid size
                // they are queued in pendingInteractions instead.
                if (interaction is PressInteraction) {
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = payload as CoroutineScope
                    // Creates the state layer lazily on the first non-press interaction. It starts
                    // transparent, and a redraw is requested when it is attached.
                    val stateLayer = node.stateLayer ?: StateLayer().also { created ->
                        created.bounded = node.bounded
                        created.rippleAlpha = node.rippleAlpha
                        created.animatedAlpha = Animatable(0f)
                        created.interactions = ArrayList<Interaction>()
                        node.invalidateDraw()
                        node.stateLayer = created
                    }
                    val interactions = stateLayer.interactions as ArrayList<Interaction>
                    // Only hover, focus and drag events change the layer; any other interaction
                    // returns without touching the animation.
                    when (interaction) {
                        is HoverInteraction.Enter -> interactions.add(interaction)
                        is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                        is FocusInteraction.Focus -> interactions.add(interaction)
                        is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                        is DragInteraction.Start -> interactions.add(interaction)
                        is DragInteraction.Stop -> interactions.remove(interaction.start)
                        is DragInteraction.Cancel -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The most recent interaction still active decides the layer. If focus is
                    // followed by hover, hover wins until it exits, and then focus shows again.
                    val newInteraction = interactions.lastOrNull()
                    // Animates only when the deciding interaction changes, so repeated events for
                    // the same state start no new animation.
                    if (stateLayer.currentInteraction as Interaction? != newInteraction) {
                        if (newInteraction != null) {
                            (stateLayer.rippleAlpha as AlphaProvider).alpha()
                            val isHover = newInteraction is HoverInteraction.Enter
                            // Target opacity per state is hover 0.08, focus 0.1 and drag 0.16.
                            val targetAlpha = if (isHover) {
                                0.08f
                            } else if (newInteraction is FocusInteraction.Focus) {
                                0.1f
                            } else if (newInteraction is DragInteraction.Start) {
                                0.16f
                            } else {
                                0f
                            }
                            // Hover keeps DefaultTweenSpec, while focus and drag use a 45 ms
                            // linear tween.
                            var spec: TweenSpec<Float> = DefaultTweenSpec
                            if (!isHover) {
                                if (newInteraction is FocusInteraction.Focus) {
                                    spec = TweenSpec(45, 0, LinearEasing)
                                } else if (newInteraction is DragInteraction.Start) {
                                    spec = TweenSpec(45, 0, LinearEasing)
                                }
                            }
                            val incomingSpec = spec
                            // Runs the fade in the given scope so emit returns at once; a later
                            // change launches another animateTo on the same Animatable, which
                            // takes over from any running one.
                            scope.launch {
                                (stateLayer.animatedAlpha as Animatable<Float, AnimationVector1D>)
                                    .animateTo(targetAlpha, incomingSpec)
                            }
                        } else {
                            // With no interaction left, the layer fades to 0. Leaving a drag uses
                            // a 150 ms linear tween, and every other case uses the default spec.
                            val previous = stateLayer.currentInteraction as Interaction?
                            var spec: TweenSpec<Float> = DefaultTweenSpec
                            if (previous !is HoverInteraction.Enter &&
                                previous !is FocusInteraction.Focus &&
                                previous is DragInteraction.Start
                            ) {
                                spec = TweenSpec(150, 0, LinearEasing)
                            }
                            val outgoingSpec = spec
                            scope.launch {
                                (stateLayer.animatedAlpha as Animatable<Float, AnimationVector1D>)
                                    .animateTo(0f, outgoingSpec)
                            }
                        }
                        // Recorded after the launch, so the next comparison is against the state
                        // just animated to.
                        stateLayer.currentInteraction = newInteraction
                    }
                }
            }

            13 -> {
                val converter = (payload as RowSource).converter
                // Converts every row in order; an empty list forwards an empty list.
                val rows = (value as List<RowRecord>).map { converter.convert(it) }
                (delegate as FlowCollector<Any?>).emit(rows)
            }

            15 -> {
                val resolved = (value as List<TemplateItem>).map {
                    // Each item is resolved with an empty list as the second argument, and only
                    // the resulting fields are kept, alongside the item's id and name.
                    val fields = (payload as TemplateResolution).resolver.resolve(it, emptyList()).fields
                    ResolvedTemplateItem(it.id, it.name, fields)
                }
                (delegate as FlowCollector<Any?>).emit(resolved)
            }

            16 -> {
                // Animates toward the new offset only when both offsets are specified and the
                // vertical position differs. A change of x alone, or an unspecified offset, snaps
                // at once instead.
                val target = value as Offset
                val animator = delegate as OffsetAnimator
                if (animator.currentOffset().isSpecified &&
                    target.isSpecified &&
                    animator.currentOffset().y != target.y
                ) {
                    (payload as CoroutineScope).launch { animator.animateTo(target) }
                } else {
                    animator.snapTo(target)
                }
            }


            18 -> {
                // Number.toInt truncates, so 2.9 arrives as 2.
                resumeQuantity((value as Number).toInt())
            }


            21 -> {
                val interaction = value as Interaction
                // Counts presses still held, so overlapping presses keep the node pressed until
                // every one has been released or cancelled.
                val pressCount = delegate as Ref.IntRef
                if (interaction is PressInteraction.Press) {
                    pressCount.element++
                } else if (interaction is PressInteraction.Release) {
                    pressCount.element--
                } else if (interaction is PressInteraction.Cancel) {
                    pressCount.element--
                }
                // Example: Press, Press, Release leaves 1, so the node is still pressed; a further
                // Cancel gives 0 and releases it.
                val pressed = pressCount.element > 0
                val node = payload as PressIndicationNode
                // Invalidates only when the pressed state actually changes, not on every event.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    invalidateIndication(node)
                }
            }

            else -> {
                (delegate as StateApplier).applyState(payload as StateTarget, value as StateUpdate)
            }
        }
    }

    /**
     * Turns a count into a plural message and shows it. The count both picks the plural form and
     * fills the format argument; tags other than 18 do nothing here.
     */
    suspend fun resumeQuantity(count: Int) {
        when (tag.toInt()) {
            18 -> {
                val host = delegate as MessageHost
                val message = (payload as Resources).getQuantityString(2131689512, count, count)
                host.show(message)
            }

        }
    }
}
