// Role: the lookup by index that DispatchFunction kind 19 hands on to.
package unnamed;

public interface IndexedLookup {
    Object lookup(Integer index);
}
