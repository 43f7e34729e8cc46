// Role: a value read in a scope (read(ReadScope)), as the merged MultiDispatch's constant readers
// answer it.
package unnamed;

public interface StateReader {
    Object read(ReadScope readScope);
}
