// Role: edge-to-edge from API 28: content also goes into the short-edge display cutout; see WindowPolicy.
package unnamed;

import android.view.Window;

public class WindowPolicy28 extends WindowPolicy {
    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
