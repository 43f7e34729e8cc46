// Role: the registry that SharedHolder creates once, when its class loads; the first commit calls no
// member of it.
package unnamed;

public final class SharedRegistry {
}
