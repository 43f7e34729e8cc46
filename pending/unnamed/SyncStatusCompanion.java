/*
 * Returns SyncStatusSerializer.INSTANCE through the KSerializer-typed serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SyncStatusCompanion {
  public final KSerializer serializer() {
    return SyncStatusSerializer.INSTANCE;
  }
}
