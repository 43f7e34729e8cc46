/*
 * Function object whose invoke returns LocalDate.now(), the current date from the system clock in
 * the default time zone. The name and signature describe that method to the AbstractTask base.
 */
package unnamed;

import java.time.LocalDate;

public final class LocalDateNowFunction extends AbstractTask implements AnimationHandle {
    public static final int KIND;

    static {
        KIND = 0;
        new LocalDateNowFunction(0, LocalDate.class, "now", "now()Ljava/time/LocalDate;", 0);
    }

    @Override
    public final Object invoke() {
        return LocalDate.now();
    }

    public LocalDateNowFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
