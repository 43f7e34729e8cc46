// Role: an interface that the first commit's StateHolder3 (a holder of a derived state) implements under
// R8's name kb3; no file shows its members.
package unnamed;

public interface kb3 {
}
