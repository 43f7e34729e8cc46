/*
 * Static one-line wrappers over platform calls. They read the raw coordinates of the first or
 * second pointer of a MotionEvent, create a RenderNode with a fixed name, and set its position and
 * outline. They also set a fixed delegate package on a NotificationManager or clear it with null.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.view.MotionEvent;

public abstract class EdgeEffectHelper {

    public static float primaryPointerY(MotionEvent event) {
        // Pointer index 0 is the first pointer in the event; raw values are in screen coordinates,
        // not relative to the view.
        return event.getRawY(0);
    }

    public static RenderNode createEdgeRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void enableGmsNotificationDelegate(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void setRenderNodeSize(RenderNode node, int width, int height) {
        // The node is placed at the origin, so its bounds are exactly width by height.
        node.setPosition(0, 0, width, height);
    }

    public static void setRenderNodeOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    public static float secondaryPointerY(MotionEvent event) {
        // Index 1 refers to the second pointer, so this is meant for events with at least two
        // pointers down.
        return event.getRawY(1);
    }

    public static void clearNotificationDelegate(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }

    public static float primaryPointerX(MotionEvent event) {
        return event.getRawX(0);
    }

    public static float secondaryPointerX(MotionEvent event) {
        return event.getRawX(1);
    }
}
