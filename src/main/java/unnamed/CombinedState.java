package unnamed;

import java.util.List;

/**
 * What combine step 0 of ModelMergeLambda makes of its four inputs: the source, its items, whether
 * the device is online, and the extra source. No built file constructs that step yet.
 */
public final class CombinedState {
    public final CombinedSource source;
    public final List items;
    public final boolean online;
    public final ExtraSource extra;

    public CombinedState(CombinedSource source, List items, boolean online, ExtraSource extra) {
        this.source = source;
        this.items = items;
        this.online = online;
        this.extra = extra;
    }
}
