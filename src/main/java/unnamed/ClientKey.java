/*
 * Key built from a package name and a trust flag. Equality and hash also include fixed values that
 * are the same for every instance, so two keys differ only by packageName or isTrusted. toString
 * returns the package name alone.
 */
package unnamed;

import java.util.Arrays;

public final class ClientKey {
   public final String packageName;
   public final boolean isTrusted;
   public ClientKey(String packageName, boolean isTrusted) {
      super();
      // checkNotEmpty is applied to the package name before it is stored.
      Checks.checkNotEmpty(packageName);
      this.packageName = packageName;
      Checks.checkNotEmpty("com.google.android.gms");
      this.isTrusted = isTrusted;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ClientKey) {
            ClientKey that = (ClientKey) other;
            // The three fixed comparisons always match, so the result depends on packageName and
            // isTrusted.
            if (CommonUtils.equal(this.packageName, that.packageName) && CommonUtils.equal("com.google.android.gms", "com.google.android.gms") && CommonUtils.equal(null, null) && this.isTrusted == that.isTrusted) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Only packageName and isTrusted vary between instances; the other three entries add the
      // same value to every hash.
      Object[] values = new Object[]{this.packageName, "com.google.android.gms", null, 4225, this.isTrusted};
      return Arrays.hashCode(values);
   }

   @Override
   public final String toString() {
      String value = this.packageName;
      if (value == null) {
         Checks.checkNotNull(null);
         throw null;
      }
      return value;
   }
}
