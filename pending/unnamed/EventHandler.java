/*
 * Base type for handlers that each receive one Event through handle().
 */
package unnamed;

public abstract class EventHandler {
  public abstract void handle(Event event);
}
