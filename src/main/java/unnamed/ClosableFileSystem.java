/*
 * Gives access to one root path on a file system until close is called, with the lock object
 * guarding closed and session. o returns the root and C returns the shared source wrapper; both
 * throw IllegalStateException once closed. close marks the object closed first, then closes the
 * wrapper and the optional extra resource, in that order.
 */
package unnamed;

// Source backed by a file path; the buffered source is opened once and cached until closed.
public final class ClosableFileSystem implements gk2 {
    public final er1 fileSystem;
    public final String path;
    /**
     * May be null, in which case close skips it.
     */
    public final AutoCloseable resource;
    public final xv3 root;
    public final Object lock;
    public boolean closed;
    public qg4 session;

    public ClosableFileSystem(xv3 root, er1 fileSystem, String description, AutoCloseable closeable) {
        this.fileSystem = fileSystem;
        this.root = root;
        this.path = description;
        this.resource = closeable;
        this.lock = new Object();
    }

    @Override
    public final er1 getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final xv3 o() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            } else {
                return this.root;
            }
        }
    }

    @Override
    public final bb0 C() {
        qg4 closer;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            } else {
                closer = this.session;
                if (closer == null) {
                    // The source is opened only when no wrapper exists yet; later calls return the
                    // same qg4, so every caller gets that one object.
                    okio.Source reader = this.fileSystem.s(this.root);
                    reader.getClass();
                    qg4 wrapper = new qg4(reader);
                    this.session = wrapper;
                    return wrapper;
                }
            }
        }
        return closer;
    }

    @Override
    public final pd1 p() {
        // Always returns null.
        return null;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            this.closed = true;
            qg4 current = this.session;
            if (current != null) {
                try {
                    current.close();
                } catch (RuntimeException critical) {
                    throw critical;
                } catch (Exception ignored) {
                }
            }

            AutoCloseable res = this.resource;
            if (res != null) {
                try {
                    IdGenerator.closeResource(res);
                } catch (RuntimeException critical) {
                    throw critical;
                } catch (Exception ignored) {
                }
            }
        }
    }
}
