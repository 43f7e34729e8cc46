/*
 * Holds one SharedRegistry, created once at class initialization and shared by all callers.
 */
package unnamed;

public abstract class SharedHolder {

    public static final SharedRegistry SharedInstance = new SharedRegistry();

}
