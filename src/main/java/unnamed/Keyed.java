/*
 * Exposes one String key for the implementing object.
 */
package unnamed;

public interface Keyed {
    String getKey();
}
