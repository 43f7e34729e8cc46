// Stands in for datatransport's CreationContext (com.google.android.datatransport.runtime.backends): what a backend
// factory gets, the context, the two clocks and the backend's name. Decided: it holds them.
package unnamed;

import android.content.Context;

public final class f20 {
    public final Context context;
    public final ui0 wallClock;
    public final ui0 monotonicClock;
    public final String backendName;

    public f20(Context context, ui0 wallClock, ui0 monotonicClock, String backendName) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}
