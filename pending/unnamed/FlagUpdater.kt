/*
 * Runs one of three actions, chosen by the constructor used: a remote request built from two
 * strings and the flag; an animation to 1 or 0 followed by a callback; or an on/off edit event
 * sent from a holder's value, after which the holder is cleared.
 */
package unnamed

// Three small coroutine bodies sharing one class, selected by variant.
class FlagUpdater private constructor(
    private val variant: Byte,
    private val owner: Any?,
    private val flag: Boolean,
    private val input: Any?,
    private val second: Any?
) : suspend (Any?) -> Any? {

    constructor(owner: Animator, flag: Boolean, input: MotionSpec, second: Callback) :
        this(1, owner, flag, input, second)

    constructor(input: ValueHolder, flag: Boolean, second: EditSink?) :
        this(2, null, flag, input, second)

    constructor(input: String, second: String, flag: Boolean) :
        this(0, null, flag, input, second)

    override suspend fun invoke(receiver: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                return (receiver as RemoteApi).request(input as String, second as String, RequestOptions(flag))
            }
            1 -> {
                (owner as Animator).animateTo(if (flag) 1.0F else 0.0F, input as MotionSpec)
                (second as Callback).run()
                return Unit
            }
            else -> {
                val holder = input as ValueHolder
                // An empty holder ends the call with nothing sent and nothing cleared.
                val value = holder.value as EditTarget? ?: return Unit
                val sink = second as EditSink?
                val event: EditEvent = if (flag) FlagOnEvent(value) else FlagOffEvent(value)
                if (sink != null) {
                    sink.send(event)
                }
                // Clearing the holder after the send makes a repeated call return early instead of
                // sending the event again.
                holder.value = null
                return Unit
            }
        }
    }
}
