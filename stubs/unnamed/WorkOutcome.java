// Role: WorkManager's ListenableWorker.Result base under an invented name (SuccessResult3 is its success
// with empty output); the first commit calls no member on the base.
package unnamed;

public abstract class WorkOutcome {
}
