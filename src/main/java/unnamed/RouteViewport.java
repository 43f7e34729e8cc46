/*
 * Viewport description backed by constructor values; the field names do not match what they hold:
 * rect is the width, position the height, domElement the details map, graphics the navigator and
 * canvas the render context.
 */
package unnamed;

import java.util.Map;

public final class RouteViewport implements ViewportSpec {

    public final Map domElement;

    public final int rect;

    public final int position;

    public final AnimationValueHolder canvas;

    public final AnimationValueHolder graphics;

    public final RouteConfig transform;

    public RouteViewport(int width, int height, Map details, AnimationValueHolder navigator, AnimationValueHolder renderContext, RouteConfig config) {
        this.rect = width;
        this.position = height;
        this.domElement = details;
        this.graphics = navigator;
        this.canvas = renderContext;
        this.transform = config;
    }

    @Override
    public int height() {
        return this.position;
    }

    @Override
    public int width() {
        return this.rect;
    }

    @Override
    public Map attributes() {
        return this.domElement;
    }

    @Override
    public void publishRoute() {
        // Publishes the config's route through the render-context holder, not through the one
        // returned by navigator().
        this.canvas.publish(this.transform.route);
    }

    @Override
    public AnimationValueHolder navigator() {
        return this.graphics;
    }
}
