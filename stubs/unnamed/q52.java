// Role: the spec that an operation resolves (SpannedNode.resolveSpec); none does yet.
package unnamed;

public interface q52 {
}
