package unnamed;

// Interface: MarkerProvider — extends Marker (empty subinterface)

public interface MarkerProvider extends Marker {
}
