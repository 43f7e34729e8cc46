// Role: Guava's ListenableFuture (served com.google.common.util.concurrent) under R8's name u23:
// the worker's future that the copied WorkerWrapper lambda cancels.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface u23<V> extends ListenableFuture<V> {
}
