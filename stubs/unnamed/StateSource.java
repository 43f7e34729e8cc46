// Role: the interface of androidx.activity's SystemBarStyle as StateHolder implements it; no caller reads
// a member of it.
package unnamed;

public interface StateSource {
}
