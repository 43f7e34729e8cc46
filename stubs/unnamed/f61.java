// Role: an R8-merged interface that NotificationParams implements; no file calls a member of it.
package unnamed;

public interface f61 {
}
