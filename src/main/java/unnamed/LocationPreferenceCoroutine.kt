/*
 * Runs one of five actions, chosen by the kind byte, as a suspend lambda on a target cast to a
 * different type per kind. Kind 0 dispatches a tracking event, kind 1 stores and publishes a
 * keep-location flag, and kind 2 updates the PVR repository. Kind 3 sets a background location
 * policy, and any other kind copies selected text to the clipboard. keepLocation is the single
 * boolean input that each action reads. invoke or create makes a fresh copy, and started marks
 * that the possibly suspending call was passed, so a resume only rethrows failures.
 */
package unnamed

import androidx.core.content.edit
import unnamed.TrackedItem as ComponentFactory
import unnamed.EventTracker as MultiDispatch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LocationPreferenceCoroutine : TaggedContinuation, Function2<Any?, Any?, Any?> {
    var started: Boolean = false
    val kind: Byte
    val target: Any
    /**
     * Kind 0 uses it to decide whether to send the item key. Kinds 1 and 2 store or send it, kind
     * 3 sends its inverse, and other kinds use it to decide whether to collapse the selection.
     */
    var keepLocation: Boolean

    constructor(value: Any, keepLocation: Boolean, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = value
        this.keepLocation = keepLocation
    }

    /**
     * Used only for kind 2. keepLocation starts false and is then overwritten from the lambda
     * argument by invoke or create.
     */
    constructor(value: PvrSettingsModel, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 2
        this.target = value
        this.keepLocation = false
    }

    /**
     * For kind 2, p0 is the Boolean argument. Other kinds ignore p0 and keep the current
     * keepLocation.
     */
    override fun invoke(p0: Any?, value: Any?): Any? {
        when (kind.toInt()) {
            2 -> {
                val keepLocation: Boolean = p0 as Boolean
                val coroutine = LocationPreferenceCoroutine(target as PvrSettingsModel, value as Continuation<Any?>)
                coroutine.keepLocation = keepLocation
                return coroutine.invokeSuspend(Unit)
            }
            else -> return (create(value as Continuation<Any?>, p0) as LocationPreferenceCoroutine).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> LocationPreferenceCoroutine(target, keepLocation, completion, 0)
            1 -> LocationPreferenceCoroutine(target, keepLocation, completion, 1)
            // value must be a Boolean here. The other kinds drop value.
            2 -> {
                val coroutine = LocationPreferenceCoroutine(target as PvrSettingsModel, completion)
                coroutine.keepLocation = value as Boolean
                coroutine
            }
            3 -> LocationPreferenceCoroutine(target, keepLocation, completion, 3)
            else -> LocationPreferenceCoroutine(target, keepLocation, completion, 4)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        if (kind.toInt() == 0) {
            if (started) {
                ResultKt.throwOnFailure(result)
                return Unit
            } else {
                ResultKt.throwOnFailure(result)
                val component = target as ComponentFactory
                val trackingRepository = component.dependencies.repository as MultiDispatch
                // The event carries the item key only when keepLocation is true, and null
                // otherwise.
                val paymentReference: String? = if (keepLocation) component.itemKey else null
                started = true
                val outcome = trackingRepository.dispatch(
                    GenericEvent(trackingRepository.idProvider.provide() as String, paymentReference),
                    this,
                )
                // Any non-suspended dispatch result is replaced by Unit.
                return if (outcome === coroutineSuspended) coroutineSuspended else Unit
            }
        } else if (kind.toInt() == 1) {
            if (started) {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            ResultKt.throwOnFailure(result)
            val model = target as LocationToggleModel
            val settingsStore = model.dependencies.repository as LocationSettingsStore
            val key = model.itemKey
            val keepWanted = keepLocation
            started = true
            // For an item key x, the preference key is keep_location_x.
            settingsStore.preferences.edit {
                putBoolean("keep_location_" + key, keepWanted)
            }
            // publish the new flag, retrying until no concurrent update interferes
            val flags: TeamUiState = settingsStore.keepLocationFlags
            // Only this key's entry changes. For example, {a=true} with key b and false becomes
            // {a=true, b=false}.
            do {
                val current = flags.getValue()
                val updated = (current as Map<String, Boolean>) + (key to keepWanted)
            } while (!flags.compareAndSet(current, updated))
            return Unit
        } else if (kind.toInt() == 2) {
            val keepWanted = keepLocation
            if (started) {
                ResultKt.throwOnFailure(result)
                // Unlike the other kinds, kind 2 returns the resumed value of update rather than
                // Unit.
                return result
            } else {
                ResultKt.throwOnFailure(result)
                val model = target as PvrSettingsModel
                val pvrRepository = model.dependencies.pvrRepository as PvrRepository
                // enabled is read from the view state at the moment of the call and sent together
                // with the new flag.
                val enabled = (model.viewState.state.getValue() as PvrUiState).enabled
                keepLocation = keepWanted
                started = true
                // The result is returned as is, so COROUTINE_SUSPENDED passes straight up.
                return pvrRepository.update(keepWanted, enabled, this)
            }
        } else if (kind.toInt() == 3) {
            if (started) {
                ResultKt.throwOnFailure(result)
                return Unit
            } else {
                ResultKt.throwOnFailure(result)
                val item = target as LocationPolicyItem
                val c: BackgroundLocationPolicy = item.policy
                val key: String = item.itemKey
                // The policy receives the inverse, so keepLocation true disables the item.
                val shouldEnable: Boolean = !keepLocation
                started = true
                if (c.setEnabled(key, shouldEnable, this) === coroutineSuspended) return coroutineSuspended
                return Unit
            }
        } else {
            val controller = target as TextSelectionController
            if (started) {
                ResultKt.throwOnFailure(result)
                return Unit
            } else {
                ResultKt.throwOnFailure(result)
                val cancelSelection: Boolean = keepLocation
                var clip: Clip? = null
                // A collapsed selection yields no clip, so nothing is copied and the text state is
                // left unchanged.
                if (!TextRanges.isCollapsed(controller.currentValue().selection)) {
                    clip = TextValues.selectedText(controller.currentValue())
                    if (cancelSelection) {
                        // Collapses the selection to its end offset and hides the handles.
                        val end = TextRanges.end(controller.currentValue().selection)
                        val collapsed = TextSelectionController.copyValue(
                            controller.currentValue().text,
                            RangePacker.of(end, end),
                        )
                        controller.valueListener.onChanged(collapsed)
                        controller.setHandleMode(Mode.None)
                    }
                }
                if (clip != null) {
                    val clipboard = controller.clipboard
                    // With no clipboard, the selection may still be collapsed but nothing is
                    // copied.
                    if (clipboard != null) {
                        val entry = ClipConversions.toClipEntry(clip)
                        started = true
                        (clipboard as AndroidClipboard).setClip(entry)
                    }
                }
                return Unit
            }
        }
    }
}
