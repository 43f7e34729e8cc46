// Role: edge-to-edge from API 30: content goes into every display cutout; see WindowPolicy.
package unnamed;

import android.view.Window;

public class WindowPolicy30 extends WindowPolicy29 {
    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
