/*
 * Marker interface that adds nothing to FunctionMarker.
 */
package unnamed;

public interface ResultHandler extends FunctionMarker {}
