// Role: the Json configuration as kotlinx.serialization's JsonPath (ValuePathBuilder) reads it: its flags and whether
// debug info (the path's keys) is kept.
package unnamed;

public final class PathConfig {
    public final short flags;
    public final boolean debugEnabled;

    public PathConfig(short flags, boolean debugEnabled) {
        this.flags = flags;
        this.debugEnabled = debugEnabled;
    }
}
