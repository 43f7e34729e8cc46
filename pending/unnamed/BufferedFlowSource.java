package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface BufferedFlowSource extends Named {

    Named buffered(CoroutineContext context, int capacity, BufferPolicy pol);

    /**
     * Defaults bits 1, 2 and 4 replace context, capacity and policy with DefaultContext.EMPTY, -3
     * and SUSPEND. Any argument whose bit is clear is passed through unchanged.
     */
    static Named bufferedDefault(BufferedFlowSource source, CoroutineContext context, int capacity, BufferPolicy policy, int defaults) {

        if ((defaults & 1) != 0) {
            context = DefaultContext.EMPTY;
        }

        if ((defaults & 2) != 0) {
            capacity = -3;
        }

        if ((defaults & 4) != 0) {
            policy = BufferPolicy.SUSPEND;
        }

        return source.buffered(context, capacity, policy);
    }
}
