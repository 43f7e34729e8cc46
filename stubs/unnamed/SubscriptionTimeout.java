// Role: SharingStarted.WhileSubscribed(ms), like SharingPolicy (renamed SubscriptionTimeout; SessionViewModel).
// Decision: the same real policy; see SharingPolicy.
package unnamed;

public final class SubscriptionTimeout extends SharingPolicy {
    public SubscriptionTimeout(long stopTimeoutMillis) {
        super(stopTimeoutMillis);
    }
}
