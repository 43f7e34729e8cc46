/*
 * Wraps an AtomicInteger starting at 0, so increments from several threads stay consistent.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdCounter {
  public final AtomicInteger counter = new AtomicInteger(0);
}
