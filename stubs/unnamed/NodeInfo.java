// Role: a semantics node's info as ValueConverter's kind 1 receives it (only cast there), so
// it is only a type.
package unnamed;

public interface NodeInfo {
}
