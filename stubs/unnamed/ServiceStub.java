// Role: the bound service's interface that a ComponentBinding holds together with the service's
// component name; the first commit calls no member of it.
package unnamed;

public interface ServiceStub {
}
