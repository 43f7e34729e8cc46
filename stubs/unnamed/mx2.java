// Role: foundation's LazyLayoutMeasurePolicy under R8's name mx2.
package unnamed;

public interface mx2 {
}
