// Role: an R8-merged single-method interface that ChangeProcessor implements: g gives a resource id.
package unnamed;

public interface q76 {
    int g();
}
