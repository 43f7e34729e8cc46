// Role: the interface DefaultStateHolder implements; no member of it is called.
package unnamed;

public interface r86 {
}
