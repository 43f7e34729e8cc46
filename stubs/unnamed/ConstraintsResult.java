// Role: WorkManager's constraints state (met, or not met with a reason: ConstraintsNotMet); the first
// commit calls no member on the base.
package unnamed;

public abstract class ConstraintsResult {
}
