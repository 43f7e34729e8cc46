// Role: Compose UI's scroll capture callback as ScrollCaptureContinuation sees it: a suspend capture of an area
// (ScrollRect, IntRect) in a session, giving the area captured, which the continuation reports as an android Rect.
// No file shows the capture's body; CaptureEvent is the step's argument, of which no file shows a member.
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession

interface CaptureSource {
    suspend fun capture(session: ScrollCaptureSession, area: ScrollRect): ScrollRect
}

interface CaptureEvent

fun ScrollRect.toCaptureResult(): Rect = Rect(left, top, right, bottom)
