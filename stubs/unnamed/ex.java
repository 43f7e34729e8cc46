// Role: androidx.compose.runtime.Applier as a change-list operation receives it; e() is the applier step
// that uq3 runs.
package unnamed;

public interface ex extends androidx.compose.runtime.Applier {
    void e();
}
