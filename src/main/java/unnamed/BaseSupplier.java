/*
 * Abstract base joining ValueSource and e21, adding no members of its own.
 */
package unnamed;

public abstract class BaseSupplier implements ValueSource, e21 {}
