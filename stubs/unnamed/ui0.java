// Stands in for datatransport's Clock (com.google.android.datatransport.runtime.time.Clock), the wall and monotonic
// clocks of a backend's CreationContext. Decided: no member is called, so it declares none.
package unnamed;

public interface ui0 {
}
