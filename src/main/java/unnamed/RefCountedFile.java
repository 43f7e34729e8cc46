/*
 * Shares one RandomAccessFile among FileSlice objects, counting the slices created under a
 * ReentrantLock. createSlice and size throw once closed is set. close marks the object closed and
 * closes the file only when openCount is zero at that moment. File calls run while synchronized on
 * this object, separately from the lock that guards the counters.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Reference count for the [file]. Once the object is closed and there are no opened slices then the
 * [file] is closed.
 */
public final class RefCountedFile implements Closeable {
    public final ReentrantLock lock = new ReentrantLock();
    public final RandomAccessFile file;
    /**
     * Counts the slices created; while it is non-zero, close leaves the file open.
     */
    public int openCount;
    public boolean closed;

    public RefCountedFile(RandomAccessFile file) {
        this.file = file;
    }

    public final FileSlice createSlice(long position) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            // The count is raised under the lock before the slice exists, so a concurrent close
            // sees it and leaves the file open.
            ++this.openCount;
        } finally {
            lock.unlock();
        }
        return new FileSlice(this, position);
    }

    @Override
    public final void close() {
        try {
            ReentrantLock lock = this.lock;
            lock.lock();
            try {
                // A repeated close returns at once, so this method closes the file at most once.
                if (this.closed) {
                    return;
                }

                this.closed = true;
                if (this.openCount != 0) {
                    return;
                }
            } finally {
                lock.unlock();
            }
            // The file is closed outside the lock but under the same monitor that size() uses, so
            // it cannot close during a length() call.
            synchronized (this) {
                this.file.close();
            }
        } catch (Throwable thrown) {
            // Any failure, including an IOException from the file, propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final long size() throws IOException {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }
        synchronized (this) {
            return this.file.length();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
