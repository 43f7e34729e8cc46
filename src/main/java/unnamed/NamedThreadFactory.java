/*
 * Creates threads through the platform default factory, wrapping each task in a WrappedRunnable
 * first. Every thread gets exactly namePrefix as its name, with no counter, so all threads from
 * one factory share a name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final ThreadFactory defaultFactory;
    public final String namePrefix;

    public NamedThreadFactory(String namePrefix) {
        super();
        this.namePrefix = namePrefix;
        this.defaultFactory = Executors.defaultThreadFactory();
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Runnable wrapped = new WrappedRunnable(runnable, (byte) 2);
        final Thread thread = defaultFactory.newThread(wrapped);
        thread.setName(namePrefix);
        return thread;
    }
}
