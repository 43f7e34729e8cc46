// Role: WorkManager's WorkerStoppedException under R8's name hc6 (the served one is final): the
// cancellation cause of a stopped worker, h its stop reason.
package unnamed;

import java.util.concurrent.CancellationException;

public class hc6 extends CancellationException {
    public final int h;

    public hc6(int reason) {
        this.h = reason;
    }
}
