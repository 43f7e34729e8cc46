/*
 * Exposes BufferedChannel.processResultSelectReceiveCatching as a three-argument function through
 * a single shared INSTANCE. invoke ignores its middle argument and wraps the select result in a
 * ChannelResult. When that result is the CHANNEL_CLOSED marker, compared by identity, it is first
 * replaced by a ChannelResultClosed carrying the channel's close cause.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveCatchingProcessor extends FunctionReferenceImpl implements Function3 {
    public static final SelectReceiveCatchingProcessor INSTANCE = new SelectReceiveCatchingProcessor(3, BufferedChannel.class, "processResultSelectReceiveCatching",
            "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object channel, Object ignored, Object selectResult) {
        BufferedChannel bufferedChannel = (BufferedChannel) channel;
        AtomicLongFieldUpdater updater = BufferedChannel.i;
        if (selectResult == BufferedChannelKt.CHANNEL_CLOSED) {
            Throwable closeCause = bufferedChannel.getCloseCause();
            selectResult = new ChannelResultClosed(closeCause);
        }
        return new ChannelResult(selectResult);
    }

    public SelectReceiveCatchingProcessor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
