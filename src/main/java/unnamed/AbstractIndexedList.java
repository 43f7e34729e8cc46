/*
 * Base list whose subclasses supply count and getItem; size and remove(int) forward to them, and
 * everything else comes from AbstractList.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList
   extends AbstractList
   implements List, KMutableList {

   public AbstractIndexedList() {
   }

   @Override
   public final int size() {
      return this.count();
   }

   @Override
   public final Object remove(int index) {
      // Returns whatever getItem gives for the index, so any removal is left to the subclass's
      // getItem.
      return this.getItem(index);
   }

   public abstract Object getItem(int index);

   public abstract int count();

   public AbstractIndexedList(int ignored) {
   }
}
