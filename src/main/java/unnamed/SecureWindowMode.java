/*
 * Three-value enum with no members beyond its constants, declared as Inherit, SecureOn and
 * SecureOff, so their ordinals are 0, 1 and 2.
 */
package unnamed;

public enum SecureWindowMode {
    Inherit, SecureOn, SecureOff;
}
