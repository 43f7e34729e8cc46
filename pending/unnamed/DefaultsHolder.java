/*
 * Holds one shared DefaultConfig, built once at class load from a ConfigSource.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final DefaultConfig defaultConfig;

    static {
        ConfigSource configSource = new ConfigSource((byte) 22);
        defaultConfig = new DefaultConfig(configSource, (byte) 0);
    }
}
