/*
 * Exposes one shared DefaultEmptyWrapper through INSTANCE, created when the class is initialized.
 */
package unnamed;

public final class DefaultEmptyWrapper extends EmptyWrapperBase {
    public static final DefaultEmptyWrapper INSTANCE;
    static {
        INSTANCE = new DefaultEmptyWrapper();
    }
    public DefaultEmptyWrapper() {
        super();
    }
}
