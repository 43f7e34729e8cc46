package unnamed;

public final class SerializerHolder2 {
   /**
    * Always returns the same singleton instance.
    */
   public final EntitySerializer serializer() {
      return AccountFormRouteSerializer.INSTANCE;
   }
}
