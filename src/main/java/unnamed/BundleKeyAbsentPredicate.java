/*
 * Predicate over string keys that returns true when the fixed bundle does not contain the key;
 * both variant branches run the same check.
 */
package unnamed;

import android.os.Bundle;

public final class BundleKeyAbsentPredicate implements AnimationValueHolder {

   public final byte variant;
   public final Bundle initial;

   public BundleKeyAbsentPredicate(Bundle initial, byte variant) {
      this.variant = variant;
      this.initial = initial;
   }

   @Override
   public final Object invoke(Object value) {
      byte variant = this.variant;
      Bundle bundle = this.initial;
      String key = (String) value;
      boolean containsKey;
      switch (variant) {
         case 0:
            // getClass throws NullPointerException on a null key before the lookup.
            key.getClass();
            containsKey = bundle.containsKey(key);
            break;
         default:
            key.getClass();
            containsKey = bundle.containsKey(key);
      }

      return !containsKey;
   }
}
