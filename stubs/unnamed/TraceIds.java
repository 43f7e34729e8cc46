// The trace helper whose static field EmojiInitRunnable reads (and drops) around its trace section:
// what R8 left of androidx.tracing's class init. It holds nothing else.
package unnamed;

public final class TraceIds {
    public static int id;
}
