package unnamed;

/**
 * Registry's shared defaults (Registry.defaults). No file shows its source: its serializer, which
 * MultiTaskFunction 15 applies to a successful outcome's value, is the plainest one, DatabaseTask 10,
 * which hands the value on unchanged.
 */
public final class RegistryDefaults {
    public final Object serializer;

    // R8's kind byte of the merged class; 0 is these defaults.
    public RegistryDefaults(byte kind) {
        this.serializer = new DatabaseTask((byte) 10);
    }
}
