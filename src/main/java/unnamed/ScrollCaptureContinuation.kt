/*
 * Copies the stored area into a ScrollRect, captures it from the source within the given session,
 * and hands the converted result rectangle to the callback.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

class ScrollCaptureContinuation(
    private val source: CaptureSource,
    private val session: ScrollCaptureSession,
    private val area: Rect,
    private val callback: Consumer<Rect>,
) {

    suspend operator fun invoke(event: CaptureEvent) {
        val scrollRect = ScrollRect(area.left, area.top, area.right, area.bottom)
        val result = source.capture(session, scrollRect)
        callback.accept(result.toCaptureResult())
    }

}
