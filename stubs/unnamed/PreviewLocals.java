// Role: androidx.compose.ui.platform's LocalInspectionMode under the name PreviewLocals; the served local.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

public final class PreviewLocals {
    public static final ProvidableCompositionLocal<Boolean> inspectionMode = InspectionModeKt.getLocalInspectionMode();

    private PreviewLocals() {
    }
}
