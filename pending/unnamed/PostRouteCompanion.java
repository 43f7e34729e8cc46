package unnamed;

public final class PostRouteCompanion {
  /**
   * Returns the shared PostRouteSerializer instance.
   */
  public final xs2 serializer() {
    return PostRouteSerializer.INSTANCE;
  }
}
