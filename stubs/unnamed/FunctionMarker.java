// Role: a marker interface that ResultHandler extends (R8 left no member on it); nothing is called
// through it.
package unnamed;

public interface FunctionMarker {
}
