package unnamed;

/** RecordMapper's check of a stored server version before it is wrapped: versions are not negative. */
public final class VersionChecks {
    private VersionChecks() {
    }

    public static void validate(int version) {
        if (version < 0) {
            throw new IllegalArgumentException("Invalid version: " + version);
        }
    }
}
