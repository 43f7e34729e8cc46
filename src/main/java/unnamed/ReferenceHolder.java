/*
 * Pairs a ReferenceSource with an initially null AtomicReference holding a pending value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final ReferenceSource source;

    public final AtomicReference pending;

    public ReferenceHolder(ReferenceSource source) {
        this.source = source;
        this.pending = new AtomicReference<>(null);
    }
}
