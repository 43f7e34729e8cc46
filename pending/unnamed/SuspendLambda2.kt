package unnamed

class SuspendLambda2(
    val collector: FlowHolder,
    val source: SourceHolder,
    val mode: Byte,
) {
    /**
     * Takes its arguments in reverse order and fixes mode at 0, so the source is emitted wrapped.
     */
    constructor(source: SourceHolder, collector: FlowHolder) : this(collector, source, 0)

    /** Mode 0 wraps the source in a SourceCall before emitting it; other modes emit the source itself. */
    suspend operator fun invoke(): Any {
        when (mode.toInt()) {
            0 -> {
                collector.emit(SourceCall(source))
                return Unit
            }
            else -> {
                collector.emit(source)
                return Unit
            }
        }
    }
}
