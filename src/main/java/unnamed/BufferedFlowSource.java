package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface BufferedFlowSource extends Named {

    Named buffered(CoroutineContext context, int capacity, BufferOverflow pol);

    /**
     * Defaults bits 1, 2 and 4 replace context, capacity and policy with EmptyCoroutineContext, -3
     * and SUSPEND. Any argument whose bit is clear is passed through unchanged.
     */
    static Named bufferedDefault(BufferedFlowSource source, CoroutineContext context, int capacity, BufferOverflow policy, int defaults) {

        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }

        if ((defaults & 2) != 0) {
            capacity = -3;
        }

        if ((defaults & 4) != 0) {
            policy = BufferOverflow.SUSPEND;
        }

        return source.buffered(context, capacity, policy);
    }
}
