// Role: WorkManager's ListenableWorker under R8's name a33, as the copied WorkerWrapper lambda
// (LambdaAction) sees it: c is its stop reason, -256 while not stopped. The served worker keeps its
// own; the served WorkManager runs its own WorkerWrapper.
package unnamed;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class a33 extends ListenableWorker {
    public final AtomicInteger c = new AtomicInteger(-256);

    public a33(Context context, WorkerParameters params) {
        super(context, params);
    }
}
