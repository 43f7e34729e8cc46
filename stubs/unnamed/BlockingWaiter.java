// Role: kotlinx.coroutines' runInterruptible ThreadState under R8's name. Decision: written as the library's: an int
// state (0 working, 1 finished, 2 interrupting, 3 interrupted) that the job's cancellation moves to interrupt the
// thread that runs the block; release() clears an interrupt that cancellation left.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlockingWaiter implements Function1 {
    public static final long STATE_OFFSET;
    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    public kotlinx.coroutines.DisposableHandle handle;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(BlockingWaiter.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void failOnState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    // The job was cancelled: interrupt the thread while the block is working.
    @Override
    public Object invoke(Object cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                targetThread.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    public void release() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                // Clears the interrupt that the cancellation set.
                Thread.interrupted();
                return;
            } else if (current != 2) {
                failOnState(current);
            }
        }
    }
}
