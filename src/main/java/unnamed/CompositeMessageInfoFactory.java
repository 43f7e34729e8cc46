package unnamed;

/**
 * A factory that delegates to the first of several {@link InfoFactory} instances
 * that supports a given type.
 */
public final class CompositeMessageInfoFactory implements InfoFactory {
  /**
   * Order matters, because the first factory that supports a type is the one used.
   */
  public InfoFactory[] factories;

  @Override
  public final boolean isSupported(Class clazz) {
    for (InfoFactory factory : factories) {
      if (factory.isSupported(clazz)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final TypeInfo messageInfoFor(Class clazz) {
    for (InfoFactory factory : factories) {
      if (factory.isSupported(clazz)) {
        return factory.messageInfoFor(clazz);
      }
    }
    // A type that no factory supports is an error, not a null result.
    throw new UnsupportedOperationException(
        "No factory is available for message type: " + clazz.getName());
  }
}
