// Stands in for Play services' Task (com.google.android.gms.tasks.Task), which Firebase's listeners
// (PushSupport.onComplete) receive and BaseTask implements. Play services are not rebuilt; no caller
// reads a member of it.
package unnamed;

public interface TaskHandle {
}
