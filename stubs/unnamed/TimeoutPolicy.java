// Role: SharingStarted.WhileSubscribed(ms), like SharingPolicy (renamed TimeoutPolicy).
// Decision: the same real policy; see SharingPolicy.
package unnamed;

public final class TimeoutPolicy extends SharingPolicy {
    public TimeoutPolicy(long stopTimeoutMillis) {
        super(stopTimeoutMillis);
    }
}
