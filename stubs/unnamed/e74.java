// Role: an R8-merged interface that ChangeProcessor implements; its members can't be told from the
// first commit (ChangeProcessor overrides none of them), so it is only a type.
package unnamed;

public interface e74 {
}
