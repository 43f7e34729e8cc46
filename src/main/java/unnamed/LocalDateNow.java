/*
 * Singleton zero-argument function that returns LocalDate.now(), the current date in the JVM's
 * default time zone, freshly on each call.
 */
package unnamed;

import java.time.LocalDate;

public final class LocalDateNow extends AbstractTask implements AnimationHandle {
    public static final LocalDateNow INSTANCE;
    
    static {
        INSTANCE = new LocalDateNow(0, LocalDate.class, "now", "now()Ljava/time/LocalDate;", 0);
    }
    
    @Override
    public final Object invoke() {
        return LocalDate.now();
    }

    public LocalDateNow(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
