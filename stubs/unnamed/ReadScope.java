// Role: the scope a StateReader reads in; no file calls a member of it.
package unnamed;

public interface ReadScope {
}
