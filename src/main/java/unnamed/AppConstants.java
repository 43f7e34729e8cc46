/*
 * Holds one shared ConfigStore instance, DEFAULT.
 */
package unnamed;

public abstract class AppConstants {
  public static final ConfigStore DEFAULT = new ConfigStore((byte) 15);
}
