package unnamed;

public final class SerializerAccessor2 {
   /**
    * Always returns the same singleton instance.
    */
   public final EntitySerializer serializer() {
      return AccountMonthTotalOutDtoSerializer.INSTANCE;
   }
}
