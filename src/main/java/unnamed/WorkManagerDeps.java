package unnamed;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.LinkedHashSet;

/**
 * What the sync manager hands to WorkManager: the context to reach it and the constraints of the
 * sync work, which like the push registration's only runs with a connected network. The byte is
 * R8's and carries nothing.
 */
public final class WorkManagerDeps {
    public final Context context;
    public final Constraints constraints;

    public WorkManagerDeps(Context context, byte unused) {
        this.context = context;
        this.constraints = new Constraints(new NetworkRequestCompat(null), NetworkType.CONNECTED, false, false, false, false, -1L, -1L, new LinkedHashSet<>());
    }
}
