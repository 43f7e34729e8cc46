// Role: an R8-merged Runnable wrapper; kind 2 (NamedThreadFactory's) runs the wrapped runnable on the
// new thread. Other kinds come with their callers, none in the first commit's files.
package unnamed;

public final class WrappedRunnable implements Runnable {
    public final Runnable runnable;
    public final byte kind;

    public WrappedRunnable(Runnable runnable, byte kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.runnable.run();
    }
}
