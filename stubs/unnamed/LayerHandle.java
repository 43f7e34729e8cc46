// Role: a delegated node as DelegatingNode.undelegate takes it, under the name LayerHandle; see DelegateHost.
package unnamed;

public interface LayerHandle {
}
