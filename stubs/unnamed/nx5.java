// Stands in for datatransport's TransportBackend (what TransportBackendCache keeps by name). Decided: Firebase's
// event logging is not rebuilt and no member is called, so it declares none.
package unnamed;

public interface nx5 {
}
