// Role: R8's name of a marker interface that BaseSupplier implements; the first commit calls no
// member of it.
package unnamed;

public interface e21 {
}
