/*
 * Hands out the single AccountMonthTotalOutDtoSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor2 {
   public final KSerializer serializer() {
      return AccountMonthTotalOutDtoSerializer.INSTANCE;
   }
}
