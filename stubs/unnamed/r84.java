// Role: the first parameter type of ChangeProcessor's no-op onRequest; nothing else names it, so
// it is only a type.
package unnamed;

public interface r84 {
}
