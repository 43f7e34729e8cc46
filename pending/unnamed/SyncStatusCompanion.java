package unnamed;

public final class SyncStatusCompanion {
  /**
   * Every call returns the same shared SyncStatusSerializer.INSTANCE object.
   */
  public final xs2 serializer() {
    return SyncStatusSerializer.INSTANCE;
  }
}
