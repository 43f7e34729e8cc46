package unnamed;

/** What the application hands to its container: the error reporter and the reporting fallback (null without one). */
public final class Wiring {
    public final Reporter reporter;
    public final Fallback fallback;

    public Wiring(Reporter reporter, Fallback fallback) {
        this.reporter = reporter;
        this.fallback = fallback;
    }
}
