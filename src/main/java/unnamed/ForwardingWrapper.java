/*
 * Subclass of d62 that adds nothing and passes its f62 delegate straight to the superclass
 * constructor.
 */
package unnamed;

public final class ForwardingWrapper extends d62 {
  public ForwardingWrapper(f62 delegate) {
    super(delegate);
  }
}
