/*
 * Holds a shared le3 built from 0; createDefault builds new ones.
 */
package unnamed;

public abstract class DefaultsHolder2 {
  public static final le3 DEFAULT;

  static {
    DEFAULT = new le3(0);
  }

  public static final le3 createDefault() {
    return new le3();
  }
}
