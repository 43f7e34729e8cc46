// Role: the measure scope that made a RouteViewport (MeasureResult): route is its placement scope, which the
// placement block is handed when the children are placed.
package unnamed;

public class RouteConfig {
    public Object route;
}
