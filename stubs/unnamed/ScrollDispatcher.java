// Role: foundation's ScrollingLogic as a fling and an animated scroll use it: scrollBy(target, delta)
// scrolls the target's ScrollScope and returns what it consumed; dispatch(handler, delta) hands a drag
// or fling delta to the handler's current target, if a scroll is running.
package unnamed;

public class ScrollDispatcher {
    public ScrollTarget current;

    public float scrollBy(ScrollTarget target, float delta) {
        return target.scrollBy(delta);
    }

    public static float dispatch(ScrollDispatcher handler, float delta) {
        ScrollTarget target = handler.current;
        return target == null ? 0.0f : handler.scrollBy(target, delta);
    }
}
