/*
 * View over a qy3 map that acts as its entry set when h is 0 and as its key set for any other h.
 * Its size is the map's count i in both cases. Iteration walks the map's root node h with xy3,
 * given eight fresh ay5 helpers built with flag 0 or 1 to match the view.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class wy3 extends b1 {
  public final byte h;
  public final qy3 i;

  public wy3(qy3 map, byte kind) {
    super();
    this.h = kind;
    this.i = map;
  }

  @Override
  public final int a() {
    switch (this.h) {
      case 0:
        return this.i.i;
      default:
        return this.i.i;
    }
  }

  @Override
  public final boolean contains(Object obj) {
    switch (h) {
      case 0:
        // An entry matches when its key maps to a value equal to the entry's value. A null lookup
        // matches only if the entry value is also null and the key is present, so a key mapped to
        // null is told apart from an absent key. Example: for map {a=null}, entry (a, null) gives
        // true and (b, null) gives false.
        if (!(obj instanceof Map.Entry)) return false;
        {
          Map.Entry entry = (Map.Entry) obj;
          Object value = this.i.get(entry.getKey());
          if (value != null) {
            return value.equals(entry.getValue());
          }
          if (entry.getValue() == null && this.i.containsKey(entry.getKey())) {
            return true;
          }
        }
        return false;
      default:
        return this.i.containsKey(obj);
    }
  }

  @Override
  public final Iterator iterator() {
    switch (h) {
      case 0:
        {
          yx5 root = this.i.h;
          // Each iterator call builds its own array of eight helpers.
          zx5[] iterators = new zx5[8];
          for (int index = 0; index < 8; index++) {
            iterators[index] = new ay5((byte) 0);
          }
          return new xy3(root, iterators);
        }
      default:
        {
          yx5 root = this.i.h;
          zx5[] iterators = new zx5[8];
          for (int index = 0; index < 8; index++) {
            iterators[index] = new ay5((byte) 1);
          }
          return new xy3(root, iterators);
        }
    }
  }
}
