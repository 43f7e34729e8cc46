/*
 * Declares a function that maps an input value to an output within a given TransformScope.
 */
package unnamed;

public interface ValueTransform {
    Object apply(TransformScope scope, Object input);
}
