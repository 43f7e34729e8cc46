// Role: kotlinx.coroutines.channels.BufferedChannelKt's segment size and cell-state markers, under
// the names the segment code uses (RESUMING_BY_RECEIVER = RESUMING_BY_RCV, RESUMING_BY_EXPANSION =
// RESUMING_BY_EB, DONE_RECEIVING = DONE_RCV). Decision: the real values. SEGMENT_SIZE and BUFFERED
// are public; the other markers are private there, so they are read from the real class once, so
// that a cell holds the very objects kotlinx itself uses.
package unnamed;

import java.lang.reflect.Field;
import kotlinx.coroutines.channels.BufferedChannelKt;

public final class ChannelStates {
    private ChannelStates() {
    }

    /** Cells per segment: system property kotlinx.coroutines.bufferedChannel.segmentSize, 32 by default. */
    public static final int SEGMENT_SIZE = BufferedChannelKt.SEGMENT_SIZE;

    public static final Object BUFFERED = BufferedChannelKt.BUFFERED;
    public static final Object RESUMING_BY_RECEIVER = symbol("RESUMING_BY_RCV");
    public static final Object RESUMING_BY_EXPANSION = symbol("RESUMING_BY_EB");
    public static final Object DONE_RECEIVING = symbol("DONE_RCV");
    public static final Object INTERRUPTED_SEND = symbol("INTERRUPTED_SEND");
    public static final Object INTERRUPTED_RCV = symbol("INTERRUPTED_RCV");
    public static final Object CHANNEL_CLOSED = BufferedChannelKt.getCHANNEL_CLOSED();

    // Reads one of BufferedChannelKt's private static Symbol fields.
    private static Object symbol(String name) {
        try {
            Field field = BufferedChannelKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlinx.coroutines BufferedChannelKt." + name, e);
        }
    }
}
