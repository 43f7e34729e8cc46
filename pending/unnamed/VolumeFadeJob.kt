/*
 * Moves controller toward targetVol: positive values animate there, zero snaps to fadeDuration
 * under the controller's mutex only when anchors exist and the target or current value differs,
 * and negative values do nothing.
 */
package unnamed

object VolumeFadeJob {
    suspend operator fun invoke(targetVol: Float, controller: AnchorController, fadeDuration: AnchorValue) {
        if (targetVol > 0f) {
            controller.animateTo(targetVol, controller.currentValue.value)
        }

        if (targetVol == 0f) {
            val anchors = controller.anchors
            if (anchors != null) {
                if (controller.targetValue.value != fadeDuration || controller.currentValue.value != fadeDuration) {
                    MutexRunner.runLocked(
                        controller.mutex,
                        SnapTask(controller, fadeDuration, anchors, null, 1.toByte())
                    )
                }
            }
        }
    }
}
