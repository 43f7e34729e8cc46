// Role: a closeable that a DisposableEffect's onDispose closes (DispatchLambda2 kind 7, when its
// shouldClose yields true). Decision: an AutoCloseable whose close() throws nothing checked.
package unnamed;

public interface cq5 extends AutoCloseable {
    @Override
    void close();
}
