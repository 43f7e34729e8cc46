/*
 * Single-method interface that returns a long for a compute context and an int location.
 */
package unnamed;

public interface LongProvider {
    long computeLong(ComputeContext context, int selfLocation);
}
