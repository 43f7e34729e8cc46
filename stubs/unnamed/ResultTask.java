// Role: the profile writer's result report (AssetLoader.enqueue), run on its executor: the code and data go to
// the diagnostics callback's onResultReceived.
package unnamed;

import java.io.Serializable;

public final class ResultTask implements Runnable {
    public final AssetLoader loader;
    public final int code;
    public final Serializable data;

    public ResultTask(AssetLoader loader, int code, Serializable data) {
        this.loader = loader;
        this.code = code;
        this.data = data;
    }

    @Override
    public void run() {
        this.loader.handler.onResultReceived(this.code, this.data);
    }
}
