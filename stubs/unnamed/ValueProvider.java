// Role: a provider of one value, get() (javax.inject.Provider as Firebase's components hand on
// executors; the merged MultiDispatch's executor kinds implement it).
package unnamed;

public interface ValueProvider {
    Object get();
}
