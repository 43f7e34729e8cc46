// Role: kotlinx.coroutines.flow.SharedFlowImpl (renamed j55), what MutableSharedFlow(replay,
// extraBufferCapacity, onBufferOverflow) makes; made as j55(replay, replay + extra capacity,
// overflow). Decision: the real class under this name (Kotlin can't name it, being internal to
// kotlinx, in a caller's signature): it adds nothing, so a j55 is a real MutableSharedFlow.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

public class j55 extends SharedFlowImpl<Object> {

    public j55(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }
}
