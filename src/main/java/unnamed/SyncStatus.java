/*
 * Immutable value of an offline flag, a dataAsOf instant and three counts. equals checks all five
 * fields, using ap2.h for dataAsOf; hashCode folds all five through Outlines.mixHash; toString
 * lists them in declaration order.
 */
package unnamed;

import java.time.Instant;

public final class SyncStatus {
    public final boolean isOffline;
    /**
     * May be null; hashCode then uses 0 in its place.
     */
    public final Instant dataAsOf;
    public final int waitingCount;
    public final int attentionCount;
    public final int uploadCount;
    
    public SyncStatus(final boolean isOffline, final Instant dataAsOf, final int waitingCount, final int attentionCount, final int uploadCount) {
        this.isOffline = isOffline;
        this.dataAsOf = dataAsOf;
        this.waitingCount = waitingCount;
        this.attentionCount = attentionCount;
        this.uploadCount = uploadCount;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SyncStatus) {
                if (this.isOffline == ((SyncStatus)o).isOffline && ap2.h(this.dataAsOf, ((SyncStatus)o).dataAsOf) && this.waitingCount == ((SyncStatus)o).waitingCount && this.attentionCount == ((SyncStatus)o).attentionCount && this.uploadCount == ((SyncStatus)o).uploadCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // (flag hash * 31 + dataAsOf hash) * 31 seeds two Outlines.mixHash calls for waitingCount
        // and attentionCount, and uploadCount's hash is added last.
        final int hashCode = Boolean.hashCode(this.isOffline);
        final Instant dataAsOf = this.dataAsOf;
        return Integer.hashCode(this.uploadCount) + Outlines.mixHash(this.attentionCount, Outlines.mixHash(this.waitingCount, (hashCode * 31 + ((dataAsOf == null) ? 0 : dataAsOf.hashCode())) * 31, 31), 31);
    }
    
    @Override
    public final String toString() {
        // Output starts with SyncStatus(isOffline= and shows each field as name=value; uploadCount
        // and the closing ")" go to Outlines.finishToString.
        final StringBuilder sb = new StringBuilder("SyncStatus(isOffline=");
        sb.append(this.isOffline);
        sb.append(", dataAsOf=");
        sb.append(this.dataAsOf);
        sb.append(", waitingCount=");
        sb.append(this.waitingCount);
        sb.append(", attentionCount=");
        sb.append(this.attentionCount);
        sb.append(", uploadCount=");
        return Outlines.finishToString(sb, this.uploadCount, ")");
    }
}
