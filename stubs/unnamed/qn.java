// Role: AndroidUiFrameClock's frame callback (a Choreographer.FrameCallback that resumes withFrameNanos).
package unnamed;

import android.view.Choreographer;

public final class qn implements Choreographer.FrameCallback {
    public final kotlin.jvm.functions.Function1 onFrame;

    public qn(kotlin.jvm.functions.Function1 onFrame) {
        this.onFrame = onFrame;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        onFrame.invoke(frameTimeNanos);
    }
}
