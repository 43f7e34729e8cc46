// Role: androidx.compose.runtime.MutableState under the name SnapshotState; qu3 implements it.
package unnamed;

public interface SnapshotState extends ef3 {
}
