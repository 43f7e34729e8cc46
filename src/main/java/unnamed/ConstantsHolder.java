/*
 * Holds one shared m00, created once at class load with byte 4.
 */
package unnamed;

public final class ConstantsHolder {
  public static final m00 DEFAULT = new m00((byte) 4);
}
