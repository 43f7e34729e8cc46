// Role not known: the delegate type of the first commit's ForwardingWrapper (through d62), an Okio-style
// forwarding wrapper; no file calls a member of it or makes one.
package unnamed;

public interface f62 {
}
