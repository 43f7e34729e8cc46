/*
 * Runnable that snapshots a list of ob1 callbacks at construction. When run, it calls b() on each
 * callback if the stored byte is 1, and a() on each one otherwise, in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class pb1 implements Runnable {
  public final ArrayList h;
  public final byte i;

  public pb1(List list, int i, Throwable th) {
    gg1.I(list, "initCallbacks cannot be null");
    // Copying the list means later changes to the caller's list do not affect run.
    this.h = new ArrayList(list);
    // Narrowing to a byte keeps only the low 8 bits, so 1 and 257 both select the b() path.
    this.i = (byte) i;
  }

  @Override
  public final void run() {
    ArrayList callbacks = this.h;
    int size = callbacks.size();
    byte state = this.i;
    int index = 0;
    if (state != 1) {
      while (index < size) {
        ((ob1) callbacks.get(index)).a();
        index++;
      }
    } else {
      while (index < size) {
        ((ob1) callbacks.get(index)).b();
        index++;
      }
    }
  }
}
