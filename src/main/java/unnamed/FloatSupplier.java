/*
 * Single-method source of a float value, read on demand.
 */
package unnamed;

public interface FloatSupplier {
    float readFloat();
}
