/*
 * Returns the single PostRouteSerializer instance each time serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PostRouteCompanion {
  public final KSerializer serializer() {
    return PostRouteSerializer.INSTANCE;
  }
}
