/*
 * Navigation argument type that puts Serializable values into a Bundle and reads them back under a
 * key. Each instance is tied to one class, which sets its name and is the only input to equality
 * and hash. Default values cannot be parsed from text.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

/**
 * Argument type that supports any class implementing {@link Serializable}.
 *
 * @param type Returned type must be an instance of the given type.
 */
public class SerializableNavType extends NavArgType {

   public final Class type;

   /**
    * Rejects classes that are not serializable and enum classes.
    */
   public SerializableNavType(Class type) {
      // This constructor passes true to the base; the two-argument one passes false.
      super(true);
      if (!Serializable.class.isAssignableFrom(type)) {
         CheckUtils.illegalArgument(type, " does not implement Serializable.");
         throw null;
      }
      // Enum classes are rejected only by this constructor.
      if (type.isEnum()) {
         CheckUtils.illegalArgument(type, " is an Enum. You should use EnumType instead.");
         throw null;
      }
      this.type = type;
   }

   @Override
   public final Object get(final String key, final Bundle bundle) {
      bundle.getClass();
      key.getClass();
      // A missing key yields null; a stored value that is not Serializable fails the cast with
      // ClassCastException.
      return (Serializable) bundle.get(key);
   }

   @Override
   public Serializable parseValue(final String value) {
      throw new UnsupportedOperationException("Serializables don't support default values.");
   }

   @Override
   public String getName() {
      // The name is the class's fully qualified name from Class.getName.
      return this.type.getName();
   }

   @Override
   public final void put(final Bundle bundle, final String key, final Object value) {
      Serializable serializable = (Serializable) value;
      key.getClass();
      serializable.getClass();
      // The cast throws ClassCastException for a value of another type before anything is written
      // to the bundle.
      this.type.cast(serializable);
      bundle.putSerializable(key, serializable);
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SerializableNavType)) {
         return false;
      }
      SerializableNavType that = (SerializableNavType) other;
      return this.type.equals(that.type);
   }

   @Override
   public final int hashCode() {
      return this.type.hashCode();
   }

   /**
    * Checks only that the class is serializable; enum classes are allowed.
    */
   public SerializableNavType(Class type, int unused) {
      super(false);
      if (!Serializable.class.isAssignableFrom(type)) {
         CheckUtils.illegalArgument(type, " does not implement Serializable.");
         throw null;
      }
      this.type = type;
   }

}
